package com.zalbenex.scoutingapp.domain.models

/**
 * User types that can be logged into the app
 */
enum class UserType {
    Enterprise,
    Farm,
    Company,
}
