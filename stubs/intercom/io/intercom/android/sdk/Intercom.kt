// Stand-in for the Intercom messaging SDK (a remote support-chat service that can't be had here):
// it keeps the identified user, the events and the last message request in memory, and shows nothing.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {
    var registration: Registration? = null
        private set
    var userAttributes: UserAttributes? = null
        private set
    var openedComposerWith: String? = null
        private set
    var messengerShown = false
        private set
    val events = mutableListOf<Pair<String, Map<String, *>>>()

    fun loginIdentifiedUser(registration: Registration) {
        this.registration = registration
    }

    fun logout() {
        registration = null
        userAttributes = null
    }

    fun displayMessageComposer(initialMessage: String) {
        openedComposerWith = initialMessage
    }

    fun present() {
        messengerShown = true
    }

    fun logEvent(name: String, metaData: Map<String, *>) {
        events.add(name to metaData)
    }

    fun updateUser(attributes: UserAttributes) {
        userAttributes = attributes
    }

    companion object {
        private var client: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            // appId and apiKey are ignored and nothing connects, while the SDK registers the app
            // with Intercom using them.
            if (client == null) client = Intercom()
        }

        @JvmStatic
        fun client(): Intercom = client ?: throw IllegalStateException("Intercom.initialize was not called")
    }
}
