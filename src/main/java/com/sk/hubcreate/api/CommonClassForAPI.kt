/*
 * Wraps calls of the service obtained from RestClient.getInstance in one repeated RxJava 2
 * pipeline. The request is subscribed on Schedulers.io() and observed on the Android main thread,
 * and an anonymous DisposableObserver passes onNext and onError on to the DisposableObserver the
 * caller supplied. Every method except subscribeFeed reads the shared mActivity field, so the
 * companion getInstance or the member getInstance has to bind an activity before requests are
 * made. Some methods also call Utils.showProgressDialog(mActivity) from doOnSubscribe when the
 * request is subscribed. Completion is never passed on and no Disposable is kept, so callers see
 * results only through onNext or onError.
 */
package com.sk.hubcreate.api

import android.app.Activity
import android.content.Context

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
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Screens normally obtain the shared object through the companion getInstance. The primary
 * constructor is public, though, so an instance built directly with CommonClassForAPI() has
 * mActivity null until its member getInstance is called.
 */
class CommonClassForAPI {

    /**
     * Passed to RestClient.getInstance and to Utils.showProgressDialog by every request method but
     * subscribeFeed. It is read while the request method runs, because doOnSubscribe fires during
     * that same subscribe call, so rebinding it afterwards does not change requests already
     * started.
     */
    private var mActivity: Activity? = null
    /**
     * The Context that subscribeFeed hands to RestClient.getInstance in place of mActivity.
     */
    private var mContext: Context? = null

    /** Binds this instance, the one the screen keeps, to the screen's activity. */
    fun getInstance(activity: Activity?): CommonClassForAPI {
        // Unlike the companion getInstance, this accepts a null activity and leaves
        // custMobileNumber alone. Returning this allows chaining such as
        // getInstance(activity).getCart(observer, customerId).
        mActivity = activity
        return this
    }

    /**
     * Holds the single shared instance and the mobile number that the companion getInstance
     * refreshes.
     */
    companion object {

        /**
         * Lazily creates the shared instance and rebinds it to the given activity on every call.
         * The activity is non-null here, in contrast to the member overload.
         */
        fun getInstance(activity: Activity): CommonClassForAPI {
            // Only the first call constructs the object; every later call reuses the same
            // instance.
            if (commonClassForAPI == null) {
                commonClassForAPI = CommonClassForAPI()
            }
            // Overwritten even when the instance already exists. If screen A and then screen B
            // call getInstance, requests made from either screen afterwards use B's activity.
            commonClassForAPI!!.mActivity = activity
            // Re-read from SharePrefs under MOBILE_NUMBER on each call, so the field holds
            // whatever was stored when getInstance last ran.
            custMobileNumber =
                SharePrefs.getInstance(activity).getString(SharePrefs.MOBILE_NUMBER)
            // Kotlin cannot smart-cast a mutable companion property, hence the explicit cast. The
            // value is non-null at this point because it was assigned above whenever it was null.
            return commonClassForAPI as CommonClassForAPI
        }

        /**
         * Null until the companion getInstance first runs, then the same object for the life of
         * the process.
         */
        private var commonClassForAPI: CommonClassForAPI? = null
        /**
         * Holds the mobile number from the last companion getInstance call.
         */
        private var custMobileNumber = ""

    }



    /**
     * Fetches one customer by numeric id and passes on the CustomerResponse. No progress dialog is
     * requested, so any loading indicator is the caller's job.
     */
    fun getCustomerById(
            observer: DisposableObserver<CustomerResponse>,
            id: Int
    ) {
        // RestClient.getInstance(mActivity) is evaluated as soon as this method runs. subscribeOn
        // moves the subscription and the network work onto the io scheduler, and observeOn moves
        // delivery to the main thread so the caller's callbacks may touch views.
        RestClient.getInstance(mActivity)
            .service
            .getCustomerById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CustomerResponse>() {
                    // Only this inner observer is ever subscribed. The caller's observer gets
                    // onNext and onError called on it directly, so its onStart never runs,
                    // disposing it does not cancel the request, and its onNext still runs after it
                    // has been disposed.
                    override fun onNext(response: CustomerResponse) {
                        observer.onNext(response)
                    }

                    // Any error the service Observable signals is passed on unchanged. In RxJava 2
                    // onError is terminal, so no onNext follows it.
                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    // Left empty, so the caller's onComplete is never invoked. Work that must
                    // follow the response belongs in the caller's onNext and onError.
                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Logs in with a code passed as a String, unlike getCustomerById, which takes an Int id. The
     * request also calls Utils.showProgressDialog when it is subscribed.
     */
    fun loginSkCode(observer: DisposableObserver<CustomerResponse>, id:String){
        RestClient.getInstance(mActivity)
            .service
            .loginSkCode(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Sits below subscribeOn, so in RxJava 2 this action runs on the thread that
                // called loginSkCode, usually the main thread, before the io work begins.
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CustomerResponse>() {
                    override fun onNext(response: CustomerResponse) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    // Nothing here or in onNext makes a follow-up Utils call after
                    // showProgressDialog. Whatever the dialog call began must be handled in the
                    // caller's onNext and onError.
                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Forwards id, status and cartId to service.onAccept in that order and passes on the server's
     * Boolean reply. cartId is a String even though id is an Int.
     */
    fun onAccept(observer: DisposableObserver<Boolean>, id:Int, status:String, cartId:String){
        RestClient.getInstance(mActivity)
            .service
            .onAccept(id, status, cartId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Runs on the caller's thread at subscription time, before the request leaves the
                // io scheduler.
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(response: Boolean) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * The in-projection lets a caller pass a DisposableObserver<Any> as well as a
     * DisposableObserver<Boolean>, whereas onAccept accepts only the latter. charge is sent as an
     * Int here, while updateOrderStatus sends its delivery charges as a String.
     */
    fun onUpdate(observer: DisposableObserver<in Boolean>, id:String, status:String,charge:Int,dboymobile:String){
        RestClient.getInstance(mActivity)
            .service
            .onUpdate(id, status,charge,dboymobile)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    // A Boolean is always acceptable to an observer declared with a supertype
                    // through the in-projection, so the forward compiles for every allowed
                    // observer.
                    override fun onNext(response: Boolean) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts the SignupCustomerModel to service.sinupServices. The reply is the same
     * CustomerResponse type that the login methods deliver, so one handler can serve signup and
     * login.
     */
    fun sinupServices(observer: DisposableObserver<CustomerResponse>, signupCustomerModel: SignupCustomerModel){
        RestClient.getInstance(mActivity)
            .service
            .sinupServices(signupCustomerModel)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CustomerResponse>() {
                    override fun onNext(response: CustomerResponse) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * ReferralModel is used both as the request body type and as the reply type. The caller must
     * read the reply passed to onNext, not the object it sent.
     */
    fun checkReferralSkCode(observer: DisposableObserver<ReferralModel>, referralModel: ReferralModel){
        RestClient.getInstance(mActivity)
            .service
            .checkReferral(referralModel)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<ReferralModel>() {
                    override fun onNext(response: ReferralModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Sends the LoginModel to otpLoginService and passes on an OtpResponceModel. loginWithPassword
     * takes the same model type but yields a CustomerResponse, so the two flows need different
     * handlers.
     */
    fun otpLogin(observer: DisposableObserver<OtpResponceModel>, model: LoginModel){
        RestClient.getInstance(mActivity)
            .service
            .otpLoginService(model)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<OtpResponceModel>() {
                    override fun onNext(response: OtpResponceModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.loginwithPassword with the same LoginModel type that otpLogin uses, and
     * requests the progress dialog on subscription.
     */
    fun loginWithPassword(observer: DisposableObserver<CustomerResponse>, model: LoginModel){
        RestClient.getInstance(mActivity)
            .service
            .loginwithPassword(model)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CustomerResponse>() {
                    override fun onNext(response: CustomerResponse) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Sends the mobile number to service.loginMobile and shows the progress dialog first.
     */
    fun loginMobile(observer: DisposableObserver<CustomerResponse>, mobile:String){
        // The mobile string passed here is sent as given. The custMobileNumber value cached by the
        // companion getInstance is not consulted.
        RestClient.getInstance(mActivity)
            .service
            .loginMobile(mobile)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CustomerResponse>() {
                    override fun onNext(response: CustomerResponse) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a SellOrderSearchModel to service.searchData and passes on an untyped Gson JsonObject.
     * searchProductPostData is the variant that sends a SearchItemModel and receives a JsonArray.
     */
    fun searchProductData(
            observer: DisposableObserver<JsonObject>,
            search: SellOrderSearchModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .searchData(search)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Fetches one item by Int id as a raw JsonObject, so field lookups and type checks fall to the
     * caller. No dialog is requested.
     */
    fun getItemDetail(observer: DisposableObserver<JsonObject>, itemId: Int) {
        RestClient.getInstance(mActivity)
            .service
            .getItemDetail(itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * postBid, updateBid and DeleteBid each send a BidReqModel, receive a BidResponseModel and
     * request the dialog. AddBid instead takes itemId and bidType and requests no dialog.
     */
    fun postBid(observer: DisposableObserver<BidResponseModel>, bidReqModel:BidReqModel){
        RestClient.getInstance(mActivity)
            .service
            .postBid(bidReqModel)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<BidResponseModel>() {
                    override fun onNext(response: BidResponseModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Same contract as postBid but routed to service.updateBid. The model must already describe
     * the bid to change, since only the model is sent.
     */
    fun updateBid(observer: DisposableObserver<BidResponseModel>, model: BidReqModel){
        RestClient.getInstance(mActivity)
            .service
            .updateBid(model)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<BidResponseModel>() {
                    override fun onNext(response: BidResponseModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Routed to service.deleteBid with the whole BidReqModel as its only input, not an id alone.
     */
    fun DeleteBid(observer: DisposableObserver<BidResponseModel>, model: BidReqModel){
        RestClient.getInstance(mActivity)
            .service
            .deleteBid(model)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<BidResponseModel>() {
                    override fun onNext(response: BidResponseModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Lists a customer's open bids as a JsonArray. No dialog is requested, so the screen shows no
     * indicator unless the caller adds one.
     */
    fun getAllOpenBid(
            observer: DisposableObserver<JsonArray>,
            customerId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getAllOpenBid(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Sends no parameters at all and passes on the JsonArray as received.
     */
    fun getAllBid(
            observer: DisposableObserver<JsonArray>
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getAllBid()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Fetches bid entries for an Int id as a JsonArray and requests the dialog on subscription.
     */
    fun getBidItem(
            observer: DisposableObserver<JsonArray>,
            id: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getBidItem(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * customerId is a String here, while most customer ids in this class are Int. Convert with
     * toString() first; for example, 42 becomes "42".
     */
    fun getMatchingBid(observer: DisposableObserver<JsonArray>, customerId: String){
        RestClient.getInstance(mActivity)
            .service
            .getMatchingBid(customerId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a WishListModel to service.insertWhiskList with no dialog. Compare getWhiskListItem,
     * which posts an AddItemWishListModel to service.WhiskList and does request the dialog.
     */
    fun getInsertWhiskList(
            observer: DisposableObserver<JsonObject>,
            wishListModel: WishListModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .insertWhiskList(wishListModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Returns the wish lists for an Int customer id as a JsonArray, with no dialog.
     */
    fun getWhiskList(
            observer: DisposableObserver<JsonArray>,
            customerId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getWhiskList(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Customer summary arrives as a JsonArray, not an object, and the dialog is requested while it
     * loads.
     */
    fun getCustomerSummary(
            observer: DisposableObserver<JsonArray>,
            customerId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getCustomerSummary(customerId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Forwards number, bidType and skip in that order. Both Ints sit on either side of the String,
     * so swapping number and skip still compiles and must be watched. getTopTradeItemsV1 is the
     * PaginationModel-based variant.
     */
    fun getTopTradeItems(
            observer: DisposableObserver<JsonArray>,
            number: Int,
            bidType: String,
            skip: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getTopTradeItems(number, bidType, skip)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Despite the get prefix, this posts an AddItemWishListModel to service.WhiskList and passes
     * on the JsonObject reply.
     */
    fun getWhiskListItem(
            observer: DisposableObserver<JsonObject>,
            addItemWishListModel: AddItemWishListModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .WhiskList(addItemWishListModel)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a TradeOrderModel and receives a TradeOrderModel back. getOrderDetailsApi yields the
     * same type for an order id, so one renderer can serve both.
     */
    fun placeOrder(
            observer: DisposableObserver<TradeOrderModel>,
            tradeOrderModel: TradeOrderModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .placeOrder(tradeOrderModel)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<TradeOrderModel>() {
                    override fun onNext(response: TradeOrderModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Loads a customer's trade orders as a JsonArray without the dialog.
     */
    fun getTradeOrder(
            observer: DisposableObserver<JsonArray>,
            customerId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getTradeOrder(customerId)
            .subscribeOn(Schedulers.io())

            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Three wish-list deletions exist. This one calls DeleteWishListItem with an item id and no
     * dialog. getWishListDelete calls WishListDelete with a wish-list id, and getDWishListItem
     * calls DeWishListItem with a wish-list item id; both of those request the dialog. All three
     * pass on a JsonPrimitive.
     */
    fun getDeleteWishListItem(
            observer: DisposableObserver<JsonPrimitive>,
            itemId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .DeleteWishListItem(itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonPrimitive>() {
                    override fun onNext(response: JsonPrimitive) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * The id here names the wish list itself, not an item in it; see getDeleteWishListItem for the
     * item-level call.
     */
    fun getWishListDelete(
            observer: DisposableObserver<JsonPrimitive>,
            wishListId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .WishListDelete(wishListId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonPrimitive>() {
                    override fun onNext(response: JsonPrimitive) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts the Subscribe model to service.subscribe. It is the one method that passes mContext,
     * not mActivity, to RestClient.getInstance.
     */
    fun subscribeFeed(observer: DisposableObserver<JsonObject>, subscribe: Subscribe) {
        RestClient.getInstance(mContext)
            .service
            .subscribe(subscribe)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Takes no arguments and passes on the contact list as a JsonArray with no dialog.
     */
    fun GetMyContacts(
            observer: DisposableObserver<JsonArray>
    ) {
        RestClient.getInstance(mActivity)
            .service
            .GetMyContacts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Arguments go to the service as customerId, skip, take. getpurchaseorder and getsellOrder
     * take take before skip, so the two orders differ even though all the values are Ints.
     */
    fun GetMyChatWithCustomer(
            observer: DisposableObserver<JsonArray>, customerId: Int, skip: Int, take: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .GetMyChatWithCustomer(customerId, skip, take)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Though named for a trader, this calls service.getSellerProfile with the customer id and
     * requests the dialog.
     */
    fun getTraderProfile(
            observer: DisposableObserver<JsonObject>, customerId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getSellerProfile(customerId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Sends a ChatModel and passes on a JsonPrimitive. No dialog is requested, so sending does not
     * interrupt the chat screen.
     */
    fun messageSend(
            observer: DisposableObserver<JsonPrimitive>, chatModel: ChatModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .chatMessageSend(chatModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonPrimitive>() {
                    override fun onNext(response: JsonPrimitive) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Deletes by wish-list item id through service.DeWishListItem and requests the dialog.
     */
    fun getDWishListItem(
            observer: DisposableObserver<JsonPrimitive>,
            wishListItemId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .DeWishListItem(wishListItemId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonPrimitive>() {
                    override fun onNext(response: JsonPrimitive) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Forwards orderId, status and deliveryCharges in that order. Unlike onUpdate, the charge
     * travels as a String, so a number must be converted, for example 50 to "50".
     */
    fun updateOrderStatus(
            observer: DisposableObserver<Boolean>,
            orderId: Int, status: String,deliveryCharges:String
    ) {
        RestClient.getInstance(mActivity)
            .service
            .updateOrderStatus(orderId, status,deliveryCharges)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(response: Boolean) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.AllOrders with the customer id and passes on the JsonArray without the dialog.
     */
    fun getAllOrders(
            observer: DisposableObserver<JsonArray>, customerId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .AllOrders(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * itemId and bidType are forwarded in that order, and the progress dialog is shown.
     */
    fun GetMyItemBid(
            observer: DisposableObserver<JsonObject>,
            itemId: Int, bidType: String
    ) {
        // The reply is a single JsonObject, unlike most bid lookups here, which return JsonArray.
        RestClient.getInstance(mActivity)
            .service
            .GetMyItemBid(itemId, bidType)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Takes a hand-built JsonObject instead of a ChatModel, so the caller assembles the body
     * fields itself. The reply is passed on as a plain String.
     */
    fun ReadChatMessageAsync(
            observer: DisposableObserver<String>,
            chatModel: JsonObject
    ) {
        RestClient.getInstance(mActivity)
            .service
            .ReadChatMessageAsync(chatModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<String>() {
                    override fun onNext(response: String) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Takes no arguments and passes on the payment types exactly as the service returns them, in a
     * JsonArray.
     */
    fun getPaymentTypes(observer: DisposableObserver<JsonArray>){
        RestClient.getInstance(mActivity).service
            .paymentTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Despite its name, this calls service.UpdateIsTermsAgreed with no arguments and passes on a
     * JsonPrimitive.
     */
    fun getTermsAgreed(observer: DisposableObserver<JsonPrimitive>) {
        RestClient.getInstance(mActivity)
            .service
            .UpdateIsTermsAgreed()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonPrimitive>() {
                    override fun onNext(response: JsonPrimitive) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Fetches the agreement text as a String with no dialog, whereas getHelpText requests one.
     */
    fun getAgreeText(observer: DisposableObserver<String>) {
        RestClient.getInstance(mActivity)
            .service
            .AgreeText()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<String>() {
                    override fun onNext(response: String) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Same shape as getAgreeText but routed to service.HelpText, with the dialog requested on
     * subscription.
     */
    fun getHelpText(observer: DisposableObserver<String>) {
        RestClient.getInstance(mActivity)
            .service
            .HelpText()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<String>() {
                    override fun onNext(response: String) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.isCustomerAllowedToSell without arguments and passes on a typed
     * RequestSellerModel.
     */
    fun getCustomerAllowedToSell(observer: DisposableObserver<RequestSellerModel>) {
        RestClient.getInstance(mActivity)
            .service
            .isCustomerAllowedToSell()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<RequestSellerModel>() {
                    override fun onNext(response: RequestSellerModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts the UpdateGSTPostModel to service.updateGst and passes on a JsonPrimitive, with no
     * dialog.
     */
    fun updateGST(
            observer: DisposableObserver<JsonPrimitive>,
            updateGSTPostModel: UpdateGSTPostModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .updateGst(updateGSTPostModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonPrimitive>() {
                    override fun onNext(response: JsonPrimitive) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a SubmitRatingPostModel to service.submitRating. The blank line below leaves no
     * doOnSubscribe, so no dialog is requested.
     */
    fun submitRating(
            observer: DisposableObserver<JsonPrimitive>,
            submitRatingPostModel: SubmitRatingPostModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .submitRating(submitRatingPostModel)
            .subscribeOn(Schedulers.io())

            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonPrimitive>() {
                    override fun onNext(response: JsonPrimitive) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Forwards cutomerID then orderId to isRatingForCustomer. Both are Ints, so the compiler will
     * not catch them being passed in the wrong order.
     */
    fun getRating(
            observer: DisposableObserver<Boolean>,
            cutomerID: Int, orderId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .isRatingForCustomer(cutomerID, orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(response: Boolean) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Creates a bid from itemId and bidType alone, with no model, and requests no dialog, unlike
     * postBid.
     */
    fun AddBid(
            observer: DisposableObserver<BidResponseModel>,
            itemId: Int, bidType: String
    ) {
        RestClient.getInstance(mActivity)
            .service
            .addBid(itemId, bidType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<BidResponseModel>() {
                    override fun onNext(response: BidResponseModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Forwards orderId and a size String to service.OrderInvoice and passes on the String reply
     * unchanged.
     */
    fun createInvoice(
            observer: DisposableObserver<String>, orderId: Int, size: String
    ) {
        RestClient.getInstance(mActivity)
            .service
            .OrderInvoice(orderId, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<String>() {
                    override fun onNext(response: String) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.OrderInvoiceDetails with the order id and passes on a JsonObject. Compare
     * createInvoice, which returns a String for the same order id.
     */
    fun OrderInvoiceDetails(
            observer: DisposableObserver<JsonObject>,
            orderId: Int
    ) {
        RestClient.getInstance(mActivity)
            .service
            .OrderInvoiceDetails(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Keyed by a String cartId rather than an order id, and passes on a String.
     */
    fun getInvoiceDetails(
            observer: DisposableObserver<String>,
            cartId: String
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getInvoiceDetails(cartId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<String>() {
                    override fun onNext(response: String) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.getcartItem with the String cartId and passes on a JsonArray, with no dialog.
     */
    fun getCartItem(
            observer: DisposableObserver<JsonArray>,
            cartId: String
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getcartItem(cartId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Sends the whole ArrayList of CustomerContactsModel in one request, so a list of 200 contacts
     * is one call, not 200. An empty list is still sent.
     */
    fun comerContacts(observer: DisposableObserver<JsonPrimitive>, customerContactsModel: ArrayList<CustomerContactsModel>) {
        RestClient.getInstance(mActivity)
            .service
            .getContects(customerContactsModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonPrimitive>() {
                    override fun onNext(response: JsonPrimitive) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a ChartModel and passes on the chart data as a JsonArray.
     */
    fun getChartData(observer: DisposableObserver<JsonArray>, model: ChartModel){
       RestClient.getInstance(mActivity).service
            .getChartData(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Calls service.AmountDiscount with no arguments and passes on a JsonObject.
     */
    fun getTargetAmountDiscount(observer: DisposableObserver<JsonObject>){
        RestClient.getInstance(mActivity).service
            .AmountDiscount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>(){
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {

                    }

                }
            )
    }



    /**
     * Fetches an AppVersionModel with no arguments and no dialog.
     */
    fun GetversionAPi(observer: DisposableObserver<AppVersionModel>) {

        RestClient.getInstance(mActivity)
            .service
            .getAppversion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<AppVersionModel>() {
                    override fun onNext(response: AppVersionModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts an UpdateProfileModel and passes on the raw JsonObject reply.
     */
    fun updateProfile(observer: DisposableObserver<JsonObject>, updateProfileModel: UpdateProfileModel) {
        RestClient.getInstance(mActivity)
            .service
            .updateProfile(updateProfileModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Sends the gstSearch String to service.getGstStatus as given; any trimming or upper-casing
     * has to happen before the call.
     */
    fun getGstCustInfo(observer: DisposableObserver<JsonObject>, gstSearch: String) {
        RestClient.getInstance(mActivity)
            .service
            .getGstStatus(gstSearch)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * RxJava 2 never emits null, so onNext always receives an actual Double when a value arrives.
     * A missing value shows up as onError instead.
     */
    fun getSellerMinAmount(observer: DisposableObserver<Double>, sellerID: String) {
        RestClient.getInstance(mActivity)
            .service
            .GetSellerMinAmount(sellerID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Double>() {
                    override fun onNext(response: Double) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.getQuantums, with the plural name, and passes on a JsonArray.
     */
    fun getQuantum(observer: DisposableObserver<JsonArray>) {
        RestClient.getInstance(mActivity)
            .service
            .getQuantums()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * The reply is an Int. Because RxJava 2 forbids null items, the caller's onNext never sees a
     * null.
     */
    fun StockLimit(
            observer: DisposableObserver<Int>
    ) {
        RestClient.getInstance(mActivity)
            .service
            .stockLimit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Int>() {
                    override fun onNext(response: Int) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Fetches categories as a JsonArray. getCategoryFilter targets service.getFilterCategory and
     * returns a JsonObject instead.
     */
    fun getCategory(observer: DisposableObserver<JsonArray>) {
        RestClient.getInstance(mActivity)
            .service
            .getCategory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * No arguments; the filter data arrives as one JsonObject.
     */
    fun getCategoryFilter(
            observer: DisposableObserver<JsonObject>
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getFilterCategory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Sends the token to service.getFcmid and passes on the String reply. The token is not stored
     * anywhere in this class.
     */
    fun updateFCMToken(observer: DisposableObserver<String>, fcmToken: String){
        RestClient.getInstance(mActivity).service
            .getFcmid(fcmToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<String>() {
                    override fun onNext(response: String) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.checkMantance and passes on a typed MantanceModel with no dialog.
     */
    fun checkmaintance(observer: DisposableObserver<MantanceModel>){
        RestClient.getInstance(mActivity)
            .service
            .checkMantance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<MantanceModel>() {
                    override fun onNext(response: MantanceModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * customerId is forwarded unchanged to service.getTradeSum.
     */
    fun getTradeSummary(fetchDetails: DisposableObserver<JsonObject>, customerId: Int){
        // The caller's observer is named fetchDetails here and in several later methods, but it is
        // used exactly like observer elsewhere.
        RestClient.getInstance(mActivity)
            .service
            .getTradeSum(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(response: JsonObject) {
                        fetchDetails.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        fetchDetails.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Fetches the popup content as a plain String with no arguments.
     */
    fun getAppPopup(fetchDetails: DisposableObserver<String>){
        RestClient.getInstance(mActivity)
            .service
            .getPopup()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<String>() {
                    override fun onNext(response: String) {
                        fetchDetails.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        fetchDetails.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Loads a single order by Int id into the same TradeOrderModel type that placeOrder returns.
     */
    fun getOrderDetailsApi(fetchDetails: DisposableObserver<TradeOrderModel>, orderId:Int){
        RestClient.getInstance(mActivity)
            .service
            .getOrderDetails(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<TradeOrderModel>() {
                    override fun onNext(response: TradeOrderModel) {
                        fetchDetails.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        fetchDetails.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * getBuyerOrder and getSellerOrder take the same OrderFilterDcV2 type and differ only in the
     * service method they call.
     */
    fun getBuyerOrder(observer: DisposableObserver<JsonArray>, orderFilterDcV2: OrderFilterDcV2){
        RestClient.getInstance(mActivity)
            .service
            .getBuyerOrders(orderFilterDcV2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Seller-side counterpart of getBuyerOrder; the JsonArray reply has the same outer shape.
     */
    fun getSellerOrder(observer: DisposableObserver<JsonArray>, orderFilterDcV2: OrderFilterDcV2){
        RestClient.getInstance(mActivity)
            .service
            .getSellerOrders(orderFilterDcV2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a SearchItemModel to service.searchPostData and passes on a JsonArray, unlike
     * searchProductData's JsonObject.
     */
    fun searchProductPostData(
            observer: DisposableObserver<JsonArray>,
            searchItemModel: SearchItemModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .searchPostData(searchItemModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * getRecomendItems, getRecentPurchasedItems and getRecentSellItems all send a PaginationModel
     * and pass on a RecentItemModel. getItemNearMe returns a NearByItemsModel and
     * getTopTradeItemsV1 a JsonArray.
     */
    fun getRecomendItems(observer: DisposableObserver<RecentItemModel>, paginationModel:PaginationModel){
        RestClient.getInstance(mActivity)
            .service
            .cxRecomendItems(paginationModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<RecentItemModel>() {
                    override fun onNext(response: RecentItemModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.cxRecentPurchasedItems with the PaginationModel and no dialog.
     */
    fun getRecentPurchasedItems(observer: DisposableObserver<RecentItemModel>, paginationModel:PaginationModel){
        RestClient.getInstance(mActivity)
            .service
            .cxRecentPurchasedItems(paginationModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<RecentItemModel>() {
                    override fun onNext(response: RecentItemModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Sends the PaginationModel to service.itemsNearMe and passes on a NearByItemsModel.
     */
    fun getItemNearMe(observer: DisposableObserver<NearByItemsModel>, paginationModel:PaginationModel){
        RestClient.getInstance(mActivity)
            .service
            .itemsNearMe(paginationModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<NearByItemsModel>() {
                    override fun onNext(response: NearByItemsModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts an UpdateLatLogModel to service.UpdateLatLong. The reply is a full CustomerResponse,
     * the same type the login methods return.
     */
    fun getUpdateLatLong(observer: DisposableObserver<CustomerResponse>, updateLatLogModel: UpdateLatLogModel){
        RestClient.getInstance(mActivity)
            .service
            .UpdateLatLong(updateLatLogModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CustomerResponse>() {
                    override fun onNext(response: CustomerResponse) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Paged with a PaginationModel instead of getTopTradeItems' number, bidType and skip
     * arguments, and likewise returns a JsonArray.
     */
    fun getTopTradeItemsV1(
            observer: DisposableObserver<JsonArray>,
            paginationModel: PaginationModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .getTopTradeItemsV1(paginationModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.getRecentSellItems and passes on a RecentItemModel, matching the other
     * recent-item methods.
     */
    fun getRecentSellItems(observer: DisposableObserver<RecentItemModel>, paginationModel:PaginationModel){
        RestClient.getInstance(mActivity)
            .service
            .getRecentSellItems(paginationModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<RecentItemModel>() {
                    override fun onNext(response: RecentItemModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * The in-projection accepts a DisposableObserver<Any> as well as one for JsonArray, like
     * onUpdate does for Boolean.
     */
    fun getNotifiction(observer: DisposableObserver<in JsonArray>, paginationModel:PaginationModel){
        RestClient.getInstance(mActivity)
            .service
            .getNotifiction(paginationModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Fetches an Int count with no arguments. Because RxJava 2 forbids null items, the caller's
     * onNext never sees a null.
     */
    fun getNotifictionCount(observer: DisposableObserver<Int>){
        RestClient.getInstance(mActivity)
            .service
            .getNotifictionCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Int>() {
                    override fun onNext(response: Int) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Sends a ReadNotificationModel to service.getNotifictionCountRead and passes on a Boolean to
     * an observer accepted through the in-projection.
     */
    fun getNotifictionRead(observer: DisposableObserver<in Boolean>, readNotificationModel:ReadNotificationModel){
        RestClient.getInstance(mActivity)
            .service
            .getNotifictionCountRead(readNotificationModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(response: Boolean) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts an InitiateUPIModel to service.InitiateUPITransaction and passes on a VerifyUpiModel,
     * with no dialog.
     */
    fun initiateUPITransation(observer: DisposableObserver<VerifyUpiModel>, initiateUPIModel: InitiateUPIModel){
        RestClient.getInstance(mActivity)
            .service
            .InitiateUPITransaction(initiateUPIModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<VerifyUpiModel>() {
                    override fun onNext(response: VerifyUpiModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a TransactionModel to service.UPITransaction. The reply type is the same
     * VerifyUpiModel that initiateUPITransation yields.
     */
    fun completeUPITrans(observer: DisposableObserver<VerifyUpiModel>, transactionModel: TransactionModel){
        RestClient.getInstance(mActivity)
            .service
            .UPITransaction(transactionModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<VerifyUpiModel>() {
                    override fun onNext(response: VerifyUpiModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts an AddCartModel and passes on the resulting CartModel. No dialog is requested, so the
     * screen stays interactive while the request runs.
     */
    fun getResultToAddItemCart(
            observer: DisposableObserver<CartModel>, addCartModel: AddCartModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .addItemToCart(addCartModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CartModel>() {
                    override fun onNext(response: CartModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a RemoveCartModel and passes on a CartModel, the same type getResultToAddItemCart
     * returns.
     */
    fun removeItem(observer: DisposableObserver<CartModel>, removeCartModel: RemoveCartModel) {
        RestClient.getInstance(mActivity)
            .service
            .removeCartItem(removeCartModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CartModel>() {
                    override fun onNext(response: CartModel) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Loads the cart for an Int customer id as a CartResponse, not a CartModel, and requests the
     * dialog.
     */
    fun getCart(observer: DisposableObserver<CartResponse>, customerId: Int) {
        RestClient.getInstance(mActivity)
            .service
            .getCart(customerId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CartResponse>() {
                    override fun onNext(response: CartResponse) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Clears the cart for the customer id and passes on the Boolean reply, with the dialog
     * requested.
     */
    fun clearCart(observer: DisposableObserver<Boolean>, customerId: Int) {
        RestClient.getInstance(mActivity)
            .service
            .clearCart(customerId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(response: Boolean) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Forwards the String dboyid and a Boolean status in that order, then passes on the Boolean
     * reply.
     */
    fun updateDboyStatus(observer: DisposableObserver<Boolean>, dboyid:String, status: Boolean){
        RestClient.getInstance(mActivity)
            .service
            .updateDboyStatus(dboyid, status)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(response: Boolean) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Forwards cartid then mobile, both Strings, so the compiler will not catch them being
     * swapped.
     */
    fun editDboy(observer: DisposableObserver<Boolean>, cartid:String, mobile: String){
        RestClient.getInstance(mActivity)
            .service
            .editDboy(cartid, mobile)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(response: Boolean) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * mobile, startdate and enddate are passed as Strings exactly as given. Any date format the
     * service expects must already be applied by the caller.
     */
    fun getCashOrder(observer: DisposableObserver<JsonArray>, mobile:String, startdate: String, enddate: String){
        RestClient.getInstance(mActivity)
            .service
            .getCashOrder(mobile, startdate, enddate)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Takes the same three Strings in the same order as getCashOrder but calls
     * service.getCollectioHistory.
     */
    fun getCollectioHistory(observer: DisposableObserver<JsonArray>, mobile:String, startdate: String, enddate: String){
        RestClient.getInstance(mActivity)
            .service
            .getCollectioHistory(mobile, startdate, enddate)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Takes no arguments, requests the dialog and passes on the JsonArray.
     */
    fun getDboy(observer: DisposableObserver<JsonArray>){
        RestClient.getInstance(mActivity)
            .service
            .getDboy()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a CartOrderModel and passes on a CartOrderResponse. updateCartOrder uses the same
     * types, so the model alone decides which order is affected.
     */
    fun placeCartOrder(
            observer: DisposableObserver<CartOrderResponse>,
            model: CartOrderModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .placeCartOrder(model)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CartOrderResponse>() {
                    override fun onNext(response: CartOrderResponse) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Same contract and dialog as placeCartOrder, routed to service.updateCartOrder.
     */
    fun updateCartOrder(
            observer: DisposableObserver<CartOrderResponse>,
            model: CartOrderModel
    ) {
        RestClient.getInstance(mActivity)
            .service
            .updateCartOrder(model)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<CartOrderResponse>() {
                    override fun onNext(response: CartOrderResponse) {
                        observer.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }


    /**
     * Forwards take before skip, the reverse of GetMyChatWithCustomer's skip, take. The
     * in-projection also admits a DisposableObserver<Any>.
     */
    fun getpurchaseorder(fetchDetails: DisposableObserver<in JsonArray>,take:Int,skip:Int){
        RestClient.getInstance(mActivity)
            .service
            .getpurchaseorder(take,skip)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        fetchDetails.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        fetchDetails.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.getMyCoupons with no arguments and requests the dialog.
     */
    fun getCoupons(fetchDetails: DisposableObserver<JsonArray>){
        RestClient.getInstance(mActivity)
            .service
            .getMyCoupons()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        fetchDetails.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        fetchDetails.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Same take, skip order as getpurchaseorder, but without the in-projection, so only a
     * DisposableObserver<JsonArray> is accepted.
     */
    fun getsellOrder(fetchDetails: DisposableObserver<JsonArray>,take:Int,skip:Int){
        RestClient.getInstance(mActivity)
            .service
            .getsellOrder(take,skip)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonArray>() {
                    override fun onNext(response: JsonArray) {
                        fetchDetails.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        fetchDetails.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts an AddDboyModel to service.addDboy and passes on the Boolean reply, with no dialog.
     */
    fun AddDboy(fetchDetails: DisposableObserver<Boolean>, model: AddDboyModel){
        RestClient.getInstance(mActivity)
            .service
            .addDboy(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(response: Boolean) {
                        fetchDetails.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        fetchDetails.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a SellerCollectionPost to service.postCashCollection and passes on the Boolean reply.
     */
    fun postCashCollection(fetchDetails: DisposableObserver<Boolean>, model: SellerCollectionPost){
        RestClient.getInstance(mActivity)
            .service
            .postCashCollection(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(response: Boolean) {
                        fetchDetails.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        fetchDetails.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Posts a CouponValidatePost to service.validateCoupon and passes on a typed
     * ValidateAndApplyModel, with the dialog requested.
     */
    fun validateCouponAndApply(fetchDetails: DisposableObserver<ValidateAndApplyModel>, model: CouponValidatePost){
        RestClient.getInstance(mActivity)
            .service
            .validateCoupon(model)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<ValidateAndApplyModel>() {
                    override fun onNext(response: ValidateAndApplyModel) {
                        fetchDetails.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        fetchDetails.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Calls service.removeCoupon with no arguments, so nothing in the call names which coupon or
     * cart is affected.
     */
    fun removeCouponFromCart(fetchDetails: DisposableObserver<Boolean>){
        RestClient.getInstance(mActivity)
            .service
            .removeCoupon()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showProgressDialog(mActivity)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(response: Boolean) {
                        fetchDetails.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        fetchDetails.onError(e)
                    }

                    override fun onComplete() {
                    }
                }
            )
    }


}
