package offerwall;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the ad network's offer-wall REST API (the real network is not rebuilt). It serves
 * from the data files in stubs/data: pages, sorts and filters offers, lists a user's transactions,
 * stores support tickets and postbacks, and serves the mobile-video offer over HTTPS with the
 * certificate in target/standin.p12.
 */
public class OfferwallServer {
    public static final int PORT = Integer.getInteger("offerwall.port", 8089);
    public static final int HTTPS_PORT = Integer.getInteger("offerwall.https.port", 443);
    public static final String KEYSTORE = "target/standin.p12";
    public static final char[] KEYSTORE_PASSWORD = "standin".toCharArray();
    /** Every ticket posted, as its JSON body; and every API request's User-Agent. */
    public static final List<JsonObject> tickets = new ArrayList<>();
    public static final List<String> userAgents = new ArrayList<>();
    private static final Set<String> postbacks = new HashSet<>();
    private static final Pattern API = Pattern.compile(
            "/adwall/api/publisher/([^/]+)/profile/([^/]+)/(?:(offers|details)|user/([^/]+)/(transactions|tickets))\\.json");
    private static final Pattern VIDEO = Pattern.compile("/v1/publisher/[^/]+/mobile-video/[^/]+/offer\\.json");
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/", OfferwallServer::handle);
        http.start();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(KEYSTORE)) {
            keys.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, KEYSTORE_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", HTTPS_PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", OfferwallServer::handle);
        https.start();
        started = true;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("offer-wall stand-in on http://127.0.0.1:" + PORT + " and https://127.0.0.1:" + HTTPS_PORT);
    }

    private static JsonElement data(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data", name)), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/adwall/")) {
            synchronized (OfferwallServer.class) {
                userAgents.add(ex.getRequestHeaders().getFirst("User-Agent"));
            }
        }
        Map<String, String> q = query(ex);
        Matcher api = API.matcher(path);
        if (path.equals("/images/offer.png")) {
            send(ex, 200, "image/png", Files.readAllBytes(Paths.get("stubs/data/offer.png")));
        } else if (path.equals("/adwall/categories.json")) {
            sendJson(ex, 200, data("categories.json"));
        } else if (path.startsWith("/postback/") && ex.getRequestMethod().equals("POST")) {
            postback(ex, path.substring("/postback/".length()));
        } else if (VIDEO.matcher(path).matches()) {
            JsonElement offer = data("videos.json").getAsJsonObject().get(q.get("device"));
            if (offer == null) {
                send(ex, 204, null, null);
            } else {
                sendJson(ex, 200, offer);
            }
        } else if (!api.matches() || profile(api) == null) {
            send(ex, 404, null, null);
        } else if ("offers".equals(api.group(3))) {
            offers(ex, q);
        } else if ("details".equals(api.group(3))) {
            sendJson(ex, 200, profile(api));
        } else if ("transactions".equals(api.group(5))) {
            JsonElement list = data("transactions.json").getAsJsonObject().get(api.group(4));
            if (list == null) {
                send(ex, 204, null, null);
            } else {
                JsonObject body = new JsonObject();
                body.add("transactions", list);
                sendJson(ex, 200, body);
            }
        } else if (ex.getRequestMethod().equals("POST")) {
            JsonObject ticket = JsonParser.parseReader(
                    new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            ticket.addProperty("subid1", api.group(4));
            synchronized (OfferwallServer.class) {
                tickets.add(ticket);
            }
            sendJson(ex, 201, ticket);
        } else {
            send(ex, 405, null, null);
        }
    }

    /** The profile of the request's publisher and adwall ids; none for an unknown pair. */
    private static JsonElement profile(Matcher api) throws IOException {
        return data("details.json").getAsJsonObject().get(api.group(1) + "/" + api.group(2));
    }

    /** A click id of a known video offer is recorded once (201); anything else gets 204. */
    private static void postback(HttpExchange ex, String clickId) throws IOException {
        boolean known = false;
        for (Map.Entry<String, JsonElement> e : data("videos.json").getAsJsonObject().entrySet()) {
            JsonElement url = e.getValue().getAsJsonObject().get("postback_url");
            known |= url != null && url.getAsString().endsWith("/postback/" + clickId);
        }
        boolean added;
        synchronized (OfferwallServer.class) {
            added = known && postbacks.add(clickId);
        }
        send(ex, added ? 201 : 204, null, null);
    }

    private static void offers(HttpExchange ex, Map<String, String> q) throws IOException {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonElement e : data("offers.json").getAsJsonArray()) {
            JsonObject offer = e.getAsJsonObject();
            String category = q.get("category_id");
            if (category == null || offer.getAsJsonArray("category_ids").contains(JsonParser.parseString(category))) {
                offers.add(offer);
            }
        }
        String sortBy = q.getOrDefault("sort_by", "offer_id");
        Comparator<JsonObject> order = sortBy.equals("name")
                ? Comparator.comparing(o -> o.get("name").getAsString())
                : Comparator.comparingDouble(o -> o.get(sortBy).getAsDouble());
        offers.sort("desc".equals(q.get("sort_order")) ? order.reversed() : order);
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(q.getOrDefault("limit", "30"));
        if (offset >= offers.size()) {
            send(ex, 204, null, null);
            return;
        }
        JsonArray page = new JsonArray();
        offers.subList(offset, Math.min(offers.size(), offset + limit)).forEach(page::add);
        JsonObject body = new JsonObject();
        body.add("offers", page);
        sendJson(ex, 200, body);
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}
