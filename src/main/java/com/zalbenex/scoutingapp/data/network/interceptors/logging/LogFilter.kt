/*
 * Describes the criteria that LogHelper checks requests against: an HTTP method, path substrings
 * that must all appear, path substrings that must not appear, a body side and an optional response
 * segment. Custom takes each criterion as an argument, while the other subclasses fix presets.
 */
package com.zalbenex.scoutingapp.data.network.interceptors.logging

/**
 * With every default, a filter matches any method, any path and either body side.
 */
sealed class LogFilter(
  val requestMethod: RequestMethod = RequestMethod.ALL,
  val includePathStrings: List<String> = emptyList(),
  val excludePathStrings: List<String> = emptyList(),
  val bodyType: BodyType = BodyType.ALL,
  val responseSegment: ResponseSegment? = null
) {

  class Custom(
    requestMethod: RequestMethod = RequestMethod.ALL,
    includePathStrings: List<String> = emptyList(),
    excludePathStrings: List<String> = emptyList(),
    bodyType: BodyType = BodyType.ALL,
    responseSegment: ResponseSegment? = null
  ) : LogFilter(
    requestMethod = requestMethod,
    includePathStrings = includePathStrings,
    excludePathStrings = excludePathStrings,
    bodyType = bodyType,
    responseSegment = responseSegment
  )

  /**
   * Matches GET paths containing Activities unless they also contain Weather, so a path holding
   * both is rejected.
   */
  class GetActivities : LogFilter(
    requestMethod = RequestMethod.GET,
    includePathStrings = listOf("Activities"),
    excludePathStrings = listOf("Weather")
  )

  class GetEquipments : LogFilter(
    requestMethod = RequestMethod.GET,
    includePathStrings = listOf("Equipments")
  )

  /**
   * This requires both Farms and ReferenceData, while GetReferenceData excludes Farms, so the two
   * never match the same path.
   */
  class GetFarmReferenceData : LogFilter(
    requestMethod = RequestMethod.GET,
    includePathStrings = listOf("Farms", "ReferenceData")
  )

  class GetFields : LogFilter(
    requestMethod = RequestMethod.GET,
    includePathStrings = listOf("Fields")
  )

  class GetInventory : LogFilter(
    requestMethod = RequestMethod.GET,
    includePathStrings = listOf("Storages")
  )

  class GetReferenceData : LogFilter(
    requestMethod = RequestMethod.GET,
    includePathStrings = listOf("ReferenceData"),
    excludePathStrings = listOf("Farms")
  )
}
