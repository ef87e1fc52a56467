/*
 * Converts between epoch milliseconds, zone-less or Z-suffixed date strings and java.time values,
 * and formats dates and times for display in the device locale. Display formatters pass a skeleton
 * pattern through getBestDateTimeFormatter, which asks Android for a locale-ordered pattern, and
 * the time skeleton follows the device's 24-hour setting. Parsing reads strings without a zone as
 * UTC, while the ISO formatters write a literal Z suffix. The picker helpers show Material date
 * and time dialogs on a FragmentManager and pass the chosen value to a callback. The comparison
 * helpers check calendar and clock fields one at a time.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.Context
import android.text.format.DateFormat
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import timber.log.Timber
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class DateUtils {
    companion object {

        /**
         * Public because formattedAsMonthDayYear builds a literal formatter from it, while
         * formatDateMonthDayYear for LocalDate passes it through locale lookup as a skeleton.
         */
        const val dateMonthDayYearPattern2 = "MMM dd, yyyy"

        /**
         * These patterns down to time24hPattern are skeletons for getBestDateTimeFormatter; the
         * two after them are used directly with DateTimeFormatter.ofPattern, so their order and
         * punctuation are kept exactly.
         */
        private const val dateMonthDayYearPattern = "MMMMddyyyy"
        private const val dateDayMonthYearPattern = "ddMMMyyyy"
        private const val dateWeekdayDayMonthYearPattern = "EEddMMMyyyy"
        private const val dateMonthYearPattern = "MMMyyyy"
        private const val dateDayMonthPattern = "ddMMM"
        private const val time12hPattern = "h:mm a"
        private const val time24hPattern = "HH:mm"
        private const val dateYearMonthDayPattern = "yyyy-MM-dd"
        private const val iso8601Pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        /**
         * Current timestamp in milliseconds.
         */
        fun getCurrentTimeUtc(): Long = Instant.now().toEpochMilli()

        /**
         * Convert milliseconds to a DateTime in UTC.
         */
        fun convertMillisecondsToUtc(milliseconds: Long): ZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(milliseconds), ZONE_ID_UTC)

        /**
         * Convert milliseconds to a DateTime in local time.
         */
        private fun convertMillisecondsToLocalDateTime(milliseconds: Long): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(milliseconds), ZoneId.systemDefault())

        /**
         * Get milliseconds from a date.
         */
        fun dateToMillis(date: String?) = parseZonedDateTime(date)?.toUtc()?.toMillis() ?: 0L

        /**
         * Remove the sub-second portion of the date.
         */
        fun getTruncatedZonedDateTime(zonedDateTime: ZonedDateTime): ZonedDateTime = zonedDateTime.truncatedTo(ChronoUnit.SECONDS)

        /**
         * Format milliseconds to date format.
         */
        fun formatMonthDayTimeLocal(context: Context, milliseconds: Long): String = formatMonthDayTimeLocal(context, convertMillisecondsToLocalDateTime(milliseconds))

        /**
         * Takes epoch seconds, not milliseconds, and scales them by 1000 before the local
         * conversion, so 90 seconds becomes 90000 ms.
         */
        fun formatTimeDayMonthYearLocal(context: Context, seconds: Long): String = formatTimeDayMonthYearLocal(context, convertMillisecondsToLocalDateTime(seconds * 1000))

        fun formatTime(context: Context, time: LocalDateTime): String {
            // Only the skeleton depends on the 24-hour setting; the locale lookup still decides
            // separators and AM/PM placement.
            val pattern =
                when (DateFormat.is24HourFormat(context)) {
                    true -> time24hPattern
                    false -> time12hPattern
                }

            return time.format(
                getBestDateTimeFormatter(context, pattern),
            )
        }

        /**
         * Format the date for display.
         */
        fun formatTimeMonthDayYearLocal(context: Context, date: LocalDateTime): String = "${formatTime(context, date)}, ${formatDateDayMonthYear(context, date)}"

        /**
         * Format the date as day and month followed by the time.
         */
        private fun formatMonthDayTimeLocal(context: Context, date: LocalDateTime): String = "${formatDateDayMonth(context, date.toLocalDate())} ${formatTime(context, date)}"

        /**
         * Format the time followed by the day, month and year of the date.
         */
        private fun formatTimeDayMonthYearLocal(context: Context, date: LocalDateTime): String = "${formatTime(context, date)} ${formatDateDayMonthYear(context, date.toLocalDate())}"

        /**
         * Format the the date according to the default locale as `EE dd MMM yyyy`.
         */
        fun formatDateWeekdayDayMonthYear(context: Context, date: ZonedDateTime?): String {
            // A null date yields an empty string without building a formatter.
            if (date == null) return ""
            return try {
                date.format(getBestDateTimeFormatter(context, dateWeekdayDayMonthYearPattern))
            } catch (e: Exception) {
                // A formatting failure is logged and shown as an empty string, so callers never
                // receive an exception.
                Timber.e(e)
                ""
            }
        }

        /**
         * Format the date according to the default locale as `dd MMM yyyy`.
         */
        fun formatDateDayMonthYear(context: Context, date: String?): String =
            if (!date.isNullOrEmpty()) {
                try {
                    // A null parse result is turned into an exception so that it reaches the same
                    // log-and-empty-string path as a malformed string.
                    parseZonedDateTime(date)?.toLocalDateTime()?.let { formatDateDayMonthYear(context, it) } ?: throw Exception("Failed to parse date")
                } catch (e: Exception) {
                    Timber.e(e)
                    ""
                }
            } else {
                ""
            }

        /**
         * Drops the zone without converting it, so the day shown is the wall-clock day in the
         * value's own zone; a null passes down the chain and ends as an empty string.
         */
        fun formatDateDayMonthYear(context: Context, date: ZonedDateTime?): String = formatDateDayMonthYear(context, date?.toLocalDateTime())

        fun formatDateDayMonthYear(context: Context, date: LocalDateTime?): String = formatDateDayMonthYear(context, date?.toLocalDate())

        fun formatDateDayMonthYear(context: Context, date: LocalDate?): String =
            if (date == null) {
                ""
            } else {
                date.format(
                    getBestDateTimeFormatter(context, dateDayMonthYearPattern),
                )
            }

        fun formatDateMonthDayYear(context: Context, date: LocalDate?): String =
            if (date == null) {
                ""
            } else {
                date.format(
                    getBestDateTimeFormatter(context, dateMonthDayYearPattern2),
                )
            }

        // Format the month and year of the date
        fun formatDateMonthYear(context: Context, date: LocalDate): String =
            date.format(
                getBestDateTimeFormatter(context, dateMonthYearPattern),
            )

        fun formatDateDayMonth(context: Context, date: LocalDate): String =
            date.format(
                getBestDateTimeFormatter(context, dateDayMonthPattern),
            )

        /**
         * Find the user's preferred time format.
         */
        fun getPreferredTimeFormat(context: Context): Int =
            when (DateFormat.is24HourFormat(context)) {
                true -> TimeFormat.CLOCK_24H
                false -> TimeFormat.CLOCK_12H
            }

        /**
         * Generate a BestDateTimeFormatter for the passed in format.
         */
        private fun getBestDateTimeFormatter(context: Context, pattern: String): DateTimeFormatter {
            // The skeleton's fields are reordered and punctuated for the configuration locale, so
            // the same skeleton can print differently on devices with different locales.
            val localizedPattern = DateFormat.getBestDateTimePattern(
                context.resources.configuration.locale,
                pattern,
            )
            return DateTimeFormatter.ofPattern(localizedPattern)
        }

        /**
         * Format the date as `yyyy-MM-dd'T'HH:mm:ss.SSS'Z'`.
         */
        fun formatISODate(milliseconds: Long) = formatISODate(convertMillisecondsToUtc(milliseconds))

        /**
         * Prints the fields in the value's own zone followed by the literal Z;
         * formatISODate(milliseconds) converts to UTC first, so its output matches the suffix.
         */
        fun formatISODate(date: ZonedDateTime): String = DateTimeFormatter.ofPattern(iso8601Pattern).format(date)

        /**
         * A null date yields null rather than an empty string.
         */
        fun formatISODateOrNull(date: ZonedDateTime?): String? = date?.let { DateTimeFormatter.ofPattern(iso8601Pattern).format(it) }

        /**
         * Uses the current instant at the UTC offset, so the printed fields agree with the Z
         * suffix.
         */
        fun formatCurrentISODate(): String = DateTimeFormatter.ofPattern(iso8601Pattern).format(ZonedDateTime.now(ZoneOffset.UTC))

        /**
         * This overload uses the full-month skeleton, while the LocalDate overload uses the short
         * month pattern.
         */
        fun formatDateMonthDayYear(context: Context, date: ZonedDateTime): String = date.format(getBestDateTimeFormatter(context, dateMonthDayYearPattern))

        /**
         * Convert an iso8601Pattern date (`yyyy-MM-dd'T'HH:mm:ss.SSS'Z'`) to a [ZonedDateTime] object.
         */
        fun parseZonedDateTime(date: String?): ZonedDateTime? =
            if (!date.isNullOrEmpty()) {
                // A trailing Z is parsed as an instant. Otherwise the text must be a local
                // date-time without an offset, read as UTC. Malformed text throws, and
                // dateToMillis does not catch it, though it turns null or empty input into 0.
                if (date.endsWith("Z")) {
                    Instant.parse(date).atZone(ZONE_ID_UTC)
                } else {
                    ZonedDateTime.of(LocalDateTime.parse(date), ZONE_ID_UTC)
                }
            } else {
                null
            }

        fun formatDateYearMonthDayOrNull(localDate: LocalDate?): String? = localDate?.format(DateTimeFormatter.ofPattern(dateYearMonthDayPattern))

        /**
         * Input longer than 10 characters is cut to its first 10, so a full ISO date-time keeps
         * only its date part before the strict yyyy-MM-dd parse.
         */
        fun parseLocalDate(date: String): LocalDate {
            // Keep only the `yyyy-MM-dd` part
            val datePart = if (date.length > 10) date.substring(0, 10) else date
            return LocalDate.parse(datePart)
        }

        fun formatLocalDateToDateYearMonthDay(localDate: LocalDate): String = localDate.format(DateTimeFormatter.ofPattern(dateYearMonthDayPattern))

        fun displayDatePicker(
            childFragmentManager: FragmentManager,
            date: LocalDate,
            constraints: CalendarConstraints? = null,
            onSelected: (LocalDateTime) -> Unit,
        ) {
            // The selection is UTC midnight of the given day, and toSelectedDateTime reads the
            // result back at the UTC offset, so the calendar day keeps its value whatever the
            // device zone is.
            val builder =
                MaterialDatePicker.Builder.datePicker()
                    .setSelection(date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())

            // Without constraints, the picker keeps its builder defaults.
            if (constraints != null) {
                builder.setCalendarConstraints(constraints)
            }

            val picker = builder.build()

            // The listener value is the epoch milliseconds of the chosen day, converted to a
            // midnight LocalDateTime before the callback runs.
            picker.addOnPositiveButtonClickListener { seconds ->
                onSelected(seconds.toSelectedDateTime())
            }
            picker.show(childFragmentManager, null)
        }

        fun Long.toSelectedDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneOffset.UTC)

        fun displayTimePicker(context: Context, childFragmentManager: FragmentManager, time: LocalTime, onSelected: (LocalTime) -> Unit) {
            // Matches the picker's clock face to the device's 12- or 24-hour setting.
            val preferredTimeFormat = getPreferredTimeFormat(context)

            val picker =
                MaterialTimePicker.Builder()
                    .setTimeFormat(preferredTimeFormat)
                    .setHour(time.hour)
                    .setMinute(time.minute)
                    .build()

            picker.addOnPositiveButtonClickListener {
                // Only the hour and minute are read from the picker, so the callback's time always
                // has zero seconds.
                onSelected(LocalTime.of(picker.hour, picker.minute))
            }
            picker.show(childFragmentManager, null)
        }

        /**
         * A null date falls back to the current time, and the result is epoch seconds, not
         * milliseconds.
         */
        fun convertZonedDateTimeToTimestamp(date: ZonedDateTime?) = (date ?: ZonedDateTime.now()).toEpochSecond()

        fun hasSameDateTime(time1: ZonedDateTime?, time2: ZonedDateTime?, excludeSeconds: Boolean = false, excludeNano: Boolean = false): Boolean =
            hasSameDate(time1, time2) && hasSameTime(time1, time2, excludeSeconds, excludeNano)

        /**
         * Two nulls compare equal and a single null does not. Fields are read in each value's own
         * zone, so the same instant in two zones can differ.
         */
        fun hasSameDate(time1: ZonedDateTime?, time2: ZonedDateTime?): Boolean = time1?.year == time2?.year && time1?.month == time2?.month && time1?.dayOfMonth == time2?.dayOfMonth

        /**
         * excludeSeconds skips both seconds and nanos, while excludeNano skips only nanos. For
         * example, 10:15:30.5 and 10:15:30.7 match when excludeNano is true.
         */
        fun hasSameTime(time1: ZonedDateTime?, time2: ZonedDateTime?, excludeSeconds: Boolean = false, excludeNano: Boolean = false): Boolean =
            time1?.hour == time2?.hour && time1?.minute == time2?.minute &&
                (excludeSeconds || (time1?.second == time2?.second && (excludeNano || time1?.nano == time2?.nano)))
    }
}
