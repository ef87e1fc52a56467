/*
 * Position types, each with a fixed numeric id from 0 to 3.
 */
package com.zalbenex.scoutingapp.domain.models

enum class MarketingPositionType(val id: Int) {
    UNKNOWN(0),
    EXCHANGE(1),
    CONTRACT(2),
    CASH(3);
}
