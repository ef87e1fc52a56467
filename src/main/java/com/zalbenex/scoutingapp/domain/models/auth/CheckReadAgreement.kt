/*
 * Holds a user's profile fields, along with whether the agreement was read, an agreement URL and a
 * date.
 */
package com.zalbenex.scoutingapp.domain.models.auth

/**
 * Only email, id, defaultCropYear, defaultMetric, inviteCount and the two flags are non-null.
 * Every other property may be null, and none has a default, so each must be passed.
 */
data class CheckReadAgreement (
  val avatar: String?,
  val company: String?,
  val defaultCropYear: Int,
  val defaultMetric: Int,
  val displayName: String?,
  val email: String,
  val firstName: String?,
  val id: String,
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
  val hasReadAgreement: Boolean,
  val msaUrl: String?,
  val agreementDate: String?
)
