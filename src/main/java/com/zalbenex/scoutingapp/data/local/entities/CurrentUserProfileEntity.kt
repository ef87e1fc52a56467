/*
 * Room table row holding a user's profile, keyed by the string id and extending BaseEntity;
 * subscriptions reuses the network SubscriptionDto type instead of a local entity.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalbenex.scoutingapp.data.network.models.SubscriptionDto

/**
 * Only hasReadAgreement, defaultFarmId and defaultFarmName are var, so they can change on a loaded
 * instance. Email, msaUrl and defaultFarmName must be present, while most other text fields may be
 * null.
 */
@Entity(tableName = "currentUserProfile")
data class CurrentUserProfileEntity(
    @PrimaryKey val id: String ,
    val avatar: String?,
    val company: String?,
    val defaultCropYear: Int,
    val defaultMetric: Int,
    val displayName: String?,
    val email: String,
    val firstName: String?,
    val language: String?,
    val location: String?,
    val city: String?,
    val stateProvince: String?,
    val countryRegion: String?,
    val lastName: String?,
    val phoneCountryCode: String?,
    val phone: String?,
    val position: String?,
    val theme: String?,
    val inviteCount: Int,
    val isProfileComplete: Boolean,
    var hasReadAgreement: Boolean,
    val msaUrl: String,
    val agreementDate: String?,
    var defaultFarmId: Int,
    var defaultFarmName: String,
    val isAdminUser: Boolean?,
    val subscriptions: List<SubscriptionDto>?,
    ) : BaseEntity()
