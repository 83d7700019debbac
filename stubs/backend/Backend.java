// Stand-in for the app's REST backend (the hosts in config/Globals.kt), which can't be had: a small
// in-memory HTTP server on this machine. It keeps users, classes, bookings, packages, codes and
// payments in a Store and computes each answer from them. The app reaches it when the system
// property classfit.backend names it (see Globals). Start: java backend.Backend [port].
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class Backend {
    /** Answers one request: a JSON object, array or plain text, a page (HTML), or a picture's bytes. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** The app's base paths (Globals' base URLs without scheme and host). */
    public static final String API = "/api/index.php/c/";

    private static Backend shared;

    public Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    /** The paths asked for since the last reset, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        AuthApi.register(this);
        MainApi.register(this);
        ClassApi.register(this);
        CheckoutApi.register(this);
        PackageApi.register(this);
        OrgApi.register(this);
        FriendsApi.register(this);
        PlanApi.register(this);
        ContentApi.register(this);
    }

    /** Starts a server on the port (0: any free port). */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    /** One server for this JVM: started on first use, and the app pointed at it. */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty("classfit.backend", shared.url());
        }
        return shared;
    }

    /** Forgets everything, back to the seed. */
    public void reset() {
        synchronized (this) {
            store = new Store();
            calls.clear();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's classfit.backend property. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        calls.add(path);
        Handler handler = routes.get(path);
        if (handler == null && path.endsWith("/")) {
            handler = routes.get(path.substring(0, path.length() - 1));
        }
        if (handler == null) {
            // A route ending in "/" takes the paths below it (an id as the last segment).
            handler = routes.get(path.substring(0, path.lastIndexOf('/') + 1));
        }
        int status = 200;
        String body;
        Object answer = null;
        try {
            if (handler == null) {
                status = 404;
                body = error(404, "No such endpoint: " + path).toString();
            } else {
                Req req = new Req(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders().getFirst("Content-Type"), read(exchange.getRequestBody()));
                req.site = url();
                synchronized (this) {
                    answer = handler.handle(req);
                }
                body = String.valueOf(answer);
            }
        } catch (Exception e) {
            status = 500;
            body = error(500, String.valueOf(e)).toString();
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/jpeg"
                : (body.startsWith("<") ? "text/html" : "application/json") + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }

    /** The app's error shape: {"error":{"message":..,"code":..}}. */
    static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("message", message).put("code", code));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in at " + backend.url() + " (run the app with -Dclassfit.backend="
                + backend.url() + ")");
    }
}
