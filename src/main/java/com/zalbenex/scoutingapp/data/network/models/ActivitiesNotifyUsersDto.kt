/*
 * Network payload holding a list of user id strings to notify.
 */
package com.zalbenex.scoutingapp.data.network.models

data class ActivitiesNotifyUsersDto(val notifyUserIds: List<String>)
