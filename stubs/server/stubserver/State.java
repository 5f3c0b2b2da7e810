// Replacement server for the app's backend (stand-in): the in-memory state, seeded from data.json.
// Tables are JSON arrays of objects under top-level keys (customers, items, bids, orders, ...); settings
// are other top-level values (appVersion, maintenance, helpText). Tables not in data.json start empty.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class State {
    private static JsonObject root = new JsonObject();

    static void load(String path) {
        try {
            root = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException("stubserver: cannot read " + Paths.get(path).toAbsolutePath(), e);
        }
    }

    /** A setting (top-level value), e.g. "appVersion". */
    public static JsonElement get(String key) {
        return root.get(key);
    }

    /** The table's rows (live; add to it to insert). */
    public static JsonArray table(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** Rows whose key equals value (numbers compare by value, everything else by text). */
    public static List<JsonObject> findAll(String table, String key, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.isJsonPrimitive() && same(v.getAsJsonPrimitive(), value)) found.add(e.getAsJsonObject());
        }
        return found;
    }

    public static JsonObject find(String table, String key, Object value) {
        List<JsonObject> found = findAll(table, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean same(JsonPrimitive v, Object value) {
        if (value == null) return false;
        if (value instanceof Number && v.isNumber()) return v.getAsDouble() == ((Number) value).doubleValue();
        return v.getAsString().equals(value.toString());
    }

    /** 1 + the largest numeric value of key in the table (ids may be numbers or numeric strings). */
    public static int nextId(String table, String key) {
        int max = 0;
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            try {
                if (v != null && !v.isJsonNull()) max = Math.max(max, Integer.parseInt(v.getAsString()));
            } catch (NumberFormatException ignored) {
            }
        }
        return max + 1;
    }

    public static JsonObject customerByMobile(String mobile) {
        return mobile == null || mobile.isEmpty() ? null : find("customers", "Mobile", mobile);
    }

    public static JsonObject customerById(int customerId) {
        return find("customers", "CustomerId", customerId);
    }

    /** Timestamps as stored and sent: yyyy-MM-dd'T'HH:mm:ss, local time. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
