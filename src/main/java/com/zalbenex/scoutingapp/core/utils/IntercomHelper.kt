/*
 * Wraps the Intercom SDK in static calls for setup, user identity, the messenger UI, event logging
 * and company updates. Every method after init goes through Intercom.client(), which relies on the
 * SDK being set up by init. register and deregister log an identified user in and out, and
 * updateUserFarm attaches a farm to that user as a company.
 */
package com.zalbenex.scoutingapp.core.utils

import android.app.Application
import com.zalbenex.scoutingapp.domain.models.Farm
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

class IntercomHelper {
    companion object {
        private const val EVENT_VIEWED_SECTION = "viewed_section"

        @JvmStatic
        fun init(app: Application) {
            Intercom.initialize(app, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")
        }

        @JvmStatic
        fun register(userId: String, email: String) {
            Intercom.client().loginIdentifiedUser(
                Registration
                    .create()
                    .withUserId(userId)
                    .withEmail(email)
            )
        }

        @JvmStatic
        fun deregister() {
            Intercom.client().logout()
        }
        @JvmStatic
        fun displayMessageComposer(initialMessage: String) {
            Intercom.client().displayMessageComposer(initialMessage)
        }

        @JvmStatic
        fun displayMessenger() {
            Intercom.client().present()
        }

        fun sendEvent(name: String, eventData: Map<String, String>) {
            Intercom.client().logEvent(name, eventData)
        }

        /**
         * Logs viewed_section with one metadata entry: for example, "Fields" becomes
         * {name=Fields}.
         */
        fun sendEventViewedSection(sectionName: String) {
            sendEvent(EVENT_VIEWED_SECTION, mapOf(Pair("name", sectionName)))
        }

        /**
         * The farm id, as a string, becomes the Intercom company id and farmName its name; userId
         * ties the update to the user registered earlier.
         */
        fun updateUserFarm(userId: String, farm: Farm) {
            val company: Company = Company.Builder().withName(farm.farmName).withCompanyId(farm.id.toString()).build()
            val attributes: UserAttributes = UserAttributes
                .Builder()
                .withUserId(userId)
                .withCompany(company)
                .build()
            Intercom.client().updateUser(attributes)
        }
    }
}
