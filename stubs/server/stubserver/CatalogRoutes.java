// Replacement server for the app's backend (stand-in): catalogue, categories, search, bids (stock posts and demand).
// Table "bids": {Id (string), BidType "sell"|"buy", CustomerId, ItemId, Qty, OrderQty (already ordered; stock left =
// Qty - OrderQty), Price, MRP, BasePrice, ValidDays, MinSellQty, MaxSellQty (0 = no per-order limit), SizeInQuantum,
// Quantum, SellingDistance (km the seller serves), IsActive, CreatedDate, ModifiedDate}; item data comes from "items".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class CatalogRoutes {

    static JsonObject item(int itemId) {
        return State.find("items", "ItemId", itemId);
    }

    static JsonObject category(int categoryId) {
        return State.find("categories", "CategoryId", categoryId);
    }

    static JsonObject brand(JsonObject item) {
        JsonObject c = category(Json.integer(item, "CategoryId"));
        if (c != null && c.has("BrandArray")) {
            for (JsonElement b : c.getAsJsonArray("BrandArray")) {
                if (Json.integer(b.getAsJsonObject(), "BrandId") == Json.integer(item, "BrandId")) return b.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    static JsonObject bid(String id) {
        return State.find("bids", "Id", id);
    }

    /** Stock left on a sell bid. */
    static int remaining(JsonObject bid) {
        return Math.max(0, Json.integer(bid, "Qty") - Json.integer(bid, "OrderQty"));
    }

    /** The most one buyer may have of a sell bid: its stock left, capped by MaxSellQty when set. */
    static int maxOrderQty(JsonObject bid) {
        int max = Json.integer(bid, "MaxSellQty");
        return max > 0 ? Math.min(max, remaining(bid)) : remaining(bid);
    }

    static double distanceKm(JsonObject a, JsonObject b) {
        double la1 = Math.toRadians(Json.dbl(a, "Lat")), la2 = Math.toRadians(Json.dbl(b, "Lat"));
        double dLa = la2 - la1, dLo = Math.toRadians(Json.dbl(b, "Lng") - Json.dbl(a, "Lng"));
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return Math.round(2 * 6371 * Math.asin(Math.sqrt(h)) * 100) / 100.0;
    }

    static <T> List<T> page(List<T> rows, int skip, int take) {
        int from = Math.min(Math.max(skip, 0), rows.size());
        return rows.subList(from, take > 0 ? Math.min(rows.size(), from + take) : rows.size());
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** A bid as BidResponseModel, seen by viewer (cart quantities and distance are the viewer's). */
    static JsonObject bidResponse(JsonObject bid, JsonObject viewer) {
        JsonObject item = item(Json.integer(bid, "ItemId"));
        JsonObject owner = State.customerById(Json.integer(bid, "CustomerId"));
        JsonObject r = Json.pick(bid, "Id", "BidType", "ItemId", "Qty", "OrderQty", "Price", "MRP", "BasePrice",
                "ValidDays", "MinSellQty", "MaxSellQty", "SizeInQuantum", "Quantum", "SellingDistance", "CreatedDate",
                "ModifiedDate");
        r.addProperty("ItemName", Json.str(item, "ItemName"));
        r.addProperty("ImagePath", Json.str(item, "ImagePath"));
        r.addProperty("BrandImagePath", Json.str(brand(item), "BrandImagePath"));
        r.addProperty("CategoryId", Json.integer(item, "CategoryId"));
        r.addProperty("MaxOrderQty", maxOrderQty(bid));
        int inCart = 0;
        if (viewer != null) {
            double d = owner == null ? 0 : distanceKm(viewer, owner);
            r.addProperty("Distance", d);
            r.addProperty("itemDistance", d);
            JsonObject line = CartRoutes.cartLine(Json.integer(viewer, "CustomerId"), Json.str(bid, "Id"));
            if (line != null) {
                inCart = Json.integer(line, "Qty");
                r.addProperty("BuyerBidId", Json.str(line, "BuyerBidId"));
            }
        }
        r.addProperty("CartQty", inCart);
        r.addProperty("IsInCart", inCart > 0);
        if (owner != null) {
            r.add("Customer", Json.obj("CustomerId", Json.integer(owner, "CustomerId"), "ShopName", Json.str(owner, "CustomerName"),
                    "Name", Json.str(owner, "CustomerName"), "Mobile", Json.str(owner, "Mobile"), "City", Json.str(owner, "City"),
                    "Emailid", Json.str(owner, "Email"), "Skcode", Json.str(owner, "SkCode"), "Lat", Json.dbl(owner, "Lat"),
                    "Lng", Json.dbl(owner, "Lng")));
        }
        return r;
    }

    private static boolean matches(JsonObject item, String text, int categoryId) {
        return item != null && (categoryId == 0 || Json.integer(item, "CategoryId") == categoryId)
                && Json.str(item, "ItemName").toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT));
    }

    /** The catalogue item as SearchViewModel. */
    private static JsonObject searchView(JsonObject item) {
        JsonObject r = Json.pick(item, "ItemId", "ItemName", "ImagePath", "Price", "MRP", "BasePrice", "CategoryId",
                "UnitOfMeasurement", "UnitOfQuantity");
        r.add("Id", item.get("ItemId"));
        r.addProperty("BrandName", Json.str(brand(item), "BrandName"));
        r.addProperty("BrandImagePath", Json.str(brand(item), "BrandImagePath"));
        r.addProperty("CategoryName", Json.str(category(Json.integer(item, "CategoryId")), "CategoryName"));
        r.addProperty("IsInWishList", false);
        return r;
    }

    /** Copies the writable fields of a BidReqModel body onto a bid row. */
    private static void applyBid(JsonObject row, JsonObject b) {
        for (String k : new String[]{"Price", "MRP", "BasePrice"}) {
            if (Json.dbl(b, k) > 0) row.addProperty(k, Json.dbl(b, k)); // the app sends 0.0 for the prices it lacks
        }
        for (String k : new String[]{"SellingDistance", "SizeInQuantum"}) {
            if (b.has(k)) row.addProperty(k, Json.dbl(b, k));
        }
        for (String k : new String[]{"ValidDays", "MinSellQty", "MaxSellQty"}) {
            if (b.has(k)) row.addProperty(k, Json.integer(b, k));
        }
        if (b.has("Quantum")) row.addProperty("Quantum", Json.str(b, "Quantum"));
    }

    private static JsonObject ownBid(StubServer.Req req) {
        JsonObject row = bid(Json.str(req.bodyObject(), "Id"));
        if (row == null || Json.integer(row, "CustomerId") != Json.integer(req.callerOrFail(), "CustomerId")) {
            throw new StubServer.HttpError(404, "Bid not found");
        }
        return row;
    }

    static void register() {
        StubServer.get("api/SearchPage/GetConsumerCategories", req ->
                Json.obj("Category", State.table("categories"), "city", State.table("cities")));

        StubServer.get("api/TradeOrders/SelectCategotyBrand", req -> State.table("categories"));

        // Other sellers' active stock within their selling distance of the caller, matching the text and category.
        StubServer.post("/api/SearchPage/ItemsNearMeConsumer", req -> {
            JsonObject me = req.callerOrFail();
            JsonObject b = req.bodyObject();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : State.table("bids")) {
                JsonObject bid = e.getAsJsonObject();
                JsonObject seller = State.customerById(Json.integer(bid, "CustomerId"));
                if (!"sell".equals(Json.str(bid, "BidType")) || !Json.bool(bid, "IsActive") || remaining(bid) == 0
                        || seller == null || Json.integer(seller, "CustomerId") == Json.integer(me, "CustomerId") || !Json.bool(seller, "IsSeller")
                        || !matches(item(Json.integer(bid, "ItemId")), Json.str(b, "itemName"), Json.integer(b, "CategoryId"))) {
                    continue;
                }
                double d = distanceKm(me, seller);
                if (Json.dbl(bid, "SellingDistance") > 0 && d > Json.dbl(bid, "SellingDistance")) continue;
                found.add(bidResponse(bid, me));
            }
            found.sort(Comparator.comparingDouble((JsonObject r) -> Json.dbl(r, "Distance")).thenComparingDouble(r -> Json.dbl(r, "Price")));
            return Json.obj("Total_count", found.size(),
                    "Bids", array(page(found, Json.integer(b, "Skip"), Json.integer(b, "Take"))));
        });

        // The catalogue a seller picks from to post stock.
        StubServer.post("api/SearchPage/ConsumerSell", req -> {
            JsonObject b = req.bodyObject();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : State.table("items")) {
                if (matches(e.getAsJsonObject(), Json.str(b, "itemName"), Json.integer(b, "CategoryId"))) found.add(searchView(e.getAsJsonObject()));
            }
            return Json.obj("Total_count", found.size(),
                    "RecentSell", array(page(found, Json.integer(b, "Skip"), Json.integer(b, "Take"))));
        });

        // "sell": a seller's stock post; "buy": a buyer's demand for an item (one open per buyer and item).
        StubServer.post("/api/Bid/AddConsumerBid", req -> {
            JsonObject me = req.callerOrFail();
            JsonObject b = req.bodyObject();
            String type = Json.str(b, "BidType");
            JsonObject item = item(Json.integer(b, "ItemId"));
            if (item == null) throw new StubServer.HttpError(404, "Item not found");
            if (!type.equals("sell") && !type.equals("buy")) throw new StubServer.HttpError(400, "BidType must be buy or sell");
            if (type.equals("sell") && !Json.bool(me, "IsSeller")) throw new StubServer.HttpError(403, "Not a seller");
            int id = Json.integer(me, "CustomerId");
            JsonObject row = null;
            if (type.equals("buy")) {
                for (JsonObject o : State.findAll("bids", "CustomerId", id)) {
                    if ("buy".equals(Json.str(o, "BidType")) && Json.bool(o, "IsActive") && Json.integer(o, "ItemId") == Json.integer(item, "ItemId")) row = o;
                }
            }
            if (row == null) {
                row = Json.obj("Id", String.valueOf(State.nextId("bids", "Id")), "BidType", type, "CustomerId", id,
                        "ItemId", Json.integer(item, "ItemId"), "Qty", Math.max(0, Json.integer(b, "Qty")), "OrderQty", 0,
                        "Price", Json.dbl(item, "Price"), "MRP", Json.dbl(item, "MRP"), "BasePrice", Json.dbl(item, "BasePrice"),
                        "ValidDays", 30, "MinSellQty", 0, "MaxSellQty", 0, "SizeInQuantum", 0.0, "Quantum", "",
                        "SellingDistance", 0.0, "IsActive", true, "CreatedDate", State.now());
                State.table("bids").add(row);
            }
            applyBid(row, b);
            row.addProperty("ModifiedDate", State.now());
            return bidResponse(row, me);
        });

        // The caller's active stock, newest first.
        StubServer.get("/api/Bid/GetConsumerStock", req -> {
            JsonObject me = req.callerOrFail();
            String name = req.query("ItemName") == null ? "" : req.query("ItemName");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bid : State.findAll("bids", "CustomerId", Json.integer(me, "CustomerId"))) {
                if ("sell".equals(Json.str(bid, "BidType")) && Json.bool(bid, "IsActive")
                        && matches(item(Json.integer(bid, "ItemId")), name, 0)) rows.add(0, bidResponse(bid, null));
            }
            return array(rows);
        });

        // The seller edits a stock post; the typed Qty is the stock left, so the ordered part is kept on top of it.
        StubServer.post("/api/Bid/Update", req -> {
            JsonObject row = ownBid(req);
            JsonObject b = req.bodyObject();
            if (Json.integer(b, "Qty") < 0 || Json.dbl(b, "Price") <= 0) throw new StubServer.HttpError(400, "Qty and Price must be positive");
            applyBid(row, b);
            row.addProperty("Qty", Json.integer(row, "OrderQty") + Json.integer(b, "Qty"));
            row.addProperty("ModifiedDate", State.now());
            return bidResponse(row, null);
        });

        StubServer.post("/api/Bid/BidInavtive", req -> {
            JsonObject row = ownBid(req);
            row.addProperty("IsActive", false);
            row.addProperty("ModifiedDate", State.now());
            return bidResponse(row, null);
        });
    }
}
