package com.zalbenex.scoutingapp.core.utils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import timber.log.Timber

private const val MILLIS_IN_SECOND = 1000

/**
 * A region ID, which is not equal to ZoneOffset.UTC, so zones built here compare unequal to
 * offset-based ones at the same instant.
 */
val ZONE_ID_UTC: ZoneId = ZoneId.of("UTC")

fun ZonedDateTime.toUtc(): ZonedDateTime = withZoneSameInstant(ZONE_ID_UTC)

/**
 * Convert a [LocalDate] to the start of day in UTC.
 */
fun LocalDate.toUtc(): ZonedDateTime = atStartOfDay(ZoneOffset.UTC).toUtc()

/**
 * Convert a [ZonedDateTime] to the system time zone.
 */
fun ZonedDateTime.toSystemTimeZone(): ZonedDateTime = withZoneSameInstant(ZoneId.systemDefault())

fun ZonedDateTime.toMillis() = toInstant().toEpochMilli()

/**
 * Combine a [LocalDate] with the current time of day in UTC.
 */
fun LocalDate.asCurrentTimeToUtc(): ZonedDateTime = atTime(LocalTime.now()).atZone(ZoneOffset.UTC)

/**
 * Convert a [LocalDateTime] from date in UTC to the [ZoneId] of the device.
 */
fun LocalDateTime?.fromUtc(): ZonedDateTime = ZonedDateTime.of(this, ZONE_ID_UTC).toOffsetDateTime().atZoneSameInstant(ZoneId.systemDefault())

/**
 * Format a UTC date-time string as `MMM dd, yyyy` in the device's time zone, or "Unknown" if it can't be parsed.
 */
fun String?.formattedAsMonthDayYear(): String {
    // Stays "Unknown" for null, blank or unparseable input.
    var myString = "Unknown"
    if (!isNullOrBlank()) {
        try {
            myString =
                DateTimeFormatter.ofPattern(DateUtils.dateMonthDayYearPattern2).format(
                    LocalDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
                        .truncatedTo(ChronoUnit.SECONDS)
                        .fromUtc(),
                )
        } catch (ex: Exception) {
            Timber.e("could not parse date: $this${ex.message}")
        }
    }
    return myString
}
