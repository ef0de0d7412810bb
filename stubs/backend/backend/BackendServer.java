// Stands in for the app's remote services: the tour GraphQL backend, the OpenWeatherMap
// current-weather API, its weather icon host and the tour image host. Answers come from
// stubs/backend/data.json and stubs/backend/images/, read relative to the working directory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BackendServer {

    private static final String HOST = "127.0.0.1";
    private static final Path ROOT = Paths.get("stubs", "backend");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject data;

    private BackendServer(JsonObject data) {
        this.data = data;
    }

    public static void start(int port) throws IOException {
        String json = new String(Files.readAllBytes(ROOT.resolve("data.json")), StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        BackendServer backend = new BackendServer(JsonParser.parseString(json).getAsJsonObject());
        server.createContext("/graphql", backend::graphql);
        server.createContext("/data/2.5/weather", backend::weather);
        server.createContext("/img/wn/", images("/img/"));
        server.createContext("/images/", images("/images/"));
        server.start();
    }

    /**
     * Serves the file under stubs/backend/images/ that the request's path names after prefix.
     */
    private static HttpHandler images(String prefix) {
        return exchange -> sendFile(exchange,
                ROOT.resolve("images").resolve(exchange.getRequestURI().getPath().substring(prefix.length())));
    }

    private void graphql(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseReader(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        String operation = string(request, "operationName");
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject result = new JsonObject();
        JsonObject body = new JsonObject();
        body.add("data", result);
        if ("GetAppBuilder".equals(operation)) {
            result.add("getAppBuilder", data.getAsJsonObject("appBuilders").get(string(variables, "propertyId")));
        } else if ("GetTours".equals(operation)) {
            result.add("Tour", tours(string(variables, "propertyId"), string(variables, "searchTerm")));
        } else if ("GetOrder".equals(operation)) {
            result.add("getOrder", order(string(variables, "bookingId"), string(variables, "email"),
                    string(variables, "orderId")));
        } else {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Unknown operation: " + operation);
            JsonArray errors = new JsonArray();
            errors.add(error);
            body = new JsonObject();
            body.add("errors", errors);
        }
        sendJson(exchange, 200, body);
    }

    private JsonArray tours(String propertyId, String searchTerm) {
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("tours")) {
            JsonObject tour = element.getAsJsonObject();
            if (!string(tour, "propertyId").equals(propertyId)) {
                continue;
            }
            boolean match = searchTerm == null || searchTerm.isEmpty();
            for (JsonElement term : tour.getAsJsonArray("terms")) {
                match |= term.getAsString().equalsIgnoreCase(searchTerm);
            }
            if (match) {
                result.add(tour);
            }
        }
        return result;
    }

    private JsonElement order(String bookingId, String email, String orderId) {
        for (JsonElement element : data.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (string(order, "bookingId").equals(bookingId) && string(order, "email").equals(email)
                    || string(order, "orderId").equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    private void weather(HttpExchange exchange) throws IOException {
        double lat = 0;
        double lon = 0;
        // Only lat and lon are read: appid and units are ignored, so no key is checked and
        // temperatures come back as stored, where OpenWeatherMap refuses a missing or wrong key
        // with 401.
        for (String pair : exchange.getRequestURI().getQuery().split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals("lat")) {
                lat = Double.parseDouble(parts[1]);
            } else if (parts[0].equals("lon")) {
                lon = Double.parseDouble(parts[1]);
            }
        }
        for (JsonElement element : data.getAsJsonArray("weather")) {
            JsonObject coord = element.getAsJsonObject().getAsJsonObject("coord");
            // Coordinates must equal an entry's exactly, where OpenWeatherMap answers any
            // coordinates; for example, lat=51.5 misses an entry at 51.51 and gets the 404 below.
            if (coord.get("lat").getAsDouble() == lat && coord.get("lon").getAsDouble() == lon) {
                sendJson(exchange, 200, element);
                return;
            }
        }
        JsonObject notFound = new JsonObject();
        notFound.addProperty("cod", "404");
        notFound.addProperty("message", "city not found");
        sendJson(exchange, 404, notFound);
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendFile(HttpExchange exchange, Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Every file is sent as image/png, whatever its contents.
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        send(exchange, 200, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
