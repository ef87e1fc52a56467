// Stand-in for the app's REST server (the real one can't be had): the in-memory state it keeps,
// loaded from StubSeed.kt, and the JSON and PDF helpers the handlers share.
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicLong

internal val gson: Gson = GsonBuilder().serializeNulls().create()

private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

internal fun nowSeconds(): Long = Instant.now().epochSecond
internal fun isoNow(): String = ISO.format(Instant.now())
internal fun isoOf(epochSecond: Long): String = ISO.format(Instant.ofEpochSecond(epochSecond))

/** Seconds since the epoch of an ISO date, or of a number already in seconds; null if neither. */
internal fun secondsOf(value: String?): Long? {
    if (value.isNullOrBlank()) return null
    value.toLongOrNull()?.let { return if (it > 100_000_000_000L) it / 1000 else it }
    return runCatching { Instant.parse(value).epochSecond }.getOrNull()
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) -> add(k, json(v)) }
}

internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray().apply { value.forEach { add(json(it)) } }
    else -> gson.toJsonTree(value)
}

internal fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
internal fun JsonObject.int(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt
internal fun JsonObject.long(key: String): Long? = get(key)?.takeUnless { it.isJsonNull }?.asLong
internal fun JsonObject.dbl(key: String): Double? = get(key)?.takeUnless { it.isJsonNull }?.asDouble
internal fun JsonObject.objOrNull(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
internal fun JsonObject.arr(key: String): List<JsonObject> =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()
internal fun JsonObject.strings(key: String): List<String> =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { !it.isJsonNull }?.map { it.asString } ?: emptyList()

/** A copy without the stand-in's own bookkeeping keys (those starting with "_"). */
internal fun JsonObject.public(): JsonObject {
    val copy = JsonObject()
    entrySet().filter { !it.key.startsWith("_") }.forEach { (k, v) ->
        copy.add(k, if (v.isJsonObject) v.asJsonObject.public() else v.deepCopy())
    }
    return copy
}

/** A one-page PDF of a title and lines of plain ASCII text, as the seed's documents are stored. */
internal fun pdfOf(title: String, lines: List<String>): ByteArray {
    fun esc(text: String) = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val text = (listOf(title) + lines).mapIndexed { i, line ->
        "BT /F1 ${if (i == 0) 16 else 11} Tf 72 ${740 - 20 * i} Td (${esc(line)}) Tj ET"
    }.joinToString("\n")
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream"
    )
    val pdf = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = pdf.length
    pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
    pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return pdf.toString().toByteArray(Charsets.US_ASCII)
}

/** One stored record of a farm: its JSON as the app reads it, when it last changed, and if it was deleted. */
internal class Rec(val id: Long, val farmId: Int, var body: JsonObject) {
    var updatedAt: Long = nowSeconds()
    var deletedAt: Long? = null
    val live get() = deletedAt == null

    fun touch(): Rec = apply {
        updatedAt = nowSeconds()
        body.addProperty("updatedDate", isoNow())
    }
}

/** Records of one kind, keyed by id. Lists are answered per farm, and with lastSynced only what changed since. */
internal class Table {
    val rows = LinkedHashMap<Long, Rec>()

    fun put(rec: Rec): Rec = rec.also { rows[it.id] = it }
    fun live(farmId: Int) = rows.values.filter { it.farmId == farmId && it.live }
    fun changed(farmId: Int, since: Long?) = live(farmId).filter { since == null || since <= 0 || it.updatedAt >= since }
    fun deletedIds(farmId: Int, since: Long?) = rows.values
        .filter { it.farmId == farmId && !it.live && (since == null || since <= 0 || it.deletedAt!! >= since) }
        .map { it.id }
}

/** An uploaded file; the id is given when an entity first names its GUID, or at upload. */
internal class StoredFile(val id: Long, val guid: String, val farmId: Int) {
    var bytes: ByteArray? = null
    var fileName: String? = null
    var mimeType: String? = null
    var entityTypeId: Int? = null
    var uploadedAt: String? = null
}

internal class Session(val userId: String, val expiresAt: Long)

internal class StubStore(seedJson: String = SEED_JSON) {
    private val ids = AtomicLong(10_000)
    fun newId(): Long = ids.incrementAndGet()

    val year = LocalDate.now().year
    val seed: JsonObject = JsonParser.parseString(
        Regex("@Y(-?\\d+)").replace(seedJson) { (year + it.groupValues[1].toInt()).toString() }
    ).asJsonObject

    val users: List<JsonObject> = seed.arr("users")
    val adminUserIds: List<String> = seed.strings("adminUserIds")
    val agreementRead = HashMap<String, Boolean>()
    val accessTokens = HashMap<String, Session>()
    val refreshTokens = HashMap<String, String>()

    /** Farm JSON (FarmNetworkDto fields plus "_members") by id. */
    val farms = LinkedHashMap<Int, JsonObject>()
    val fields = Table()
    val activities = Table()
    val basicNotes = Table()
    val contracts = Table()
    val marketingPlans = Table()
    val equipment = Table()
    val parts = Table()
    val equipmentNotes = Table()
    val maintenance = Table()
    val storages = Table()
    val cropInputs = Table()
    val products = Table()
    val pfrs = Table()
    val filesByGuid = HashMap<String, StoredFile>()
    val filesById = HashMap<Long, StoredFile>()
    val notifications = ArrayList<JsonObject>()
    /** The documents the server links to under Documents/ (the service agreement, prescriptions), by file name. */
    val documents: Map<String, ByteArray> = seed.arr("documents").associate { it.str("name")!! to pdfOf(it.str("title")!!, it.strings("lines")) }

    init {
        seed.arr("farms").forEach { farm ->
            farm.add("_members", farm.remove("members"))
            farms[farm.int("id")!!] = farm
        }
        seed.arr("fields").forEach { f -> fields.put(Rec(f.long("id")!!, f.int("farmId")!!, f)) }
        seed.arr("activities").forEach { a ->
            val dto = a.objOrNull("dto")!!
            val rec = Rec(newId(), a.int("farmId")!!, dto)
            dto.addProperty("id", rec.id)
            dto.addProperty("createdDate", dto.str("scheduledDate") ?: isoNow())
            dto.addProperty("updatedDate", isoNow())
            dto.addProperty("_kind", a.str("kind"))
            dto.addProperty("_cropYear", a.int("cropYear"))
            activities.put(rec)
        }
        seed.arr("basicNotes").forEach { n ->
            n.addProperty("updatedDate", n.str("createdDate"))
            n.addProperty("updatedByUserId", n.str("createdByUserId"))
            basicNotes.put(Rec(n.long("id")!!, n.int("farmId")!!, n))
        }
        seed.arr("contracts").forEach { c -> contracts.put(Rec(c.long("id")!!, c.int("farmId")!!, c)) }
        seed.arr("marketingPlans").forEach { m -> marketingPlans.put(Rec(m.long("id")!!, m.int("farmId")!!, m)) }
        seed.arr("equipment").forEach { e ->
            val farmId = e.int("farmId")!!
            val equipmentId = e.long("id")!!
            listOf("parts" to parts, "notes" to equipmentNotes, "maintenance" to maintenance).forEach { (key, table) ->
                e.arr(key).forEach { child ->
                    val rec = Rec(newId(), farmId, child)
                    child.addProperty("id", rec.id)
                    child.addProperty("_equipmentId", equipmentId)
                    child.addProperty("createdDate", child.str("date") ?: isoNow())
                    child.addProperty("createdById", farms[farmId]?.str("createdById"))
                    child.addProperty("updatedDate", child.str("createdDate"))
                    child.addProperty("updatedById", farms[farmId]?.str("createdById"))
                    table.put(rec)
                }
                e.remove(key)
            }
            equipment.put(Rec(equipmentId, farmId, e))
        }
        seed.arr("storages").forEach { s ->
            val rec = storages.put(Rec(s.long("id")!!, s.int("farmId")!!, s))
            s.arr("logs").forEach { log ->
                log.addProperty("logId", newId())
                log.addProperty("storageId", rec.id)
                log.addProperty("updatedBy", farms[rec.farmId]?.str("createdById"))
            }
            s.addProperty("updatedDate", isoNow())
        }
        seed.arr("products").forEach { p -> products.put(Rec(p.long("id")!!, p.int("farmId") ?: 0, p)) }
        seed.arr("cropInputs").forEach { c -> cropInputs.put(Rec(c.long("id")!!, c.int("farmId")!!, c)) }
        seed.arr("pfrs").forEach { p -> pfrs.put(Rec(p.long("id")!!, p.int("farmId") ?: 0, p)) }
    }

    fun snapshot(kind: String): List<JsonObject> = when (kind) {
        "notifications" -> notifications.map { it.deepCopy() }
        "files" -> filesById.values.map { obj("id" to it.id, "guid" to it.guid, "farmId" to it.farmId, "fileName" to it.fileName,
            "mimeType" to it.mimeType, "entityTypeId" to it.entityTypeId, "size" to it.bytes?.size) }
        else -> (tables[kind] ?: error("Unknown kind $kind")).rows.values.filter { it.live }.map { rec ->
            rec.body.public().apply {
                addProperty("id", rec.id)
                addProperty("farmId", rec.farmId)
            }
        }
    }

    private val tables
        get() = mapOf("fields" to fields, "activities" to activities, "basicNotes" to basicNotes, "contracts" to contracts,
            "marketingPlans" to marketingPlans, "equipment" to equipment, "parts" to parts, "equipmentNotes" to equipmentNotes,
            "maintenance" to maintenance, "storages" to storages, "cropInputs" to cropInputs, "products" to products, "pfrs" to pfrs)

    fun user(userId: String): JsonObject? = users.firstOrNull { it.str("userId") == userId }
    fun displayName(u: JsonObject) = "${u.str("firstName")} ${u.str("lastName")}"

    fun members(farmId: Int): List<JsonObject> = farms[farmId]?.arr("_members") ?: emptyList()
    fun membership(farmId: Int, userId: String): JsonObject? = members(farmId).firstOrNull { it.str("userId") == userId }

    /** A farm the user may work in: an accepted member of it. */
    fun isMember(farmId: Int, userId: String) = membership(farmId, userId)?.int("status") == 2


    fun list(key: String): List<JsonObject> = seed.arr(key)
    fun cropType(id: Int?): JsonObject? = list("cropTypes").firstOrNull { it.int("id") == id }
    fun variety(id: Int?): JsonObject? = list("cropVarieties").firstOrNull { it.int("id") == id }
    fun tolerance(id: Int?): JsonObject? = list("toleranceTypes").firstOrNull { it.int("id") == id }
    fun unitName(id: Int?): String? = list("unitsOfMeasurement").firstOrNull { it.int("id") == id }?.str("name")

    /** The file record for a GUID, created (with its id) the first time the GUID is named. */
    fun fileFor(guid: String, farmId: Int): StoredFile = filesByGuid.getOrPut(guid) {
        StoredFile(newId(), guid, farmId).also { filesById[it.id] = it }
    }

    /** FileAttachmentDto list for the GUIDs an entity carries. */
    fun attachments(guids: List<String>, farmId: Int, entityTypeId: Int): JsonArray = JsonArray().apply {
        guids.forEach { guid ->
            val file = fileFor(guid, farmId)
            if (file.entityTypeId == null) file.entityTypeId = entityTypeId
            add(obj(
                "guid" to guid, "id" to file.id, "fileTitle" to file.fileName?.substringBeforeLast('.'),
                "fileExtension" to file.fileName?.substringAfterLast('.', ""), "entityTypeId" to file.entityTypeId,
                "fileUploadDate" to file.uploadedAt, "mimeType" to file.mimeType
            ))
        }
    }
}
