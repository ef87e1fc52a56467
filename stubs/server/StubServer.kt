// Stand-in for the app's REST server (the real one can't be had). It answers every call the
// Retrofit services in data/network/services make, under /api/v1/, wrapped in the envelope the
// app's ApiResponseConverterFactory reads: {"statusCode", "message", "result", "responseException"}.
// State lives in memory (StubStore), seeded from StubSeed.kt. Sign in with
//   e-mail: grower@stub.local   password: stub-pass-1
// or, to be shown the service agreement first, newcomer@stub.local / stub-pass-4.
// The app reaches it through its branch URL preference (PrefUtils.branchUrl), e.g.
// "http://127.0.0.1:8080/api/v1/". Start: StubServer().start(port), or main(arrayOf("8080")).
package stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An error the stand-in answers with: the HTTP status and the message put in responseException. */
internal class ApiError(val status: Int, message: String) : Exception(message)

/** A body that is not JSON (downloaded files). */
internal class RawReply(val bytes: ByteArray, val contentType: String)

/** One request, with the path variables of the route it matched and the signed-in user. */
internal class Call(
    val method: String,
    val vars: Map<String, String>,
    val query: Map<String, String>,
    val body: ByteArray,
    val contentType: String?,
    val userId: String?,
    val baseUrl: String
) {
    val user: String get() = userId ?: throw ApiError(401, "Not signed in")

    fun str(name: String): String? = vars[name] ?: query[name]
    fun intOrNull(name: String): Int? = str(name)?.toIntOrNull()
    fun longOrNull(name: String): Long? = str(name)?.toLongOrNull()
    fun int(name: String): Int = intOrNull(name) ?: throw ApiError(400, "Parameter $name is missing or not a number")
    fun long(name: String): Long = longOrNull(name) ?: throw ApiError(400, "Parameter $name is missing or not a number")

    fun json(): JsonObject = runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }
        .getOrElse { throw ApiError(400, "The body is not a JSON object") }
}

internal class Route(val method: String, pattern: String, val open: Boolean, val handler: (Call) -> Any?) {
    private val parts = pattern.split('/')

    fun match(method: String, segments: List<String>): Map<String, String>? {
        if (method != this.method || segments.size != parts.size) return null
        val vars = HashMap<String, String>()
        parts.forEachIndexed { i, part ->
            if (part.startsWith("{")) vars[part.trim('{', '}')] = segments[i]
            else if (!part.equals(segments[i], ignoreCase = true)) return null
        }
        return vars
    }
}

class StubServer {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val store = StubStore()
    private val routes: List<Route> = StubApi(store).routes()

    val baseUrl: String
        get() = "http://127.0.0.1:${server?.address?.port ?: error("StubServer is not started")}/api/v1/"

    fun start(port: Int = 0): StubServer = apply {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        http.executor = executor
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    /**
     * What the stand-in holds now, for checks from tests: "activities", "basicNotes", "contracts",
     * "equipment", "parts", "equipmentNotes", "maintenance", "storages", "fields", "cropInputs",
     * "notifications" or "files". Deleted records are left out.
     */
    fun records(kind: String): List<JsonObject> = synchronized(store) { store.snapshot(kind) }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val (status, payload, type) = try {
            val path = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val prefix = path.indexOfFirst { it.equals("v1", ignoreCase = true) }
            if (prefix < 0) throw ApiError(404, "Unknown path ${exchange.requestURI.path}")
            val segments = path.drop(prefix + 1)
            val method = exchange.requestMethod.uppercase()
            val query = parseQuery(exchange.requestURI.rawQuery)
            // A route whose literal parts match wins over one that only matches through variables.
            val candidates = routes.mapNotNull { r -> r.match(method, segments)?.let { r to it } }
            val (route, vars) = candidates.minByOrNull { it.second.size }
                ?: throw ApiError(if (routes.any { it.match(it.method, segments) != null }) 405 else 404,
                    "No $method ${segments.joinToString("/")}")
            val result = synchronized(store) {
                val userId = if (route.open) null else authenticate(exchange)
                route.handler(Call(method, vars, query, body, exchange.requestHeaders.getFirst("Content-Type"), userId, baseUrl))
            }
            when (result) {
                is RawReply -> Triple(200, result.bytes, result.contentType)
                else -> Triple(200, envelope(200, "", json(result), null), JSON)
            }
        } catch (e: ApiError) {
            Triple(e.status, errorEnvelope(e.status, e.message ?: ""), JSON)
        } catch (e: Exception) {
            Triple(500, errorEnvelope(500, "Stand-in server error: $e"), JSON)
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, payload.size.toLong())
        exchange.responseBody.write(payload)
    }

    private fun authenticate(exchange: HttpExchange): String {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: throw ApiError(401, "No access token")
        val session = store.accessTokens[token] ?: throw ApiError(401, "Unknown access token")
        if (session.expiresAt < nowSeconds()) throw ApiError(401, "Access token expired")
        return session.userId
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&')
        .filter { it.isNotEmpty() }
        .associate { pair ->
            val i = pair.indexOf('=')
            if (i < 0) URLDecoder.decode(pair, "UTF-8") to ""
            else URLDecoder.decode(pair.substring(0, i), "UTF-8") to URLDecoder.decode(pair.substring(i + 1), "UTF-8")
        }

    private fun envelope(status: Int, message: String, result: JsonElement, exception: JsonObject?): ByteArray =
        gson.toJson(obj("statusCode" to status, "message" to message, "result" to result, "responseException" to exception))
            .toByteArray(Charsets.UTF_8)

    private fun errorEnvelope(status: Int, message: String): ByteArray = envelope(
        status, message, json(null),
        obj(
            "isError" to true, "exceptionMessage" to message, "details" to null, "referenceErrorCode" to null,
            "referenceDocumentLink" to null, "errorCode" to status, "validationErrors" to emptyList<String>()
        )
    )

    private companion object {
        const val JSON = "application/json; charset=utf-8"
    }
}

/** Starts the stand-in on the port given as the first argument (8080 by default) and blocks. */
fun main(args: Array<String>) {
    val server = StubServer().start(args.firstOrNull()?.toIntOrNull() ?: 8080)
    println("Stand-in server for the app listening at ${server.baseUrl}")
    println("Sign in with grower@stub.local / stub-pass-1 (or newcomer@stub.local / stub-pass-4, agreement not yet read);" +
        " set the app's branch URL to ${server.baseUrl}")
    Thread.currentThread().join()
}

/** The parts of a multipart/form-data body, as the app's file upload sends them. */
internal class Multipart(val name: String?, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    fun text() = String(bytes, Charsets.UTF_8)

    companion object {
        fun parse(body: ByteArray, contentType: String?): List<Multipart> {
            val boundary = contentType?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("boundary=") }
                ?.removePrefix("boundary=")?.trim('"') ?: throw ApiError(400, "Expected a multipart/form-data body")
            val delimiter = "--$boundary".toByteArray()
            val parts = ArrayList<Multipart>()
            var start = indexOf(body, delimiter, 0)
            while (start >= 0) {
                val partStart = start + delimiter.size
                // "--" after the delimiter closes the body.
                if (partStart + 1 < body.size && body[partStart] == '-'.code.toByte() && body[partStart + 1] == '-'.code.toByte()) break
                val next = indexOf(body, delimiter, partStart)
                if (next < 0) break
                val part = body.copyOfRange(partStart + 2, next - 2) // drop the CRLF after the delimiter and before the next
                val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
                if (split >= 0) {
                    val headers = String(part, 0, split, Charsets.UTF_8).split("\r\n")
                    val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) }.orEmpty()
                    fun attr(key: String) = Regex("(?<![A-Za-z])$key=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    val type = headers.firstOrNull { it.startsWith("Content-Type", ignoreCase = true) }?.substringAfter(':')?.trim()
                    parts += Multipart(attr("name"), attr("filename"), type, part.copyOfRange(split + 4, part.size))
                }
                start = next
            }
            return parts
        }

        private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
            outer@ for (i in from..data.size - pattern.size) {
                for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
                return i
            }
            return -1
        }
    }
}
