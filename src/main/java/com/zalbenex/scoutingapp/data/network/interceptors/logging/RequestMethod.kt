/*
 * HTTP methods that a log filter can require; ALL skips the method check.
 */
package com.zalbenex.scoutingapp.data.network.interceptors.logging

enum class RequestMethod {
    ALL,
    GET,
    POST;
}
