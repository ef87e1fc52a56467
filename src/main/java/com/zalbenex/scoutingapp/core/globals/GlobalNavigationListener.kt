/*
 * Callback that GlobalNavigator invokes when any caller requests a logout.
 */
package com.zalbenex.scoutingapp.core.globals

interface GlobalNavigationListener {
    fun globalLogout()
}
