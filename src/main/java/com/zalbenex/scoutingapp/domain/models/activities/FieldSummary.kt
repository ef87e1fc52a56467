/*
 * Plain data holder tying a field to its crop plan, seeding and activity.
 */
package com.zalbenex.scoutingapp.domain.models.activities

/**
 * All properties default to null, so callers may pass any subset by name.
 */
data class FieldSummary (
  val fieldId : Int? = null,
  val cropPlanId : Int? = null,
  val cropTypeName : String? = null,
  val cropTypeId : Int? = null,
  val seededDate : String? = null,
  val seededAcres : Double? = null,
  val activityId : Int? = null,
  val fieldName : String? = null,
  val legalLandDescription : String? = null
)
