@file:JvmName("ActivityKt")

package com.zalbenex.scoutingapp.domain.models.activities

import com.zalbenex.scoutingapp.core.utils.matchesAnyOf

/**
 * Check for any text matches in the specified activity's [FieldSummary.cropTypeName],
 * [FieldSummary.fieldName], [typeName], [subTypeName], [title] and the name of the completing or scheduling user
 */
fun Activity.matches(
    searchQuery: String
): Boolean {

    val recipientName: String? = if (typeId == ActivityType.TODO.value) {
        title
    } else {
        null
    }

    // Completed activities match on the completing user, others on the scheduling user
    val userName: String? = if (isCompleted()) completedByUser?.name else scheduledByUser?.name

    return searchQuery.matchesAnyOf(
        typeName,
        subTypeName,
        title,
        recipientName,
        fieldSummary?.cropTypeName,
        fieldSummary?.fieldName,
        userName
    )
}

/**
 * Return true if specified activity matches the specified [subType], otherwise return false
 */
fun Activity.matchesSubType(
    subType: ActivitySubType
) = subTypeId == subType.value
