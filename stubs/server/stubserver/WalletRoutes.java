// Replacement server for the app's backend (stand-in): the trade wallet.
// Table "wallets": {CustomerId, CurrentAmount}; a customer without a row has 0.
package stubserver;

import com.google.gson.JsonObject;

final class WalletRoutes {
    static void register() {
        StubServer.get("api/TradeCommission/GetTradeWallet", req -> {
            String q = req.query("customerId");
            int id = q != null && !q.isEmpty() ? Integer.parseInt(q) : Json.integer(req.callerOrFail(), "CustomerId");
            JsonObject w = State.find("wallets", "CustomerId", id);
            return Json.obj("CustomerId", id, "CurrentAmount", w == null ? 0.0 : Json.dbl(w, "CurrentAmount"));
        });
    }
}
