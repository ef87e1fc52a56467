/*
 * Picks the configured LogFilter that an OkHttp request satisfies for one body side. Filters are
 * tried in list order, and each is dropped at its first failing check: method, body type, include
 * paths, then exclude paths. The first survivor is returned, so earlier filters win when several
 * match.
 */
package com.zalbenex.scoutingapp.data.network.interceptors.logging

import com.zalbenex.scoutingapp.core.utils.containsIgnoreCase
import com.zalbenex.scoutingapp.core.utils.equalsIgnoreCase
import okhttp3.Request

class LogHelper(private val bodyFilters: List<LogFilter> = emptyList()) {

  /**
   * Returns null when the list is empty or no filter matches.
   */
  fun findMatchedFilter(request: Request, bodyType: BodyType): LogFilter? {
    if (bodyFilters.isNotEmpty()) {
      val method = request.method
      val path = request.url.encodedPath

      filters@ for (bodyFilter in bodyFilters) {
        val includePathStrings = bodyFilter.includePathStrings
        val excludePathStrings = bodyFilter.excludePathStrings

        // Verify Request Method
        if (bodyFilter.requestMethod != RequestMethod.ALL) {
          // Compares against the enum name ignoring case, so a GET filter accepts "get".
          if (!method.equalsIgnoreCase(bodyFilter.requestMethod.name)) {
            continue
          }
        }

        // Verify Body
        if (bodyFilter.bodyType != BodyType.ALL) {
          if (bodyFilter.bodyType != bodyType) {
            continue
          }
        }

        // Verify Include Path
        if (includePathStrings.isNotEmpty()) {
          if (includePathStrings.isEmpty()) continue
          // Each include string must appear in the encoded path; one miss jumps to the next
          // filter.
          for (value in includePathStrings) {
            if (!path.containsIgnoreCase(value)) {
              continue@filters
            }
          }
        }

        // Verify Exclude Path
        if (excludePathStrings.isNotEmpty()) {
          if (excludePathStrings.isEmpty()) continue
          // A single exclude hit rejects the whole filter.
          for (value in excludePathStrings) {
            if (path.containsIgnoreCase(value)) {
              continue@filters
            }
          }
        }

        return bodyFilter
      }
    }
    return null
  }
}
