// Stand-in for the app's REST server (the real one can't be had): one handler per endpoint of the
// app's Retrofit services, answering with the JSON shapes of the app's DTOs.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

internal class StubApi(private val store: StubStore) {

    fun routes(): List<Route> = listOf(
        // Accounts
        Route("GET", "Accounts/Token", open = true) { login(it) },
        Route("PUT", "Accounts/RefreshToken", open = true) { refresh(it) },
        Route("GET", "BranchUrls", open = true) { listOf(obj("branchName" to "Stand-in server", "hostName" to it.baseUrl)) },
        // Links handed out in the profile (msaUrl) and on activities (documents): open, as a document viewer fetches them.
        Route("GET", "Documents/{name}", open = true) { call ->
            RawReply(store.documents[call.str("name")] ?: throw ApiError(404, "No document ${call.str("name")}"), "application/pdf")
        },
        Route("GET", "Accounts/Profile", open = false) { profile(it.user, it.baseUrl) },
        Route("PATCH", "Accounts/Profile/CheckReadAgreement", open = false) { checkAgreement(it) },
        Route("GET", "Accounts/Invitations", open = false) { invitations(it.user) },
        Route("POST", "Accounts/Invitations/{farmId}/Farm", open = false) { answerInvitation(it) },
        // Farms and fields
        Route("GET", "Farms", open = false) { farms(it) },
        Route("GET", "Farms/{farmId}/Overview", open = false) { overview(farm(it), it.int("cropYear"), it.user) },
        Route("GET", "Farms/{farmId}/Fields", open = false) { fields(it) },
        Route("PATCH", "Farms/{farmId}/Fields/{fieldId}/CropInfo", open = false) { updateCropInfo(it) },
        Route("GET", "Farms/{farmId}/Fields/{fieldId}/CropStage", open = false) { cropStage(it) },
        Route("GET", "Farms/{farmId}/Fields/{fieldId}/Maps", open = false) { maps(it) },
        // Activities
        Route("GET", "Farms/{farmId}/Activities", open = false) { activities(it) },
        Route("GET", "Farms/{farmId}/Activities/Weather/{fieldId}", open = false) { weather(it) },
        Route("POST", "Farms/{farmId}/Activities/{kind}", open = false) { createActivity(it) },
        Route("PUT", "Farms/{farmId}/Activities/{activityId}/{kind}", open = false) { updateActivity(it) },
        Route("DELETE", "Farms/{farmId}/Activities/{activityId}/{kind}", open = false) { deleteActivity(it) },
        Route("POST", "Farms/{farmId}/Activities/{activityId}/notifyUsers", open = false) { notifyUsers(it) },
        // Basic notes and contracts
        Route("GET", "Farms/{farmId}/Notes", open = false) { basicNotes(it) },
        Route("POST", "Farms/{farmId}/Notes", open = false) { saveBasicNote(it, null) },
        Route("PUT", "Farms/{farmId}/Notes/{noteId}", open = false) { saveBasicNote(it, it.long("noteId")) },
        Route("DELETE", "Farms/{farmId}/Notes/{noteId}", open = false) { delete(it, store.basicNotes, it.long("noteId")) },
        Route("GET", "Farms/{farmId}/Contracts", open = false) { contracts(it) },
        Route("POST", "Farms/{farmId}/Contracts", open = false) { createContract(it) },
        // Equipment
        Route("GET", "Farms/{farmId}/Equipments", open = false) { equipment(it) },
        Route("POST", "Farms/{farmId}/Equipments/{equipmentId}/{child}", open = false) { saveEquipmentChild(it, null) },
        Route("PUT", "Farms/{farmId}/Equipments/{equipmentId}/{child}/{childId}", open = false) { saveEquipmentChild(it, it.long("childId")) },
        Route("DELETE", "Farms/{farmId}/Equipments/{equipmentId}/{child}/{childId}", open = false) {
            delete(it, childTable(it.str("child")), it.long("childId"))
        },
        // Files
        Route("POST", "Farms/{farmId}/FileUpload", open = false) { upload(it) },
        Route("GET", "Farms/{farmId}/FileUpload/{id}", open = false) { download(it) },
        Route("GET", "Farms/{farmId}/FileUpload/{id}/thumbnail", open = false) { download(it) },
        // Reference data
        Route("GET", "CurrentUser/Pfrs", open = false) { pfrs(it) },
        Route("GET", "ReferenceData", open = false) { referenceData(it) },
        Route("GET", "Farms/{farmId}/ReferenceData", open = false) { farmReferenceData(it) },
        // Storages
        Route("GET", "Farms/{farmId}/Storages", open = false) { storages(it) },
        Route("POST", "Farms/{farmId}/Storages", open = false) { saveStorage(it, create = true) },
        Route("PUT", "Farms/{farmId}/Storages", open = false) { saveStorage(it, create = false) },
        Route("PUT", "Farms/{farmId}/Storages/{storageId}/retire", open = false) { retireStorage(it) },
        Route("POST", "Farms/{farmId}/Storages/{storageId}/{operation}", open = false) { storageOperation(it) },
    )

    // ---------------------------------------------------------------- access

    /** The farm of the path, once the user is known to be an accepted member of it. */
    private fun farm(call: Call, name: String = "farmId"): Int {
        val farmId = call.int(name)
        if (!store.farms.containsKey(farmId)) throw ApiError(404, "Farm $farmId does not exist")
        if (!store.isMember(farmId, call.user)) throw ApiError(403, "You are not a member of farm $farmId")
        return farmId
    }

    /** As [farm], and the member must have full access to change anything. */
    private fun writable(call: Call): Int = farm(call).also { farmId ->
        if (store.membership(farmId, call.user)?.int("access") != 2) throw ApiError(403, "Read-only access to farm $farmId")
    }

    private fun since(call: Call): Long? = call.longOrNull("lastSynced")

    private fun synced(vararg pairs: Pair<String, Any?>) = obj(*pairs, "lastSynced" to nowSeconds())

    private fun Table.find(call: Call, farmId: Int, id: Long, what: String): Rec {
        val rec = rows[id]?.takeIf { it.farmId == farmId } ?: throw ApiError(404, "$what $id does not exist")
        if (!rec.live) throw ApiError(410, "$what $id was deleted")
        return rec
    }

    /** Deletes a record unless it changed on the server after the version the caller deleted. */
    private fun delete(call: Call, table: Table, id: Long): Any {
        val farmId = writable(call)
        val rec = table.find(call, farmId, id, "Record")
        val seenAt = secondsOf(call.str("dateDeleted"))
        if (seenAt != null && secondsOf(rec.body.str("updatedDate"))?.let { it > seenAt } == true) {
            throw ApiError(409, "Record $id changed after the version being deleted")
        }
        rec.deletedAt = nowSeconds()
        return rec.body.public()
    }

    // ---------------------------------------------------------------- accounts

    private fun login(call: Call): JsonObject {
        val email = call.str("userName")?.trim() ?: throw ApiError(400, "userName is required")
        val user = store.users.firstOrNull { it.str("email").equals(email, ignoreCase = true) }
        if (user == null || user.str("password") != call.str("password")) {
            throw ApiError(400, "The e-mail or password is incorrect")
        }
        return issueTokens(user.str("userId")!!)
    }

    private fun refresh(call: Call): JsonObject {
        val token = call.json().str("refreshToken")
        val userId = token?.let { store.refreshTokens.remove(it) } ?: throw ApiError(400, "The refresh token is not valid")
        return issueTokens(userId).apply {
            addProperty("idToken", UUID.randomUUID().toString())
            addProperty("scope", "openid profile offline_access")
        }
    }

    private fun issueTokens(userId: String): JsonObject {
        val access = "stub-at-" + UUID.randomUUID()
        val refresh = "stub-rt-" + UUID.randomUUID()
        store.accessTokens[access] = Session(userId, nowSeconds() + TOKEN_LIFETIME_SECONDS)
        store.refreshTokens[refresh] = userId
        return obj("accessToken" to access, "expiresIn" to TOKEN_LIFETIME_SECONDS, "refreshToken" to refresh)
    }

    private fun profile(userId: String, baseUrl: String): JsonObject {
        val u = store.user(userId) ?: throw ApiError(404, "No such user")
        val read = store.agreementRead[userId] ?: (u.get("hasReadAgreement")?.asBoolean ?: false)
        return obj(
            "avatar" to null, "company" to u.str("company"), "defaultCropYear" to store.year,
            "defaultMetric" to (u.int("defaultMetric") ?: 0), "displayName" to store.displayName(u), "email" to u.str("email"),
            "firstName" to u.str("firstName"), "id" to userId, "language" to "en",
            "location" to "${u.str("city")}, ${u.str("stateProvince")}", "city" to u.str("city"),
            "stateProvince" to u.str("stateProvince"), "countryRegion" to u.str("countryRegion"),
            "lastName" to u.str("lastName"), "phoneCountryCode" to u.str("phoneCountryCode"), "phone" to u.str("phone"),
            "position" to u.str("position"), "theme" to null,
            "inviteCount" to store.farms.keys.count { store.membership(it, userId)?.int("status") == 1 },
            "isProfileComplete" to true, "hasReadAgreement" to read,
            "msaUrl" to "${baseUrl}Documents/MasterServicesAgreement.pdf",
            "agreementDate" to if (read) u.str("agreementDate") else null,
            "isAdminUser" to (userId in store.adminUserIds),
            // Subscriptions come only from the user's own record; the seeded users have none.
            "subscriptions" to (u.get("subscriptions") ?: JsonArray())
        )
    }

    private fun checkAgreement(call: Call): JsonObject {
        val accepted = call.json().get("hasReadAgreement")?.asBoolean ?: throw ApiError(400, "hasReadAgreement is required")
        store.agreementRead[call.user] = accepted
        // The app sends no date: the acceptance is dated when it arrives.
        store.user(call.user)?.addProperty("agreementDate", if (accepted) isoNow() else null)
        return profile(call.user, call.baseUrl).apply {
            remove("isAdminUser")
            remove("subscriptions")
            addProperty("hasReadAgreement", accepted)
            addProperty("lastSynced", nowSeconds())
        }
    }

    private fun invitations(userId: String) = obj("farmInvitations" to store.farms.values.mapNotNull { farm ->
        val farmId = farm.int("id")!!
        val member = store.membership(farmId, userId)?.takeIf { it.int("status") != 2 } ?: return@mapNotNull null
        val inviter = member.str("invitedById")?.let { store.user(it) }
        obj(
            "id" to farmId, "farmName" to farm.str("farmName"), "farmId" to farmId,
            "fieldCount" to store.fields.live(farmId).size, "inviterName" to inviter?.let { store.displayName(it) }.orEmpty(),
            "inviterId" to member.str("invitedById").orEmpty(), "roleName" to ROLE_NAMES[member.int("farmRole")],
            "invitationStatus" to member.int("status"), "invitationType" to 2
        )
    })

    private fun answerInvitation(call: Call): JsonObject {
        val farmId = call.int("farmId")
        val member = store.membership(farmId, call.user) ?: throw ApiError(404, "No invitation to farm $farmId")
        val response = call.int("response")
        if (response !in listOf(2, 3)) throw ApiError(400, "response must be 2 (accept) or 3 (decline)")
        if (member.int("status") != 1) throw ApiError(409, "The invitation to farm $farmId was already answered")
        member.addProperty("status", response)
        return obj("farmId" to farmId, "invitationStatus" to response)
    }

    // ---------------------------------------------------------------- farms, fields, maps

    private fun farms(call: Call) = synced("farms" to store.farms.values.filter { store.isMember(it.int("id")!!, call.user) }.map { farm ->
        val farmId = farm.int("id")!!
        val member = store.membership(farmId, call.user)!!
        val access = member.int("access")
        val creator = farm.str("createdById")?.let { store.user(it) }
        farm.public().apply {
            remove("companyId")
            addProperty("numOfFields", store.fields.live(farmId).size)
            addProperty("createdByName", creator?.let { store.displayName(it) })
            addProperty("hasAccess", true)
            addProperty("isFarmEnabled", true)
            add("permissions", obj(
                "farmRole" to member.int("farmRole"), "activitiesAccess" to access, "inventoryAccess" to access,
                "marketAccess" to access, "equipmentAccess" to access, "fieldsAccess" to access, "samplingAccess" to access
            ))
        }
    })

    private fun plans(field: Rec): List<JsonObject> = field.body.arr("cropPlans").onEach { plan ->
        if (plan.long("cropPlanId") == null) plan.addProperty("cropPlanId", store.newId())
    }

    private fun plan(field: Rec, cropYear: Int) = plans(field).firstOrNull { it.int("cropYear") == cropYear }

    private fun cropPlanDto(field: Rec, plan: JsonObject) = obj(
        "cropPlanId" to plan.long("cropPlanId"), "fieldId" to field.id, "cropYear" to plan.int("cropYear"),
        "cropTypeId" to plan.int("cropTypeId"), "cropTypeName" to store.cropType(plan.int("cropTypeId"))?.str("name"),
        "cropVarietyName" to (store.variety(plan.int("cropVarietyId"))?.str("name") ?: plan.str("cropVarietyName")),
        "cropVarietyId" to (plan.int("cropVarietyId") ?: 0), "toleranceTypeId" to plan.int("toleranceTypeId"),
        "toleranceTypeName" to store.tolerance(plan.int("toleranceTypeId"))?.str("name"),
        "farmableAcres" to plan.dbl("farmableAcres"), "agronomicYieldRate" to plan.dbl("agronomicYieldRate"),
        "agronomicYieldRateUnitId" to plan.int("agronomicYieldRateUnitId"), "actualYield" to plan.dbl("actualYield"),
        "actualYieldUnitId" to plan.int("actualYieldUnitId")
    )

    private fun ring(points: JsonArray?) = points?.map { p -> p.asJsonArray.let { it[0].asDouble to it[1].asDouble } } ?: emptyList()

    /** Area of a lon/lat ring in acres (equirectangular projection, fine at field size). */
    private fun acres(ring: List<Pair<Double, Double>>): Double {
        if (ring.size < 3) return 0.0
        val lat0 = ring.map { it.second }.average() * PI / 180
        val m = ring.map { (lon, lat) -> lon * 111_320.0 * cos(lat0) to lat * 110_540.0 }
        val twiceArea = m.indices.sumOf { i -> val (x1, y1) = m[i]; val (x2, y2) = m[(i + 1) % m.size]; x1 * y2 - x2 * y1 }
        return abs(twiceArea) / 2 / 4046.8564224
    }

    private fun centre(field: Rec): Pair<Double, Double> {
        val r = ring(field.body.getAsJsonArray("boundary")).ifEmpty { listOf(-106.7 to 52.15) }
        return r.map { it.first }.average() to r.map { it.second }.average()
    }

    private fun fieldDto(field: Rec, cropYear: Int): JsonObject {
        val plan = plan(field, cropYear)
        val previous = plan(field, cropYear - 1)
        val boundary = field.body.getAsJsonArray("boundary")
        val seeding = plan?.objOrNull("seeding")
        return obj(
            "id" to field.id, "farmId" to field.farmId, "fieldName" to field.body.str("fieldName"),
            "isGISBoundary" to (boundary != null), "isRetirable" to true, "sortOrder" to field.body.int("sortOrder"),
            "fieldStatus" to if (boundary != null) 4 else 1,
            "seeding" to seeding?.let {
                obj("cropPlanId" to plan?.long("cropPlanId"), "fieldId" to field.id,
                    "seededAcres" to it.dbl("seededAcres"), "seedingDate" to it.str("seedingDate"))
            },
            "cropPlan" to plan?.let { cropPlanDto(field, it) },
            "cropRotations" to previous?.let {
                obj("cropPlanId" to it.long("cropPlanId"), "fieldId" to field.id, "cropYear" to it.int("cropYear"),
                    "cropTypeId" to it.int("cropTypeId"), "cropTypeName" to store.cropType(it.int("cropTypeId"))?.str("name"),
                    "cropVarietyName" to (store.variety(it.int("cropVarietyId"))?.str("name") ?: it.str("cropVarietyName")),
                    "toleranceTypeId" to it.int("toleranceTypeId"),
                    "toleranceTypeName" to store.tolerance(it.int("toleranceTypeId"))?.str("name"),
                    "yieldGoal" to it.dbl("agronomicYieldRate"), "yieldUnit" to store.unitName(it.int("agronomicYieldRateUnitId")),
                    "farmableAcres" to it.dbl("farmableAcres"))
            },
            "geoJsonMultipolygon" to boundary?.let {
                obj("type" to "Feature",
                    "geometry" to obj("type" to "MultiPolygon", "coordinates" to JsonArray().apply { add(JsonArray().apply { add(it) }) }),
                    "properties" to obj(
                        "fieldId" to field.id.toString(), "fieldName" to field.body.str("fieldName"),
                        "legalDescription" to field.body.str("legalDescription"), "outlineColour" to "#FFFFFF",
                        "outlineStyle" to "solid", "outlineWidth" to "2",
                        "fillColour" to (store.cropType(plan?.int("cropTypeId"))?.str("_colour") ?: "#9E9E9E")))
            }
        )
    }

    private fun fields(call: Call): JsonObject {
        val farmId = farm(call)
        val cropYear = call.int("cropYear")
        val since = since(call)
        return synced(
            "fields" to store.fields.changed(farmId, since).map { fieldDto(it, cropYear) },
            "retiredFields" to store.fields.rows.values.filter { it.farmId == farmId && !it.live }
                .map { obj("fieldId" to it.id, "fieldName" to it.body.str("fieldName")) }
        )
    }

    private fun updateCropInfo(call: Call): JsonObject {
        val farmId = writable(call)
        val cropYear = call.int("cropYear")
        val field = store.fields.find(call, farmId, call.long("fieldId"), "Field")
        val request = call.json()
        val plan = plan(field, cropYear) ?: obj("cropYear" to cropYear, "cropPlanId" to store.newId()).also {
            field.body.getAsJsonArray("cropPlans").add(it)
        }
        request.objOrNull("cropPlan")?.let { update ->
            val cropTypeId = update.int("cropTypeId") ?: throw ApiError(400, "cropPlan.cropTypeId is required")
            if (store.cropType(cropTypeId) == null) throw ApiError(400, "Unknown crop type $cropTypeId")
            listOf("cropTypeId", "cropVarietyId", "cropVarietyName", "toleranceTypeId", "agronomicYieldRate",
                "agronomicYieldRateUnitId", "actualYield", "actualYieldUnitId").forEach { key ->
                plan.add(key, update.get(key)?.deepCopy() ?: json(null))
            }
            if ((update.int("cropVarietyId") ?: 0) == 0) plan.remove("cropVarietyId")
            if (plan.dbl("farmableAcres") == null) plan.addProperty("farmableAcres", acres(ring(field.body.getAsJsonArray("boundary"))))
        }
        request.objOrNull("seeding")?.let { update ->
            val acres = update.dbl("seededAcres") ?: throw ApiError(400, "seeding.seededAcres is required")
            if (acres < 0) throw ApiError(400, "seeding.seededAcres can't be negative")
            plan.add("seeding", obj("seededAcres" to acres, "seedingDate" to update.str("seedingDate")))
        }
        field.updatedAt = nowSeconds()
        return fieldDto(field, cropYear)
    }

    /** The stage the crop should have reached: one stage of its first category per ten days since seeding. */
    private fun cropStage(call: Call): JsonObject {
        val farmId = farm(call)
        val field = store.fields.find(call, farmId, call.long("fieldId"), "Field")
        val plan = plan(field, call.int("cropYear")) ?: throw ApiError(404, "The field has no crop plan that year")
        val categoryId = store.cropType(plan.int("cropTypeId"))?.getAsJsonArray("cropStageCategoryIds")?.firstOrNull()?.asInt
            ?: throw ApiError(404, "No growth stages are known for this crop")
        val stages = store.list("cropStages").filter { it.int("categoryId") == categoryId }.sortedBy { it.int("displayOrder") }
        val seeded = secondsOf(plan.objOrNull("seeding")?.str("seedingDate"))
        val stage = seeded?.let {
            val days = ChronoUnit.DAYS.between(Instant.ofEpochSecond(it), Instant.now())
            if (days < 0) null else stages[(days / 10).toInt().coerceAtMost(stages.lastIndex)]
        }
        return obj("cropStageCategoryId" to categoryId, "cropStageId" to stage?.int("id"), "height" to null, "heightUnitId" to null)
    }

    private fun maps(call: Call): JsonObject {
        val farmId = farm(call)
        val field = store.fields.find(call, farmId, call.long("fieldId"), "Field")
        val cropYear = call.int("cropYear")
        val map = store.list("fertilityMaps").firstOrNull { it.long("fieldId") == field.id && it.int("cropYear") == cropYear }
        val zones = map?.arr("zones")?.map { zone ->
            val ring = zone.getAsJsonArray("ring")
            obj(
                "id" to zone.int("id"), "fieldId" to field.id, "cropYear" to cropYear, "acres" to acres(ring(ring)),
                "minYield" to zone.dbl("minYield"), "maxYield" to zone.dbl("maxYield"), "fmapZone" to zone.int("recZone"),
                "alLabZone" to zone.int("recZone"), "recZone" to zone.int("recZone"), "subFieldId" to zone.int("id"),
                "zoneGeoJSON" to obj("type" to "Feature",
                    "geometry" to obj("type" to "Polygon", "coordinates" to JsonArray().apply { add(ring) }),
                    "properties" to obj("fillColour" to zone.str("fillColour"), "outlineColour" to "#FFFFFF"))
            )
        }
        return obj(
            "fertilityMap" to map?.let {
                obj("fieldId" to field.id, "cropYear" to cropYear, "totalAcres" to zones!!.sumOf { z -> z.dbl("acres")!! },
                    "updatedDate" to it.str("updatedDate"), "updatedBy" to it.str("updatedBy"),
                    "workOrderTypeName" to it.str("workOrderTypeName"), "statusId" to it.int("statusId"),
                    "opacity" to it.int("opacity"), "sortOrder" to it.int("sortOrder"), "toShow" to it.get("toShow"),
                    "zones" to zones)
            },
            "lastSynced" to nowSeconds().toInt()
        )
    }

    // ---------------------------------------------------------------- activities

    private fun kind(name: String?): String = KINDS.keys.firstOrNull { it.equals(name, ignoreCase = true) }
        ?: throw ApiError(404, "Unknown activity kind $name")

    private fun activities(call: Call): JsonObject {
        val farmId = farm(call)
        val cropYear = call.int("cropYear")
        val changed = store.activities.changed(farmId, since(call)).filter { it.body.int("_cropYear") == cropYear }
        // Seeded documents name a path under the stand-in; the app downloads them from a full address.
        fun of(kind: String) = changed.filter { it.body.str("_kind") == kind }.map { it.body.public() }.onEach { dto ->
            dto.getAsJsonArray("documents")?.forEach { d -> d.asJsonObject.str("url")?.takeIf { !it.startsWith("http") }?.let { d.asJsonObject.addProperty("url", call.baseUrl + it) } }
        }
        val since = since(call)
        return synced(
            "applicationActivities" to of("Application"), "scoutingActivities" to of("Scouting"),
            "toDoActivities" to of("ToDo"), "samplingActivities" to of("Sampling"),
            "deletedActivities" to store.activities.rows.values.filter {
                it.farmId == farmId && !it.live && it.body.int("_cropYear") == cropYear && (since == null || since <= 0 || it.deletedAt!! >= since)
            }.map { obj("id" to it.id, "typeId" to it.body.int("typeId"), "updatedDate" to isoOf(it.deletedAt!!)) },
            "harvestActivities" to emptyList<Any>(), "irrigationActivities" to emptyList<Any>(),
            "otherActivities" to emptyList<Any>(), "soilTestingActivities" to emptyList<Any>(), "tillageActivities" to emptyList<Any>()
        )
    }

    /** Scouting and sampling need the matching subscription for the farm (entity types 1 and 2); as in the app, a multi-farm one (farm id 0) covers every farm. */
    private fun requireSubscription(userId: String, farmId: Int, kind: String) {
        val entityType = when (kind) { "Scouting" -> 1; "Sampling" -> 2; else -> return }
        val subscriptions = store.user(userId)?.arr("subscriptions").orEmpty()
        if (subscriptions.none { it.int("entityType") == entityType && (it.int("farmId") ?: 0) in setOf(farmId, 0) }) {
            throw ApiError(403, "Farm $farmId has no $kind subscription")
        }
    }

    /** Gives new observations and points their ids and turns the GUIDs an activity names into attachments. */
    private fun completeActivity(dto: JsonObject, kind: String, farmId: Int) {
        fun pins(holder: JsonObject) = holder.arr("points").forEach { if ((it.long("id") ?: 0L) == 0L) it.addProperty("id", store.newId()) }
        val deleted = dto.getAsJsonArray("deletedPoints")?.map { it.asLong }.orEmpty().toSet()
        dto.getAsJsonArray("points")?.removeAll { it.asJsonObject.long("id") in deleted }
        pins(dto)
        if (dto.has("points")) dto.addProperty("pointsCount", dto.getAsJsonArray("points").size())
        dto.arr("observations").forEach { observation ->
            if ((observation.long("id") ?: 0L) == 0L) observation.addProperty("id", store.newId())
            observation.getAsJsonArray("points")?.removeAll { it.asJsonObject.long("id") in deleted }
            pins(observation)
            observation.add("fileAttachments", store.attachments(observation.strings("fileGuid"), farmId, OBSERVATION_FILE))
        }
        if (kind == "Application" || kind == "ToDo") {
            dto.add("fileAttachments", store.attachments(dto.strings("fileGuid"), farmId, ACTIVITY_FILE))
        }
        dto.remove("deletedPoints")
    }

    private fun createActivity(call: Call): JsonObject {
        val farmId = writable(call)
        val kind = kind(call.str("kind"))
        requireSubscription(call.user, farmId, kind)
        val dto = call.json()
        val fieldId = dto.long("fieldId") ?: throw ApiError(400, "fieldId is required")
        store.fields.find(call, farmId, fieldId, "Field")
        val rec = store.activities.put(Rec(store.newId(), farmId, dto))
        dto.addProperty("id", rec.id)
        dto.addProperty("typeId", KINDS.getValue(kind))
        if (dto.str("createdDate") == null) dto.addProperty("createdDate", isoNow())
        if (dto.str("scheduledByUserId") == null) dto.addProperty("scheduledByUserId", call.user)
        dto.addProperty("_kind", kind)
        dto.addProperty("_cropYear", call.int("cropYear"))
        completeActivity(dto, kind, farmId)
        rec.touch()
        return dto.public()
    }

    private fun activity(call: Call, farmId: Int, kind: String): Rec =
        store.activities.find(call, farmId, call.long("activityId"), "Activity").also {
            if (it.body.str("_kind") != kind) throw ApiError(400, "Activity ${it.id} is not a $kind activity")
        }

    private fun updateActivity(call: Call): JsonObject {
        val farmId = writable(call)
        val kind = kind(call.str("kind"))
        requireSubscription(call.user, farmId, kind)
        val rec = activity(call, farmId, kind)
        val dto = call.json()
        listOf("id", "typeId", "createdDate", "_kind", "_cropYear").forEach { dto.add(it, rec.body.get(it)) }
        completeActivity(dto, kind, farmId)
        rec.body = dto
        rec.touch()
        return dto.public()
    }

    private fun deleteActivity(call: Call): Any {
        val farmId = writable(call)
        val kind = kind(call.str("kind"))
        requireSubscription(call.user, farmId, kind)
        activity(call, farmId, kind)
        return delete(call, store.activities, call.long("activityId"))
    }

    private fun notifyUsers(call: Call): Boolean {
        val farmId = writable(call)
        val rec = store.activities.find(call, farmId, call.long("activityId"), "Activity")
        val userIds = call.json().strings("notifyUserIds")
        if (userIds.isEmpty()) throw ApiError(400, "notifyUserIds is empty")
        userIds.firstOrNull { !store.isMember(farmId, it) }?.let { throw ApiError(400, "User $it is not a member of farm $farmId") }
        store.notifications += obj("farmId" to farmId, "activityId" to rec.id, "notifyUserIds" to userIds,
            "sentByUserId" to call.user, "date" to isoNow())
        return true
    }

    /** Weather for the field's location and date, from a seasonal model of the prairie climate. */
    private fun weather(call: Call): JsonObject {
        val farmId = farm(call)
        val field = store.fields.find(call, farmId, call.long("fieldId"), "Field")
        val date = call.str("forecastDate")?.let { d ->
            runCatching { LocalDate.parse(d.take(10)) }.getOrNull()
        } ?: throw ApiError(400, "forecastDate must be a date")
        val (lon, lat) = centre(field)
        val day = date.dayOfYear
        val season = sin(2 * PI * (day - 105) / 365.0)
        return obj(
            "referenceDate" to "${date}T12:00:00.000Z",
            "temperature" to Math.round((4.0 + 18.0 * season - (abs(lat) - 50.0) * 0.6) * 10) / 10.0,
            "relativeHumidity" to Math.round(65.0 - 15.0 * season).toDouble(),
            "windSpeed" to (12 + (day * 7 + field.id.toInt()) % 14).toDouble(),
            // A compass point as the app's DirectionEnum numbers them (1 = N, 2 = NE ... 8 = NW), not degrees.
            "windDirection" to 1 + ((((day * 37 + (lon * 100).toInt()) % 360 + 360) % 360 + 22) / 45) % 8,
            "isAuthoritative" to !date.isAfter(LocalDate.now(ZoneOffset.UTC))
        )
    }

    // ---------------------------------------------------------------- basic notes, contracts

    private fun basicNotes(call: Call): JsonObject {
        val farmId = farm(call)
        return synced(
            "notes" to store.basicNotes.changed(farmId, since(call)).map { it.body.public() },
            "deletedNoteIds" to store.basicNotes.deletedIds(farmId, since(call))
        )
    }

    private fun saveBasicNote(call: Call, noteId: Long?): JsonObject {
        val farmId = writable(call)
        val dto = call.json()
        if (dto.str("title").isNullOrBlank()) throw ApiError(400, "title is required")
        val rec = if (noteId == null) {
            store.basicNotes.put(Rec(store.newId(), farmId, dto)).also {
                if (dto.str("createdDate") == null) dto.addProperty("createdDate", isoNow())
                dto.addProperty("createdByUserId", call.user)
            }
        } else {
            store.basicNotes.find(call, farmId, noteId, "Note").also { rec ->
                listOf("createdDate", "createdByUserId").forEach { dto.add(it, rec.body.get(it)) }
                rec.body = dto
            }
        }
        dto.addProperty("id", rec.id)
        dto.addProperty("updatedByUserId", call.user)
        dto.add("fileAttachments", store.attachments(dto.strings("fileGuid"), farmId, BASIC_NOTE_FILE))
        rec.touch()
        return dto.public()
    }

    private fun contracts(call: Call): JsonObject {
        val farmId = farm(call)
        val since = since(call)
        return synced(
            "marketingPlans" to store.marketingPlans.changed(farmId, since).map { it.body.public().apply { remove("farmId") } },
            "deletedMarketingPlanIds" to store.marketingPlans.deletedIds(farmId, since),
            "contracts" to store.contracts.changed(farmId, since).map { it.body.public().apply { remove("farmId") } },
            "deletedContractIds" to store.contracts.deletedIds(farmId, since)
        )
    }

    private fun createContract(call: Call): JsonObject {
        val farmId = writable(call)
        val dto = call.json()
        val volume = dto.dbl("volume") ?: throw ApiError(400, "volume is required")
        if (volume <= 0) throw ApiError(400, "volume must be above zero")
        dto.long("marketingPlanId")?.let { store.marketingPlans.find(call, farmId, it, "Marketing plan") }
        val rec = store.contracts.put(Rec(store.newId(), farmId, dto))
        dto.addProperty("id", rec.id)
        if (dto.dbl("fulfilledVolume") == null) dto.addProperty("fulfilledVolume", 0.0)
        rec.touch()
        return dto.public()
    }

    // ---------------------------------------------------------------- equipment

    private fun childTable(name: String?): Table = when (name?.lowercase()) {
        "parts" -> store.parts
        "notes" -> store.equipmentNotes
        "maintenance" -> store.maintenance
        else -> throw ApiError(404, "Unknown equipment record $name")
    }

    private fun equipment(call: Call): JsonObject {
        val farmId = farm(call)
        val since = since(call)
        fun children(table: Table, equipmentId: Long) =
            table.changed(farmId, since).filter { it.body.long("_equipmentId") == equipmentId }.map { it.body.public() }
        fun deleted(table: Table, equipmentId: Long) =
            table.deletedIds(farmId, since).filter { table.rows[it]?.body?.long("_equipmentId") == equipmentId }
        val list = store.equipment.live(farmId).mapNotNull { e ->
            val dto = e.body.public().apply {
                add("maintenance", json(children(store.maintenance, e.id)))
                add("parts", json(children(store.parts, e.id)))
                add("notes", json(children(store.equipmentNotes, e.id)))
                add("deletedMaintenanceIds", json(deleted(store.maintenance, e.id)))
                add("deletedPartsIds", json(deleted(store.parts, e.id)))
                add("deletedNotesIds", json(deleted(store.equipmentNotes, e.id)))
            }
            val childChanges = listOf("maintenance", "parts", "notes", "deletedMaintenanceIds", "deletedPartsIds", "deletedNotesIds")
                .any { dto.getAsJsonArray(it).size() > 0 }
            dto.takeIf { since == null || since <= 0 || e.updatedAt >= since || childChanges }
        }
        return synced("equipmentList" to list, "deletedEquipmentIds" to store.equipment.deletedIds(farmId, since))
    }

    private fun saveEquipmentChild(call: Call, childId: Long?): JsonObject {
        val farmId = writable(call)
        val table = childTable(call.str("child"))
        val equipmentId = call.long("equipmentId")
        store.equipment.find(call, farmId, equipmentId, "Equipment")
        val dto = call.json()
        val title = if (table === store.equipmentNotes) "subject" else "name"
        if (dto.str(title).isNullOrBlank()) throw ApiError(400, "$title is required")
        val rec = if (childId == null) {
            table.put(Rec(store.newId(), farmId, dto)).also {
                if (dto.str("createdDate") == null) dto.addProperty("createdDate", isoNow())
                dto.addProperty("createdById", call.user)
            }
        } else {
            table.find(call, farmId, childId, "Record").also { rec ->
                if (rec.body.long("_equipmentId") != equipmentId) throw ApiError(404, "Record $childId is not on equipment $equipmentId")
                listOf("createdDate", "createdById").forEach { dto.add(it, rec.body.get(it)) }
                rec.body = dto
            }
        }
        dto.addProperty("id", rec.id)
        dto.addProperty("_equipmentId", equipmentId)
        dto.addProperty("updatedById", call.user)
        rec.touch()
        return dto.public()
    }

    // ---------------------------------------------------------------- files

    private fun upload(call: Call): JsonObject {
        val farmId = writable(call)
        val parts = Multipart.parse(call.body, call.contentType)
        val guid = parts.firstOrNull { it.name == "guid" }?.text() ?: throw ApiError(400, "guid is required")
        val filePart = parts.firstOrNull { it.fileName != null } ?: throw ApiError(400, "No file in the upload")
        val file = store.fileFor(guid, farmId)
        file.bytes = filePart.bytes
        file.fileName = filePart.fileName
        file.mimeType = filePart.contentType ?: "application/octet-stream"
        file.entityTypeId = parts.firstOrNull { it.name == "entityTypeId" }?.text()?.toIntOrNull() ?: file.entityTypeId
        file.uploadedAt = isoNow()
        return obj("id" to file.id)
    }

    private fun download(call: Call): RawReply {
        val farmId = farm(call)
        val file = store.filesById[call.long("id")]?.takeIf { it.farmId == farmId && it.bytes != null }
            ?: throw ApiError(404, "File ${call.str("id")} does not exist")
        return RawReply(file.bytes!!, file.mimeType ?: "application/octet-stream")
    }

    // ---------------------------------------------------------------- reference data

    private fun userDto(userId: String, status: Int?): JsonObject? = store.user(userId)?.let { u ->
        obj("id" to u.int("id"), "userId" to userId, "name" to store.displayName(u), "status" to status,
            "avatar" to null, "position" to u.str("position"), "company" to u.str("company"))
    }

    private fun farmUsers(farmId: Int): List<JsonObject> =
        (store.members(farmId).map { it.str("userId")!! to it.int("status") } + store.adminUserIds.map { it to 2 })
            .distinctBy { it.first }.mapNotNull { (id, status) -> userDto(id, status) }

    private fun cropInputDto(rec: Rec) = rec.body.public().apply {
        remove("farmId")
        addProperty("isDeleted", false)
        if (!has("updatedDate")) addProperty("updatedDate", isoOf(rec.updatedAt))
    }

    private fun productDto(rec: Rec) = rec.body.public().apply { remove("farmId") }

    private fun helperCropPlans(farmId: Int, cropYear: Int) = store.fields.live(farmId).flatMap { field ->
        plans(field).filter { cropYear == 0 || it.int("cropYear") == cropYear }.map { plan ->
            obj("id" to plan.long("cropPlanId"), "fieldId" to field.id, "fieldName" to field.body.str("fieldName"),
                "cropYear" to plan.int("cropYear"), "cropTypeId" to plan.int("cropTypeId"),
                "cropVarietyName" to (store.variety(plan.int("cropVarietyId"))?.str("name") ?: plan.str("cropVarietyName")))
        }
    }

    /** Global reference lists. They never change here, so they are sent whole whatever lastSynced says. */
    private fun referenceData(call: Call): Any {
        if (call.str("referenceTableName") == "13") {
            return listOf(obj("referenceName" to "UnitOfMeasurement", "lastUpdated" to "${store.year}-01-01T00:00:00.000Z",
                "items" to store.list("unitsOfMeasurement")))
        }
        val global = store.products.rows.values.filter { it.live && it.farmId == 0 }
        return synced(
            "companyProducts" to global.filter { it.body.int("companyId") != null }.map { productDto(it) },
            "standardProducts" to global.filter { it.body.int("companyId") == null }.map { productDto(it) },
            "adminUsers" to store.adminUserIds.mapNotNull { userDto(it, 2) },
            "cropTypes" to store.list("cropTypes").map { it.public() },
            "toleranceTypes" to store.list("toleranceTypes"), "cropVarieties" to store.list("cropVarieties"),
            "cropStageCategories" to store.list("cropStageCategories"), "cropStages" to store.list("cropStages"),
            "makes" to store.list("makes"), "models" to store.list("models"), "pests" to store.list("pests"),
            "cropHealthType" to store.list("cropHealthTypes"),
            "pestGrassWeedLeafStageTypes" to store.list("pestGrassWeedLeafStageTypes"),
            "pestBroadleafLeafStageTypes" to store.list("pestBroadleafLeafStageTypes"),
            "companies" to store.list("companies")
        )
    }

    private fun farmReferenceData(call: Call): JsonObject {
        val farmId = farm(call)
        return synced(
            "users" to farmUsers(farmId),
            "cropInputCustomProducts" to store.products.live(farmId).map { productDto(it) },
            "cropInputs" to store.cropInputs.changed(farmId, since(call)).map { cropInputDto(it) },
            "helperCropPlans" to helperCropPlans(farmId, 0)
        )
    }

    private fun pfrs(call: Call): JsonObject {
        val farmId = farm(call)
        val companyId = store.farms[farmId]?.int("companyId")
        val since = since(call)
        return synced("pfrs" to store.pfrs.rows.values.filter {
            it.live && (it.farmId == farmId || (it.farmId == 0 && it.body.int("companyId") == companyId)) &&
                (since == null || since <= 0 || it.updatedAt >= since)
        }.map { it.body.public() })
    }

    // ---------------------------------------------------------------- storages

    private fun contentName(typeId: Int?, contentId: Int?, other: String?): String? = when (typeId) {
        1 -> store.cropType(contentId)?.str("name")
        2 -> store.products.rows[contentId?.toLong()]?.body?.str("name")
        3 -> other
        else -> null
    }

    /** [value] in unit [from] counted in unit [to] by the stand-in's unit table; a unit it lacks leaves the value as it is. */
    private fun convert(value: Double, from: Int?, to: Int?): Double {
        val f = IN_BUSHELS[from]
        val t = IN_BUSHELS[to]
        return if (f != null && t != null && f != t) value * f / t else value
    }

    private fun held(rec: Rec) = storageDto(rec).getAsJsonObject("detail").getAsJsonObject("storageSummary").dbl("currentInventoryValue") ?: 0.0

    private fun storageDto(rec: Rec): JsonObject {
        val b = rec.body
        var volume = 0.0
        var current: JsonObject? = null
        val logs = b.arr("logs").map { log ->
            val contents = log.objOrNull("contents") ?: JsonObject()
            val amount = convert(contents.dbl("volume") ?: 0.0, contents.int("unitId"), b.int("storageUnitId"))
            when (log.int("transferTypeId")) {
                1 -> volume = log.dbl("_inventoryAfter") ?: (volume + amount)
                2 -> { volume = 0.0; current = null }
                3 -> { volume += amount; current = log }
                4 -> volume -= amount
            }
            if (volume <= 0.0) current = null
            val typeId = contents.int("contentTypeId")
            obj(
                "logId" to log.long("logId"), "storageId" to rec.id, "transferTypeId" to log.int("transferTypeId"),
                "date" to log.str("date"), "storageTypeId" to log.int("storageTypeId"), "cropYear" to log.int("cropYear"),
                "srcDestId" to log.long("srcDestId"), "otherDescription" to log.str("otherDescription"),
                "lotNumber" to log.str("lotNumber"), "storageUnitId" to b.int("storageUnitId"),
                "contents" to contents.deepCopy().apply {
                    addProperty("contentName", contentName(typeId, contents.int("contentId"), contents.str("otherDescription")))
                    addProperty("contentTypeName", CONTENT_TYPES[typeId])
                    addProperty("unitName", store.unitName(contents.int("unitId")))
                    if (contents.dbl("productDensity") == null) addProperty("productDensity", 0.0)
                },
                "grading" to (log.objOrNull("grading") ?: JsonObject()),
                "updatedBy" to log.str("updatedBy"),
                "attachments" to store.attachments(log.strings("fileGuid"), rec.farmId, STORAGE_LOG_FILE)
            )
        }
        val c = current?.objOrNull("contents")
        val g = current?.objOrNull("grading")
        val unitName = store.unitName(b.int("storageUnitId"))
        val ratedCapacity = b.dbl("ratedCapacity") ?: 0.0
        // The summary counts in the storage's unit: the rated capacity is converted from the unit it was given in.
        val capacity = convert(ratedCapacity, b.int("ratedCapacityUnitId"), b.int("storageUnitId"))
        val contentTypeId = c?.int("contentTypeId")
        val name = c?.let { contentName(contentTypeId, it.int("contentId"), it.str("otherDescription")) }
        val summary = obj(
            "currentContentGrade" to g?.str("grade"), "currentContentId" to c?.int("contentId"),
            "currentContentMoisturePercentage" to g?.dbl("moisturePercentage"), "currentContentName" to name,
            "currentContentProteinPercentage" to g?.dbl("proteinPercentage"), "currentContentTypeId" to contentTypeId,
            "currentContentTypeName" to CONTENT_TYPES[contentTypeId], "currentContentUnitId" to b.int("storageUnitId"),
            "currentContentUnitName" to unitName, "currentContentVolume" to volume, "currentContentNetWeight" to g?.dbl("netWeight"),
            "currentCropYear" to current?.int("cropYear"), "currentInventoryUnitName" to unitName, "currentInventoryValue" to volume,
            "currentLotNumber" to current?.str("lotNumber"), "currentVarietyName" to c?.str("varietyName"),
            "remainingCapacityUnitName" to unitName, "remainingCapacityValue" to (capacity - volume),
            "currentContentLotNumber" to current?.str("lotNumber"),
            "currentContentDockagePercentage" to g?.dbl("dockagePercentage"), "totalCapacityValue" to capacity
        )
        return obj(
            "id" to rec.id, "name" to b.str("name"),
            "summary" to if (name == null) "Empty" else "${volume.toBigDecimal().stripTrailingZeros().toPlainString()} ${unitName.orEmpty()} $name".trim(),
            "sortOrder" to b.int("sortOrder"), "contentId" to c?.int("contentId"), "contentName" to name,
            "contentTypeId" to contentTypeId, "contentTypeName" to CONTENT_TYPES[contentTypeId],
            "unitId" to b.int("storageUnitId"), "unitName" to unitName, "farmId" to rec.farmId,
            "updatedDate" to b.str("updatedDate"),
            "detail" to obj(
                "id" to rec.id, "name" to b.str("name"), "description" to b.str("description"),
                "storageUnitId" to b.int("storageUnitId"), "ratedCapacityUnitId" to b.int("ratedCapacityUnitId"),
                "ratedCapacity" to ratedCapacity, "storageSummary" to summary, "storageLogs" to logs
            )
        )
    }

    private fun storages(call: Call): JsonObject {
        val farmId = farm(call)
        return synced(
            "storageList" to store.storages.changed(farmId, since(call)).map { storageDto(it) },
            "retiredStorages" to store.storages.rows.values.filter { it.farmId == farmId && !it.live }
                .map { obj("id" to it.id, "name" to it.body.str("name")) }
        )
    }

    private fun saveStorage(call: Call, create: Boolean): JsonObject {
        val farmId = writable(call)
        val request = call.json()
        if (request.str("name").isNullOrBlank()) throw ApiError(400, "name is required")
        val capacity = request.dbl("ratedCapacity") ?: throw ApiError(400, "ratedCapacity is required")
        if (capacity <= 0) throw ApiError(400, "ratedCapacity must be above zero")
        val rec = if (create) {
            store.storages.put(Rec(store.newId(), farmId, obj("logs" to JsonArray(),
                "sortOrder" to (store.storages.live(farmId).maxOfOrNull { it.body.int("sortOrder") ?: 0 } ?: 0) + 1)))
        } else {
            store.storages.find(call, farmId, request.long("id") ?: throw ApiError(400, "id is required"), "Storage")
        }
        listOf("name", "description", "storageUnitId", "ratedCapacityUnitId", "ratedCapacity").forEach {
            rec.body.add(it, request.get(it)?.deepCopy() ?: json(null))
        }
        rec.touch()
        return synced("storageId" to rec.id)
    }

    private fun retireStorage(call: Call): List<JsonObject> {
        val farmId = writable(call)
        val rec = store.storages.find(call, farmId, call.long("storageId"), "Storage")
        val dto = storageDto(rec)
        rec.deletedAt = nowSeconds()
        return listOf(obj(*listOf("id", "name", "summary", "sortOrder", "contentId", "contentName", "contentTypeId",
            "contentTypeName", "unitId", "unitName").map { it to dto.get(it) }.toTypedArray()))
    }

    private fun storageOperation(call: Call): JsonObject {
        val farmId = writable(call)
        val rec = store.storages.find(call, farmId, call.long("storageId"), "Storage")
        val request = call.json()
        val operation = call.str("operation")!!.lowercase()
        val log = JsonObject()
        val current = held(rec)
        val amount = request.objOrNull("contents")?.dbl("volume") ?: 0.0
        val unitId = request.objOrNull("contents")?.int("unitId")
        // The giving bin can't give more than it holds, counted in its own unit.
        fun takeFrom(bin: Rec) = held(bin).let { stock ->
            if (convert(amount, unitId, bin.body.int("storageUnitId")) > stock + 1e-9) throw ApiError(400, "Only $stock is in storage ${bin.id}")
        }
        // A transfer with another bin is logged on that bin too (its opposite side): the app drops its own copy once this answers.
        val otherBin = when (operation) {
            "transferin" -> request.long("sourceId").takeIf { request.int("sourceReferenceType") == 2 }
            "transferout" -> request.long("destinationId").takeIf { request.int("destinationReferenceType") == 2 }
            else -> null
        }?.let { store.storages.find(call, farmId, it, "Storage") }
        when (operation) {
            "adjustment" -> {
                val after = request.dbl("currentInventoryValue") ?: (current + amount)
                if (after < 0) throw ApiError(400, "Inventory can't go below zero")
                log.addProperty("transferTypeId", 1)
                log.addProperty("_inventoryAfter", after)
            }
            "transferin" -> {
                if (amount <= 0) throw ApiError(400, "contents.volume must be above zero")
                otherBin?.let { takeFrom(it) }
                log.addProperty("transferTypeId", 3)
                log.add("storageTypeId", request.get("sourceReferenceType"))
                log.add("srcDestId", request.get("sourceId"))
                log.add("otherDescription", request.get("sourceOtherName"))
            }
            "transferout" -> {
                if (amount <= 0) throw ApiError(400, "contents.volume must be above zero")
                takeFrom(rec)
                log.addProperty("transferTypeId", 4)
                log.add("storageTypeId", request.get("destinationReferenceType"))
                log.add("srcDestId", request.get("destinationId"))
                log.add("otherDescription", request.get("destinationOtherName"))
                // A delivery to a contract counts towards it.
                if (request.int("destinationReferenceType") == 3) {
                    request.long("destinationId")?.let { store.contracts.rows[it] }?.takeIf { it.farmId == farmId && it.live }?.let { contract ->
                        contract.body.addProperty("fulfilledVolume", (contract.body.dbl("fulfilledVolume") ?: 0.0) + amount)
                        contract.touch()
                    }
                }
            }
            "clean" -> {
                log.addProperty("transferTypeId", 2)
                log.addProperty("otherDescription", listOfNotNull(request.str("subject"), request.str("noteBody"))
                    .filter { it.isNotBlank() }.joinToString(": ").ifEmpty { null })
                log.add("contents", obj("contentTypeId" to 0, "volume" to current))
            }
            else -> throw ApiError(404, "Unknown storage operation ${call.str("operation")}")
        }
        log.addProperty("logId", store.newId())
        log.addProperty("date", request.str("date") ?: request.str("noteDate") ?: isoNow())
        if (!log.has("contents")) log.add("contents", request.objOrNull("contents") ?: JsonObject())
        log.add("grading", request.objOrNull("grading") ?: JsonObject())
        log.add("cropYear", request.get("cropYear"))
        log.add("lotNumber", request.get("lotNumber"))
        log.add("fileGuid", request.get("fileGuid"))
        log.addProperty("updatedBy", call.user)
        rec.body.getAsJsonArray("logs").add(log)
        rec.touch()
        otherBin?.let { bin ->
            bin.body.getAsJsonArray("logs").add(log.deepCopy().apply {
                addProperty("logId", store.newId())
                addProperty("transferTypeId", if (operation == "transferin") 4 else 3)
                addProperty("srcDestId", rec.id)
                getAsJsonObject("contents").apply {
                    addProperty("volume", convert(amount, unitId, bin.body.int("storageUnitId")))
                    addProperty("unitId", bin.body.int("storageUnitId"))
                }
            })
            bin.touch()
        }
        return storageDto(rec)
    }

    // ---------------------------------------------------------------- overview

    private fun overview(farmId: Int, cropYear: Int, userId: String): JsonObject {
        // 0 answers the section, 1 says the member may not see it.
        val access = if ((store.membership(farmId, userId)?.int("access") ?: 0) > 0) 0 else 1
        val fields = store.fields.live(farmId).mapNotNull { f -> plan(f, cropYear)?.let { f to it } }
        val plans = store.marketingPlans.live(farmId).filter { it.body.int("cropYear") == cropYear }.map { mp ->
            val cropTypeId = mp.body.int("cropTypeId")
            val planted = fields.filter { it.second.int("cropTypeId") == cropTypeId }
            val projected = planted.sumOf { (it.second.dbl("farmableAcres") ?: 0.0) * (it.second.dbl("agronomicYieldRate") ?: 0.0) }
            val committed = store.contracts.live(farmId).filter { it.body.long("marketingPlanId") == mp.id && it.body.int("volumeSideId") == 2 }.sumOf { it.body.dbl("volume") ?: 0.0 }
            obj("id" to mp.id, "projectedYieldValue" to projected, "contractCommittedVolume" to committed,
                "contractUncommittedVolume" to (projected - committed).coerceAtLeast(0.0),
                "tradingUnitName" to store.unitName(store.cropType(cropTypeId)?.int("tradingUnitId")).orEmpty(),
                "acres" to planted.sumOf { it.second.dbl("farmableAcres") ?: 0.0 })
        }
        val contents = store.storages.live(farmId).map { storageDto(it) }.filter { it.int("contentId") != null }
            .groupBy { it.int("contentTypeId") to it.int("contentId") }
            .map { (key, list) ->
                obj("id" to key.second, "contentName" to list.first().str("contentName"), "contentTypeId" to key.first,
                    "storageList" to list.map { st ->
                        obj("id" to st.int("id"), "unitId" to st.int("unitId"), "unitName" to st.str("unitName").orEmpty(),
                            "volume" to st.getAsJsonObject("detail").getAsJsonObject("storageSummary").dbl("currentInventoryValue"))
                    })
            }
        val seeded = fields.mapNotNull { (_, p) ->
            p.objOrNull("seeding")?.let { sd -> secondsOf(sd.str("seedingDate"))?.let { it to (p.int("cropTypeId") to (sd.dbl("seededAcres") ?: 0.0)) } }
        }.sortedBy { it.first }
        // dayTag is how many days ago the status stands (the app's 30/14/7 days ago and today).
        val today = nowSeconds() / 86_400
        val seedingStatus = listOf(30, 14, 7, 0).map { dayTag ->
            val day = today - dayTag
            val upTo = seeded.filter { it.first / 86_400 <= day }
            obj("dayTag" to dayTag, "date" to isoOf(day * 86_400),
                "cropStatus" to upTo.groupBy { it.second.first }.map { (cropTypeId, list) ->
                    obj("id" to cropTypeId, "acres" to list.sumOf { it.second.second },
                        "color" to (store.cropType(cropTypeId)?.str("_colour") ?: "#9E9E9E").removePrefix("#"))
                })
        }
        return obj(
            "id" to farmId, "name" to store.farms[farmId]!!.str("farmName"), "marketingPlans" to plans,
            "contentStorages" to contents, "lastModified" to nowSeconds(), "storageStatus" to access,
            "marketingStatus" to access,
            "seedingOverview" to obj("totalAcres" to fields.sumOf { it.second.dbl("farmableAcres") ?: 0.0 }, "seedingStatus" to seedingStatus),
            "seedingStatus" to 0
        )
    }

    private companion object {
        const val TOKEN_LIFETIME_SECONDS = 3600L
        const val OBSERVATION_FILE = 1
        const val STORAGE_LOG_FILE = 2
        const val BASIC_NOTE_FILE = 3
        const val ACTIVITY_FILE = 4
        /** Activity kinds of the endpoints, with the app's activity type values. */
        val KINDS = mapOf("ToDo" to 1, "Scouting" to 2, "Application" to 3, "Sampling" to 8)
        /** Storage units in bushels, by the app's unit ids (masses at the app's default density, 60 lb/bu). */
        val IN_BUSHELS = mapOf(56 to 1.0, 42 to 1000 / 35.23907016688, 37 to 28.316846592 / 35.23907016688,
            41 to 1 / 35.23907016688, 39 to 3.785411784 / 35.23907016688, 38 to 4.54609 / 35.23907016688,
            18 to 1 / 60.0, 16 to 2.2046226218488 / 60, 21 to 2204.62262184877 / 60, 22 to 2000 / 60.0)
        val CONTENT_TYPES = mapOf(1 to "Commodity", 2 to "Crop input", 3 to "Other")
        val ROLE_NAMES = mapOf(1 to "Farm Admin", 2 to "Farm Member (Employee)", 3 to "Farm Member (Service Provider)", 4 to "Farm Member (Other)")
    }
}
