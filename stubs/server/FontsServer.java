// Stand-in for the Google Fonts Developer API (https://www.googleapis.com/webfonts/v1/), which can't be had here.
// One local HTTP server (JDK com.sun.net.httpserver, bound to 127.0.0.1 only) answering from the font files in
// <stubs.data>/fonts (see FontFiles):
//   <base>/webfonts/v1/webfonts?sort=alpha|date|popularity|style|trending&key=   the webfontList (kind, items: family,
//       category, variants, subsets, version, lastModified, files{variant: url}); "alpha" sorts by family, "date" by
//       last modified (newest first), the other orders keep the family order
//   <base>/fonts/<file>   the font files the list links to
// The app is pointed at it with -Dstudio.fonts.url=<base>/webfonts/v1/ (ApiKeys.googleFontsUrl).
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Answers the webfonts list and serves the font files from a local folder, reading the folder
 * again on each list request; unlike the Google Fonts Developer API, it never checks the key
 * parameter, so a missing or wrong key still gets the list.
 */
public final class FontsServer {

    private final HttpServer server;
    private final File folder;
    private final Gson gson = new Gson();

    private FontsServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "FontsServer");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) over the fonts in <stubs.data>/fonts. */
    public static FontsServer start(int port) throws IOException {
        FontsServer s = new FontsServer(port, FontFiles.folder());
        s.server.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The value for -Dstudio.fonts.url (ApiKeys.googleFontsUrl). */
    public String fontsUrl() {
        return baseUrl() + "/webfonts/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server until the process ends; the port is the system property stubs.fonts.port (default 8090). */
    public static void main(String[] args) throws Exception {
        FontsServer s = start(Integer.getInteger("stubs.fonts.port", 8090));
        System.out.println("-Dstudio.fonts.url=" + s.fontsUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/fonts/")) {
                serveFile(exchange, URLDecoder.decode(path.substring("/fonts/".length()), StandardCharsets.UTF_8));
            } else if (path.equals("/webfonts/v1/webfonts")) {
                // Only sort is read from the query, unlike the Google Fonts API, which can also
                // filter the list by family and subset.
                sendJson(exchange, 200, webfontList(sortOf(exchange.getRequestURI().getRawQuery())));
            } else {
                sendJson(exchange, 404, error(404, "Not found"));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 400, error(400, String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private Map<String, Object> webfontList(String sort) {
        List<FontFiles.Face> faces = FontFiles.read(folder);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<String, List<FontFiles.Face>> family : FontFiles.families(faces).entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            Set<String> subsets = new LinkedHashSet<>();
            List<String> variants = new ArrayList<>();
            Map<String, String> files = new LinkedHashMap<>();
            String lastModified = "";
            for (FontFiles.Face face : family.getValue()) {
                variants.add(face.variant());
                files.put(face.variant(), baseUrl() + "/fonts/" + URLEncoder.encode(face.file.getName(), StandardCharsets.UTF_8));
                subsets.addAll(face.subsets);
                if (face.lastModified().compareTo(lastModified) > 0) lastModified = face.lastModified();
            }
            item.put("kind", "webfonts#webfont");
            item.put("family", family.getKey());
            item.put("category", family.getValue().get(0).category);
            item.put("variants", variants);
            item.put("subsets", new ArrayList<>(subsets));
            // Every family gets the fixed version v1, where the Google Fonts API reports each
            // family's own version.
            item.put("version", "v1");
            item.put("lastModified", lastModified);
            item.put("files", files);
            items.add(item);
        }
        // Only alpha and date reorder the items; popularity, style and trending keep the family
        // order, unlike the Google Fonts API, which ranks by them.
        if ("alpha".equals(sort)) {
            items.sort(Comparator.comparing(i -> (String) i.get("family")));
        } else if ("date".equals(sort)) {
            items.sort(Comparator.comparing((Map<String, Object> i) -> (String) i.get("lastModified")).reversed());
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("kind", "webfonts#webfontList");
        list.put("items", items);
        return list;
    }

    private static String sortOf(String rawQuery) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            if (pair.startsWith("sort=")) return URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
        }
        return null;
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(folder, name);
        if (name.contains("/") || name.contains("\\") || !file.isFile()) {
            sendJson(exchange, 404, error(404, "Not found"));
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".otf") ? "font/otf" : "font/ttf");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        return body;
    }

    private void sendJson(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
