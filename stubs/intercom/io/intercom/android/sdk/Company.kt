// Stand-in for the Intercom messaging SDK's company record (see Intercom.kt).
package io.intercom.android.sdk

/**
 * The SDK's builder also takes creation date, plan, monthly spend and custom attributes; this one
 * keeps only these two.
 */
class Company private constructor(val name: String?, val companyId: String?) {
    class Builder {
        private var name: String? = null
        private var companyId: String? = null
        fun withName(name: String?) = apply { this.name = name }
        fun withCompanyId(companyId: String?) = apply { this.companyId = companyId }
        fun build() = Company(name, companyId)
    }
}
