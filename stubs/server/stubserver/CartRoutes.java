// Replacement server for the app's backend (stand-in): cart, coupons, payment types, placing a cart order, UPI payment.
// (Order lists, lines, status changes and invoices are in OrderRoutes.)
//
// Table "orders" (one row per placed cart; the other route files read/change it):
//   CartId (string, the cart's id), InvoiceNo (string "INV" + CartId), InvoiceDate (State.now()), CreatedDate,
//   BuyerId (int), BuyerName, BuyerMobile, SellerId (int), SellerName, SellerMobile, SellerUpiId,
//   CartStatus ("Pending" on placing; then "Confirmed", "Shipped", "Delivered", "Cancelled", "Failed" (UPI payment
//   failed), "Settled" (cash collected)), PaymentMode ("Cash on Delivery" | "UPI"), PaymentSuccess (bool, true once
//   UPI paid), ShowGstOnInvoice ("yes"|"no"), GstNo, ShippingAddress,
//   ItemsAmount (double, sum of line Price*Qty), CouponCodeId (string, "" if none), CouponApplied (code or ""),
//   CouponAmount (double), DeliveryCharges (int), OrderAmount (double = ItemsAmount - CouponAmount + DeliveryCharges;
//   serve it rounded where the app wants an int), DboyName, DboyMobile ("" until shipped), DeliveredDate ("" until
//   delivered), Payments ([{Id, PaymentAmount, CartOrderId}]),
//   ShoppingCartItems: [{OrderId (int, unique over all orders = line id), ItemId, ItemName, Itemlogo, Price, MRP, Qty,
//   SellerId, SellerBidId, BuyerBidId, OrderStatus ("Pending", "Confirmed", "Cancelled", "Failed", "Shipped",
//   "Delivered"), TotalAmount (int, round(Price*Qty)), Status true, OrderMessage ""}].
// Other tables here: "carts" {CartId, BuyerId, SellerId, CouponCodeId, CouponApplied, CouponAmount, CreatedDate,
// ShoppingCartItems: [{OrderId, ItemId, SellerBidId, BuyerBidId, Qty}]} (one per buyer, priced live from the sell bids),
// "upiTransactions" (TransactionModel keys + CreatedDate, CompletedDate),
// bids (see CatalogRoutes). Seller notifications go to "notifications" with CustomerNotiction's keys.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

final class CartRoutes {

    private static int callerId(StubServer.Req req) {
        return Json.integer(req.callerOrFail(), "CustomerId");
    }

    private static int queryId(StubServer.Req req) {
        String q = req.query("customerId");
        return q != null && !q.isEmpty() ? Integer.parseInt(q) : callerId(req);
    }

    static JsonObject cart(int buyerId) {
        return State.find("carts", "BuyerId", buyerId);
    }

    private static JsonArray lines(JsonObject cartOrOrder) {
        return cartOrOrder.getAsJsonArray("ShoppingCartItems");
    }

    /** The buyer's cart line for that sell bid, or null. */
    static JsonObject cartLine(int buyerId, String sellerBidId) {
        JsonObject c = cart(buyerId);
        if (c != null) for (JsonElement e : lines(c)) if (Json.str(e.getAsJsonObject(), "SellerBidId").equals(sellerBidId)) return e.getAsJsonObject();
        return null;
    }

    /** 1 + the largest id among carts and orders (cart ids and line ids run over both). */
    private static int nextId(String key, boolean lines) {
        int max = 0;
        for (String t : new String[]{"carts", "orders"}) {
            for (JsonElement e : State.table(t)) {
                if (!lines) max = Math.max(max, Json.integer(e.getAsJsonObject(), key));
                else for (JsonElement l : lines(e.getAsJsonObject())) max = Math.max(max, Json.integer(l.getAsJsonObject(), key));
            }
        }
        return max + 1;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static double itemsAmount(JsonObject cart) {
        double sum = 0;
        for (JsonElement e : lines(cart)) {
            JsonObject bid = CatalogRoutes.bid(Json.str(e.getAsJsonObject(), "SellerBidId"));
            sum += Json.dbl(bid, "Price") * Json.integer(e.getAsJsonObject(), "Qty");
        }
        return round2(sum);
    }

    private static void clearCoupon(JsonObject cart) {
        cart.addProperty("CouponCodeId", "");
        cart.addProperty("CouponApplied", "");
        cart.addProperty("CouponAmount", 0.0);
    }

    /** The cart as CartResponse: lines priced from the seller's stock post, each checked against its stock. */
    static JsonObject cartResponse(JsonObject cart, int buyerId) {
        JsonArray items = new JsonArray();
        JsonObject seller = null;
        if (cart != null) {
            seller = State.customerById(Json.integer(cart, "SellerId"));
            for (JsonElement e : lines(cart)) {
                JsonObject l = e.getAsJsonObject();
                JsonObject bid = CatalogRoutes.bid(Json.str(l, "SellerBidId"));
                JsonObject item = CatalogRoutes.item(Json.integer(l, "ItemId"));
                int max = bid == null || !Json.bool(bid, "IsActive") ? 0 : CatalogRoutes.maxOrderQty(bid);
                String message = max == 0 ? "Out of stock" : Json.integer(l, "Qty") > max ? "Only " + max + " left" : "";
                JsonObject v = Json.pick(l, "OrderId", "ItemId", "Qty", "SellerBidId", "BuyerBidId");
                v.addProperty("OrderStatus", "Pending");
                v.addProperty("ItemName", Json.str(item, "ItemName"));
                v.addProperty("Itemlogo", Json.str(item, "ImagePath").isEmpty() ? Json.str(CatalogRoutes.brand(item), "BrandImagePath") : Json.str(item, "ImagePath"));
                v.addProperty("Price", Json.dbl(bid, "Price"));
                v.addProperty("MRP", Json.dbl(bid, "MRP"));
                v.addProperty("MaxQty", max);
                v.add("SellerId", cart.get("SellerId"));
                v.addProperty("Status", message.isEmpty());
                v.addProperty("OrderMessage", message);
                items.add(v);
            }
        }
        return Json.obj("BuyerId", buyerId, "CartId", cart == null ? "" : Json.str(cart, "CartId"), "InvoiceNo", "",
                "SellerId", seller == null ? 0 : Json.integer(seller, "CustomerId"), "SellerName", Json.str(seller, "CustomerName"),
                "SellerUpiId", Json.str(seller, "UPIId"), "DeliveryCharges", Json.integer(seller, "DeliveryCharges"),
                "OrderAmount", cart == null ? 0.0 : itemsAmount(cart), "ItemsCount", items.size(),
                "CouponCodeId", Json.str(cart, "CouponCodeId"), "CouponApplied", Json.str(cart, "CouponApplied"),
                "CouponAmount", Json.dbl(cart, "CouponAmount"), "ShoppingCartItems", items);
    }

    private static JsonObject cartModel(boolean status, String message, JsonObject cart) {
        return Json.obj("Status", status, "Message", message, "Cart", cart);
    }

    /** Why the coupon can't go on a cart of that amount, or null. */
    private static String couponError(JsonObject coupon, double amount) {
        if (coupon == null) return "Invalid coupon code";
        if (Json.str(coupon, "ExpiryDate").compareTo(State.now()) < 0) return "This coupon has expired";
        if (amount < Json.dbl(coupon, "MinOrderAmount")) {
            return "Add items worth ₹ " + Math.round(Json.dbl(coupon, "MinOrderAmount")) + " or more to use this coupon";
        }
        return null;
    }

    /** After the lines change: drops an emptied cart, and a coupon the new amount no longer allows. */
    private static void settle(JsonObject cart) {
        if (lines(cart).isEmpty()) {
            State.table("carts").remove(cart);
        } else if (!Json.str(cart, "CouponCodeId").isEmpty()
                && couponError(State.find("coupons", "Id", Json.str(cart, "CouponCodeId")), itemsAmount(cart)) != null) {
            clearCoupon(cart);
        }
    }

    /** The order as CartOrderResponse. */
    private static JsonObject orderResponse(JsonObject o, boolean status, String cartStatus) {
        JsonObject r = Json.pick(o, "BuyerId", "CartId", "CouponAmount", "CouponApplied", "CouponCodeId", "InvoiceNo",
                "SellerMobile", "SellerId", "SellerName", "ShoppingCartItems");
        r.addProperty("CartStatus", cartStatus);
        r.addProperty("Status", status);
        r.addProperty("OrderMessage", "");
        return r;
    }

    private static String rupees(JsonObject order) {
        return String.format(Locale.ENGLISH, "₹ %.2f", Json.dbl(order, "OrderAmount"));
    }

    private static void notify(int receiverId, String body) {
        State.table("notifications").add(Json.obj("Id", String.valueOf(State.nextId("notifications", "Id")),
                "ReceiverId", receiverId, "body", body, "notify_type", "tradeOrder", "IsRead", false, "CreatedDate", State.now()));
    }

    /** Moves an order's quantities back into (sign -1) or out of (sign +1) the sellers' stock posts. */
    private static void stock(JsonObject order, int sign) {
        for (JsonElement e : lines(order)) {
            JsonObject bid = CatalogRoutes.bid(Json.str(e.getAsJsonObject(), "SellerBidId"));
            if (bid != null) bid.addProperty("OrderQty", Math.max(0, Json.integer(bid, "OrderQty") + sign * Json.integer(e.getAsJsonObject(), "Qty")));
        }
    }

    static void register() {
        StubServer.get("api/ShoppingCart/GetCustomerCart", req -> {
            int id = queryId(req);
            return cartResponse(cart(id), id);
        });

        // Sets the line of that sell bid to Qty (0 removes it). A cart holds one seller's items: an item of
        // another seller gives Status true with no Cart (the app then offers to clear the cart).
        StubServer.post("api/ShoppingCart/AddCartItem", req -> {
            JsonObject b = req.bodyObject();
            int buyer = callerId(req), qty = Json.integer(b, "Qty");
            JsonObject bid = CatalogRoutes.bid(Json.str(b, "SellerBidId"));
            if (bid == null || !"sell".equals(Json.str(bid, "BidType")) || !Json.bool(bid, "IsActive")) {
                return cartModel(false, "This item is no longer available", null);
            }
            int sellerId = Json.integer(bid, "CustomerId");
            if (sellerId == buyer) return cartModel(false, "You cannot buy your own stock", null);
            JsonObject cart = cart(buyer);
            if (cart != null && Json.integer(cart, "SellerId") != sellerId) {
                return qty > 0 ? cartModel(true, "Your cart has items of another seller", null) : cartModel(true, "", cartResponse(cart, buyer));
            }
            int max = CatalogRoutes.maxOrderQty(bid);
            if (qty > max) return cartModel(false, max == 0 ? "Out of stock" : "Only " + max + " left", null);
            if (qty > 0 && qty < Json.integer(bid, "MinSellQty")) {
                return cartModel(false, "Minimum order quantity is " + Json.integer(bid, "MinSellQty"), null);
            }
            if (cart == null) {
                if (qty <= 0) return cartModel(true, "", cartResponse(null, buyer));
                cart = Json.obj("CartId", String.valueOf(nextId("CartId", false)), "BuyerId", buyer, "SellerId", sellerId,
                        "ShoppingCartItems", new JsonArray(), "CreatedDate", State.now());
                clearCoupon(cart);
                State.table("carts").add(cart);
            }
            JsonObject line = cartLine(buyer, Json.str(bid, "Id"));
            if (qty <= 0) {
                if (line != null) lines(cart).remove(line);
            } else if (line == null) {
                lines(cart).add(Json.obj("OrderId", nextId("OrderId", true), "ItemId", Json.integer(bid, "ItemId"),
                        "SellerBidId", Json.str(bid, "Id"), "BuyerBidId", Json.str(b, "BuyerBidId"), "Qty", qty));
            } else {
                line.addProperty("Qty", qty);
                if (!Json.str(b, "BuyerBidId").isEmpty()) line.addProperty("BuyerBidId", Json.str(b, "BuyerBidId"));
            }
            settle(cart);
            return cartModel(true, "", cartResponse(cart(buyer), buyer));
        });

        StubServer.post("api/ShoppingCart/RemoveCartItem", req -> {
            int buyer = callerId(req);
            JsonObject line = cartLine(buyer, Json.str(req.bodyObject(), "SellerBidId"));
            if (line == null) return cartModel(false, "This item is not in your cart", null);
            JsonObject cart = cart(buyer);
            lines(cart).remove(line);
            settle(cart);
            return cartModel(true, "", cartResponse(cart(buyer), buyer));
        });

        StubServer.get("api/ShoppingCart/CartClear", req -> {
            JsonObject cart = cart(queryId(req));
            if (cart != null) State.table("carts").remove(cart);
            return true;
        });

        StubServer.get("api/Coupons/GetMyCoupons", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : State.table("coupons")) out.add(Json.pick(c.getAsJsonObject(), "CouponCode", "CouponAmount", "ExpiryDate"));
            return out;
        });

        StubServer.post("api/Coupons/ValidateAndApplyCoupon", req -> {
            int buyer = callerId(req);
            JsonObject b = req.bodyObject();
            JsonObject cart = cart(buyer);
            if (cart == null || !Json.str(cart, "CartId").equals(Json.str(b, "CartId"))) {
                return Json.obj("IsSuccess", false, "ErrorMessage", "Cart not found");
            }
            JsonObject coupon = State.find("coupons", "CouponCode", Json.str(b, "CouponCode").trim());
            String error = couponError(coupon, itemsAmount(cart));
            if (error != null) return Json.obj("IsSuccess", false, "ErrorMessage", error);
            cart.addProperty("CouponCodeId", Json.str(coupon, "Id"));
            cart.addProperty("CouponApplied", Json.str(coupon, "CouponCode"));
            cart.addProperty("CouponAmount", Json.dbl(coupon, "CouponAmount"));
            return Json.obj("IsSuccess", true, "ShoppingCart", cartResponse(cart, buyer));
        });

        StubServer.get("api/Coupons/RemoveCouponFromCart", req -> {
            JsonObject cart = cart(callerId(req));
            if (cart == null) return false;
            clearCoupon(cart);
            return true;
        });

        StubServer.get("api/Masters/PaymentTypes", req -> State.table("paymentTypes"));

        // The cart becomes an order (see the table at the top); the stock posts lose the ordered quantities,
        // the buyer's cart is gone and the seller gets a notification.
        StubServer.post("api/TradeOrders/PlaceCartOrder", req -> {
            JsonObject buyer = req.callerOrFail();
            JsonObject b = req.bodyObject();
            int buyerId = Json.integer(buyer, "CustomerId");
            JsonObject cart = cart(buyerId);
            if (cart == null || !Json.str(cart, "CartId").equals(Json.str(b, "cartId"))) {
                return Json.obj("Status", false, "OrderMessage", "Your cart is empty", "ShoppingCartItems", new JsonArray());
            }
            JsonObject view = cartResponse(cart, buyerId);
            JsonArray items = view.getAsJsonArray("ShoppingCartItems");
            for (JsonElement e : items) {
                if (!Json.bool(e.getAsJsonObject(), "Status")) {
                    return Json.obj("Status", false, "CartId", Json.str(cart, "CartId"), "ShoppingCartItems", items,
                            "OrderMessage", "Some items in your cart are out of stock or over the quantity left. Please update your cart.");
                }
            }
            JsonObject seller = State.customerById(Json.integer(cart, "SellerId"));
            String mode = Json.str(b, "PaymentMode").isEmpty() ? "Cash on Delivery" : Json.str(b, "PaymentMode");
            if (mode.equals("UPI") && Json.str(seller, "UPIId").isEmpty()) {
                return Json.obj("Status", false, "OrderMessage", "This seller does not take UPI payments", "ShoppingCartItems", items);
            }
            String now = State.now();
            for (JsonElement e : items) {
                JsonObject l = e.getAsJsonObject();
                l.addProperty("TotalAmount", Math.round(Json.dbl(l, "Price") * Json.integer(l, "Qty")));
                l.addProperty("CreatedDate", now);
                l.addProperty("ModifiedDate", now);
                l.addProperty("IsActive", true);
                l.addProperty("IsDelete", false);
                l.remove("MaxQty");
            }
            double amount = Json.dbl(view, "OrderAmount"), coupon = Json.dbl(view, "CouponAmount");
            int delivery = Json.integer(view, "DeliveryCharges");
            String cartId = Json.str(cart, "CartId");
            JsonObject o = Json.obj("CartId", cartId,
                    "InvoiceNo", "INV" + cartId,
                    "InvoiceDate", now, "CreatedDate", now,
                    "BuyerId", buyerId, "BuyerName", Json.str(buyer, "CustomerName"), "BuyerMobile", Json.str(buyer, "Mobile"),
                    "SellerId", Json.integer(seller, "CustomerId"), "SellerName", Json.str(seller, "CustomerName"),
                    "SellerMobile", Json.str(seller, "Mobile"), "SellerUpiId", Json.str(seller, "UPIId"),
                    "CartStatus", "Pending", "PaymentMode", mode, "PaymentSuccess", false,
                    "ShowGstOnInvoice", "yes".equals(Json.str(b, "ShowGstOnInvoice")) ? "yes" : "no", "GstNo", Json.str(b, "GstNo"),
                    "ShippingAddress", Json.str(buyer, "Address"), "ItemsAmount", amount, "CouponCodeId", Json.str(view, "CouponCodeId"),
                    "CouponApplied", Json.str(view, "CouponApplied"), "CouponAmount", coupon, "DeliveryCharges", delivery,
                    "OrderAmount", round2(Math.max(0, amount - coupon) + delivery), "DboyName", "", "DboyMobile", "",
                    "DeliveredDate", "", "Payments", b.has("Payments") ? b.get("Payments") : new JsonArray(),
                    "ShoppingCartItems", items);
            State.table("orders").add(o);
            stock(o, 1);
            State.table("carts").remove(cart);
            notify(Json.integer(o, "SellerId"), "New order " + Json.str(o, "InvoiceNo") + " from " + Json.str(o, "BuyerName")
                    + ": " + items.size() + " item(s), " + rupees(o) + " (" + mode + ").");
            return orderResponse(o, true, "Pending");
        });

        // A UPI payment of a placed order (ObjectId = its InvoiceNo) from the buyer (DrMobile) to the seller (CrMobile).
        StubServer.post("/api/HisabKitab/InitiateUPITransaction", req -> {
            JsonObject b = req.bodyObject();
            JsonObject o = State.find("orders", "InvoiceNo", Json.str(b, "ObjectId"));
            JsonObject payer = State.customerByMobile(Json.str(b, "DrMobile")), payee = State.customerByMobile(Json.str(b, "CrMobile"));
            String error = o == null ? "Order not found" : payee == null || payer == null ? "Unknown customer"
                    : Json.integer(payee, "CustomerId") != Json.integer(o, "SellerId") || Json.integer(payer, "CustomerId") != Json.integer(o, "BuyerId")
                    ? "This order is not between these customers" : Json.bool(o, "PaymentSuccess") ? "This order is already paid"
                    : !"Pending".equals(Json.str(o, "CartStatus")) ? "This order is " + Json.str(o, "CartStatus")
                    : Json.str(payee, "UPIId").isEmpty() ? "The seller has no UPI id" : null;
            if (error != null) return Json.obj("IsError", true, "ErrorMessage", error);
            int id = State.nextId("upiTransactions", "Id");
            JsonObject t = Json.obj("Id", id, "Source", Json.integer(b, "Source"), "TransType", 1,
                    "CrCustomerId", Json.integer(payee, "CustomerId"), "DrCustomerId", Json.integer(payer, "CustomerId"),
                    "CrUPI", Json.str(payee, "UPIId"), "DrUPI", Json.str(payer, "UPIId"), "ObjectId", Json.str(o, "InvoiceNo"),
                    "Amount", round2(Json.dbl(b, "TxnAmount")), "TransactionId", "HCTXN" + String.format("%06d", id),
                    "TransactionRefId", "HCREF" + String.format("%06d", id), "ResponseCode", "", "ApprovalRefNo", "",
                    "TxnStatus", "Initiated", "RequestJson", b.toString(), "ResponseJson", "", "IsSuccess", false,
                    "UPIAppName", "", "CreatedDate", State.now());
            State.table("upiTransactions").add(t);
            return Json.obj("IsError", false, "Transaction", t);
        });

        // The UPI app's result; success only when the app said so and its status is "Success".
        StubServer.post("/api/HisabKitab/CompleteUPITransaction", req -> {
            JsonObject b = req.bodyObject();
            JsonObject t = State.find("upiTransactions", "Id", Json.integer(b, "Id"));
            if (t == null) return Json.obj("IsError", true, "ErrorMessage", "Transaction not found");
            for (String k : new String[]{"ResponseCode", "ApprovalRefNo", "TxnStatus", "ResponseJson", "UPIAppName"}) {
                t.addProperty(k, Json.str(b, k));
            }
            if (!Json.str(b, "TransactionRefId").isEmpty() && !"null".equals(Json.str(b, "TransactionRefId"))) {
                t.addProperty("BankTransactionRefId", Json.str(b, "TransactionRefId"));
            }
            t.addProperty("IsSuccess", Json.bool(b, "IsSuccess") && "success".equalsIgnoreCase(Json.str(b, "TxnStatus")));
            t.addProperty("CompletedDate", State.now());
            return Json.obj("IsError", false, "Transaction", t);
        });

        // After the UPI app: a paid order stays "Pending" for the seller, marked paid (reply CartStatus "Success");
        // an unpaid one is "Failed" and its quantities go back to stock.
        StubServer.post("api/TradeOrders/UpdateCartOrder", req -> {
            JsonObject b = req.bodyObject();
            JsonObject o = State.find("orders", "CartId", Json.str(b, "cartId"));
            if (o == null || Json.integer(o, "BuyerId") != callerId(req)) throw new StubServer.HttpError(404, "Order not found");
            if (!"Pending".equals(Json.str(o, "CartStatus")) || Json.bool(o, "PaymentSuccess")) {
                return orderResponse(o, true, Json.bool(o, "PaymentSuccess") ? "Success" : Json.str(o, "CartStatus"));
            }
            boolean paid = Json.bool(b, "PaymentSuccess");
            JsonArray payments = b.has("Payments") && b.get("Payments").isJsonArray() ? b.getAsJsonArray("Payments") : new JsonArray();
            for (JsonElement p : payments) {
                JsonObject t = State.find("upiTransactions", "Id", Json.integer(p.getAsJsonObject(), "Id"));
                paid &= t != null && Json.bool(t, "IsSuccess") && Json.str(t, "ObjectId").equals(Json.str(o, "InvoiceNo"));
            }
            paid &= payments.size() > 0;
            o.add("Payments", payments);
            if (paid) {
                o.addProperty("PaymentSuccess", true);
                notify(Json.integer(o, "SellerId"), "Order " + Json.str(o, "InvoiceNo") + " is paid by UPI: " + rupees(o) + ".");
            } else {
                o.addProperty("CartStatus", "Failed");
                for (JsonElement e : lines(o)) e.getAsJsonObject().addProperty("OrderStatus", "Failed");
                stock(o, -1);
                notify(Json.integer(o, "SellerId"), "Order " + Json.str(o, "InvoiceNo") + " failed: the UPI payment did not go through.");
            }
            return orderResponse(o, true, paid ? "Success" : "Failed");
        });
    }
}
