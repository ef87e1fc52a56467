/*
 * Activity statuses, each pairing a display label with the integer stored as statusId.
 */
package com.zalbenex.scoutingapp.domain.models.activities

enum class ActivityStatus(val displayName: String, val value: Int) {
    NONE("None", 0),
    SCHEDULED("Scheduled", 1),
    COMPLETED("Completed", 2);
}
