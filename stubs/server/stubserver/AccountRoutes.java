// Replacement server for the app's backend (stand-in): sign-in, customer, profile, seller request, app config.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The keys of the app's CustomerResponse. */
    static final String[] CUSTOMER_KEYS = {"CustomerId", "Id", "City", "Email", "SkCode", "Mobile", "CreatedDate",
            "CreatedBy", "CustomerName", "GstNo", "Lat", "FcmId", "Address", "MinSellAmount", "BankName", "AccountNumber",
            "IFSC", "Password", "UPIId", "AddressLine1", "AddressLine2", "IsSeller", "IsActive", "IsConsumer",
            "TermsAgreed", "AllowTrade", "IsOrdersForSeller", "SellerRating", "BuyerRating", "MaxOrderAccepted",
            "IsTestUser", "IsUpiVerified", "Lng", "DeliveryCharges"};

    static JsonObject customerResponse(JsonObject customer) {
        return Json.pick(customer, CUSTOMER_KEYS);
    }

    private static JsonObject found(JsonObject customer) {
        if (customer == null) throw new StubServer.HttpError(404, "Customer not found");
        return customerResponse(customer);
    }

    static void register() {
        StubServer.get("/api/Company/CurrentZaruriVersion", req -> State.get("appVersion"));
        StubServer.get("api/SearchPage/CheckIsInMaintenance", req -> State.get("maintenance"));
        StubServer.get("/api/Company/HelpText", req -> State.get("helpText").getAsString());
        StubServer.get("/api/Company/AgreeText", req -> State.get("agreeText").getAsString());
        StubServer.get("/api/TradeCustomer/UpdateIsTermsAgreed", req -> {
            req.callerOrFail().addProperty("TermsAgreed", true);
            return true;
        });

        StubServer.post("api/TradeCustomer/otpV2", req -> {
            String mobile = Json.str(req.bodyObject(), "MobileNumber");
            if (mobile.isEmpty()) throw new StubServer.HttpError(400, "MobileNumber is required");
            String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
            State.table("otps").remove(State.find("otps", "Mobile", mobile));
            State.table("otps").add(Json.obj("Mobile", mobile, "OtpNo", otp, "CreatedDate", State.now()));
            return Json.obj("IsRegisteredCustomer", State.customerByMobile(mobile) != null, "OtpNo", otp);
        });

        StubServer.get("api/TradeCustomer/Mobile/{mobile}", req -> found(State.customerByMobile(req.path("mobile"))));
        StubServer.get("api/TradeCustomer/{skcode}", req -> found(State.find("customers", "SkCode", req.path("skcode"))));

        StubServer.post("api/TradeCustomer/LoginWithPassword", req -> {
            JsonObject body = req.bodyObject();
            JsonObject c = State.customerByMobile(Json.str(body, "MobileNumber"));
            if (c == null) throw new StubServer.HttpError(404, "Customer not found");
            String password = Json.str(body, "Password");
            if (password.isEmpty() || !password.equals(Json.str(c, "Password"))) {
                throw new StubServer.HttpError(401, "Wrong password");
            }
            return customerResponse(c);
        });

        // A code is accepted when it is some customer's SkCode.
        StubServer.post("api/TradeCustomer/CheckReferralSkCode", req -> {
            String code = Json.str(req.bodyObject(), "ReferralSkCode").trim();
            boolean known = !code.isEmpty() && State.find("customers", "SkCode", code) != null;
            return Json.obj("ReferralSkCode", known ? code : "", "IsReferral", known);
        });

        StubServer.post("/api/TradeCustomer/RegisterCustomerInSK", req -> {
            JsonObject b = req.bodyObject();
            String mobile = Json.str(b, "Mobile");
            if (mobile.isEmpty()) throw new StubServer.HttpError(400, "Mobile is required");
            if (State.customerByMobile(mobile) != null) throw new StubServer.HttpError(409, "Mobile already registered");
            int id = State.nextId("customers", "CustomerId");
            JsonObject c = Json.pick(b, "CustomerName", "Mobile", "Email", "Password", "City", "Address", "AddressLine1",
                    "AddressLine2", "Lat", "Lng", "GstNo", "BankName", "AccountNumber", "IFSC", "FcmId", "DeviceId",
                    "IsConsumer", "IsReferral", "ReferralSkCode");
            JsonObject defaults = Json.obj("CustomerId", id, "Id", State.nextId("customers", "Id"),
                    "SkCode", String.format("SK%04d", id), "UPIId", "", "IsUpiVerified", false, "MinSellAmount", "0",
                    "MaxOrderAccepted", 0, "DeliveryCharges", 0, "IsSeller", false, "IsActive", true, "TermsAgreed", false,
                    "AllowTrade", true, "IsOrdersForSeller", false, "SellerRating", 0.0, "BuyerRating", 0.0,
                    "IsTestUser", false, "IsSellRequestSubmitted", false, "IsSellRequestRejected", false,
                    "CategoryNames", "", "CreatedDate", State.now(), "CreatedBy", 0);
            for (String k : defaults.keySet()) c.add(k, defaults.get(k));
            State.table("customers").add(c);
            return customerResponse(c);
        });

        StubServer.post("/api/TradeCustomer/PutCustomerApp", req -> {
            JsonObject c = req.callerOrFail();
            JsonObject b = req.bodyObject();
            JsonObject update = Json.pick(b, "CustomerName", "City", "Email", "GstNo", "Address", "Password",
                    "BankName", "AccountNumber", "IFSC", "UPIId", "IsUpiVerified", "MinSellAmount", "AddressLine1",
                    "AddressLine2", "Lat", "Lng", "IsSeller");
            // sent as strings, kept as numbers
            if (b.has("MaxOrderAccepted")) update.addProperty("MaxOrderAccepted", Json.integer(b, "MaxOrderAccepted"));
            if (b.has("DeliveryCharges")) update.addProperty("DeliveryCharges", Json.integer(b, "DeliveryCharges"));
            for (String k : update.keySet()) c.add(k, update.get(k));
            return customerResponse(c);
        });

        StubServer.get("api/TradeCustomer/GSTVerify", req -> {
            String gst = req.query("GSTNO") == null ? "" : req.query("GSTNO").trim().toUpperCase();
            if (gst.length() != 15) return Json.obj("Reason", "Invalid GST number");
            JsonObject entry = State.find("gstDirectory", "RefNo", gst);
            if (entry == null) return Json.obj("Reason", "GST number not found");
            if (!"Active".equals(Json.str(entry, "Active"))) return Json.obj("Reason", "GST number is not active");
            return Json.obj("customerGSTVerify", entry);
        });

        StubServer.get("api/TradeCustomer/IsCustomerAllowedToSell", req ->
                Json.pick(req.callerOrFail(), "IsSellRequestSubmitted", "IsSellRequestRejected", "IsSeller"));

        StubServer.post("/api/TradeCustomer/UpdateGst", req -> {
            JsonObject b = req.bodyObject();
            JsonObject c = State.find("customers", "Id", Json.integer(b, "Id"));
            if (c == null) c = req.callerOrFail();
            JsonObject details = Json.pick(b, "GstNo", "BankName", "AccountNumber", "IFSC", "CategoryNames");
            for (String k : details.keySet()) c.add(k, details.get(k));
            c.addProperty("IsSellRequestSubmitted", true);
            c.addProperty("IsSellRequestRejected", false);
            details.addProperty("Id", State.nextId("sellerRequests", "Id"));
            details.add("CustomerId", c.get("CustomerId"));
            details.addProperty("Status", "Pending");
            details.addProperty("CreatedDate", State.now());
            State.table("sellerRequests").add(details);
            return true;
        });

        StubServer.get("api/TradeCustomer/UpdatedFcm", req -> {
            JsonObject c = req.callerOrFail();
            String token = req.query("FCM") == null ? "" : req.query("FCM");
            c.addProperty("FcmId", token);
            return token;
        });

        StubServer.get("api/TradeCustomer/GetSellerMinAmount/{sellerId}", req -> {
            JsonObject seller = State.customerById(req.pathInt("sellerId"));
            if (seller == null) throw new StubServer.HttpError(404, "Seller not found");
            return Json.dbl(seller, "MinSellAmount");
        });

        // One row per (role, CartStatus) over the "orders" table (placed carts: BuyerId, SellerId, CartStatus, OrderAmount).
        StubServer.get("/api/TradeCustomer/CustomerSummary", req -> {
            String q = req.query("CustomerId");
            int id = q != null && !q.isEmpty() ? Integer.parseInt(q) : Json.integer(req.callerOrFail(), "CustomerId");
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (String role : new String[]{"Buyer", "Seller"}) {
                for (JsonObject o : State.findAll("orders", role + "Id", id)) {
                    String status = Json.str(o, "CartStatus");
                    JsonObject row = rows.computeIfAbsent(role + "/" + status, k -> Json.obj("OrderCount", 0,
                            "CurrentStatus", status, "CustomerType", role, "TotalAmount", 0.0));
                    row.addProperty("OrderCount", Json.integer(row, "OrderCount") + 1);
                    row.addProperty("TotalAmount", Json.dbl(row, "TotalAmount") + Json.dbl(o, "OrderAmount"));
                }
            }
            JsonArray result = new JsonArray();
            rows.values().forEach(result::add);
            return result;
        });
    }
}
