/*
 * Converts the signed-in user's profile in two steps: a network DTO becomes a local entity, and
 * that entity becomes the domain Profile. The default farm id and name are not read from the DTO
 * but are supplied by the caller when the entity is built. Subscriptions go into the entity
 * unchanged and become domain Subscription values only when the Profile is built, each element
 * going through toSubscription.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.CurrentUserProfileEntity
import com.zalbenex.scoutingapp.data.network.models.ProfileNetworkDto
import com.zalbenex.scoutingapp.data.network.models.SubscriptionDto
import com.zalbenex.scoutingapp.domain.models.auth.Profile
import com.zalbenex.scoutingapp.domain.models.auth.Subscription
import com.zalbenex.scoutingapp.domain.models.auth.SubscriptionCompanyId
import com.zalbenex.scoutingapp.domain.models.auth.SubscriptionFarmId
import com.zalbenex.scoutingapp.domain.models.auth.SubscriptionGroup

/**
 * Copies every DTO field across by name and adds the two caller-supplied default farm values,
 * which the DTO does not carry.
 */
fun ProfileNetworkDto.toProfileEntity(
    defaultFarmId: Int,
    defaultFarmName: String
) = CurrentUserProfileEntity(
    id = id,
    avatar = avatar,
    company = company,
    defaultCropYear = defaultCropYear,
    defaultMetric = defaultMetric,
    displayName = displayName,
    email = email,
    firstName = firstName,
    language = language,
    location = location,
    city = city,
    stateProvince = stateProvince,
    countryRegion = countryRegion,
    lastName = lastName,
    phoneCountryCode = phoneCountryCode,
    phone = phone,
    position = position,
    theme = theme,
    inviteCount = inviteCount,
    isProfileComplete = isProfileComplete,
    hasReadAgreement = hasReadAgreement,
    msaUrl = msaUrl,
    agreementDate = agreementDate,
    defaultFarmId = defaultFarmId,
    defaultFarmName = defaultFarmName,
    isAdminUser = isAdminUser,
    subscriptions = subscriptions
)

/**
 * A null subscriptions list stays null rather than becoming empty, and each element of a present
 * list is converted with toSubscription.
 */
fun CurrentUserProfileEntity.toProfile(): Profile = Profile(
    avatar = avatar,
    company = company,
    defaultCropYear = defaultCropYear,
    defaultMetric = defaultMetric,
    displayName = displayName,
    email = email,
    firstName = firstName,
    id = id,
    language = language,
    location = location,
    city = city,
    stateProvince = stateProvince,
    countryRegion = countryRegion,
    lastName = lastName,
    phoneCountryCode = phoneCountryCode,
    phone = phone,
    position = position,
    theme = theme,
    inviteCount = inviteCount,
    isProfileComplete = isProfileComplete,
    hasReadAgreement = hasReadAgreement,
    msaUrl = msaUrl,
    agreementDate = agreementDate,
    defaultFarmId = defaultFarmId,
    defaultFarmName = defaultFarmName,
    isAdminUser = isAdminUser,
    subscriptions = subscriptions?.map { it.toSubscription() }
)

/**
 * Wraps the raw company and farm ids in their typed wrappers and resolves the entity type through
 * SubscriptionGroup.getByValue; the start and end dates are copied unchanged.
 */
fun SubscriptionDto.toSubscription() = Subscription(
    companyId = SubscriptionCompanyId(companyId),
    farmId = SubscriptionFarmId(farmId),
    entityType = SubscriptionGroup.getByValue(entityType),
    startDate = startDate,
    endDate = endDate
)
