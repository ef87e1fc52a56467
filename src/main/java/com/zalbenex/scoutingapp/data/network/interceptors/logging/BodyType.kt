/*
 * Selects which side of an exchange a filter covers; ALL matches either side.
 */
package com.zalbenex.scoutingapp.data.network.interceptors.logging

enum class BodyType {
    ALL,
    REQUEST,
    RESPONSE;
}
