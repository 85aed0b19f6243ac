// Stand-in for the IDnow backend, a server that can't be had. It runs on localhost (a free port;
// point the app at baseUrl() with the system property idnow.api.url) and answers the REST calls
// of de.valvidex.core.domain.network.IDnowRestRequestFramework: an ident is a list of steps;
// "start" answers the first step, each step result answers the next one, FINISHED after the
// last, or CANCELLED when a step was not successful. Unknown tokens get 404. Started by the tests.
package stubs.idnow;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class IDnowBackend {
    private static final String PREFIX = "/api/v1/identifications/";

    private static final class Ident {
        final List<String> steps;
        final String sessionKey = UUID.randomUUID().toString();
        int index;

        Ident(List<String> steps) {
            this.steps = steps;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Ident> idents = new ConcurrentHashMap<>();
    private final HttpServer server;

    public IDnowBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Registers an ident token with its steps, in order. */
    public void createIdent(String token, String... steps) {
        idents.put(token, new Ident(Arrays.asList(steps)));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/");
        Ident ident = idents.get(parts[0]);
        if (ident == null || parts.length < 2) {
            send(exchange, 404, null);
            return;
        }
        synchronized (ident) {
            if (parts[1].equals("start") && exchange.getRequestMethod().equals("GET")) {
                ident.index = 0;
                send(exchange, 200, next(ident));
            } else if (parts[1].equals("steps") && parts.length == 3 && exchange.getRequestMethod().equals("POST")) {
                if (ident.index >= ident.steps.size() || !ident.steps.get(ident.index).equals(parts[2])) {
                    send(exchange, 409, null);
                    return;
                }
                JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                if (body == null || !body.has("successful") || !body.get("successful").getAsBoolean()) {
                    JsonObject cancelled = new JsonObject();
                    cancelled.addProperty("result", "CANCELLED");
                    cancelled.addProperty("statusCode", parts[2]);
                    ident.index = ident.steps.size();
                    send(exchange, 200, cancelled);
                    return;
                }
                ident.index++;
                send(exchange, 200, next(ident));
            } else {
                send(exchange, 404, null);
            }
        }
    }

    private JsonObject next(Ident ident) {
        JsonObject response = new JsonObject();
        if (ident.index < ident.steps.size()) {
            response.addProperty("sessionState", ident.steps.get(ident.index));
            response.addProperty("sessionKey", ident.sessionKey);
        } else {
            response.addProperty("result", "FINISHED");
        }
        return response;
    }

    private void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
