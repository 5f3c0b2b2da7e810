// Replacement server for the app's backend (stand-in): chat between customers.
// Table "chatMessages": the keys of the app's ChatResponseModel {Id (string), Message, SenderCustomerId, SenderName,
// ReceiverCustomerId, ReceiverName, SendTime, ReceivedTime, ReadTime, IsReaded, IsDelete, IsActive, CreatedDate,
// ModifiedDate, CreatedBy, ModifiedBy}. A customer's contacts are those they chatted or traded (orders) with.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class ChatRoutes {

    private static int me(StubServer.Req req) {
        return Json.integer(req.callerOrFail(), "CustomerId");
    }

    private static boolean between(JsonObject m, int a, int b) {
        int s = Json.integer(m, "SenderCustomerId"), r = Json.integer(m, "ReceiverCustomerId");
        return s == a && r == b || s == b && r == a;
    }

    private static final Comparator<JsonObject> OLDEST_FIRST =
            Comparator.comparing((JsonObject m) -> Json.str(m, "CreatedDate")).thenComparing(m -> Json.integer(m, "Id"));

    static void register() {
        StubServer.post("/api/ClientChat/Send", req -> {
            JsonObject sender = req.callerOrFail(), b = req.bodyObject();
            JsonObject receiver = State.customerById(Json.integer(b, "ReceiverCustomerId"));
            if (receiver == null) throw new StubServer.HttpError(404, "Receiver not found");
            String message = Json.str(b, "Message").trim();
            if (message.isEmpty()) return false;
            String now = State.now();
            State.table("chatMessages").add(Json.obj("Id", String.valueOf(State.nextId("chatMessages", "Id")),
                    "Message", message, "SenderCustomerId", sender.get("CustomerId"), "SenderName", sender.get("CustomerName"),
                    "ReceiverCustomerId", receiver.get("CustomerId"), "ReceiverName", receiver.get("CustomerName"),
                    "SendTime", now, "ReceivedTime", "", "ReadTime", "", "IsReaded", false, "IsDelete", false,
                    "IsActive", true, "CreatedDate", now, "ModifiedDate", now, "CreatedBy", sender.get("CustomerId"),
                    "ModifiedBy", String.valueOf(Json.integer(sender, "CustomerId"))));
            return true;
        });

        // Oldest first; skip/take count back from the newest message.
        StubServer.post("/api/ClientChat/GetMyChatWithCustomer/{receiverId}/{skip}/{take}", req -> {
            int me = me(req), other = req.pathInt("receiverId");
            List<JsonObject> all = State.table("chatMessages").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(m -> between(m, me, other) && !Json.bool(m, "IsDelete")).sorted(OLDEST_FIRST)
                    .collect(Collectors.toList());
            int to = Math.max(0, all.size() - Math.max(0, req.pathInt("skip")));
            int from = req.pathInt("take") <= 0 ? 0 : Math.max(0, to - req.pathInt("take"));
            JsonArray out = new JsonArray();
            all.subList(from, to).forEach(m -> out.add(m.deepCopy()));
            return out;
        });

        // {"ObjectIdList": ",5,9"}: marks those messages to the caller read; replies with how many it marked.
        StubServer.post("/api/ClientChat/ReadChatMessageAsync", req -> {
            int me = me(req), n = 0;
            for (String id : Json.str(req.bodyObject(), "ObjectIdList").split(",")) {
                JsonObject m = id.isBlank() ? null : State.find("chatMessages", "Id", id.trim());
                if (m == null || Json.integer(m, "ReceiverCustomerId") != me || Json.bool(m, "IsReaded")) continue;
                m.addProperty("IsReaded", true);
                m.addProperty("ReadTime", State.now());
                n++;
            }
            return String.valueOf(n);
        });

        // ChatContactModel rows, the latest conversation or order first.
        StubServer.get("/api/ClientChat/GetMyContacts", req -> {
            int me = me(req);
            Map<Integer, String> latest = new HashMap<>();
            Map<Integer, Integer> unread = new HashMap<>();
            for (JsonElement e : State.table("chatMessages")) {
                JsonObject m = e.getAsJsonObject();
                int s = Json.integer(m, "SenderCustomerId"), r = Json.integer(m, "ReceiverCustomerId");
                if (s != me && r != me || Json.bool(m, "IsDelete")) continue;
                int other = s == me ? r : s;
                latest.merge(other, Json.str(m, "CreatedDate"), (x, y) -> x.compareTo(y) > 0 ? x : y);
                if (r == me && !Json.bool(m, "IsReaded")) unread.merge(other, 1, Integer::sum);
            }
            for (JsonElement e : State.table("orders")) {
                JsonObject o = e.getAsJsonObject();
                int b = Json.integer(o, "BuyerId"), s = Json.integer(o, "SellerId");
                if (b != me && s != me || b == s) continue;
                latest.merge(b == me ? s : b, Json.str(o, "InvoiceDate"), (x, y) -> x.compareTo(y) > 0 ? x : y);
            }
            JsonArray out = new JsonArray();
            latest.entrySet().stream().sorted(Map.Entry.<Integer, String>comparingByValue().reversed()).forEach(en -> {
                JsonObject c = State.customerById(en.getKey());
                if (c != null) out.add(Json.obj("ConnectionId", "", "CustomerId", en.getKey(),
                        "CustomerName", Json.str(c, "CustomerName"), "UnReadCount", unread.getOrDefault(en.getKey(), 0)));
            });
            return out;
        });
    }
}
