/*
 * Farm roles with numeric ids and display descriptions; the companion returns every role in
 * declaration order, or a fixed subset.
 */
package com.zalbenex.scoutingapp.domain.models.reference

enum class FarmRoleEnum(val farmRole: Int, val description: String) {
    NONE(farmRole = 0, description = "None"),
    FARM_OWNER(farmRole = 1, description = "Farm Admin"),
    FARM_EMPLOYEE(farmRole = 2, description = "Farm Member (Employee)"),
    SERVICE_PROVIDER(farmRole = 3, description = "Farm Member (Service Provider)"),
    OTHER(farmRole = 4, description = "Farm Member (Other)");

    companion object {
        fun getFarmRolesList() : List<FarmRoleEnum> {
            return FarmRoleEnum.values().toList()
        }

        /**
         * Returns a one-item list holding only SERVICE_PROVIDER.
         */
        fun getFarmRolesWithCompanyPfrEnabled() : List<FarmRoleEnum> {
            return listOf(SERVICE_PROVIDER)
        }
    }
}
