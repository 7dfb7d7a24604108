/*
 * Answers image, token, pricing and product-search requests from a fixed table of eleven rows and
 * from one-colour PNGs made in place. Prices never change, and only those eleven names get price
 * results.
 */
package com.pelsarex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A local stand-in for the outside services the app calls: the card image host and the two price
 * services (TCG with its token endpoint, MKM with signed requests). It is not the real services: it
 * answers the calls of the app's Retrofit interfaces from a small price table, with placeholder
 * images (a plain coloured PNG made here) for the cards of src/main/assets/cards.json.
 *
 * <p>Run from the project directory: {@code java stubs/com/pelsarex/stubs/StubServer.java [port]}
 * (default 8091, the app's ServerConfig.baseUrl). Tests start it in-process with {@link #start(int)}.
 *
 * <ul>
 * <li>GET /images/&lt;id&gt;.png: the card's placeholder image, 404 for an id not in the data file.</li>
 * <li>POST /tcg/token (client_credentials with the app's id and secret): a new bearer token.</li>
 * <li>GET /tcg/pricing?name=&amp;set=: the printings' prices; 401 without a token it gave.</li>
 * <li>GET /mkm/products/find?search=: the products with their price guide; 401 without an OAuth
 * Authorization header whose HMAC-SHA1 signature matches the shared keys.</li>
 * <li>GET /tcg/product, /mkm/product?name=: a plain page standing for the provider's card page.</li>
 * </ul>
 */
public final class StubServer {

    static final String DATA_FILE = "src/main/assets/cards.json";
    static final String CLIENT_ID = "mtgsearch";
    static final String CLIENT_SECRET = "mtgsearch-secret";
    static final String MKM_APP_SECRET = "mtgsearch-app-secret";
    static final String MKM_ACCESS_SECRET = "mtgsearch-access-secret";

    /** name, set code, set name, TCG low / mid / high in dollars, MKM low / avg / trend in euro. */
    private static final Object[][] PRICES = {
        {"Ulamog, the Ceaseless Hunger", "BFZ", "Battle for Zendikar", 12.0, 15.5, 24.99, 10.5, 13.2, 14.0},
        {"Gideon, Ally of Zendikar", "BFZ", "Battle for Zendikar", 8.0, 10.25, 16.0, 6.9, 9.1, 9.4},
        {"Jace, Vryn's Prodigy", "ORI", "Magic Origins", 9.5, 12.0, 18.0, 8.0, 10.5, 11.0},
        {"Hangarback Walker", "ORI", "Magic Origins", 3.0, 4.5, 7.0, 2.5, 3.8, 4.0},
        {"Karn, Scion of Urza", "DOM", "Dominaria", 15.0, 18.0, 25.0, 13.0, 16.0, 16.5},
        {"Teferi, Hero of Dominaria", "DOM", "Dominaria", 20.0, 25.0, 35.0, 18.0, 22.5, 23.0},
        {"Serra Angel", "DOM", "Dominaria", 0.1, 0.2, 0.75, 0.05, 0.15, 0.18},
        {"Llanowar Elves", "DOM", "Dominaria", 0.1, 0.25, 1.0, 0.05, 0.2, 0.25},
        {"Resplendent Angel", "M19", "Core Set 2019", 25.0, 30.0, 40.0, 22.0, 27.0, 28.0},
        {"Shivan Dragon", "M19", "Core Set 2019", 0.25, 0.5, 1.5, 0.2, 0.4, 0.45},
        {"Shock", "M19", "Core Set 2019", 0.05, 0.15, 0.5, 0.02, 0.1, 0.12},
    };

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        start(port);
        System.out.println("Stub server (images, TCG and MKM prices) on http://127.0.0.1:" + port);
    }

    /** Starts the server on 127.0.0.1:port with the card ids of the data file; stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        Set<String> imageIds = readImageIds(Paths.get(DATA_FILE));
        Set<String> tokens = new HashSet<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/images/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/images/".length());
            String id = name.endsWith(".png") ? name.substring(0, name.length() - 4) : "";
            if (imageIds.contains(id)) {
                send(exchange, 200, "image/png", png(Integer.parseInt(id)));
            } else {
                send(exchange, 404, "text/plain", bytes("no image"));
            }
        });
        server.createContext("/tcg/token", exchange -> {
            Map<String, String> form = parseQuery(new String(readAll(exchange.getRequestBody()),
                    StandardCharsets.UTF_8));
            if ("POST".equals(exchange.getRequestMethod())
                    && "client_credentials".equals(form.get("grant_type"))
                    && CLIENT_ID.equals(form.get("client_id"))
                    && CLIENT_SECRET.equals(form.get("client_secret"))) {
                // Tokens stay valid for the server's whole life even though the answer reports
                // expires_in 3600. A new start() begins with an empty set, so tokens from before a
                // restart get 401.
                String token = UUID.randomUUID().toString();
                synchronized (tokens) {
                    tokens.add(token);
                }
                sendJson(exchange, 200, "{\"access_token\":\"" + token
                        + "\",\"token_type\":\"bearer\",\"expires_in\":3600}");
            } else {
                sendJson(exchange, 401, "{\"error\":\"invalid_client\"}");
            }
        });
        server.createContext("/tcg/pricing", exchange -> {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.toLowerCase().startsWith("bearer ")
                    ? authorization.substring(7) : "";
            boolean known;
            synchronized (tokens) {
                known = tokens.contains(token);
            }
            if (!known) {
                sendJson(exchange, 401, "{\"error\":\"invalid_token\"}");
                return;
            }
            String name = query(exchange).get("name");
            StringBuilder results = new StringBuilder();
            for (Object[] row : PRICES) {
                if (((String) row[0]).equalsIgnoreCase(name)) {
                    results.append(results.length() == 0 ? "" : ",")
                            .append("{\"name\":").append(json(row[0]))
                            .append(",\"set\":").append(json(row[1]))
                            .append(",\"lowPrice\":").append(row[3])
                            .append(",\"midPrice\":").append(row[4])
                            .append(",\"highPrice\":").append(row[5])
                            .append(",\"url\":").append(json(page(exchange, "/tcg/product", row[0])))
                            .append('}');
                }
            }
            sendJson(exchange, 200, "{\"success\":true,\"results\":[" + results + "]}");
        });
        server.createContext("/mkm/products/find", exchange -> {
            if (!validSignature(exchange)) {
                sendJson(exchange, 401, "{\"error\":\"invalid signature\"}");
                return;
            }
            String name = query(exchange).get("search");
            StringBuilder products = new StringBuilder();
            for (Object[] row : PRICES) {
                if (((String) row[0]).equalsIgnoreCase(name)) {
                    products.append(products.length() == 0 ? "" : ",")
                            .append("{\"enName\":").append(json(row[0]))
                            .append(",\"expansionName\":").append(json(row[2]))
                            .append(",\"priceGuide\":{\"LOW\":").append(row[6])
                            .append(",\"AVG\":").append(row[7])
                            .append(",\"TREND\":").append(row[8])
                            .append("},\"website\":").append(json(page(exchange, "/mkm/product", row[0])))
                            .append('}');
                }
            }
            sendJson(exchange, 200, "{\"product\":[" + products + "]}");
        });
        server.createContext("/tcg/product", StubServer::sendPage);
        server.createContext("/mkm/product", StubServer::sendPage);
        server.start();
        return server;
    }

    private static Set<String> readImageIds(Path dataFile) throws IOException {
        Set<String> ids = new HashSet<>();
        Matcher matcher = Pattern.compile("\"imageUrl\"\\s*:\\s*\"/images/(\\d+)\\.png\"")
                .matcher(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        while (matcher.find()) {
            ids.add(matcher.group(1));
        }
        return ids;
    }

    /** Checks the OAuth header's HMAC-SHA1 signature over method, address and sorted parameters. */
    private static boolean validSignature(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("OAuth ")) {
            return false;
        }
        Map<String, String> oauth = new HashMap<>();
        Matcher matcher = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(header);
        while (matcher.find()) {
            oauth.put(matcher.group(1), matcher.group(2));
        }
        String signature = oauth.remove("oauth_signature");
        oauth.remove("realm");
        if (signature == null) {
            return false;
        }
        Map<String, String> params = new TreeMap<>(oauth);
        for (Map.Entry<String, String> param : query(exchange).entrySet()) {
            params.put(encode(param.getKey()), encode(param.getValue()));
        }
        StringBuilder paramString = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            paramString.append(paramString.length() == 0 ? "" : "&")
                    .append(param.getKey()).append('=').append(param.getValue());
        }
        String url = "http://" + exchange.getRequestHeaders().getFirst("Host")
                + exchange.getRequestURI().getRawPath();
        String base = exchange.getRequestMethod() + "&" + encode(url) + "&" + encode(paramString.toString());
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(bytes(encode(MKM_APP_SECRET) + "&" + encode(MKM_ACCESS_SECRET)),
                    "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(bytes(base))).equals(signature);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void sendPage(HttpExchange exchange) throws IOException {
        String name = query(exchange).get("name");
        send(exchange, 200, "text/html; charset=utf-8", bytes("<html><body><h1>" + name
                + "</h1><p>Stand-in page of a price provider (stub server).</p></body></html>"));
    }

    private static String page(HttpExchange exchange, String path, Object name) throws IOException {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + path + "?name="
                + URLEncoder.encode((String) name, "UTF-8");
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        return parseQuery(query == null ? "" : query);
    }

    private static Map<String, String> parseQuery(String query) throws UnsupportedEncodingException {
        Map<String, String> values = new HashMap<>();
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return values;
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A")
                .replace("%7E", "~");
    }

    private static String json(Object value) {
        return "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void sendJson(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", bytes(body));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** A 63x88 PNG of one colour, chosen from the card id. */
    static byte[] png(int id) throws IOException {
        int width = 63;
        int height = 88;
        int rgb = 0x404040 + (id * 0x2F5B8D & 0x7F7F7F);
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                deflater.write(0);
                for (int x = 0; x < width; x++) {
                    deflater.write(rgb >> 16 & 0xff);
                    deflater.write(rgb >> 8 & 0xff);
                    deflater.write(rgb & 0xff);
                }
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[]{8, 2, 0, 0, 0});
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        writeInt(png, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        png.write(typeBytes);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(png, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream output, int value) {
        output.write(value >>> 24);
        output.write(value >>> 16 & 0xff);
        output.write(value >>> 8 & 0xff);
        output.write(value & 0xff);
    }
}
