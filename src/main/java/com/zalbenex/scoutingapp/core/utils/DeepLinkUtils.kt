/*
 * Turns a deep link URI into a DeepLink only when its path carries numeric ids after both a "farm"
 * and an "activities" segment; the crop year is optional and read from the query. parseDeepLink
 * checks the path first and returns null before the query is parsed. For example, a path of
 * farm/12/activities/34 with cropYear=abc gives farmId 12, activityId 34 and a null crop year. A
 * separate helper shows the error dialog for an activity that cannot be found.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DeepLinkUtils {
    const val EXTRA_DEEP_LINK = "EXTRA_DEEP_LINK"
    private const val PARAM_CROP_YEAR = "cropYear"

    fun parseDeepLink(uri: Uri?): DeepLink? {
        val farmId = getFarmId(uri?.pathSegments)
        val activityId = getActivityId(uri?.pathSegments)
        if (farmId == null || activityId == null) {
            return null
        }
        // When a parameter name appears more than once, the last value wins because associateTo
        // overwrites earlier keys.
        val params = queryToMap(uri?.query)
        val cropYear = params?.get(PARAM_CROP_YEAR)?.toIntOrNull()
        return DeepLink(uri.toString(), farmId, cropYear, activityId)
    }

    private fun queryToMap(query: String?): HashMap<String, String>? {
        // "&mobile" is stripped before splitting because it carries no "=" and no value.
        // Any other parameter without "=" is kept with an empty value.
        return query?.replace("&mobile", "")?.split("&")?.associateTo(HashMap(), {
            val parts = it.split("=")
            parts[0] to parts.getOrElse(1) { "" }
        })
    }

    private fun getFarmId(uriPathSegments: List<String>?): Int? {
        // The last "farm" segment is used, so in farm/1/farm/2 the id is 2.
        val farmIdIndex = uriPathSegments?.indexOfLast { it == "farm" } ?: -1
        return uriPathSegments?.let { getNextIntSegment(it, farmIdIndex) }
    }

    private fun getActivityId(uriPathSegments: List<String>?): Int? {
        val farmIdIndex = uriPathSegments?.indexOfLast { it == "activities" } ?: -1
        return uriPathSegments?.let { getNextIntSegment(it, farmIdIndex) }
    }

    private fun getNextIntSegment(pathSegments: List<String>, index: Int): Int? {
        // Null is returned when the keyword is absent, is the final segment, or is followed by a
        // segment that is not all digits.
        if (index == -1 || index + 1 >= pathSegments.size || !TextUtils.isDigitsOnly(pathSegments[index + 1])) {
            return null
        }
        return pathSegments[index + 1].toInt()
    }

    fun showActivityNotFoundAlert(context: Context) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.default_error_message)
            .setMessage(R.string.activity_not_found)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
