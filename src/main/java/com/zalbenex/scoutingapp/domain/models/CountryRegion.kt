/*
 * Each region carries a string id, for example CANADA maps to "CA".
 */
package com.zalbenex.scoutingapp.domain.models

enum class CountryRegion(val id: String) {
    COMMON("COMMON"), US("US"), CANADA("CA"), AUSTRALIA("AU");
}
