// Replacement server for the app's backend (stand-in): a seller's delivery boys and the cash they collect.
// Tables: "deliveryBoys" {Id (string), FirstName, LastName, Mobile, SellerId, IsActive} (AddDboyModel's keys);
// "cashCollections" {Id, SellerId, CollectedAmount, CartIds: [string], CreatedDate}, one per settlement.
// Cash to collect = the seller's "orders" that are Delivered, "Cash on Delivery", by that delivery boy; settling
// makes them "Settled".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.List;

final class DboyRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    /** A date sent as yyyy-MM-dd or yyyy-M-d; null for an unset one (the app sends "' '" or ""). */
    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Whether a stored timestamp's date is within [from, to]; open ends for null. */
    private static boolean within(String timestamp, LocalDate from, LocalDate to) {
        if (timestamp.length() < 10) return false;
        LocalDate d = LocalDate.parse(timestamp.substring(0, 10));
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** No filter when the mobile is unset. */
    private static boolean byDboy(String mobile, JsonObject row) {
        String m = mobile.replace("'", "").trim();
        return m.isEmpty() || m.equals(Json.str(row, "DboyMobile"));
    }

    private static boolean collectable(JsonObject o) {
        return "Delivered".equals(Json.str(o, "CartStatus")) && "Cash on Delivery".equals(Json.str(o, "PaymentMode"));
    }

    static void register() {
        StubServer.get("api/ShoppingCart/GetSellerDeliveryBoy", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : State.findAll("deliveryBoys", "SellerId", Json.integer(req.callerOrFail(), "CustomerId"))) {
                out.add(Json.pick(d, "Id", "FirstName", "LastName", "Mobile", "SellerId", "IsActive"));
            }
            return out;
        });

        // A new delivery boy is active; a mobile that is not 10 digits or that the seller already has is refused.
        StubServer.post("api/ShoppingCart/AddDeliveryBoy", req -> {
            int seller = Json.integer(req.callerOrFail(), "CustomerId");
            JsonObject b = req.bodyObject();
            String mobile = Json.str(b, "Mobile").trim();
            if (!mobile.matches("\\d{10}") || OrderRoutes.dboy(seller, mobile) != null) return false;
            State.table("deliveryBoys").add(Json.obj("Id", String.valueOf(State.nextId("deliveryBoys", "Id")),
                    "FirstName", Json.str(b, "FirstName").trim(), "LastName", Json.str(b, "LastName").trim(),
                    "Mobile", mobile, "SellerId", seller, "IsActive", true));
            return true;
        });

        StubServer.get("api/ShoppingCart/ChangeSellerDeliveryBoyStatus/{dboyId}/{status}", req -> {
            JsonObject d = State.find("deliveryBoys", "Id", req.path("dboyId"));
            if (d == null || Json.integer(d, "SellerId") != Json.integer(req.callerOrFail(), "CustomerId")) return false;
            d.addProperty("IsActive", Boolean.parseBoolean(req.path("status")));
            return true;
        });

        StubServer.get("api/ShoppingCart/UpdateDboyOnCart/{cartId}/{mobile}", req -> {
            JsonObject o = OrderRoutes.order(req.path("cartId"));
            int seller = Json.integer(req.callerOrFail(), "CustomerId");
            JsonObject d = OrderRoutes.dboy(seller, req.path("mobile"));
            if (seller != Json.integer(o, "SellerId") || d == null || !"Shipped".equals(Json.str(o, "CartStatus"))) return false;
            OrderRoutes.assignDboy(o, d);
            return true;
        });

        StubServer.get("api/ShoppingCart/DboyCashCollectedOrderForSeller/{mobile}/{startDate}/{endDate}", req -> {
            LocalDate from = day(req.path("startDate")), to = day(req.path("endDate"));
            JsonArray out = new JsonArray();
            for (JsonObject o : State.findAll("orders", "SellerId", Json.integer(req.callerOrFail(), "CustomerId"))) {
                if (!collectable(o) || !byDboy(req.path("mobile"), o) || !within(Json.str(o, "DeliveredDate"), from, to)) continue;
                JsonObject v = Json.pick(o, "DeliveredDate", "OrderAmount", "PaymentMode", "InvoiceNo", "CartId");
                v.add("CollectionAmount", o.get("OrderAmount"));
                out.add(v);
            }
            return out;
        });

        // Body {"cartIds": [...], "collectedAmount": n}.
        StubServer.post("api/ShoppingCart/SettledOrdersV1", req -> {
            int seller = Json.integer(req.callerOrFail(), "CustomerId");
            JsonObject b = req.bodyObject();
            JsonArray settled = new JsonArray();
            JsonElement ids = b.get("cartIds");
            for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
                JsonObject o = State.find("orders", "CartId", id.getAsString());
                if (o == null || Json.integer(o, "SellerId") != seller || !collectable(o)) continue;
                o.addProperty("CartStatus", "Settled");
                o.addProperty("SettledDate", State.now());
                settled.add(Json.str(o, "CartId"));
            }
            if (settled.isEmpty()) return false;
            double amount = Json.dbl(b, "collectedAmount");
            State.table("cashCollections").add(Json.obj("Id", State.nextId("cashCollections", "Id"), "SellerId", seller,
                    "CollectedAmount", amount, "CartIds", settled, "CreatedDate", State.now()));
            return true;
        });

        // Newest settlement first; each a CollectionHistoryREsponse.
        StubServer.get("api/ShoppingCart/CashCollectionsHistoryForSeller/{mobile}/{startDate}/{endDate}", req -> {
            LocalDate from = day(req.path("startDate")), to = day(req.path("endDate"));
            List<JsonObject> rows = State.findAll("cashCollections", "SellerId", Json.integer(req.callerOrFail(), "CustomerId"));
            Collections.reverse(rows);
            JsonArray out = new JsonArray();
            for (JsonObject c : rows) {
                if (!within(Json.str(c, "CreatedDate"), from, to)) continue;
                JsonArray carts = new JsonArray();
                for (JsonElement id : c.getAsJsonArray("CartIds")) {
                    JsonObject o = State.find("orders", "CartId", id.getAsString());
                    if (o != null && byDboy(req.path("mobile"), o)) {
                        carts.add(Json.pick(o, "CartId", "PaymentMode", "InvoiceNo", "InvoiceDate", "OrderAmount"));
                    }
                }
                if (!carts.isEmpty()) out.add(Json.obj("CashCollectionCarts", carts));
            }
            return out;
        });
    }
}
