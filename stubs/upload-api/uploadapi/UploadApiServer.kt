// Stand-in for the app's upload API (the backend can't be had): a small HTTP server on localhost that the
// tests start. It takes a file by PUT (raw body) or by a multipart/form-data POST, after checking the
// bearer token, and keeps what it received so that a run can look at it.
package uploadapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class UploadApiServer(private val acceptedToken: String) : AutoCloseable {

    /** One received form part: its field name, file name (null for a plain field) and content. */
    class Part(val name: String, val fileName: String?, val content: ByteArray)

    /** One upload as the server took it. */
    class Upload(val method: String, val path: String, val body: ByteArray, val parts: List<Part>)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val received = mutableListOf<Upload>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    val uploads: List<Upload> get() = synchronized(received) { received.toList() }

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val authorization = exchange.requestHeaders.getFirst("Authorization")
        if (authorization != "Bearer $acceptedToken") {
            return respond(exchange, 401, """{"error":"invalid token"}""")
        }
        val body = exchange.requestBody.readBytes()
        val path = exchange.requestURI.path
        val upload = when (exchange.requestMethod) {
            "PUT" -> Upload("PUT", path, body, emptyList())
            "POST" -> {
                val boundary = boundaryOf(exchange.requestHeaders.getFirst("Content-Type").orEmpty())
                    ?: return respond(exchange, 400, """{"error":"multipart body expected"}""")
                Upload("POST", path, body, parseParts(body, boundary))
            }
            else -> return respond(exchange, 405, """{"error":"method not allowed"}""")
        }
        if (upload.method == "POST" && upload.parts.none { it.fileName != null }) {
            return respond(exchange, 400, """{"error":"no file part"}""")
        }
        synchronized(received) { received.add(upload) }
        respond(exchange, 200, """{"path":"$path","size":${upload.body.size}}""")
    }

    private fun respond(exchange: HttpExchange, status: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** OkHttp sends the multipart body's own type, boundary included, in place of the Content-Type the app sets. */
    private fun boundaryOf(contentTypes: String): String? =
        Regex("boundary=([^;,\\s]+)").find(contentTypes)?.groupValues?.get(1)

    private fun parseParts(body: ByteArray, boundary: String): List<Part> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary")
            .drop(1)
            .filterNot { it.startsWith("--") }
            .mapNotNull { section ->
                val headerEnd = section.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
                val headers = section.substring(0, headerEnd)
                val content = section.substring(headerEnd + 4).removeSuffix("\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
                val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
                Part(name, fileName, content.toByteArray(Charsets.ISO_8859_1))
            }
    }

    override fun close() = server.stop(0)
}
