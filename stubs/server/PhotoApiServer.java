// Stand-in for the stock-photo web APIs the app calls (Pexels v1, Pixabay api, Unsplash), which can't be had here.
// One local HTTP server (JDK com.sun.net.httpserver, bound to 127.0.0.1 only) answers their endpoints from the
// sample images in <stubs.data>/photos (index.json: file, size, colour, tags, photographer):
//   Pexels   <base>/pexels/v1/curated|search?query=&page=&per_page=
//   Pixabay  <base>/pixabay/api/?q=&page=&per_page=   (no q: every image)
//   Unsplash <base>/unsplash/collections/{id}/photos|search/photos?query=&page=&per_page=  (x-total header)
//   files    <base>/images/<file>
// A search keeps the images that carry every word of the query as a tag; pages are cut from that list.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Answers the Pexels, Pixabay and Unsplash endpoints from one sample index read once at start, and
 * never checks an API key or Authorization header, though all three services require one.
 */
public final class PhotoApiServer {

    /** One sample image, as index.json lists it. */
    static final class Sample {
        String file;
        int width;
        int height;
        String color;
        List<String> tags;
        String photographer;
    }

    private final HttpServer server;
    private final File folder;
    private final List<Sample> samples;
    private final Gson gson = new Gson();

    private PhotoApiServer(int port, File folder) throws IOException {
        this.folder = folder;
        try (Reader reader = Files.newBufferedReader(new File(folder, "index.json").toPath(), StandardCharsets.UTF_8)) {
            samples = gson.fromJson(reader, new TypeToken<List<Sample>>() {}.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "PhotoApiServer");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) over the samples in <stubs.data>/photos. */
    public static PhotoApiServer start(int port) throws IOException {
        PhotoApiServer s = new PhotoApiServer(port, new File(System.getProperty("stubs.data", "stubs/data"), "photos"));
        s.server.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public String pexelsUrl() {
        return baseUrl() + "/pexels/v1/";
    }

    public String pixabayUrl() {
        return baseUrl() + "/pixabay/api/";
    }

    public String unsplashUrl() {
        return baseUrl() + "/unsplash/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server until the process ends; the port is the system property stubs.photos.port (default 8089). */
    public static void main(String[] args) throws Exception {
        PhotoApiServer s = start(Integer.getInteger("stubs.photos.port", 8089));
        System.out.println("-Dstudio.pexels.url=" + s.pexelsUrl() + " -Dstudio.pixabay.url=" + s.pixabayUrl()
                + " -Dstudio.unsplash.url=" + s.unsplashUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/images/")) {
                serveFile(exchange, path.substring("/images/".length()));
            } else if (path.equals("/pexels/v1/curated")) {
                sendJson(exchange, 200, pexelsPage(samples, query, "curated"), null);
            } else if (path.equals("/pexels/v1/search")) {
                sendJson(exchange, 200, pexelsPage(matching(query.get("query")), query, "search"), null);
            } else if (path.equals("/pixabay/api/") || path.equals("/pixabay/api")) {
                pixabay(exchange, query);
            } else if (path.matches("/unsplash/collections/[^/]+/photos")) {
                // The collection id is ignored and every sample is listed, unlike Unsplash, which
                // lists only that collection's photos.
                unsplashList(exchange, samples, query, false);
            } else if (path.equals("/unsplash/search/photos")) {
                unsplashList(exchange, matching(query.get("query")), query, true);
            } else {
                sendJson(exchange, 404, error("Not found"), null);
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 400, error(String.valueOf(e.getMessage())), null);
        } finally {
            exchange.close();
        }
    }

    /** The samples that carry every word of the query as a tag; a blank query keeps them all. */
    private List<Sample> matching(String text) {
        List<Sample> result = new ArrayList<>();
        String[] words = text == null ? new String[0] : text.trim().toLowerCase(Locale.ROOT).split("[\\s,+]+");
        for (Sample sample : samples) {
            boolean all = true;
            for (String word : words) {
                if (!word.isEmpty() && !sample.tags.contains(word)) {
                    all = false;
                    break;
                }
            }
            if (all) result.add(sample);
        }
        return result;
    }

    private static int intParam(Map<String, String> query, String name, int fallback) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /**
     * No upper bound is put on per_page, unlike the services, which cap it (Pexels at 80, Pixabay
     * at 200, Unsplash at 30).
     */
    private static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = Math.max(0, (page - 1) * perPage);
        if (page < 1 || perPage < 1 || from >= all.size()) return new ArrayList<>();
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    private String imageUrl(Sample sample) {
        return baseUrl() + "/images/" + sample.file;
    }

    private static String id(Sample sample) {
        return sample.file.substring(0, sample.file.lastIndexOf('.'));
    }

    // Pexels: {page, per_page, photos, total_results, next_page, url}
    private Map<String, Object> pexelsPage(List<Sample> list, Map<String, String> query, String endpoint) {
        int page = intParam(query, "page", 1);
        int perPage = intParam(query, "per_page", 15);
        List<Map<String, Object>> photos = new ArrayList<>();
        for (Sample sample : page(list, page, perPage)) {
            String url = imageUrl(sample);
            Map<String, Object> src = new LinkedHashMap<>();
            // Every size key points to the same full image, unlike Pexels, which serves a
            // differently sized file for each key.
            for (String size : Arrays.asList("original", "large2x", "large", "medium", "small", "portrait", "landscape", "tiny")) {
                src.put(size, url);
            }
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("id", samples.indexOf(sample) + 1);
            photo.put("width", sample.width);
            photo.put("height", sample.height);
            photo.put("url", baseUrl() + "/pexels/photo/" + id(sample));
            photo.put("photographer", sample.photographer);
            photo.put("avg_color", sample.color);
            photo.put("src", src);
            photos.add(photo);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("page", page);
        body.put("per_page", perPage);
        body.put("photos", photos);
        body.put("total_results", list.size());
        if (page * perPage < list.size()) {
            String q = query.containsKey("query") ? "query=" + URLEncoder.encode(query.get("query"), StandardCharsets.UTF_8) + "&" : "";
            body.put("next_page", pexelsUrl() + endpoint + "?" + q + "page=" + (page + 1) + "&per_page=" + perPage);
        }
        body.put("url", pexelsUrl() + endpoint);
        return body;
    }

    // Pixabay: {total, totalHits, hits}
    private void pixabay(HttpExchange exchange, Map<String, String> query) throws IOException {
        List<Sample> list = matching(query.get("q"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Sample sample : page(list, intParam(query, "page", 1), intParam(query, "per_page", 20))) {
            String url = imageUrl(sample);
            Map<String, Object> hit = new LinkedHashMap<>();
            hit.put("id", samples.indexOf(sample) + 1);
            hit.put("pageURL", baseUrl() + "/pixabay/photo/" + id(sample));
            hit.put("type", "photo");
            hit.put("tags", String.join(", ", sample.tags));
            // Preview, webformat and large all give the full image with its full size, unlike
            // Pixabay, which scales the preview and webformat images down.
            hit.put("previewURL", url);
            hit.put("previewWidth", sample.width);
            hit.put("previewHeight", sample.height);
            hit.put("webformatURL", url);
            hit.put("webformatWidth", sample.width);
            hit.put("webformatHeight", sample.height);
            hit.put("largeImageURL", url);
            hit.put("imageWidth", sample.width);
            hit.put("imageHeight", sample.height);
            hit.put("imageSize", new File(folder, sample.file).length());
            // These counts are always zero, unlike Pixabay, which reports each image's own counts.
            hit.put("views", 0);
            hit.put("downloads", 0);
            hit.put("favorites", 0);
            hit.put("likes", 0);
            hit.put("comments", 0);
            hit.put("user_id", sample.photographer.hashCode() & 0xffff);
            hit.put("user", sample.photographer);
            hit.put("userImageURL", "");
            hits.add(hit);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("total", list.size());
        // totalHits equals total here; Pixabay caps totalHits, the number of hits reachable
        // through the API, at 500.
        body.put("totalHits", list.size());
        body.put("hits", hits);
        sendJson(exchange, 200, body, null);
    }

    // Unsplash: a list of photos (collection) or {total, total_pages, results} (search), both with x-total
    private void unsplashList(HttpExchange exchange, List<Sample> list, Map<String, String> query, boolean search) throws IOException {
        int perPage = intParam(query, "per_page", 10);
        List<Map<String, Object>> photos = new ArrayList<>();
        for (Sample sample : page(list, intParam(query, "page", 1), perPage)) {
            String url = imageUrl(sample);
            Map<String, Object> urls = new LinkedHashMap<>();
            // Each size key points to the same full image, unlike Unsplash, which serves each key
            // at its own size.
            for (String size : Arrays.asList("raw", "full", "regular", "small", "thumb")) urls.put(size, url);
            Map<String, Object> links = new LinkedHashMap<>();
            links.put("self", unsplashUrl() + "photos/" + id(sample));
            links.put("html", baseUrl() + "/unsplash/photo/" + id(sample));
            links.put("download", url);
            links.put("download_location", unsplashUrl() + "photos/" + id(sample) + "/download");
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("small", url);
            profile.put("medium", url);
            profile.put("large", url);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", "u" + (sample.photographer.hashCode() & 0xffff));
            user.put("username", sample.photographer.toLowerCase(Locale.ROOT).replace(' ', '_'));
            user.put("name", sample.photographer);
            user.put("profile_image", profile);
            List<Map<String, Object>> tags = new ArrayList<>();
            for (String tag : sample.tags) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("title", tag);
                t.put("type", "search");
                tags.add(t);
            }
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("id", id(sample));
            photo.put("width", sample.width);
            photo.put("height", sample.height);
            photo.put("color", sample.color);
            photo.put("description", String.join(" ", sample.tags));
            photo.put("alt_description", String.join(" ", sample.tags));
            // The timestamps are the same fixed value for every photo, unlike Unsplash, which
            // gives each photo its own.
            photo.put("created_at", "2020-01-01T00:00:00Z");
            photo.put("updated_at", "2020-01-01T00:00:00Z");
            photo.put("liked_by_user", false);
            photo.put("likes", 0);
            photo.put("links", links);
            photo.put("tags", tags);
            photo.put("urls", urls);
            photo.put("user", user);
            photos.add(photo);
        }
        Object body = photos;
        if (search) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("total", list.size());
            result.put("total_pages", perPage < 1 ? 0 : (list.size() + perPage - 1) / perPage);
            result.put("results", photos);
            body = result;
        }
        sendJson(exchange, 200, body, String.valueOf(list.size()));
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(folder, name);
        if (name.contains("/") || name.contains("..") || !file.isFile() || !name.endsWith(".png")) {
            sendJson(exchange, 404, error("Not found"), null);
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", message);
        return body;
    }

    private void sendJson(HttpExchange exchange, int code, Object body, String total) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (total != null) exchange.getResponseHeaders().set("x-total", total);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.put(key, value);
        }
        return result;
    }
}
