// Stand-in for the app's servers (the school platform's JSON API and the login platform's handler): an HTTP server on
// 127.0.0.1 that keeps its state from the seed files stubs/data/backend/*.json plus what the app sends, and answers
// each call from that state. It is also the HTTP proxy of the JVM it runs in, so hosts that the code names reach it.
package com.zenletro.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class Backend {

    /** A call that needs more than the seed routes' operations; registered by a part's handler class. */
    public interface Handler {
        JsonObject handle(JsonObject request, Store store);
    }

    private final Store store = new Store();
    private final Map<String, JsonObject> routes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, Handler> handlers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;
    /** The running stand-in, which keeps the files that multipart forms upload. */
    private static Backend current;

    public static Backend start() throws IOException {
        return start(Integer.getInteger("backend.port", 0));
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        current = backend;
        backend.load();
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        // Addresses on this machine that the app is handed (the chat server's) go through it too.
        System.setProperty("http.nonProxyHosts", "");
        return backend;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on " + backend.url());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void register(String route, Handler handler) {
        handlers.put(route, handler);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("http.nonProxyHosts");
    }

    /** Reads every seed file: its tables into the store, its routes, and the handler classes it names. */
    private void load() throws IOException {
        File dir;
        try {
            dir = new File(Backend.class.getResource("/backend").toURI());
        } catch (Exception e) {
            throw new IOException("seed folder backend/ is not on the class path", e);
        }
        // seed files named by the seeds' addresses (.../files/NAME), served as kept files
        File[] seedFiles = new File(dir, "files").listFiles();
        for (File file : seedFiles == null ? new File[0] : seedFiles) {
            files.put(file.getName(), Files.readAllBytes(file.toPath()));
        }
        File[] seeds = dir.listFiles((d, name) -> name.endsWith(".json"));
        java.util.Arrays.sort(seeds);
        for (File seed : seeds) {
            JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            if (json.has("tables")) {
                for (Map.Entry<String, JsonElement> table : json.getAsJsonObject("tables").entrySet()) {
                    store.table(table.getKey()).addAll(table.getValue().getAsJsonArray());
                }
            }
            if (json.has("routes")) {
                for (Map.Entry<String, JsonElement> route : json.getAsJsonObject("routes").entrySet()) {
                    routes.put(route.getKey(), route.getValue().getAsJsonObject());
                }
            }
            if (json.has("handlers")) {
                for (JsonElement name : json.getAsJsonArray("handlers")) {
                    try {
                        Class.forName(name.getAsString()).getMethod("register", Backend.class).invoke(null, this);
                    } catch (ReflectiveOperationException e) {
                        throw new IOException("handler " + name, e);
                    }
                }
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        byte[] body = readAll(exchange.getRequestBody());
        if (path.startsWith("/files/") && "GET".equals(exchange.getRequestMethod())) {
            byte[] file = files.get(path.substring("/files/".length()));
            send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
            return;
        }
        JsonObject request = parseRequest(uri, exchange.getRequestHeaders().getFirst("Content-Type"), body);
        String key = routeKey(path, request);
        // A route or handler may be kept for one host ("host/Controller/Action") where two servers share a name.
        String host = uri.getHost() != null ? uri.getHost() : String.valueOf(exchange.getRequestHeaders().getFirst("Host")).split(":")[0];
        JsonObject response;
        Handler handler = handlers.containsKey(host + "/" + key) ? handlers.get(host + "/" + key) : handlers.get(key);
        JsonObject route = routes.containsKey(host + "/" + key) ? routes.get(host + "/" + key) : routes.get(key);
        if (handler != null) {
            response = handler.handle(request, store);
        } else if (route != null) {
            response = Operations.run(route, request, store);
        } else {
            response = Operations.fail("no such call: " + key);
        }
        if (response.has("__file")) {
            // A handler answers a kept file's bytes (a download) rather than JSON.
            byte[] file = files.get(response.get("__file").getAsString());
            send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
        } else if (response.has("__cut")) {
            // A handler answers the headers of a JSON body and drops the connection halfway through the body.
            byte[] text = response.get("__cut").getAsString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, text.length);
            exchange.getResponseBody().write(text, 0, text.length / 2);
            exchange.getResponseBody().flush();
            exchange.close();
        } else if (response.has("__text")) {
            // A handler answers plain text (a server that gives a bare address or value).
            send(exchange, 200, response.get("__text").getAsString().getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        } else {
            send(exchange, 200, new Gson().toJson(response).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    /**
     * The route is the path's last two segments (Controller/Action), or "action:NAME" for a handler's ?action= call
     * and for the access-control platform's ?actionName= calls.
     */
    static String routeKey(String path, JsonObject request) {
        JsonObject param = request.getAsJsonObject("Param");
        if (path.endsWith(".ashx") && param.has("action")) {
            return "action:" + param.get("action").getAsString();
        }
        if (param.has("actionName")) {
            return "action:" + Operations.text(param.get("actionName")).replace("/", "");
        }
        String[] parts = path.replaceAll("/+$", "").split("/");
        return parts.length >= 2 ? parts[parts.length - 2] + "/" + parts[parts.length - 1] : path;
    }

    /** A JSON body {ApiKey, User, Param} as it is; a form or query string becomes Param. */
    static JsonObject parseRequest(URI uri, String contentType, byte[] body) {
        JsonObject request = new JsonObject();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            request.add("Param", multipart(contentType, body));
        } else if (text.startsWith("{")) {
            request = JsonParser.parseString(text).getAsJsonObject();
        } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            request.add("Param", form(text));
        }
        if (!request.has("Param") || !request.get("Param").isJsonObject()) {
            request.add("Param", new JsonObject());
        }
        JsonObject query = form(uri.getRawQuery());
        for (Map.Entry<String, JsonElement> entry : query.entrySet()) {
            request.getAsJsonObject("Param").add(entry.getKey(), entry.getValue());
        }
        return request;
    }

    private static JsonObject form(String text) {
        JsonObject values = new JsonObject();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.addProperty(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    /** The fields of a multipart form; each file part becomes {"FileName", "Size", "Url"} and is kept. */
    private static JsonObject multipart(String contentType, byte[] body) {
        JsonObject values = new JsonObject();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                JsonObject kept = new JsonObject();
                kept.addProperty("FileName", file.group(1));
                kept.addProperty("Size", content.length());
                kept.addProperty("Url", current.keepFile(file.group(1), content.getBytes(StandardCharsets.ISO_8859_1)));
                values.add(name.group(1), kept);
            } else {
                values.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** Keeps an uploaded file and answers its address, which the GET /files/NAME serves. */
    public String keepFile(String name, byte[] content) {
        return url() + "files/" + keep(name, content);
    }

    /** Keeps a file and answers its key, which a handler's {"__file": key} answer serves. */
    public String keep(String name, byte[] content) {
        String key = files.size() + "-" + name;
        files.put(key, content);
        return key;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static JsonArray array(JsonElement... items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) {
            array.add(item);
        }
        return array;
    }
}
