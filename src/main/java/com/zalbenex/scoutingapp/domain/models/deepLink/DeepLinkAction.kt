/*
 * Lists the fixed outcomes a deep link can resolve to; DeepLinkState holds at most one of them.
 */
package com.zalbenex.scoutingapp.domain.models.deepLink

enum class DeepLinkAction {
    REQUIRED_SIGN_IN,
    REQUIRED_FARM_MEMBER_PERMISSION,
    REQUIRED_ACTIVITIES_PERMISSION,
    PROMPT_TO_DISCARD_EXISTING_FORM,
    SET_SINGLE_FARM_AS_DEFAULT_AND_PROCEED,
    LOAD_ACTIVITIES,
    ACTIVITY_NOT_FOUND,
    OPEN_ACTIVITY
}
