// Stand-in for the shop's backend (which can't be had): a plain HTTP server on loopback that serves
// the 40 endpoints of the app's ApiService (data/remote/ApiService.java, Endpoints.java) with the
// paths, parameters and reply shapes the app reads, and the placeholder images the catalogue names.
// State lives in Shop; the catalogue and reference data load from the data directory (system
// property osb.server.data, default stubs/server/data). OTPs are printed on the console in place of
// the SMS. Start: java -cp <classes>:<gson.jar> server.StandInServer [port]   (default port 8080)
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** The last code sent to each number, for tests that run the server in the same JVM. */
    private static final Map<String, String> LAST_OTP = new ConcurrentHashMap<>();

    /** The last OTP sent to that mobile number (by any server in this JVM), or null if none was. */
    public static String lastOtp(String number) {
        return LAST_OTP.get(number);
    }

    private interface Handler {
        Object handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.handler = handler;
        }
    }

    /** One request: the path's {} segments in order, the query (keys in lower case) and the body. */
    private static final class Call {
        final List<String> vars = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;

        String var(int n) {
            return vars.get(n);
        }

        int intVar(int n) {
            return Shop.toInt(vars.get(n), 0);
        }

        String query(String key) {
            return query.get(key.toLowerCase(Locale.US));
        }

        int intQuery(String key) {
            return Shop.toInt(query(key), 0);
        }

        JsonObject object() {
            if (!body.isJsonObject())
                throw new Failure(400, "A JSON object body is expected.");
            return body.getAsJsonObject();
        }

        JsonArray array() {
            if (!body.isJsonArray())
                throw new Failure(400, "A JSON array body is expected.");
            return body.getAsJsonArray();
        }
    }

    /** An answer other than 200, sent as plain text. */
    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Bytes {
        final String type;
        final byte[] data;

        Bytes(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final Path dataDir;
    private final Shop shop;
    private final HttpServer http;
    private final ExecutorService pool;

    private StandInServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.shop = new Shop(dataDir, (number, code) -> {
            LAST_OTP.put(number, code);
            System.out.println("OTP for " + number + ": " + code);
        });
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port, Paths.get(System.getProperty("osb.server.data", "stubs/server/data")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend listening on " + server.baseUrl() + " (data: "
                + server.dataDir.toAbsolutePath().normalize() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- the endpoints

    private void routes() {
        post("api/GetAllCategory", c -> shop.categories());
        post("api/ValidateMobile/{}", c -> shop.validateMobile(c.var(0)));
        post("api/AddFeedBack", c -> shop.addFeedback(c.object()));
        post("api/RefundProductForApp", c -> shop.requestReturn(c.object()));
        post("api/ValidateOTP/{}/{}", c -> shop.validateOtp(c.var(0), c.var(1)));
        post("api/SendOTP/{}", c -> shop.sendOtp(c.var(0)));
        post("api/GetAllNotification", c -> shop.notifications());
        get("api/GetAllWishlistProduct/{}", c -> shop.wishList(c.intVar(0)));
        post("api/GetAllProducts", c -> shop.products(c.intQuery("categoryId")));
        post("api/products", c -> shop.products(0));
        post("api/CustomerStatus/{}", c -> shop.customerStatus(c.var(0)));
        post("api/MPINLogin", c -> shop.mpinLogin(c.query("mobileNo"), c.query("MPIN")));
        get("api/GetCustomer/{}", c -> customer(c.intVar(0)));
        post("api/UpdateProfilePicture", c -> shop.profilePicture(c.object()));
        post("api/Customer/Add", c -> shop.addCustomer(c.object()));
        put("api/Customer1/update", c -> shop.updateCustomer(c.object()));
        get("api/CustomerProfile/{}", c -> customer(c.intVar(0)));
        get("api/CustomerWallet/{}", c -> customer(c.intVar(0)));
        get("api/Address/{}", c -> shop.addresses(c.intVar(0)));
        post("api/Address/add", c -> shop.addAddress(c.object()));
        post("api/OrderScheduleGetAll", c -> shop.schedule(c.object()));
        put("api/Address/update", c -> shop.updateAddress(c.object()));
        get("api/Banner", c -> shop.banners());
        post("api/Order/add", c -> shop.createOrder(c.object()));
        get("api/GetSubscriptions", c -> shop.subscriptionPlans());
        get("api/GetPaymentMethods", c -> shop.paymentMethods());
        post("api/CancelOrderItemSubscription", c -> shop.cancelSubscriptionItem(c.intQuery("OrderItemId")));
        get("api/CancelOrder", c -> shop.cancelOrder(c.intQuery("OrderId")));
        get("api/GetReturnReason", c -> shop.returnReasons());
        get("api/GetAllOffer/{}", c -> {
            LocalDate day = Shop.parseDay(c.var(0));
            return shop.offersOn(day == null ? LocalDate.now() : day);
        });
        get("api/GetAllOfferDetailWithOffer/{}", c -> shop.offer(c.intVar(0)));
        post("api/GetOrderDetail", c -> shop.orders(c.intQuery("customerID")));
        post("api/GetAllComplaints/CustomerID", c -> shop.complaints(c.intQuery("customerID")));
        post("api/Cities", c -> shop.cities(c.intQuery("stateID")));
        post("api/GetAllProductCoupons", c -> shop.coupons(c.array(), false));
        post("api/GetAllCategoryCoupons", c -> shop.coupons(c.array(), true));
        post("api/Areas", c -> shop.areas(c.intQuery("cityID")));
        post("api/DeviceIdentification/add", c -> shop.addDevice(c.object()));
        post("api/AddComplaints", c -> shop.addComplaint(c.object()));
        get("api/State", c -> shop.states());

        get("images/{}", c -> {
            String name = c.var(0);
            Path file = dataDir.resolve("images").resolve(name);
            if (name.contains("..") || name.contains("/") || name.contains("\\") || !Files.isRegularFile(file))
                throw new Failure(404, "No such image.");
            return new Bytes("image/png", Files.readAllBytes(file));
        });
        get("profile-pictures/{}", c -> {
            byte[] data = shop.picture(c.var(0));
            if (data == null)
                throw new Failure(404, "No such picture.");
            return new Bytes(c.var(0).endsWith(".jpg") ? "image/jpeg" : "image/png", data);
        });
    }

    private JsonObject customer(int id) {
        JsonObject customer = shop.customer(id);
        if (customer == null)
            throw new Failure(404, "Customer not found.");
        return customer;
    }

    private void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    private void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    private void put(String path, Handler handler) {
        routes.add(new Route("PUT", path, handler));
    }

    // ---------------------------------------------------------------- HTTP

    /**
     * Routes on the path alone (the app sends several host names), matching its words without
     * regard to case. Text replies go out as text/plain without quotes, models as JSON; handled
     * outcomes are 200, a malformed request 400, an unknown id or path 404.
     */
    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type;
        byte[] out;
        try {
            Call call = new Call();
            Route route = match(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), call);
            readQuery(ex.getRequestURI().getRawQuery(), call);
            call.body = readBody(ex.getRequestBody());
            Object reply;
            synchronized (shop) {
                reply = route.handler.handle(call);
            }
            if (reply instanceof Bytes) {
                type = ((Bytes) reply).type;
                out = ((Bytes) reply).data;
            } else if (reply instanceof JsonElement) {
                String host = ex.getRequestHeaders().getFirst("Host");
                type = "application/json; charset=utf-8";
                out = gson.toJson(absolute((JsonElement) reply, host != null ? "http://" + host + "/" : baseUrl()))
                        .getBytes(StandardCharsets.UTF_8);
            } else {
                type = "text/plain; charset=utf-8";
                out = String.valueOf(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            status = f.status;
            type = "text/plain; charset=utf-8";
            out = f.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            type = "text/plain; charset=utf-8";
            out = ("Server error: " + e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(out);
        }
    }

    private Route match(String method, String rawPath, Call call) {
        List<String> path = new ArrayList<>();
        for (String segment : rawPath.split("/"))
            if (!segment.isEmpty())
                path.add(decode(segment.replace("+", "%2B")));
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.segments.length != path.size())
                continue;
            List<String> vars = new ArrayList<>();
            boolean same = true;
            for (int n = 0; n < path.size() && same; n++) {
                if (route.segments[n].equals("{}"))
                    vars.add(path.get(n));
                else
                    same = route.segments[n].equalsIgnoreCase(path.get(n));
            }
            if (!same)
                continue;
            pathKnown = true;
            if (route.method.equalsIgnoreCase(method)) {
                call.vars.addAll(vars);
                return route;
            }
        }
        throw pathKnown ? new Failure(405, "Method not allowed.") : new Failure(404, "No such endpoint.");
    }

    private static void readQuery(String rawQuery, Call call) {
        if (rawQuery == null)
            return;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            call.query.put(decode(key).toLowerCase(Locale.US), decode(value));
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "Malformed URL.");
        }
    }

    /** An empty body (the app's POSTs without one) reads as JSON null. */
    private static JsonElement readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank())
            return JsonNull.INSTANCE;
        try {
            JsonReader reader = new JsonReader(new StringReader(text));
            reader.setLenient(true);
            return JsonParser.parseReader(reader);
        } catch (RuntimeException e) {
            throw new Failure(400, "Malformed JSON body.");
        }
    }

    /** The data keeps image paths relative ("images/x.png"); answers carry them under this server's address. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int n = 0; n < a.size(); n++)
                a.set(n, absolute(a.get(n), base));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet())
                entry.setValue(absolute(entry.getValue(), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("images/") || s.startsWith("profile-pictures/"))
                return new JsonPrimitive(base + s);
        }
        return e;
    }
}
