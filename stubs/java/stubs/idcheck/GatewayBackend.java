// Stand-in for the ID-check mobile gateway, a server that can't be had. It runs on localhost (a free
// port; baseUrl() is what the gateway base-URL setting points at, system property
// idcheck.gateway.url) and answers the calls of com.welnolin.idcheckio.data.api.MobileGatewayApi:
// conf/activate is the licence server and always refuses; conf/sdk serves the customer's SDK
// configuration that this gateway holds (logo shown, three tries, BioID frames), or the JSON file that the system
// property idcheck.gateway.sdkConf names; a document created under a realm (one-sided unless the capture extracts
// from side two, its side and quality OK; an ID is taken for an ID card, its eMRTD status AVAILABLE when the capture
// asked to read the chip on a device with NFC, its video scan AVAILABLE on its sides when it asked for docLiveness;
// videoscan starts a side's session with a Falcon token, and reads each side's status from that session's analysis)
// can be checked, which starts a task that reads ENDED with the document as its
// handled uid, and linked to a folder (file) created under the same realm; a file attached to such a folder (JSON,
// its content in base64) becomes a document of the folder; a document's further side is added with
// addImage, whose image must decode from base64 as a JPEG (else the side is INVALID); a liveness session started
// against a stored reference document gets its own document, task and Falcon token. Unknown documents, folders and
// tasks get 404; an eMRTD session (its token) starts for a document whose chip is AVAILABLE, and the end of its
// chip reading is noted with endnfc. Under falconBaseUrl() (system property
// idcheck.falcon.url) it stands in for the Falcon liveness service too: a session that a token opened is prepared
// for an onboarding (folder) with PUT and ended with DELETE (its incomplete cause kept); an analysis started in an
// open session takes a multipart video upload and reads DONE when the upload held a media file, else RETRY; an
// unknown or deleted session gets 404. An IPS session runs on a
// folder: ips/start opens it and answers the onboarding that this gateway holds for its customer (one identity
// document, camera capture, portrait), certified as the folder's realm says (ips: PVID, etsi-ro: ETSI, else NONE);
// ips/notifyend closes it with its outcome, and a closed session doesn't start again. Started by the tests.
package stubs.idcheck;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public final class GatewayBackend {
    private static final String PREFIX = "/rest/";
    private static final String FALCON_PREFIX = "/falcon/api/";

    private final Gson gson = new Gson();
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private final Map<String, String> emrtdStatuses = new ConcurrentHashMap<>();
    private final Map<String, String> videoScanStatuses = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> imageParts = new ConcurrentHashMap<>();
    private final Map<String, String> videoScanSessions = new ConcurrentHashMap<>();
    private final Map<String, String> tasks = new ConcurrentHashMap<>();
    private final Map<String, String> folders = new ConcurrentHashMap<>();
    private final Map<String, String> folderOf = new ConcurrentHashMap<>();
    private final Set<String> nfcEnded = ConcurrentHashMap.newKeySet();
    private final Map<String, String> ipsSessions = new ConcurrentHashMap<>();
    private final Set<String> falconSessions = ConcurrentHashMap.newKeySet();
    private final Map<String, String> preparedFalconSessions = new ConcurrentHashMap<>();
    private final Map<String, String> deletedFalconSessions = new ConcurrentHashMap<>();
    private final Map<String, String> analyses = new ConcurrentHashMap<>();
    private final AtomicInteger analysisIds = new AtomicInteger();
    private final Map<String, Object> customerConfiguration = Map.of("hideLogo", false, "maxTriesQualityIssues", 3,
        "bioLivenessSettings", Map.of("bioLivenessProvider", "BIOID", "bioLivenessCaptureMode", "FRAMES"));
    private final HttpServer server;

    public GatewayBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext(PREFIX, this::handle);
        server.createContext(FALCON_PREFIX, this::handleFalcon);
        server.start();
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + PREFIX;
    }

    public String falconBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + FALCON_PREFIX;
    }

    /** True once the end of this document's chip reading was notified. */
    public boolean nfcEnded(String documentUid) {
        return nfcEnded.contains(documentUid);
    }

    /** A folder under this realm, as the customer's backend opens one before the onboarding. */
    public String createFolder(String realm) {
        String folderUid = UUID.randomUUID().toString();
        folders.put(folderUid, realm);
        return folderUid;
    }

    /** The documents linked or attached to this folder. */
    public Set<String> folderDocuments(String folderUid) {
        return folderOf.keySet().stream().filter(uid -> folderUid.equals(folderOf.get(uid))).collect(Collectors.toSet());
    }

    /** STARTED, SUCCESS or FAILURE: where the folder's IPS session stands (null before ips/start). */
    public String ipsSession(String folderUid) {
        return ipsSessions.get(folderUid);
    }

    /** The incomplete cause with which the Falcon session prepared for this onboarding (folder) was deleted, or null. */
    public String falconSessionDeletion(String onboardingId) {
        return deletedFalconSessions.get(preparedFalconSessions.getOrDefault(onboardingId, ""));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/");
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.length == 2 && path[0].equals("conf") && path[1].equals("activate")) {
            send(exchange, 403, Map.of("message", "[LICENSE_REFUSED] This licence cannot be activated"));
        } else if (path.length == 2 && path[0].equals("conf") && path[1].equals("sdk")) {
            String file = System.getProperty("idcheck.gateway.sdkConf");
            send(exchange, 200, file == null ? customerConfiguration : JsonParser.parseString(Files.readString(Path.of(file))));
        } else if (path.length == 4 && path[0].equals("cis") && path[3].equals("document") && method.equals("POST")) {
            String documentUid = UUID.randomUUID().toString();
            documents.put(documentUid, path[2]);
            Map<?, ?> request = gson.fromJson(body, Map.class);
            emrtdStatuses.put(documentUid, emrtdStatus(request));
            videoScanStatuses.put(documentUid, videoScanStatus(request));
            List<Object> parts = new ArrayList<>();
            for (Object image : request.get("images") == null ? List.of() : (List<?>) request.get("images")) {
                parts.add(((Map<?, ?>) image).get("documentPart"));
            }
            imageParts.put(documentUid, parts);
            // A second side is asked for when the capture extracts data from it and only one side came.
            Map<?, ?> sideTwo = captureParameter(request, "SIDE_2_EXTRACTION");
            boolean otherSide = parts.size() == 1 && sideTwo != null && sideTwo.values().stream().anyMatch(value -> !"DISABLED".equals(value));
            Map<String, Object> answer = new HashMap<>(Map.of("documentUid", documentUid, "otherSideNeeded", otherSide, "sideStatus", "OK",
                "qualityStatus", "OK", "emrtdStatus", emrtdStatuses.get(documentUid), "videoScanStatus", videoScanStatuses.get(documentUid),
                "imageParts", videoScanParts(documentUid)));
            // The stand-in reads no image: an identity document is taken for an ID card.
            if ("ID".equals(request.get("type"))) answer.put("subType", "ID");
            send(exchange, 200, answer);
        } else if (path.length == 6 && path[3].equals("document") && path[5].equals("check")) {
            if (!path[2].equals(documents.get(path[4]))) {
                send(exchange, 404, Map.of("message", "[DOCUMENT_NOT_FOUND] No document " + path[4]));
                return;
            }
            String taskUid = UUID.randomUUID().toString();
            tasks.put(taskUid, path[4]);
            send(exchange, 200, Map.of("documentUid", path[4], "taskUid", taskUid));
        } else if (path.length == 6 && path[3].equals("document") && path[5].equals("addImage")) {
            if (!path[2].equals(documents.get(path[4]))) {
                send(exchange, 404, Map.of("message", "[DOCUMENT_NOT_FOUND] No document " + path[4]));
                return;
            }
            Map<?, ?> image = (Map<?, ?>) gson.fromJson(body, Map.class).get("imageRequest");
            byte[] data = Base64.getMimeDecoder().decode(image == null ? "" : String.valueOf(image.get("data")));
            boolean jpeg = data.length > 2 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
            if (jpeg) imageParts.computeIfAbsent(path[4], uid -> new ArrayList<>()).add(image.get("documentPart"));
            send(exchange, 200, Map.of("imageParts", videoScanParts(path[4]), "securityCheckErrors", List.of(), "sideStatus", jpeg ? "OK" : "INVALID",
                "qualityStatus", jpeg ? "OK" : "KO", "emrtdStatus", emrtdStatuses.get(path[4]), "videoScanStatus", videoScanStatuses.get(path[4])));
        } else if (path.length == 6 && path[3].equals("document") && path[5].equals("videoscan")) {
            handleVideoScan(exchange, path[2], path[4], method, body);
        } else if (path.length == 6 && path[3].equals("document") && path[5].equals("endnfc")) {
            boolean known = path[2].equals(documents.get(path[4]));
            if (known) nfcEnded.add(path[4]);
            send(exchange, known ? 200 : 404, Map.of("message", known ? "ended" : "[DOCUMENT_NOT_FOUND] No document " + path[4]));
        } else if (path.length == 6 && path[3].equals("document") && path[5].equals("emrtd")) {
            // The chip's session starts for a document whose chip may be read, once the user allowed NFC.
            boolean authorized = !Boolean.FALSE.equals(gson.fromJson(body, Map.class).get("nfcAuthorized"));
            if (!path[2].equals(documents.get(path[4])) || !"AVAILABLE".equals(emrtdStatuses.get(path[4])) || !authorized) {
                send(exchange, 404, Map.of("message", "[EMRTD_UNAVAILABLE] No chip to read on document " + path[4]));
                return;
            }
            send(exchange, 200, Map.of("documentUid", path[4], "token", UUID.randomUUID().toString()));
        } else if (path.length == 4 && path[0].equals("cis") && path[3].equals("file") && method.equals("POST")) {
            send(exchange, 200, Map.of("folderUid", createFolder(path[2])));
        } else if (path.length == 7 && path[3].equals("file") && path[5].equals("link")) {
            boolean known = path[2].equals(folders.get(path[4])) && path[2].equals(documents.get(path[6]));
            if (known) folderOf.put(path[6], path[4]);
            send(exchange, known ? 200 : 404, Map.of("message", known ? "linked" : "[NOT_FOUND] No such folder or document"));
        } else if (path.length == 6 && path[3].equals("file") && path[5].equals("attachment") && method.equals("POST")) {
            // {fileName, contentBase64}: the file becomes a document of the folder.
            Object content = gson.fromJson(body, Map.class).get("contentBase64");
            if (!path[2].equals(folders.get(path[4]))) {
                send(exchange, 404, Map.of("message", "[FOLDER_NOT_FOUND] No folder " + path[4]));
            } else if (content == null || Base64.getMimeDecoder().decode(content.toString()).length == 0) {
                send(exchange, 400, Map.of("message", "[EMPTY_ATTACHMENT] No content"));
            } else {
                String documentUid = UUID.randomUUID().toString();
                documents.put(documentUid, path[2]);
                folderOf.put(documentUid, path[4]);
                send(exchange, 200, Map.of("folderUid", path[4], "documentUid", documentUid));
            }
        } else if (path.length == 4 && path[0].equals("cis") && path[3].equals("liveness") && method.equals("POST")) {
            // A liveness session against a reference document of the realm: its own document, a task that
            // handles it, and the Falcon token (a JWT whose jti names the session).
            Object reference = gson.fromJson(body, Map.class).get("referenceDocumentUid");
            if (!path[2].equals(documents.get(String.valueOf(reference)))) {
                send(exchange, 404, Map.of("message", "[DOCUMENT_NOT_FOUND] No reference document " + reference));
                return;
            }
            String documentUid = UUID.randomUUID().toString();
            String taskUid = UUID.randomUUID().toString();
            documents.put(documentUid, path[2]);
            tasks.put(taskUid, documentUid);
            send(exchange, 200, Map.of("documentUid", documentUid, "taskUid", taskUid, "token", falconToken()));
        } else if (path.length == 5 && path[3].equals("task") && tasks.containsKey(path[4])) {
            send(exchange, 200, Map.of("uid", path[4], "status", "ENDED", "handledUid", tasks.get(path[4])));
        } else if (path.length == 2 && path[0].equals("ips")) {
            handleIps(exchange, path[1], gson.fromJson(body, Map.class));
        } else {
            send(exchange, 404, Map.of("message", "[NOT_FOUND] " + method + " " + exchange.getRequestURI().getPath()));
        }
    }

    // document/{uid}/videoscan: POST {imagePart} starts that side's session (a Falcon session); GET reads each side's status.
    private void handleVideoScan(HttpExchange exchange, String realm, String documentUid, String method, String body) throws IOException {
        boolean start = method.equals("POST");
        Object part = start ? gson.fromJson(body, Map.class).get("imagePart") : null;
        if (!realm.equals(documents.get(documentUid)) || start && !videoScanParts(documentUid).contains(part)) {
            send(exchange, 404, Map.of("message", "[VIDEOSCAN_UNAVAILABLE] No video scan of " + part + " on document " + documentUid));
        } else if (start) {
            String token = falconToken();
            String claims = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
            videoScanSessions.put(documentUid + "/" + part, String.valueOf(gson.fromJson(claims, Map.class).get("jti")));
            send(exchange, 200, Map.of("documentUid", documentUid, "token", token));
        } else {
            send(exchange, 200, Map.of("sessionRectoStatus", sessionStatus(documentUid, "RECTO"), "sessionVersoStatus", sessionStatus(documentUid, "VERSO")));
        }
    }

    /** WAITING before the side's session starts; then as its latest Falcon analysis reads: DONE or RETRY end it. */
    private String sessionStatus(String documentUid, String part) {
        String session = videoScanSessions.get(documentUid + "/" + part);
        if (session == null) return "WAITING";
        String analysis = analyses.entrySet().stream().filter(entry -> entry.getKey().startsWith(session + "/"))
            .max(Comparator.comparingInt(entry -> Integer.parseInt(entry.getKey().substring(session.length() + 1))))
            .map(Map.Entry::getValue).orElse("NOT_STARTED");
        return analysis.equals("DONE") ? "FINISHED_OK" : analysis.equals("RETRY") ? "FINISHED_ERROR" : "IN_PROGRESS";
    }

    /** The sides that a video scan may run on: the document's, when its capture asked for document liveness. */
    private List<Object> videoScanParts(String documentUid) {
        return "AVAILABLE".equals(videoScanStatuses.get(documentUid)) ? imageParts.getOrDefault(documentUid, List.of()) : List.of();
    }

    // ips/start {folderUid} and ips/notifyend {folderUid, success, error, onboardingType}
    private void handleIps(HttpExchange exchange, String action, Map<?, ?> request) throws IOException {
        String folderUid = String.valueOf(request == null ? null : request.get("folderUid"));
        String realm = folders.get(folderUid);
        String session = ipsSessions.get(folderUid);
        if (realm == null) {
            send(exchange, 404, Map.of("message", "[FOLDER_NOT_FOUND] No folder " + folderUid));
        } else if (action.equals("start") && (session == null || session.equals("STARTED"))) {
            ipsSessions.put(folderUid, "STARTED");
            String certification = realm.equals("ips") ? "PVID" : realm.equals("etsi-ro") ? "ETSI" : "NONE";
            Map<String, Object> flow = Map.of("certification", certification, "acceptedIDSubtypes", List.of("ID", "PASSPORT"), "onboardingDocuments",
                Map.of("documentsToCapture", List.of(Map.of("type", "IDENTITY_DOCUMENT", "docTypes", List.of("ID", "P")))));
            Map<String, Object> settings = Map.of("showReferences", !(Boolean) customerConfiguration.get("hideLogo"),
                "showConsentPage", false, "showDocumentsList", false, "showConsentPagePrivacyPolicy", false);
            Map<String, Object> mobileSettings = Map.of("orientation", "PORTRAIT", "confirmAbort", false,
                "captureModeIdentityDocument", "CAMERA", "captureModeUnstructuredDocument", "CAMERA");
            send(exchange, 200, Map.of("onboarding", Map.of("flow", flow, "settings", settings, "mobileSettings", mobileSettings)));
        } else if (action.equals("notifyend") && "STARTED".equals(session)) {
            ipsSessions.put(folderUid, Boolean.TRUE.equals(request.get("success")) ? "SUCCESS" : "FAILURE");
            send(exchange, 200, Map.of("message", "ended"));
        } else {
            send(exchange, 409, Map.of("message", "[SESSION_" + (session == null ? "NOT_STARTED" : "ENDED") + "] Folder " + folderUid));
        }
    }

    // Falcon: v1/liveness/bio/{session} (PUT prepares, DELETE ends) and v1/liveness/bio/{session}/analyses[/{analysis}]
    private void handleFalcon(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(FALCON_PREFIX.length()).split("/");
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (path.length < 4 || !falconSessions.contains(path[3])) {
            send(exchange, 404, Map.of("message", "[SESSION_NOT_FOUND] No open session " + (path.length < 4 ? "" : path[3])));
        } else if (path.length == 4 && method.equals("PUT")) {
            preparedFalconSessions.put(String.valueOf(gson.fromJson(body, Map.class).get("onboarding_id")), path[3]);
            send(exchange, 204, null);
        } else if (path.length == 4 && method.equals("DELETE")) {
            falconSessions.remove(path[3]);
            String cause = "";
            for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                if (pair.startsWith("incomplete_cause=")) cause = pair.substring("incomplete_cause=".length());
            }
            deletedFalconSessions.put(path[3], cause);
            send(exchange, 204, null);
        } else if (path.length < 5 || !path[4].equals("analyses")) {
            send(exchange, 404, Map.of("message", "[NOT_FOUND] " + method + " " + exchange.getRequestURI().getPath()));
        } else if (path.length == 5 && method.equals("POST")) {
            String analysisId = String.valueOf(analysisIds.incrementAndGet());
            analyses.put(path[3] + "/" + analysisId, "NOT_STARTED");
            send(exchange, 200, Map.of("analysis_id", Integer.parseInt(analysisId)));
        } else if (path.length == 6 && analyses.containsKey(path[3] + "/" + path[5])) {
            if (method.equals("POST")) {
                // The media part's content runs from the blank line after its headers to the next boundary.
                int part = body.indexOf("name=\"media_files\"");
                int start = part < 0 ? -1 : body.indexOf("\r\n\r\n", part) + 4;
                boolean media = start > 3 && body.indexOf("\r\n--", start) > start;
                analyses.put(path[3] + "/" + path[5], media ? "DONE" : "RETRY");
            }
            send(exchange, 200, Map.of("status", analyses.get(path[3] + "/" + path[5])));
        } else {
            send(exchange, 404, Map.of("message", "[NOT_FOUND] No analysis " + path[path.length - 1]));
        }
    }

    /** Opens a Falcon session; its token is a JWT whose jti names the session. */
    private String falconToken() {
        String sessionId = UUID.randomUUID().toString();
        falconSessions.add(sessionId);
        String claims = gson.toJson(Map.of("jti", sessionId));
        return "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** The chip is read only from an ID whose capture asked for it (integrity check readEmrtd), on a device with NFC. */
    private static String emrtdStatus(Map<?, ?> request) {
        Map<?, ?> integrityCheck = captureParameter(request, "INTEGRITY_CHECK");
        if (integrityCheck == null || !Boolean.TRUE.equals(integrityCheck.get("readEmrtd"))) return "UNAVAILABLE";
        if (!"ID".equals(request.get("type"))) return "NO_CHIP_ON_DOCUMENT";
        Map<?, ?> options = (Map<?, ?>) ((Map<?, ?>) request.get("deviceCapabilities")).get("emrtdOptions");
        return options != null && Boolean.TRUE.equals(options.get("nfcAvailable")) ? "AVAILABLE" : "UNAVAILABLE";
    }

    /** A document's video scan may run when its capture asked for document liveness (integrity check docLiveness). */
    private static String videoScanStatus(Map<?, ?> request) {
        Map<?, ?> integrityCheck = captureParameter(request, "INTEGRITY_CHECK");
        return integrityCheck != null && Boolean.TRUE.equals(integrityCheck.get("docLiveness")) ? "AVAILABLE" : "UNAVAILABLE";
    }

    /** A capture parameter that the request's device capabilities carry, or null. */
    private static Map<?, ?> captureParameter(Map<?, ?> request, String name) {
        Map<?, ?> device = (Map<?, ?>) request.get("deviceCapabilities");
        Map<?, ?> captureParams = device == null ? null : (Map<?, ?>) device.get("captureParams");
        Map<?, ?> parameters = captureParams == null ? null : (Map<?, ?>) captureParams.get("parameters");
        return parameters == null ? null : (Map<?, ?>) parameters.get(name);
    }

    private void send(HttpExchange exchange, int code, Object body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
            return;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
