// Replacement server for the app's backend (stand-in): placed cart orders after placing (buyer and seller lists, the buyer's filtered list,
// lines, status changes, line accept/reject, invoice link) and the legacy trade-order status route.
// Rows: "orders" as CartRoutes documents. "tradeOrders": {Id (int), BuyerId, SellerId, ItemId, ItemName, Price, Qty,
// CurrentStatus ("Pending" | "Confirmed" | "Rejected"), DeliveryCharges, OrderNo, CreatedDate, ModifiedDate}.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class OrderRoutes {
    /** Cart status -> the statuses the seller (or, for "Cancelled" while Pending, the buyer) may set next. */
    private static final Map<String, Set<String>> NEXT = Map.of(
            "Pending", Set.of("Confirmed", "Cancelled"),
            "Confirmed", Set.of("Shipped"),
            "Shipped", Set.of("Delivered"));
    private static final Set<String> LINE_DONE = Set.of("Cancelled", "Canceled by System", "Failed");

    static <T> List<T> page(List<T> rows, int skip, int take) {
        int from = Math.min(Math.max(skip, 0), rows.size());
        return rows.subList(from, take <= 0 ? rows.size() : Math.min(rows.size(), from + take));
    }

    static JsonObject order(String cartId) {
        JsonObject o = State.find("orders", "CartId", cartId);
        if (o == null) throw new StubServer.HttpError(404, "Order not found");
        return o;
    }

    static JsonArray lines(JsonObject order) {
        JsonElement l = order.get("ShoppingCartItems");
        return l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray();
    }

    private static int callerId(StubServer.Req req) {
        return Json.integer(req.callerOrFail(), "CustomerId");
    }

    private static JsonObject lineView(JsonObject line) {
        return Json.pick(line, "OrderId", "Qty", "SellerId", "TotalAmount", "ItemName", "Itemlogo", "OrderStatus");
    }

    /** A purchaseorderResponse. */
    private static JsonObject listView(JsonObject o) {
        JsonObject v = Json.pick(o, "SellerId", "SellerName", "BuyerName", "ShippingAddress", "CartId", "CartStatus",
                "InvoiceNo", "InvoiceDate", "PaymentMode", "DboyName", "CouponApplied", "CouponAmount");
        v.addProperty("OrderAmount", Math.round(Json.dbl(o, "OrderAmount")));
        v.addProperty("DeliveryCharges", String.valueOf(Json.integer(o, "DeliveryCharges")));
        JsonArray items = new JsonArray();
        for (JsonElement l : lines(o)) items.add(lineView(l.getAsJsonObject()));
        v.add("ShoppingCartItems", items);
        return v;
    }

    /** Newest first, take rows after skip. */
    private static JsonArray list(StubServer.Req req, String role) {
        List<JsonObject> rows = State.findAll("orders", role, callerId(req));
        Collections.reverse(rows);
        rows.sort((a, b) -> Json.str(b, "InvoiceDate").compareTo(Json.str(a, "InvoiceDate")));
        JsonArray out = new JsonArray();
        for (JsonObject o : page(rows, intQuery(req, "skip"), intQuery(req, "take"))) out.add(listView(o));
        return out;
    }

    private static int intQuery(StubServer.Req req, String name) {
        String q = req.query(name);
        return q == null || q.isEmpty() ? 0 : Integer.parseInt(q);
    }

    /** Recomputes the amounts over the lines that are not cancelled; an order with none keeps its last amounts. */
    static void reprice(JsonObject o) {
        double items = 0;
        boolean live = false;
        for (JsonElement e : lines(o)) {
            JsonObject l = e.getAsJsonObject();
            if (LINE_DONE.contains(Json.str(l, "OrderStatus"))) continue;
            live = true;
            items += Json.dbl(l, "Price") * Json.integer(l, "Qty");
        }
        if (!live) return;
        o.addProperty("ItemsAmount", items);
        o.addProperty("OrderAmount", Math.max(0, items - Json.dbl(o, "CouponAmount")) + Json.integer(o, "DeliveryCharges"));
    }

    /** Gives a cancelled line's quantity back to the seller's stock post. */
    private static void release(JsonObject line) {
        JsonObject bid = State.find("bids", "Id", Json.str(line, "SellerBidId"));
        if (bid != null) bid.addProperty("OrderQty", Math.max(0, Json.integer(bid, "OrderQty") - Json.integer(line, "Qty")));
    }

    private static void setStatus(JsonObject o, String status, int byId) {
        o.addProperty("CartStatus", status);
        for (JsonElement e : lines(o)) {
            JsonObject l = e.getAsJsonObject();
            if (LINE_DONE.contains(Json.str(l, "OrderStatus"))) continue;
            if (status.equals("Cancelled")) release(l);
            l.addProperty("OrderStatus", status);
        }
        if (status.equals("Delivered")) o.addProperty("DeliveredDate", State.now());
        reprice(o);
        boolean bySeller = byId == Json.integer(o, "SellerId");
        NotificationRoutes.add(Json.integer(o, bySeller ? "BuyerId" : "SellerId"), "Order " + Json.str(o, "InvoiceNo")
                + (bySeller ? " from " + Json.str(o, "SellerName") : " of " + Json.str(o, "BuyerName")) + " is " + status + ".",
                "tradeOrder");
    }

    /** The seller's delivery boy with that mobile, or null. */
    static JsonObject dboy(int sellerId, String mobile) {
        for (JsonObject d : State.findAll("deliveryBoys", "SellerId", sellerId)) {
            if (!mobile.isEmpty() && Json.str(d, "Mobile").equals(mobile)) return d;
        }
        return null;
    }

    static void assignDboy(JsonObject o, JsonObject d) {
        o.addProperty("DboyName", Json.str(d, "FirstName") + " " + Json.str(d, "LastName"));
        o.addProperty("DboyMobile", Json.str(d, "Mobile"));
    }

    static void register() {
        StubServer.get("api/ShoppingCart/GetMyPurchaseOrder", req -> list(req, "BuyerId"));
        StubServer.get("api/ShoppingCart/GetMySellOrder", req -> list(req, "SellerId"));
        // The caller's purchase orders (all, newest first) of OrderStatus ("Booked" is Pending), invoiced from startdate
        // to enddate (d-M-yyyy, as the filter dialog writes them); an empty field leaves its part out.
        StubServer.post("/api/TradeOrders/GetorderBuyer", req -> {
            JsonObject f = req.bodyObject();
            String status = Json.str(f, "OrderStatus").equals("Booked") ? "Pending" : Json.str(f, "OrderStatus");
            DateTimeFormatter dmy = DateTimeFormatter.ofPattern("d-M-yyyy");
            String from = Json.str(f, "startdate"), to = Json.str(f, "enddate");
            JsonArray out = new JsonArray();
            for (JsonElement e : list(req, "BuyerId")) {
                JsonObject o = e.getAsJsonObject();
                LocalDate day = LocalDate.parse(Json.str(o, "InvoiceDate").substring(0, 10));
                if ((status.isEmpty() || status.equals(Json.str(o, "CartStatus")))
                        && (from.isEmpty() || !day.isBefore(LocalDate.parse(from, dmy)))
                        && (to.isEmpty() || !day.isAfter(LocalDate.parse(to, dmy)))) {
                    out.add(o);
                }
            }
            return out;
        });

        StubServer.get("api/ShoppingCart/GetCartItems/{cartId}", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement l : lines(order(req.path("cartId")))) out.add(lineView(l.getAsJsonObject()));
            return out;
        });

        // Seller: Pending -> Confirmed -> Shipped (delivery charge, delivery boy) -> Delivered, or cancel while Pending;
        // buyer: cancel while Pending, not for UPI. Anything else is false.
        StubServer.get("api/ShoppingCart/Status/Update/{cartId}/{status}/{deliveryCharges}/{dboyMobile}", req -> {
            JsonObject o = order(req.path("cartId"));
            int me = callerId(req);
            String status = req.path("status");
            boolean seller = me == Json.integer(o, "SellerId"), buyer = me == Json.integer(o, "BuyerId");
            if (!NEXT.getOrDefault(Json.str(o, "CartStatus"), Set.of()).contains(status)) return false;
            if (status.equals("Cancelled") ? !(seller || buyer) || "UPI".equals(Json.str(o, "PaymentMode")) : !seller) {
                return false;
            }
            if (status.equals("Shipped")) {
                int charge = req.pathInt("deliveryCharges");
                if (charge > 0) o.addProperty("DeliveryCharges", charge);
                JsonObject d = dboy(me, req.path("dboyMobile"));
                if (d != null) assignDboy(o, d);
            }
            setStatus(o, status, me);
            return true;
        });

        // Seller accepts ("Confirmed") or rejects ("Cancelled") one pending line; all lines rejected cancels the order.
        StubServer.get("api/ShoppingCart/LineItem/Status/Update/{orderId}/{status}/{cartId}", req -> {
            JsonObject o = order(req.path("cartId"));
            int me = callerId(req), lineId = req.pathInt("orderId");
            String status = req.path("status");
            if (me != Json.integer(o, "SellerId") || !Set.of("Confirmed", "Cancelled").contains(status)) return false;
            JsonObject line = null;
            for (JsonElement e : lines(o)) if (Json.integer(e.getAsJsonObject(), "OrderId") == lineId) line = e.getAsJsonObject();
            if (line == null || !"Pending".equals(Json.str(line, "OrderStatus"))) return false;
            if (status.equals("Cancelled")) {
                if ("UPI".equals(Json.str(o, "PaymentMode"))) return false;
                release(line);
            }
            line.addProperty("OrderStatus", status);
            reprice(o);
            boolean anyLeft = false;
            for (JsonElement e : lines(o)) anyLeft |= !LINE_DONE.contains(Json.str(e.getAsJsonObject(), "OrderStatus"));
            if (!anyLeft) setStatus(o, "Cancelled", me);
            return true;
        });

        // A path under the invoice host the app prepends.
        StubServer.get("/api/TradeOrders/CartInvoice/{CartId}/A4", req ->
                "/Invoices/" + Json.str(order(req.path("CartId")), "InvoiceNo") + "_A4.pdf");

        // From a push notification's action: the seller confirms or rejects a pending trade order.
        StubServer.post("api/TradeOrders/Update/Status/{orderId}/{status}/{deliveryCharges}", req -> {
            JsonObject t = State.find("tradeOrders", "Id", req.pathInt("orderId"));
            if (t == null) throw new StubServer.HttpError(404, "Trade order not found");
            String status = req.path("status");
            int me = callerId(req);
            if (me != Json.integer(t, "SellerId") || !"Pending".equals(Json.str(t, "CurrentStatus"))
                    || !Set.of("Confirmed", "Rejected").contains(status)) {
                return false;
            }
            t.addProperty("CurrentStatus", status);
            if (!req.path("deliveryCharges").isEmpty()) t.addProperty("DeliveryCharges", req.pathInt("deliveryCharges"));
            t.addProperty("ModifiedDate", State.now());
            NotificationRoutes.add(Json.integer(t, "BuyerId"), "Trade order " + Json.str(t, "OrderNo") + " for "
                    + Json.str(t, "ItemName") + " is " + status + ".", "tradeOrder");
            return true;
        });
    }
}
