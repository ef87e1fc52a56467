/*
 * Splits comma-separated permission names into an array; no comma yields empty.
 */
@file:JvmName("PermissionsManagerKt")

package com.zalbenex.scoutingapp.domain.managers

fun String.toPermissionsArray() = if(this.contains(",")) this.split(",").toTypedArray() else emptyArray()
