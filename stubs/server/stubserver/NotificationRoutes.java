// Replacement server for the app's backend (stand-in): the caller's notifications.
// Table "notifications": {Id (string), ReceiverId (int CustomerId), body, notify_type ("tradeOrder" | "home" |
// "notification"), IsRead, CreatedDate} (the keys of the app's CustomerNotiction).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class NotificationRoutes {

    /** Adds an unread notification for a customer. */
    static void add(int receiverId, String body, String type) {
        State.table("notifications").add(Json.obj("Id", String.valueOf(State.nextId("notifications", "Id")),
                "ReceiverId", receiverId, "body", body, "notify_type", type, "IsRead", false, "CreatedDate", State.now()));
    }

    private static List<JsonObject> mine(StubServer.Req req) {
        return State.findAll("notifications", "ReceiverId", Json.integer(req.callerOrFail(), "CustomerId"));
    }

    static void register() {
        // Newest first, Take rows after Skip.
        StubServer.post("api/Notification/GetNotification", req -> {
            List<JsonObject> rows = mine(req);
            rows.sort(Comparator.comparing((JsonObject n) -> Json.str(n, "CreatedDate"))
                    .thenComparing(n -> Json.integer(n, "Id")).reversed());
            return OrderRoutes.page(rows, Json.integer(req.bodyObject(), "Skip"), Json.integer(req.bodyObject(), "Take"));
        });

        StubServer.post("api/Notification/ReadNotificationList", req -> {
            List<JsonObject> rows = mine(req);
            JsonElement ids = req.bodyObject().get("NotificationIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    for (JsonObject n : rows) if (Json.str(n, "Id").equals(id.getAsString())) n.addProperty("IsRead", true);
                }
            }
            return true;
        });

        StubServer.get("api/Notification/GetNotificationCount", req ->
                (int) mine(req).stream().filter(n -> !Json.bool(n, "IsRead")).count());
    }
}
