// Replacement server for the app's backend (stand-in): JSON helpers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Json {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** {k1: v1, k2: v2, ...}; values go through Gson (null values are left out). */
    public static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            if (v != null) o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** A new object with those of the keys that o has. */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    private static JsonElement at(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = at(o, key);
        return e == null ? "" : e.getAsString();
    }

    public static int integer(JsonObject o, String key) {
        JsonElement e = at(o, key);
        return e == null || e.getAsString().isBlank() ? 0 : (int) Math.round(e.getAsDouble());
    }

    public static double dbl(JsonObject o, String key) {
        JsonElement e = at(o, key);
        return e == null || e.getAsString().isBlank() ? 0 : e.getAsDouble();
    }

    public static boolean bool(JsonObject o, String key) {
        JsonElement e = at(o, key);
        return e != null && e.getAsBoolean();
    }
}
