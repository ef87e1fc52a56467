/*
 * Holds at most one GlobalNavigationListener and forwards logout to it; registering replaces the
 * previous listener, and logout does nothing while none is registered.
 */
package com.zalbenex.scoutingapp.core.globals

object GlobalNavigator {

    private var listener: GlobalNavigationListener? = null

    fun registerListener(listener: GlobalNavigationListener) {
        GlobalNavigator.listener = listener
    }

    fun unregisterListener() {
        listener = null
    }

    fun logout() {
        listener?.globalLogout()
    }
}
