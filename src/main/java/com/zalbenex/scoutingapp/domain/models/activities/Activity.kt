/*
 * Models one field activity of type scouting, application, to-do or sampling, including its
 * schedule, completion, products, pins, attachments and weather. Every status-dependent method
 * reads status through getActivityStatus, which treats statusId as a position in ActivityStatus.
 * updateActivityDate and getResponsibleUserId choose between the completed and scheduled fields
 * based on that status. getComponentTitle dispatches on typeId to one private builder per type,
 * and each builder combines a localized type name, the subtype name and the title.
 */
package com.zalbenex.scoutingapp.domain.models.activities

import android.content.Context
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.CropStage
import com.zalbenex.scoutingapp.domain.models.Document
import com.zalbenex.scoutingapp.domain.models.Weather
import com.zalbenex.scoutingapp.domain.models.ZoneProduct
import com.zalbenex.scoutingapp.domain.models.auth.SubscriptionCompanyId
import com.zalbenex.scoutingapp.domain.models.reference.User
import java.time.LocalDate
import java.time.ZonedDateTime
import timber.log.Timber

data class Activity(
    val localActivityId: Long,
    var id: Int? = null,
    var name: String? = null,
    var statusId: Int,
    var statusName: String? = null,
    var typeId: Int,
    var typeName: String? = null,
    var subTypeId: Int,
    var subTypeName: String? = null,
    var requiredByDate: LocalDate? = null,
    var dateLastModified: ZonedDateTime? = null,
    var fieldSummary: FieldSummary? = null,
    var farmId: Int? = null,
    var scheduledArea: Double? = null,
    var completedArea: Double? = null,
    var scheduledByUser: User? = null,
    val scheduledByUserId: String? = null,
    var completedByUser: User? = null,
    var completedByUserId: String? = null,
    var completedNotes: String? = null,
    var scheduledProducts: List<ApplicationProduct>? = null,
    var completedProducts: List<ApplicationProduct>? = null,
    var appliedByName: String? = null,
    var completedDate: ZonedDateTime? = null,
    var notifyUserIds: List<String>? = null,
    var scheduledInstructions: String? = null,
    var scheduledNotes: String? = null,
    val scheduledDate: ZonedDateTime? = null,
    val createdDate: ZonedDateTime? = null,
    var cropStage: CropStage? = null,
    var isDeleted: Boolean = false,
    var weather: Weather? = null,
    val cropYear: Int,
    var title: String? = null,
    var notes: String? = null,
    val pointsCount: Int? = null,
    val pins: List<Pin>? = null,
    val deletedPoints: List<Long>? = null,
    var fileAttachments: List<FileAttachment>? = null,
    var documents: List<Document>? = null,
    var companyId: SubscriptionCompanyId? = null,
    val description: String? = null,
    val zoneProducts: List<ZoneProduct>? = null
) {

    // Indexes the enum constants by position, so statusId 2 yields the third ActivityStatus
    // constant. A negative statusId, or one at or beyond the constant count, throws instead of
    // returning a value.
    fun getActivityStatus(): ActivityStatus = ActivityStatus.values()[statusId]

    // Recomputed from statusId on every read. The JvmName keeps this getter from clashing on the
    // JVM with the getActivityStatus method of the same signature.
    val activityStatus: ActivityStatus
        @JvmName("activityStatusValue") get() = getActivityStatus()

    // A null or empty description comes back as a single space, so callers always get a non-empty
    // string.
    fun getScoutingDescription(): String = if (description.isNullOrEmpty()) " " else description

    // When fieldSummary or its fieldId is null, the result comes from orUndefinedId rather than
    // from a real field id.
    fun getFieldId(): Int = fieldSummary?.fieldId.orUndefinedId()

    fun isCompleted(): Boolean = getActivityStatus() == ActivityStatus.COMPLETED

    // Only one argument is used, picked by the current status. A completed activity stores the
    // completion time converted to UTC, a scheduled one stores the due date, and any other status
    // only logs an error and leaves both fields unchanged.
    fun updateActivityDate(completedDateTime: ZonedDateTime?, requiredByDate: LocalDate?) {
        when (getActivityStatus()) {
            ActivityStatus.COMPLETED -> completedDate = completedDateTime?.toUtc()
            ActivityStatus.SCHEDULED -> this@Activity.requiredByDate = requiredByDate
            else ->
                Timber.e("Unknown activity status = ${getActivityStatus().value}")
        }
    }

    // True only when at least one document is attached. A null list and an empty list both give
    // false.
    fun isRxRatesAvailable(): Boolean = !documents.isNullOrEmpty()

    // Returns the completer for completed activities and the scheduler for scheduled ones. Every
    // other status yields null, so callers must handle a missing user.
    fun getResponsibleUserId(): String? = when (getActivityStatus()) {
        ActivityStatus.COMPLETED -> completedByUserId
        ActivityStatus.SCHEDULED -> scheduledByUserId
        else -> null
    }

    // typeId must equal one of the four handled ActivityType values. Any other value throws, so
    // this is only safe for those activity types.
    fun getComponentTitle(context: Context): String {
        return when (typeId) {
            ActivityType.SCOUTING.value -> {
                getComponentScoutingTitle(context)
            }
            ActivityType.APPLICATION.value -> {
                getComponentApplicationTitle(context)
            }
            ActivityType.TODO.value -> {
                getComponentToDoTitle(context)
            }
            ActivityType.SAMPLING.value -> {
                getComponentSamplingTitle(context)
            }
            else -> {
                throw IllegalStateException("Incorrect typeId $typeId")
            }
        }
    }

    private fun getComponentScoutingTitle(context: Context): String {
        // A non-empty title takes precedence over the subtype. For example, a title of "Rust"
        // gives the scouting type name, then " - ", then "Rust".
        return when {
            !title.isNullOrEmpty() -> {
                StringBuilder(context.getString(R.string.scouting_type_name))
                    .append(" - ")
                    .append(title)
                    .toString()
            }
            // A subtype of NONE, or a subTypeId equal to ActivityType.OTHER's value, has no
            // meaningful name, so only the type name is shown.
            subTypeId == ActivitySubType.NONE.value || subTypeId == ActivityType.OTHER.value -> {
                context.getString(R.string.scouting_type_name)
            }
            else -> {
                StringBuilder(context.getString(R.string.scouting_type_name))
                    .append(" - ")
                    .append(subTypeName)
                    .toString()
            }
        }
    }

    private fun getComponentApplicationTitle(context: Context): String {
        // Unlike scouting, application titles lead with the subtype name instead of the type name.
        // For example, subTypeName "Spray" with title "North" gives "Spray - North". The localized
        // type name replaces the subtype only for the OTHER value.
        return when {
            !title.isNullOrEmpty() -> {
                val sb = StringBuilder().apply {
                    append(if (subTypeId == ActivityType.OTHER.value)
                        context.getString(R.string.application_type_name) else subTypeName ?: "")
                        .append(" - ")
                        .append(title)
                }
                sb.toString()
            }
            subTypeId == ActivitySubType.NONE.value || subTypeId == ActivityType.OTHER.value -> {
                context.getString(R.string.application_type_name)
            }
            else -> {
                // With no title and a specific subtype, the subtype name alone is the title. It is
                // empty when subTypeName is null.
                subTypeName ?: ""
            }
        }
    }

    // Does not check for an empty title, so the " - " separator is always appended.
    private fun getComponentToDoTitle(context: Context): String {
        return StringBuilder(context.getString(R.string.todo_type_name))
            .append(" - ")
            .append(title)
            .toString()
    }

    // Same pattern as the to-do title, using the sampling type name as the prefix.
    private fun getComponentSamplingTitle(context: Context): String {
        return StringBuilder(context.getString(R.string.sampling_type_name))
            .append(" - ")
            .append(title)
            .toString()
    }
}
