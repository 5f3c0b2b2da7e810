// Replacement server for the app's backend (stand-in): the core.
//
// Adding an area: write `final class XRoutes { static void register() { ... } }` in this package and add
// one `XRoutes.register();` line in start(). Inside register():
//   StubServer.get("api/Area/Thing/{id}", req -> ...);    // also post(...); pattern as in APIServices.kt,
//                                                        // leading '/' and a fixed "?query" are ignored
//   req.path("id"), req.pathInt("id")                    // decoded path segment ("" for an empty one)
//   req.query("name")                                    // decoded query value, or null
//   req.body() / req.bodyObject()                        // request JSON (JsonNull / empty object if none)
//   req.caller() / req.callerOrFail()                    // customer whose Mobile is the CustomerId header
//                                                        // (null / HttpError 401 when unknown)
//   return value                                         // JSON of the route's return type: a JsonElement,
//                                                        // String, Number, Boolean or any object (Gson);
//                                                        // sent as {"Data": Envelope.encrypt(json)}
//   throw new StubServer.HttpError(404, "why")           // non-200 reply (the app's onError)
// State (tables and settings from data.json) is in State, JSON helpers in Json. A literal segment beats
// a {param} in matching; handlers run one at a time, so they may change State freely.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    public static final class HttpError extends RuntimeException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static final class Req {
        final HttpExchange exchange;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> queries = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;

        Req(HttpExchange exchange) {
            this.exchange = exchange;
        }

        public String path(String name) {
            return params.get(name);
        }

        public int pathInt(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new HttpError(400, "Not a number: " + name);
            }
        }

        public String query(String name) {
            return queries.get(name);
        }

        public JsonElement body() {
            return body;
        }

        public JsonObject bodyObject() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonObject caller() {
            return State.customerByMobile(header("CustomerId"));
        }

        public JsonObject callerOrFail() {
            JsonObject c = caller();
            if (c == null) throw new HttpError(401, "Unknown caller");
            return c;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            String p = pattern.contains("?") ? pattern.substring(0, pattern.indexOf('?')) : pattern;
            this.parts = (p.startsWith("/") ? p.substring(1) : p).split("/", -1);
            this.handler = handler;
        }
    }

    private static final List<Route> routes = new ArrayList<>();
    private static int port = -1;
    static boolean verbose;

    public static void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    public static void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    public static synchronized int start() {
        if (port != -1) return port;
        int p = Integer.getInteger("stubserver.port", 18089);
        HttpServer server;
        try {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), p), 0);
            } catch (BindException e) {
                // Taken, e.g. by the server of another class loader in this JVM: this one gets its own state
                // on a free port.
                server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        State.load(System.getProperty("stubserver.data", "stubs/server/data.json"));
        AccountRoutes.register();
        CatalogRoutes.register();
        CartRoutes.register();
        OrderRoutes.register();
        DboyRoutes.register();
        WalletRoutes.register();
        NotificationRoutes.register();
        ChatRoutes.register();
        server.createContext("/", StubServer::dispatch);
        server.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread inherits daemon status from the thread that starts it.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        port = server.getAddress().getPort();
        return port;
    }

    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0) System.setProperty("stubserver.port", args[0]);
        verbose = true;
        System.out.println("stubserver on http://127.0.0.1:" + start());
        Thread.currentThread().join();
    }

    private static void dispatch(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            Req req = new Req(ex);
            Route route = match(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), req);
            if (route == null) throw new HttpError(404, "No route");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    req.queries.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) req.body = JsonParser.parseString(text);
            Object result;
            synchronized (State.class) {
                result = route.handler.handle(req);
            }
            String json = result instanceof JsonElement ? Json.GSON.toJson((JsonElement) result) : Json.GSON.toJson(result);
            JsonObject envelope = new JsonObject();
            envelope.addProperty("Data", Envelope.encrypt(json));
            out = envelope.toString();
            if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + json);
        } catch (HttpError e) {
            status = e.status;
            out = Json.obj("Message", e.getMessage()).toString();
        } catch (Exception e) {
            status = e instanceof com.google.gson.JsonParseException || e instanceof NumberFormatException ? 400 : 500;
            if (status == 500) e.printStackTrace();
            out = Json.obj("Message", String.valueOf(e)).toString();
        }
        if (verbose && status != 200) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status + " " + out);
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Route match(String method, String rawPath, Req req) {
        String[] segs = (rawPath.startsWith("/") ? rawPath.substring(1) : rawPath).split("/", -1);
        Route best = null;
        int bestLiterals = -1;
        for (Route r : routes) {
            if (!r.method.equals(method) || r.parts.length != segs.length) continue;
            int literals = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                if (r.parts[i].startsWith("{")) continue;
                ok = r.parts[i].equals(decode(segs[i]));
                literals++;
            }
            if (ok && literals > bestLiterals) {
                best = r;
                bestLiterals = literals;
            }
        }
        if (best != null) {
            for (int i = 0; i < segs.length; i++) {
                String part = best.parts[i];
                if (part.startsWith("{")) req.params.put(part.substring(1, part.length() - 1), decode(segs[i]));
            }
        }
        return best;
    }

    // Percent-decoding; '+' stays '+' (Retrofit encodes spaces as %20).
    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
