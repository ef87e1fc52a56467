/*
 * Combines a group, a company id and a farm id into one subscription; the id wrappers classify the
 * raw ids, and title appends a farm-scope suffix to the group's display name.
 */
package com.zalbenex.scoutingapp.domain.models.auth

data class Subscription(
    val companyId: SubscriptionCompanyId,
    val farmId: SubscriptionFarmId,
    val entityType: SubscriptionGroup,
    val startDate: String? = null,
    val endDate: String? = null,
    val companyName: String? = null,
    val farmName: String? = null
) {
    val title: String
        get() {
            var subscriptionName = entityType.subscriptionName
            // Negative farm ids match neither branch and leave the bare group name.
            if (farmId.isMultiFarm())
                subscriptionName += " (Multi-Farm)"
            else if (farmId.isActualFarm())
                subscriptionName += " (Single Farm)"
            return subscriptionName
        }

    /**
     * Both flags are computed once at construction, unlike title, which is rebuilt on each read.
     */
    val isMultiFarm: Boolean = farmId.isMultiFarm()
    val isValidCompany: Boolean = companyId.isActualCompany()
}
