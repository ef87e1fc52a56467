/*
 * Three user kinds; Gson maps the names "1" to "3" onto them, and value repeats each code.
 */
package com.zalbenex.scoutingapp.data.network.models

import com.google.gson.annotations.SerializedName

enum class UserTypeDto(val value: Int) {
    @SerializedName("1")
    Enterprise(1),
    @SerializedName("2")
    Farm(2),
    @SerializedName("3")
    Company(3)
}
