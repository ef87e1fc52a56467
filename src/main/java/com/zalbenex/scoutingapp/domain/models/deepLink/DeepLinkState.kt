/*
 * Bundles the chosen action with the link, both farms involved, and a discard flag.
 */
package com.zalbenex.scoutingapp.domain.models.deepLink

import com.zalbenex.scoutingapp.domain.models.Farm

data class DeepLinkState(
    val action: DeepLinkAction? = null,
    val deepLink: DeepLink? = null,
    val deepLinkFarm: Farm? = null,
    val currentUserFarm: Farm? = null,
    val isDiscardDuplicateActivity: Boolean = false
)
