// Stand-in for the Intercom messaging SDK's user attributes (see Intercom.kt).
package io.intercom.android.sdk

/**
 * Holds only user id and company; the SDK's builder also sets name, email, phone and custom
 * attributes.
 */
class UserAttributes private constructor(val userId: String?, val company: Company?) {
    class Builder {
        private var userId: String? = null
        private var company: Company? = null
        fun withUserId(userId: String?) = apply { this.userId = userId }
        fun withCompany(company: Company?) = apply { this.company = company }
        fun build() = UserAttributes(userId, company)
    }
}
