package com.zalbenex.scoutingapp.core.utils

// The same as the Int?/Long? extensions in GlobalUtils, for callers that pass the value in.
fun orUndefinedId(value: Int?): Int = value.orUndefinedId()

fun orUndefinedId(value: Long?): Long = value.orUndefinedId()
