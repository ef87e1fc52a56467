/*
 * Pairs a JSON key with a value, used as a log filter's responseSegment.
 */
package com.zalbenex.scoutingapp.data.network.interceptors.logging

data class ResponseSegment(val jsonKey: String, val jsonValue: String)
