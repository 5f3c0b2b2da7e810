/*
 * Declares the HTTP contract the app uses to reach its backend, covering bids, carts, orders,
 * chat, wish lists, coupons, notifications and customer profile calls. Retrofit turns each method
 * into a request: the annotation gives the verb and path, @Path arguments fill the braces, @Query
 * arguments go into the query string, and @Body objects are serialized into the request body.
 * Every method returns an RxJava Observable, so no request is sent until a caller subscribes, and
 * the caller chooses the threads. Some responses parse into typed models, while others stay as
 * Gson JsonArray, JsonObject or JsonPrimitive trees that callers read by field name. A path that
 * starts with a slash resolves from the host root of the base URL, and one without a slash
 * resolves against the base URL's own path.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.sk.hubcreate.model.AddCartModel
import com.sk.hubcreate.model.AddDboyModel
import com.sk.hubcreate.model.AddItemWishListModel
import com.sk.hubcreate.model.AppVersionModel
import com.sk.hubcreate.model.BidReqModel
import com.sk.hubcreate.model.CartOrderModel
import com.sk.hubcreate.model.ChartModel
import com.sk.hubcreate.model.ChatModel
import com.sk.hubcreate.model.CouponValidatePost
import com.sk.hubcreate.model.CustomerContactsModel
import com.sk.hubcreate.model.InitiateUPIModel
import com.sk.hubcreate.model.LoginModel
import com.sk.hubcreate.model.OrderFilterDcV2
import com.sk.hubcreate.model.PaginationModel
import com.sk.hubcreate.model.ReadNotificationModel
import com.sk.hubcreate.model.ReferralModel
import com.sk.hubcreate.model.RemoveCartModel
import com.sk.hubcreate.model.SearchItemModel
import com.sk.hubcreate.model.SellOrderSearchModel
import com.sk.hubcreate.model.SellerCollectionPost
import com.sk.hubcreate.model.SubmitRatingPostModel
import com.sk.hubcreate.model.Subscribe
import com.sk.hubcreate.model.TradeOrderModel
import com.sk.hubcreate.model.TransactionModel
import com.sk.hubcreate.model.UpdateLatLogModel
import com.sk.hubcreate.model.VerifyUpiModel
import com.sk.hubcreate.model.response.BidResponseModel
import com.sk.hubcreate.model.response.CartModel
import com.sk.hubcreate.model.response.CartOrderResponse
import com.sk.hubcreate.model.response.CartResponse
import com.sk.hubcreate.model.response.CustomerResponse
import com.sk.hubcreate.model.response.MantanceModel
import com.sk.hubcreate.model.response.NearByItemsModel
import com.sk.hubcreate.model.response.OtpResponceModel
import com.sk.hubcreate.model.response.RecentItemModel
import com.sk.hubcreate.model.response.RequestSellerModel
import com.sk.hubcreate.model.response.SignupCustomerModel
import com.sk.hubcreate.model.response.UpdateGSTPostModel
import com.sk.hubcreate.model.response.UpdateProfileModel
import com.sk.hubcreate.model.response.ValidateAndApplyModel
import com.sk.hubcreate.model.response.WishListModel

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, so these methods have no bodies. Scalar return
 * types such as Observable<Double>, Observable<Int> and Observable<String> only work if the
 * creating Retrofit instance has a converter that can read a bare value from the response body.
 */
interface APIServices {

    /**
     * Both UPI calls share the VerifyUpiModel response type. The first starts a transaction and
     * the second reports its completion with a separate TransactionModel body.
     */
    @POST("/api/HisabKitab/InitiateUPITransaction")
    fun InitiateUPITransaction(@Body initiateUPIModel: InitiateUPIModel): Observable<VerifyUpiModel>

    @POST("/api/HisabKitab/CompleteUPITransaction")
    fun UPITransaction(@Body transactionModel: TransactionModel): Observable<VerifyUpiModel>

    /**
     * postBid, deleteBid and updateBid all send a BidReqModel and expect a BidResponseModel. They
     * differ only in the endpoint, so the same model instance must carry whatever fields each
     * endpoint reads.
     */
    @POST("/api/Bid/AddConsumerBid")
    fun postBid(@Body bidreq: BidReqModel):
            Observable<BidResponseModel>

    /**
     * The query string is fixed inside the annotation, so this method takes no arguments and
     * always requests the same URL.
     */
    @GET("/api/Bid/GetConsumerStock?ItemName=")
    fun getAllBid(): Observable<JsonArray>

    /**
     * The two path arguments are substituted in order. For example, id=42 with bidType "x" becomes
     * /api/Bid/GetMyItemBid/42/x. addBid below targets this same route but parses the body into
     * BidResponseModel instead of a raw JsonObject.
     */
    @GET("/api/Bid/GetMyItemBid/{ItemId}/{bidType}")
    fun GetMyItemBid(@Path("ItemId") id: Int, @Path("bidType") bidType: String): Observable<JsonObject>

    /**
     * There is no leading slash here, so the path is appended to the base URL's path rather than
     * to the host root. The response body must be a plain JSON number to become a Double.
     */
    @GET("api/TradeCustomer/GetSellerMinAmount/{sellerId}")
    fun GetSellerMinAmount(@Path("sellerId") sellerId: String): Observable<Double>


    @GET("/api/TradeOrders/Customers/AllOrders/{CustomerId}")
    fun AllOrders(@Path("CustomerId") CustomerId: Int): Observable<JsonArray>

    @GET("/api/TradeOrders/getTargetAmountDiscount")
    fun AmountDiscount(): Observable<JsonObject>


    /**
     * The page size is a caller-supplied path segment. getInvoiceDetails below hard-codes A4 and
     * keys the invoice by cart id instead of order id.
     */
    @GET("/api/TradeOrders/OrderInvoice/{id}/{size}")
    fun OrderInvoice(@Path("id") OrderId: Int, @Path("size") size: String): Observable<String>

    /**
     * The response is an Observable<String>, so the invoice arrives as one unparsed string rather
     * than as JSON fields.
     */
    @GET("/api/TradeOrders/CartInvoice/{CartId}/A4")
    fun getInvoiceDetails(@Path("CartId") cartid: String): Observable<String>


    @GET("/api/TradeOrders/OrderInvoiceDetails/{orderID}")
    fun OrderInvoiceDetails(@Path("orderID") OrderId: Int): Observable<JsonObject>

    @GET("/api/Bid/MatchingBids/{id}")
    fun getMatchingBid(@Path("id") id: String): Observable<JsonArray>

    @GET("/api/TradeOrders/Customer/{customerId}")
    fun getTradeOrder(@Path("customerId") customerId: Int): Observable<JsonArray>

    @GET("/api/TradeOrders/Get/{customerId}")
    fun getTradeOrderDetail(@Path("customerId") customerId: Int): Observable<JsonArray>

    @GET("api/SearchPage/CheckIsInMaintenance")
    fun checkMantance(): Observable<MantanceModel>

    @POST("api/TradeCustomer/CheckReferralSkCode")
    fun checkReferral(@Body checkReferral: ReferralModel): Observable<ReferralModel>

    @POST("/api/ClientChat/Send")
    fun chatMessageSend(@Body chatModel: ChatModel): Observable<JsonPrimitive>

    @POST("/api/ClientChat/GetMyChatWithCustomer/{receiverId}/{skip}/{take}")
    fun GetMyChatWithCustomer(@Path("receiverId") receiverId: Int, @Path("skip") skip: Int, @Path("take") take: Int): Observable<JsonArray>

    @GET("/api/ClientChat/GetMyContacts")
    fun GetMyContacts(): Observable<JsonArray>

    //CartOrder
    @POST("api/TradeOrders/UpdateCartOrder")
    fun updateCartOrder(@Body model: CartOrderModel): Observable<CartOrderResponse>

    @POST("api/TradeOrders/PlaceCartOrder")
    fun placeCartOrder(@Body cartOrderModel: CartOrderModel): Observable<CartOrderResponse>

    /**
     * The Int customer id becomes a query parameter, so customerId=15 sends
     * ...GetCustomerCart?customerId=15.
     */
    @GET("api/ShoppingCart/GetCustomerCart")
    fun getCart(@Query("customerId") customerId: Int): Observable<CartResponse>

    @GET("api/TradeOrders/SelectCategotyBrand")
    fun getCategory(): Observable<JsonArray>

    @GET("api/Masters/Quantums")
    fun getQuantums(): Observable<JsonArray>

    @GET("/api/Company/HelpText")
    fun HelpText(): Observable<String>

    @GET("/api/Company/AgreeText")
    fun AgreeText(): Observable<String>

    /**
     * The seller and buyer order lists take the same OrderFilterDcV2 body and differ only in
     * endpoint, so one filter object can drive either tab.
     */
    @POST("/api/TradeOrders/GetorderSeller")
    fun getSellerOrders(@Body orderFilter: OrderFilterDcV2): Observable<JsonArray>

    @POST("/api/TradeOrders/GetorderBuyer")
    fun getBuyerOrders(@Body orderFilter: OrderFilterDcV2): Observable<JsonArray>

    @POST("api/TradeOrders/Add")
    fun placeOrder(@Body request: TradeOrderModel):
            Observable<TradeOrderModel>

    @GET("api/TradeOrders/OrderDetail/{OrderId}")
    fun getOrderDetails(@Path("OrderId") orderId: Int): Observable<TradeOrderModel>

    @GET("api/SearchPage/GetConsumerCategories")
    fun getFilterCategory(): Observable<JsonObject>

    @POST("api/Coupons/ValidateAndApplyCoupon")
    fun validateCoupon(@Body couponValidate: CouponValidatePost): Observable<ValidateAndApplyModel>

    @GET("api/Coupons/GetMyCoupons")
    fun getMyCoupons(): Observable<JsonArray>


    @GET("/api/Company/CurrentZaruriVersion")
    fun getAppversion(): Observable<AppVersionModel>

    @GET("api/TradeCustomer/{skcode}")
    fun loginSkCode(@Path("skcode") skcode: String): Observable<CustomerResponse>

    @GET("api/TradeCustomer/Mobile/{mobile}")
    fun loginMobile(@Path("mobile") mobile: String): Observable<CustomerResponse>


    @POST("api/TradeCustomer/otpV2")
    fun otpLoginService(@Body otpLogin: LoginModel): Observable<OtpResponceModel>

    @POST("/api/TradeCustomer/RegisterCustomerInSK")
    fun sinupServices(@Body signupModel: SignupCustomerModel): Observable<CustomerResponse>

    @GET("api/TradeCommission/GetTradeWallet?")
    fun getTradeSum(@Query("customerId") customerId: Int): Observable<JsonObject>

    /**
     * This repeats the GetMyItemBid route with a typed response. Switching between the two changes
     * only how the body is parsed, not the request.
     */
    @GET("/api/Bid/GetMyItemBid/{itemId}/{bidType}")
    fun addBid(@Path("itemId") id: Int, @Path("bidType") bidType: String): Observable<BidResponseModel>

    @GET("/api/TradeItem/GetBuyerSellerForItem/{ItemId}")
    fun getBidItem(@Path("ItemId") id: Int): Observable<JsonArray>

    /**
     * As with GetTradeWallet, the trailing "?" is absorbed, and the parameter name is capitalised
     * as CustomerId. The server matches that exact spelling.
     */
    @GET("/api/TradeCustomer/CustomerSummary?")
    fun getCustomerSummary(@Query("CustomerId") customerId: Int): Observable<JsonArray>

    /**
     * Unlike the string bidType used elsewhere, this route takes bidType as an Int, which is
     * written into the path as its decimal text.
     */
    @GET("api/Bid/GetAllOpenBids/{bidType}")
    fun getAllOpenBid(@Path("bidType") bidType: Int): Observable<JsonArray>

    @POST("api/Notification/GetNotification")
    fun getNotifiction(@Body mPagination: PaginationModel): Observable<JsonArray>

    @POST("api/Notification/ReadNotificationList")
    fun getNotifictionCountRead(@Body readNotificationModel: ReadNotificationModel): Observable<Boolean>

    @GET("api/Notification/GetNotificationCount")
    fun getNotifictionCount(): Observable<Int>

    @GET("api/TradeCustomer/GSTVerify")
    fun getGstStatus(@Query("GSTNO") gstNo: String): Observable<JsonObject>

    @GET("api/TradeCustomer/IsCustomerAllowedToSell")
    fun isCustomerAllowedToSell(): Observable<RequestSellerModel>

    /**
     * Gson serializes the whole ArrayList as one JSON array body, so the contacts are uploaded in
     * a single request.
     */
    @POST("/api/ClientChat/ImportMobileContacts")
    fun getContects(@Body mContancts: ArrayList<CustomerContactsModel>): Observable<JsonPrimitive>

    @POST("/api/ClientChat/ReadChatMessageAsync")
    fun ReadChatMessageAsync(@Body jsonObject: JsonObject): Observable<String>


    /**
     * take and skip are both query parameters here. Retrofit keeps annotation order, so take=10
     * and skip=30 send ?take=10&skip=30.
     */
    @GET("api/ShoppingCart/GetMyPurchaseOrder")
    fun getpurchaseorder(@Query("take") take: Int, @Query("skip") skip: Int): Observable<JsonArray>

    @GET("api/ShoppingCart/GetMySellOrder")
    fun getsellOrder(@Query("take") take: Int, @Query("skip") skip: Int): Observable<JsonArray>

    @GET("api/ShoppingCart/GetCartItems/{cartId}")
    fun getcartItem(@Path("cartId") cartId: String): Observable<JsonArray>


    //delete bid in open bid
    @POST("/api/Bid/BidInavtive")
    fun deleteBid(@Body bidreq: BidReqModel): Observable<BidResponseModel>


    //update bid submit
    @POST("/api/Bid/Update")
    fun updateBid(@Body bidreq: BidReqModel): Observable<BidResponseModel>

    /**
     * {n} and {skip} receive the two Ints. For example, number=10 and skip=20 request the next ten
     * items after the first twenty.
     */
    @GET("/api/TradeOrders/TopTradeItems/{n}/{bidType}/{skip}")
    fun getTopTradeItems(@Path("n") number: Int, @Path("bidType") bidType: String, @Path("skip") skip: Int): Observable<JsonArray>


    // get filter top trade items
    @POST("/api/TradeOrders/TopTradeItemsV1")
    fun getTopTradeItemsV1(@Body mPagination: PaginationModel): Observable<JsonArray>

    @GET("/api/CustomerWishList/Customer/{customerId}")
    fun getWhiskList(@Path("customerId") customerId: Int): Observable<JsonArray>

    @POST("/api/CustomerWishList/InsertWishListItem")
    fun WhiskList(@Body addItemWishListModel: AddItemWishListModel): Observable<JsonObject>

    //seller profile
    @GET("api/TradeOrders/TraderDetail/{customerId}")
    fun getSellerProfile(@Path("customerId") customerId: Int): Observable<JsonObject>

    @GET("api/TradeItem/GetByItemId/{itemId}")
    fun getItemDetail(@Path("itemId") itemId: Int): Observable<JsonObject>

    @POST("/api/CustomerWishList/Insert")
    fun insertWhiskList(@Body wishListModel: WishListModel): Observable<JsonObject>

    /**
     * All three DELETE calls return a JsonPrimitive, so callers get a single value, such as a flag
     * or message, rather than an object.
     */
    @DELETE("/api/CustomerWishListItem/Delete/Items/{Items}")
    fun DeleteWishListItem(@Path("Items") id: Int): Observable<JsonPrimitive>

    @DELETE("/api/CustomerWishList/DeleteWishListItem/{wishListItemId}")
    fun DeWishListItem(@Path("wishListItemId") id: Int): Observable<JsonPrimitive>

    @DELETE("/api/CustomerWishList/Delete/{id}")
    fun WishListDelete(@Path("id") id: Int): Observable<JsonPrimitive>

    @GET("api/ShoppingCart/StockLimit")
    fun stockLimit(): Observable<Int>

    @GET("api/ShoppingCart/GetSellerDeliveryBoy")
    fun getDboy(): Observable<JsonArray>

    @GET("api/ShoppingCart/ChangeSellerDeliveryBoyStatus/{dboyId}/{status}")
    fun updateDboyStatus(@Path("dboyId") dboyId: String, @Path("status") status: Boolean): Observable<Boolean>


    @GET("api/ShoppingCart/UpdateDboyOnCart/{cartId}/{mobile}")
    fun editDboy(@Path("cartId") cartId: String, @Path("mobile") mobile: String): Observable<Boolean>


    @POST("/api/TradeOrders/TradeOrderItemGraph")
    fun getChartData(@Body chartModel: ChartModel): Observable<JsonArray>

//Settle order seller summery
    @POST("api/ShoppingCart/SettledOrdersV1")
    fun postCashCollection(@Body model: SellerCollectionPost): Observable<Boolean>

    /**
     * Both cash-history calls carry their date range as path segments. The caller must format
     * startDate and endDate in whatever text form the server parses, and encoding still applies.
     */
    @GET("api/ShoppingCart/DboyCashCollectedOrderForSeller/{mobile}/{startDate}/{endDate}")
    fun getCashOrder(@Path("mobile") mobile: String, @Path("startDate") startDate: String, @Path("endDate") endDate: String): Observable<JsonArray>

    @GET("api/ShoppingCart/CashCollectionsHistoryForSeller/{mobile}/{startDate}/{endDate}")
    fun getCollectioHistory(@Path("mobile") mobile: String, @Path("startDate") startDate: String, @Path("endDate") endDate: String): Observable<JsonArray>

    @GET("api/ShoppingCart/CartClear")
    fun clearCart(@Query("customerId") customerId: Int): Observable<Boolean>

    @POST("/api/SearchPage/SearchV2")
    fun searchPostData(@Body mSearch: SearchItemModel): Observable<JsonArray>

    @POST("/api/SearchPage/ConsumerSell")
    fun searchData(@Body mSearch: SellOrderSearchModel): Observable<JsonObject>

    @POST("api/ShoppingCart/AddCartItem")
    fun addItemToCart(@Body addCartModel: AddCartModel):
            Observable<CartModel>

    /**
     * removeItemFromCart and removeCartItem post to the same RemoveCartItem endpoint. They send
     * different body types and parse the reply into different models, so the caller picks one by
     * which response shape it needs.
     */
    @POST("api/ShoppingCart/RemoveCartItem")
    fun removeItemFromCart(@Body removeItemFromCart: PaginationModel):
            Observable<RecentItemModel>

    @POST("api/ShoppingCart/RemoveCartItem")
    fun removeCartItem(@Body removeCartModel: RemoveCartModel):
            Observable<CartModel>


    //coupon part
    @GET("api/Coupons/RemoveCouponFromCart")
    fun removeCoupon(): Observable<Boolean>

    @POST("api/ShoppingCart/AddDeliveryBoy")
    fun addDboy(@Body addDboyModel: AddDboyModel): Observable<Boolean>


    /**
     * This GET performs a cart status update, and all four values are path segments in a fixed
     * order. For example, cartId "c1", status "s", deliveryCharges 40 and dboyMobile "m" give
     * .../Update/c1/s/40/m.
     */
    @GET("api/ShoppingCart/Status/Update/{cartId}/{status}/{deliveryCharges}/{dboyMobile}")
    fun onUpdate(@Path("cartId") cartId: String, @Path("status") status: String, @Path("deliveryCharges") deliveryCharges: Int, @Path("dboyMobile") dboyMobile: String): Observable<Boolean>

    /**
     * POST without a body. The order id, status and charges all travel in the path.
     */
    @POST("api/TradeOrders/Update/Status/{orderId}/{status}/{deliveryCharges}")
    fun updateOrderStatus(@Path("orderId") orderId: Int, @Path("status") status: String, @Path("deliveryCharges") deliveryCharges: String): Observable<Boolean>

    /**
     * GET that changes a line item's status. cartId is the last path segment.
     */
    @GET("api/ShoppingCart/LineItem/Status/Update/{orderId}/{status}/{cartId}")
    fun onAccept(@Path("orderId") orderId: Int, @Path("status") status: String, @Path("cartId") cartId: String): Observable<Boolean>

    /**
     * Payment types come back as a raw JsonArray, with no model to enforce their shape.
     */
    @GET("api/Masters/PaymentTypes")
    fun paymentTypes(): Observable<JsonArray>


    @POST("/api/TradeCustomer/UpdateGst")
    fun updateGst(@Body profileModel: UpdateGSTPostModel): Observable<JsonPrimitive>

    @POST("/api/TradeCustomer/PutCustomerApp")
    fun updateProfile(@Body updateProfileModel: UpdateProfileModel): Observable<JsonObject>

    @POST("/api/TradeCustomer/SubmitRating")
    fun submitRating(@Body dcSubmitRating: SubmitRatingPostModel): Observable<JsonPrimitive>

    /**
     * The FCM token is passed as the FCM query parameter of a GET, and the trailing "?" is
     * absorbed as in the other query routes.
     */
    @GET("api/TradeCustomer/UpdatedFcm?")
    fun getFcmid(@Query("FCM") FCMToken: String): Observable<String>


    @POST("api/PriceFeed/Subscribe")
    fun subscribe(@Body subscribe: Subscribe): Observable<JsonObject>

    @GET("api/Masters/AppPopup")
    fun getPopup(): Observable<String>

    /**
     * This is distinct from loginSkCode, which also sits under api/TradeCustomer/ but takes a
     * string segment directly. Here the literal CustomerId segment comes before the numeric id.
     */
    @GET("api/TradeCustomer/CustomerId/{id}")
    fun getCustomerById(@Path("id") id: Int): Observable<CustomerResponse>

    /**
     * Two path values sit between fixed segments. customerId=5 and orderId=9 give
     * /api/TradeCustomer/IsRatingForCustomerOrder/5/Order/9.
     */
    @GET("/api/TradeCustomer/IsRatingForCustomerOrder/{customerId}/Order/{orderId}")
    fun isRatingForCustomer(@Path("customerId") customerId: Int, @Path("orderId") orderId: Int): Observable<Boolean>

    @GET("/api/TradeCustomer/UpdateIsTermsAgreed")
    fun UpdateIsTermsAgreed(): Observable<JsonPrimitive>

    /**
     * itemsNearMe, getRecentSellItems, cxRecentPurchasedItems and cxRecomendItems all page with a
     * PaginationModel body. The last three share the RecentItemModel response.
     */
    @POST("/api/SearchPage/ItemsNearMeConsumer")
    fun itemsNearMe(@Body nearByModel: PaginationModel): Observable<NearByItemsModel>

    /**
     * This posts to the same ConsumerSell endpoint as searchData but without a leading slash, so
     * it resolves against the base URL's path. It also sends a PaginationModel instead of a
     * SellOrderSearchModel.
     */
    @POST("api/SearchPage/ConsumerSell")
    fun getRecentSellItems(@Body paginationModel: PaginationModel): Observable<RecentItemModel>

    @POST("/api/SearchPage/CxRecentItem")
    fun cxRecentPurchasedItems(@Body paginationModel: PaginationModel): Observable<RecentItemModel>

    @POST("/api/SearchPage/CxRecomendItem")
    fun cxRecomendItems(@Body paginationModel: PaginationModel): Observable<RecentItemModel>

    /**
     * Sending new coordinates returns a full CustomerResponse, so the caller receives the updated
     * customer record from the same call.
     */
    @POST("/api/TradeCustomer/UpdateLatLong")
    fun UpdateLatLong(@Body updateLatLogModel: UpdateLatLogModel): Observable<CustomerResponse>

    @POST("api/TradeCustomer/LoginWithPassword?")
    fun loginwithPassword(@Body  loginEasy: LoginModel): Observable<CustomerResponse>

}
