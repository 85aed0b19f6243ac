// Stand-in for the IDnow backend, a server that can't be had. It runs on localhost (a free port;
// point the app at baseUrl() with the system property idnow.api.url) and answers the REST calls
// of de.valvidex.core.domain.network.IDnowRestRequestFramework: an ident is a list of steps;
// "start" answers the first step, each step result answers the next one, FINISHED after the
// last, or CANCELLED when a step was not successful. "resources" answers the ident's texts and
// customer settings, and /api/v1/fonts/{name} the fonts they name. Unknown tokens get 404.
// It also answers the NFC reader's calls (unnamed.NfcServerClient): PUT /api/v1/nfcs/{id} with the
// data groups checks each group's hash against the SOD and answers COMPLETED, or 409 on a
// mismatch; unknown read ids get 404. Its websocket (webSocketUrl(), system property
// idnow.websocket.url; a plain RFC 6455 server on its own port, text frames only) answers the ident's
// requests (de.valvidex.ai.websocket.RequestFactory): "capture" is the result of the step it names,
// successful when it holds an image, and answers like a step result; "reconnect" answers the
// ident's current step. Started by the tests.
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
    private static final String NFC_PREFIX = "/api/v1/nfcs/";
    private static final Map<String, Integer> DATA_GROUP_NUMBERS = Map.of(
            "DG1", 1, "DG2", 2, "DG5", 5, "DG7", 7, "DG11", 11, "DG12", 12, "DG14", 14, "DG15", 15);
    private final Map<String, String> nfcReads = new ConcurrentHashMap<>();
    private final Map<String, byte[]> fontFiles = new ConcurrentHashMap<>();

    private static final class Ident {
        final List<String> steps;
        final String sessionKey = UUID.randomUUID().toString();
        final JsonObject messages = new JsonObject();
        final JsonObject customizations = new JsonObject();
        final com.google.gson.JsonArray fonts = new com.google.gson.JsonArray();
        int index;

        Ident(List<String> steps) {
            this.steps = steps;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Ident> idents = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final java.net.ServerSocket socketServer;
    private final List<String> socketRequests = new java.util.concurrent.CopyOnWriteArrayList<>();

    public IDnowBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext(PREFIX, this::handle);
        server.createContext(NFC_PREFIX, this::handleNfc);
        server.createContext("/api/v1/fonts/", exchange -> {
            byte[] font = fontFiles.get(exchange.getRequestURI().getPath().substring("/api/v1/fonts/".length()));
            exchange.sendResponseHeaders(font == null ? 404 : 200, font == null ? -1 : font.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (font != null) out.write(font);
            }
        });
        server.start();
        socketServer = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!socketServer.isClosed()) {
                try {
                    java.net.Socket socket = socketServer.accept();
                    Thread connection = new Thread(() -> serveSocket(socket));
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public String webSocketUrl() {
        return "ws://localhost:" + socketServer.getLocalPort() + "/api/v1/socket";
    }

    /** The types of the websocket requests received so far, in order. */
    public List<String> socketRequests() {
        return socketRequests;
    }

    private void serveSocket(java.net.Socket socket) {
        try (socket) {
            java.io.DataInputStream in = new java.io.DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            String accept = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            while (true) {
                // Only the opcode is taken from the first byte and the FIN bit is ignored. A
                // message split over several frames is therefore never joined, and its
                // continuation frames (opcode 0) fall through unanswered, whereas RFC 6455 has
                // them put together into one message.
                int opcode = in.readUnsignedByte() & 0x0f;
                int length = in.readUnsignedByte() & 0x7f;
                long size = length == 126 ? in.readUnsignedShort() : length == 127 ? in.readLong() : length;
                // The 4-byte mask is always read, because client frames must be masked under RFC
                // 6455. The mask bit itself is not checked, although the standard has the server
                // close the connection on an unmasked frame.
                byte[] mask = new byte[4];
                in.readFully(mask);
                byte[] payload = new byte[(int) size];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 8) {
                    writeFrame(out, 8, new byte[0]);
                    return;
                }
                // Only text frames get an answer. A ping (opcode 9) gets no pong and a binary
                // frame is dropped, whereas RFC 6455 requires a pong in reply to every ping.
                if (opcode == 1) {
                    JsonObject answer = answerSocketRequest(gson.fromJson(new String(payload, StandardCharsets.UTF_8), JsonObject.class));
                    writeFrame(out, 1, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            // the client went away
        }
    }

    private JsonObject answerSocketRequest(JsonObject request) {
        String type = request.get("type").getAsString();
        socketRequests.add(type);
        Ident ident = idents.get(request.get("token").getAsString());
        JsonObject answer = new JsonObject();
        if (ident == null) {
            answer.addProperty("result", "ERROR");
            answer.addProperty("statusCode", "E130");
            return answer;
        }
        synchronized (ident) {
            if (type.equals("capture")) {
                String state = request.get("state").getAsString();
                if (ident.index >= ident.steps.size() || !ident.steps.get(ident.index).equals(state)) {
                    answer.addProperty("result", "ERROR");
                    answer.addProperty("statusCode", state);
                    return answer;
                }
                if (!request.has("image") || request.get("image").getAsString().isEmpty()) {
                    answer.addProperty("result", "CANCELLED");
                    answer.addProperty("statusCode", state);
                    ident.index = ident.steps.size();
                    return answer;
                }
                ident.index++;
            }
            return next(ident);
        }
    }

    private static String readLine(java.io.DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) throw new IOException("closed");
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }

    private static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            // Payloads of 65536 bytes or more need the 64-bit length form (127) under RFC 6455.
            // Only the 7-bit and 16-bit forms are written here, so a longer payload's length is
            // cut to its low 16 bits.
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xff);
        }
        out.write(payload);
        out.flush();
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Registers an ident token with its steps, in order. */
    public void createIdent(String token, String... steps) {
        idents.put(token, new Ident(Arrays.asList(steps)));
    }

    /** Sets a text of the ident's resources. */
    public void setText(String token, String key, String text) {
        idents.get(token).messages.addProperty(key, text);
    }

    /** Sets a customer setting of the ident's resources. */
    public void setCustomization(String token, String key, String value) {
        idents.get(token).customizations.addProperty(key, value);
    }

    /** Serves a font file and names it in the ident's resources. */
    public void addFont(String token, String name, byte[] file) {
        fontFiles.put(name, file);
        idents.get(token).fonts.add(name);
    }

    /** Registers an NFC read id; its status is PENDING until the data groups arrive. */
    public void createNfcRead(String id) {
        nfcReads.put(id, "PENDING");
    }

    /** The status of an NFC read: PENDING, COMPLETED, or null for an unknown id. */
    public String nfcReadStatus(String id) {
        return nfcReads.get(id);
    }

    private void handleNfc(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring(NFC_PREFIX.length());
        if (!nfcReads.containsKey(id) || !exchange.getRequestMethod().equals("PUT")) {
            send(exchange, 404, null);
            return;
        }
        JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        try {
            org.jmrtd.lds.SODFile sod = new org.jmrtd.lds.SODFile(new java.io.ByteArrayInputStream(
                    java.util.Base64.getDecoder().decode(body.get("securityObject").getAsString())));
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance(sod.getDigestAlgorithm());
            JsonObject groups = body.getAsJsonObject("dataGroups");
            for (Map.Entry<String, Integer> group : DATA_GROUP_NUMBERS.entrySet()) {
                if (!groups.has(group.getKey()) || groups.get(group.getKey()).isJsonNull()) continue;
                byte[] hash = digest.digest(java.util.Base64.getDecoder().decode(groups.get(group.getKey()).getAsString()));
                if (!Arrays.equals(hash, sod.getDataGroupHashes().get(group.getValue()))) {
                    send(exchange, 409, null);
                    return;
                }
            }
        } catch (Exception e) {
            send(exchange, 400, null);
            return;
        }
        nfcReads.put(id, "COMPLETED");
        JsonObject response = new JsonObject();
        response.addProperty("status", "COMPLETED");
        send(exchange, 200, response);
    }

    public void stop() throws IOException {
        server.stop(0);
        socketServer.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/");
        Ident ident = idents.get(parts[0]);
        if (ident == null || parts.length < 2) {
            send(exchange, 404, null);
            return;
        }
        synchronized (ident) {
            if (parts[1].equals("resources") && exchange.getRequestMethod().equals("GET")) {
                JsonObject customizations = new JsonObject();
                customizations.add("stringMap", ident.customizations);
                JsonObject resources = new JsonObject();
                resources.add("messages", ident.messages);
                resources.add("customizations", customizations);
                resources.add("fonts", ident.fonts);
                resources.addProperty("recording", false);
                send(exchange, 200, resources);
            } else if (parts[1].equals("start") && exchange.getRequestMethod().equals("GET")) {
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
