// Stand-in for the app's template server: serves stubs/server/templates.json, sorted, and the
// video files of stubs/media, on 127.0.0.1.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TemplateServer {
    private final HttpServer server;
    private final JsonObject data;

    private TemplateServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/templates.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static TemplateServer start(int port) {
        try {
            return new TemplateServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
            query.put(pair.replaceFirst("=.*", ""), pair.replaceFirst("^[^=]*=?", ""));
        }
        JsonObject answer = new JsonObject();
        Path media = Paths.get("stubs/media", path.replaceFirst("^/media/", ""));
        if (path.equals("/get-templates")) {
            answer.add("categories", data.get("categories"));
            answer.add("templates", templates(null, query.get("sort_by")));
        } else if (path.equals("/get-cat-templates")) {
            answer.add("templates", templates(query.get("cat_id"), query.get("sort_by")));
        } else if (path.matches("/media/[\\w.-]+") && Files.isRegularFile(media)) {
            send(exchange, Files.readAllBytes(media));
            return;
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    // newest / oldest by date, popular by views, random shuffled; other values sort as newest.
    private JsonArray templates(String categoryId, String sortBy) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("templates")) {
            JsonObject template = element.getAsJsonObject().deepCopy();
            if (categoryId == null || categoryId.equals(template.get("category").getAsString())) {
                template.addProperty("video", "http://127.0.0.1:" + server.getAddress().getPort() + "/media/"
                        + template.get("video").getAsString());
                list.add(template);
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparing(t -> t.get("date").getAsString());
        if ("oldest".equals(sortBy)) {
            list.sort(byDate);
        } else if ("popular".equals(sortBy)) {
            list.sort(Comparator.comparingInt((JsonObject t) -> t.get("views").getAsInt()).reversed());
        } else if ("random".equals(sortBy)) {
            Collections.shuffle(list);
        } else {
            list.sort(byDate.reversed());
        }
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
