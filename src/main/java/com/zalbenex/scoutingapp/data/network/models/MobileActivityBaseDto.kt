/*
 * Holds the mutable fields shared by the activity DTOs here: user ids, date strings, documents,
 * notify list, title and numeric ids.
 */
package com.zalbenex.scoutingapp.data.network.models

@Suppress("unused", "CanBeParameter")
open class MobileActivityBaseDto {
    var completedByUserId: String? = null
    var completedDate: String? = null
    var createdDate: String? = null
    var documents: List<DocumentDto>? = null
    var notifyUserIds: List<String>? = null
    var requiredByDate: String? = null
    var scheduledByUserId: String? = null
    var scheduledDate: String? = null
    var title: String? = null
    var updatedDate: String? = null
    /**
     * Unlike the others, id is nullable, yet it still starts at -1, as do the four ints below,
     * rather than null.
     */
    var id: Int? = -1
    var typeId: Int = -1
    var subTypeId: Int = -1
    var activityStatus: Int = -1
    var fieldId: Int = -1
}
