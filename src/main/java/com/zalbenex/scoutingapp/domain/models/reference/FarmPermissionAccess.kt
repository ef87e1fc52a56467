/*
 * Three farm permission levels, from no access to full access, each with a numeric id.
 */
package com.zalbenex.scoutingapp.domain.models.reference

enum class FarmPermissionAccess(val id: Int) {
    NO_ACCESS(id = 0),
    READ_ONLY(id = 1),
    FULL_ACCESS(id = 2)
}
