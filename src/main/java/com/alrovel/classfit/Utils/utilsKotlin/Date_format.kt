/*
 * Converts date strings between fixed text patterns, parses strings into Date values and formats
 * them back, and does small calendar arithmetic and comparisons, all as companion members exposed
 * to Java through @JvmStatic. Most converters take one path: parse with one SimpleDateFormat
 * pattern, then format the resulting Date with another. Both steps use the device's default zone
 * and locale unless a zone is set on them. The zone-aware members either pin a formatter to a
 * named zone or, on API 26 and above, use java.time with the given zone id. No state is kept
 * between calls, and each call builds its own formatters.
 */
package com.alrovel.classfit.Utils.utilsKotlin

import android.os.Build
import android.text.format.DateFormat
import com.alrovel.classfit.bean.GameEvent
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Holds no instance state; every member lives in the companion object below.
 */
class Date_format {
    companion object {
        /**
         * Reads month-abbreviation, day and year text and returns year-month-day digits. Month
         * names are matched in the device's default locale, so text in another language fails to
         * parse, and the ParseException reaches the caller as declared.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_MMM_dd_yyyy_To_YYYY_MM_dd(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("yyyy-MM-dd")

            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing: day 32 of a 31-day month becomes the first of the next month.
            val parsedDate: Date? = SimpleDateFormat("MMM dd yyyy").parse(date)

            if (parsedDate != null) {
                // parsedDate.time passes epoch milliseconds, and DateFormat.format accepts a
                // Number and treats it as those milliseconds.
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Inverse of the method above: digits in, abbreviated month name out, in the default
         * locale.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_YYYY_MM_dd_To_MMM_dd_yyyy(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("MMM dd yyyy")

            val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }
        /**
         * Unlike its neighbours, this converter catches any failure and returns the input string
         * unchanged, so callers always get printable text.
         */
        @JvmStatic
        fun changeDateFormat_YYYY_MM_dd_To_dd_MMM_yyyy(date: String): String {
            var newStringDate = ""
            try {
                val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd").parse(date)
                val postFormater = SimpleDateFormat("dd MMM yyyy")

                if (parsedDate != null) {
                    newStringDate = postFormater.format(parsedDate.time)
                }
                return newStringDate
            }
            catch (ex: Exception) {
                return date
            }

        }

        /**
         * Expects a literal GMT followed by a numeric offset such as +0530. The offset fixes the
         * instant, and the output is that instant's calendar day in the device's default zone.
         * That day can differ from the day written in the input when the two offsets differ.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_EEE_MMM_dd_HH_mm_ss_GMT_Z_yyyy_To_YYYY_MM_dd(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("yyyy-MM-dd")

            val parsedDate: Date? = SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT'Z yyyy").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Reorders month-first text into day-first text. Parsing and formatting share the default
         * zone, so the day is kept.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_MMM_dd_yyyy_To_dd_MMM_yyyy(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("dd MMM yyyy")

            val parsedDate: Date? = SimpleDateFormat("MMM dd yyyy").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Drops the time of day. parse(String) only needs the start of the text to match, so any
         * extra text after the seconds is ignored.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_YYYY_MM_dd(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("yyyy-MM-dd")

            val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Same input as above, but the output is prefixed with the abbreviated weekday name.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_EEE_dd_MMM_yyyy(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("EEE dd MMM yyyy")

            val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * The year is shown only when the date is not in the current calendar year, because the
         * two comparisons together mean equality. Any exception is printed and an empty string is
         * returned.
         */
        @JvmStatic
        fun changeDateFormat_yyyy_MM_dd_To_EEE_dd_MMM(date: String): String {
            val format = SimpleDateFormat("yyyy-MM-dd")

            try {
                // This DateFormat is android.text.format.DateFormat, used only to pull the
                // four-digit year out of the parsed Date.
                val dateYear =
                    DateFormat.format("yyyy", format.parse(date)) as String
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)

                val dateFormat: SimpleDateFormat  = if (Integer.parseInt(dateYear) <= currentYear && Integer.parseInt(dateYear) >= currentYear) {
                    SimpleDateFormat("EEEE dd MMMM")
                } else {
                    SimpleDateFormat("EEEE dd MMMM yyyy")
                }

                return format.parse(date)?.let { dateFormat.format(it) }.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

        /**
         * Prints an abbreviated weekday, a comma, the full month name and always the year.
         * Failures print a stack trace and return an empty string.
         */
        @JvmStatic
        fun changeDateFormat_yyyy_MM_dd_To_EEE_dd_MMM_2(date: String): String {
            val format =SimpleDateFormat("yyyy-MM-dd")

            try {
                val dateFormat = SimpleDateFormat("EEE, dd MMMM yyyy")

                return format.parse(date)?.let { dateFormat.format(it) }.toString()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Returns only the abbreviated weekday name of the given date-time, in the default locale.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_EEE(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("EEE")

            val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        @JvmStatic
        fun changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_dd_MMM_yyyy(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("dd MMM yyyy")

            val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * The input needs the full weekday and full month names in the default locale.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_EEEE_dd_MMMM_yyyy_To_dd_MMM_yyyy(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("dd MMM yyyy")

            val parsedDate: Date? = SimpleDateFormat("EEEE dd MMMM yyyy").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Reads slash-separated year/month/day text.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyyMMdd_to_dd_MMM_yyyy(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("dd MMM yyyy")

            val parsedDate: Date? = SimpleDateFormat("yyyy/MM/dd").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Unlike the yyyy-MM-dd variant above, the year is shown only for years after the current
         * one. Dates in this or any earlier year print weekday, day and month only.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_EEE_dd_MMM(date: String): String {
            val format =SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val dateYear =
                DateFormat.format("yyyy", format.parse(date)) as String
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val dateFormat: SimpleDateFormat = if (Integer.parseInt(dateYear) > currentYear) {
                SimpleDateFormat("EEE dd MMM yyyy")
            } else {
                SimpleDateFormat("EEE dd MMM")
            }
            // The default zone is the one the parser already uses, so the wall-clock date read in
            // is the one printed.
            dateFormat.timeZone = TimeZone.getDefault()
            return format.parse(date)?.let { dateFormat.format(it) }.toString()
        }
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_dd_MMM_yyyy_To_EEE_dd_MMM_yyyy(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("EEE dd MMM yyyy")

            val parsedDate: Date? = SimpleDateFormat("dd MMM yyyy").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Same rule as the date-time variant: the year is appended only for future years.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyy_MM_dd_To_EEE_dd_MMM_with_timezone(date: String): String {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val dateYear =
                DateFormat.format("yyyy", format.parse(date)) as String
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val dateFormat: SimpleDateFormat = if (Integer.parseInt(dateYear) > currentYear) {
                SimpleDateFormat("EEE dd MMM yyyy")
            } else {
                SimpleDateFormat("EEE dd MMM")
            }
            dateFormat.timeZone = TimeZone.getDefault()
            return format.parse(date)?.let { dateFormat.format(it) }.toString()
        }

        /**
         * Always prints the year, however it compares with the current one.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyy_MM_dd_To_EEE_dd_MMM_YYYY(date: String): String {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val dateFormat: SimpleDateFormat = SimpleDateFormat("EEE dd MMM yyyy")
            dateFormat.timeZone = TimeZone.getDefault()
            return format.parse(date)?.let { dateFormat.format(it) }.toString()
        }

        /**
         * Single-digit days print without padding, so day 5 appears as 5 rather than 05.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyy_MM_dd_To_d_MMM_yyyy(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("d MMM yyyy")

            val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Reads an ISO-style local date-time with a literal T and no offset, interpreted in the
         * device zone.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyy_MM_ddT_HH_mm_ss_To_dd_MMM_yyyy(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("dd MMM yyyy")

            val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * When parsing, a year field whose letter count is not two is read literally, so a
         * four-digit year parses the same as with yyyy.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_dd_MMM_yyy_To_dd_MMM_yyyy(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("dd MMM yyyy")

            val parsedDate: Date? = SimpleDateFormat("dd MMM yyy").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Parses the day, abbreviated month and four-digit year, then returns year-month-day
         * digits.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_dd_MMM_yyy_To_yyyy_MM_dd(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("yyyy-MM-dd")

            val parsedDate: Date? = SimpleDateFormat("dd MMM yyyy").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * The year is appended only when it is after the current year; otherwise only the day and
         * abbreviated month are shown.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyy_MM_dd_To_dd_MMM(date: String): String {
            val format  = SimpleDateFormat("yyyy-MM-dd")
            val dateYear =
                DateFormat.format("yyyy", format.parse(date)) as String
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val dateFormat : SimpleDateFormat  = if (Integer.parseInt(dateYear) > currentYear) {
                SimpleDateFormat("dd MMM yyyy")
            } else {
                SimpleDateFormat("dd MMM")
            }
            dateFormat.timeZone = TimeZone.getDefault()
            return format.parse(date)?.let { dateFormat.format(it) }.toString()
        }

        /**
         * Replaces the T separator with a space. Both steps use the default zone, so the clock
         * time is unchanged.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun changeDateFormat_yyyy_MM_ddT_HH_mm_ss_To_yyyy_MM_dd_HH_mm_ss(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        @JvmStatic
        fun changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_yyyy_MM_ddT_HH_mm_ss(date: String): String {
            var newStringDate = ""
            val postFormater = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

            val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Both patterns come from the caller. An invalid pattern throws IllegalArgumentException
         * from the SimpleDateFormat constructor, and input that does not match throws
         * ParseException.
         */
        @JvmStatic
        fun changeDateFormat_custom(date: String, oldformat: String, newformat: String): String {
            var newStringDate = ""

            val parsedDate: Date? = SimpleDateFormat(oldformat).parse(date)
            val postFormater = SimpleDateFormat(newformat)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Behaves the same as changeDateFormat_custom: parsing and formatting both happen in the
         * device zone and default locale.
         */
        @JvmStatic
        fun change_custom_foramte(date: String, oldformat: String, newformat: String): String {
            var newStringDate = ""

            val parsedDate: Date? = SimpleDateFormat(oldformat).parse(date)
            val postFormater = SimpleDateFormat(newformat)

            if (parsedDate != null) {
                newStringDate = postFormater.format(parsedDate.time)
            }
            return newStringDate
        }

        /**
         * Treats the input as UTC and prints it in the zone named by utc. For example, 18:30:00
         * with GMT+05:30 prints as 00:00 on the following day.
         */
        @JvmStatic
        fun change_custom_foramte(
            date: String,
            oldformat: String,
            newformat: String,
            utc: String?,
        ): String {
            var newStringDate = ""

            // On this path oldformat is not used, and the input must parse as ISO date-time once
            // its space becomes 'T'. A null or empty utc falls back to "UTC", as in the other
            // branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The input is read as a UTC date-time and shown in the given zone
                val utcTime =
                    LocalDateTime.parse(date.replace(" ", "T")).atOffset(ZoneOffset.UTC)
                // ZoneId.of throws DateTimeException for an unknown id, while TimeZone.getTimeZone
                // on the older path falls back to GMT. A bad id therefore behaves differently
                // depending on API level.
                val localTime = utcTime.atZoneSameInstant(ZoneId.of(if (utc.isNullOrEmpty()) "UTC" else utc))
                val outputFormatter = DateTimeFormatter.ofPattern(newformat)
                newStringDate = localTime.format(outputFormatter)
            } else {

                // Here the input is read as UTC, and the output is
                // shown in utc.
                val parsedDate: Date? = SimpleDateFormat(oldformat).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)
                val postFormater = SimpleDateFormat(newformat)
                postFormater.timeZone = TimeZone.getTimeZone(if (utc.isNullOrEmpty()) "UTC" else utc)

                if (parsedDate != null) {
                    newStringDate = postFormater.format(parsedDate.time)
                }
            }

            return newStringDate
        }

        /**
         * Returns true when the event's UTC date-time is strictly earlier than pd. The event value
         * uses a space separator and pd a literal T. On API 26 and above the space is swapped for
         * T so both parse as ISO.
         */
        @JvmStatic
        fun compbundlep(pd: String?, gameEvent: GameEvent, utc: String?): Boolean {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val date1 = LocalDateTime.parse(gameEvent.utcDateTime.replace(" ", "T"))
                val date2 = LocalDateTime.parse(pd)

                // Both sides are shifted into the same zone and isBefore compares instants, so the
                // answer matches a plain comparison of the two wall-clock values.
                return date1.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.of(if (utc.isNullOrEmpty()) "UTC" else utc)).isBefore(date2.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.of(if (utc.isNullOrEmpty()) "UTC" else utc)))
            } else {

                // On the older path, a null event time or a ParseException on either string yields
                // false.
                if (gameEvent.utcDateTime != null) {
                    val newdate: String = gameEvent.utcDateTime

                    val df1: SimpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val df2: SimpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    try {
                        // Both parsers use the default zone, so the two parsed instants can be
                        // compared with each other.
                        val startDate = df1.parse(newdate)
                        val endDate = df2.parse(pd)
                        return Objects.requireNonNull(startDate).before(endDate)

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                return false
            }
        }


        /**
         * Returns true only when date is strictly before today's date in the device zone.
         * Unparseable input prints a stack trace and returns false.
         */
        @JvmStatic
        fun check_data_before_today(date: String): Boolean {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd")
                val parsedDate = format.parse(date)
                // Both sides are midnight in the device zone, so today's own date gives false.
                return format.parse(format.format(Date())).after(parsedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * The result is midnight of today in the device zone, for comparisons that must ignore the
         * time of day.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun get_current_date(): Date {
            val currentDate: Date
            val dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            val date = Date()
            // Round-trip through the pattern to drop the time of day
            val date_ = dateFormat.format(date)
            currentDate = dateFormat.parse(date_)!!

            return currentDate
        }

        /**
         * Reads year-month-day as midnight UTC. convert_from_date_to_string below also formats in
         * UTC, so the two round-trip to the same text. A ParseException still propagates.
         */
        @JvmStatic
        fun convert_to_date(date: String): Date {
            val formatter =  SimpleDateFormat("yyyy-MM-dd")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.parse(date)
        }

        /**
         * Reads a date-time as UTC wall-clock time, so the returned instant does not depend on the
         * device zone.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun convert_date_time_to_date(date: String): Date{

            val formatter =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return  formatter.parse(date)
        }
      /**
       * Same as above, but in the zone named by utc. TimeZone.getTimeZone treats an unrecognised
       * id as GMT instead of failing.
       */
      @JvmStatic
      @Throws(ParseException::class)
        fun convert_date_time_to_datewithutc(date: String, utc: String): Date{

            val formatter =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            formatter.timeZone = TimeZone.getTimeZone(utc)
            return  formatter.parse(date)
        }

       /**
        * Returns midnight of the given day in the zone named by utc.
        */
       @JvmStatic
       @Throws(ParseException::class)
        fun convert_date_to_datewithutc(date: String, utc: String): Date{

            val formatter  = SimpleDateFormat("yyyy-MM-dd")
            formatter.timeZone = TimeZone.getTimeZone(utc)
            return formatter.parse(date)
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun convert_date_to_datewithutc(date: String, format : String, utc: String?): Date{

            // The format argument is used only on the older path. Here the input must be ISO-like
            // once its space is replaced by 'T'. A null or empty utc falls back to "UTC", as in
            // the other branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // The text is first read as a wall clock in the device zone. The step through UTC
                // keeps the instant, and the final zone change gives that instant's wall clock in
                // utc. For example, with the device at UTC and utc GMT+05:30, an input of 10:00:00
                // becomes 15:30:00.
                val utcDateTime = ZonedDateTime.of(LocalDateTime.parse(date.replace(" ","T")), ZoneId.systemDefault()).withZoneSameInstant(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.of(if (utc.isNullOrEmpty()) "UTC" else utc))
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                val formattedDateTime = utcDateTime.format(formatter)
                // The shifted wall-clock text is parsed again in the device zone, so the returned
                // Date holds the utc clock reading as if it were device time.
                return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(formattedDateTime)
            }
            else
            {
                // On the older path, the caller's pattern is read directly in the utc zone.
                val formatter  = SimpleDateFormat(format)
                formatter.timeZone = TimeZone.getTimeZone(if (utc.isNullOrEmpty()) "UTC" else utc)
                return formatter.parse(date)
            }
        }

        /**
         * Parses with the caller's pattern in the device zone and default locale, and failures
         * propagate.
         */
        @JvmStatic
        fun convert_String_to_date(date: String, format : String): Date{

            val formatter  = SimpleDateFormat(format)
            return formatter.parse(date)
        }

       /**
        * Builds the current moment through the zone named by utc, where an unrecognised id
        * resolves to GMT.
        */
       @JvmStatic
        fun Getcurrent_Date(utc: String?): Date {

            val timeZone = TimeZone.getTimeZone(utc)
            val currentTime = ZonedDateTime.now(timeZone.toZoneId())
            return Date.from(currentTime.toInstant())

        }

        /**
         * Formats the Date's calendar day in UTC, as the counterpart of convert_to_date.
         */
        @JvmStatic
        fun convert_from_date_to_string(date: Date): String{

            val formatter  = SimpleDateFormat("yyyy-MM-dd")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.format(date)
        }

      /**
       * Gives the calendar day of the instant in the zone named by utc. Near midnight this can
       * differ from the device's own date: 20:00 UTC is already the next day, at 01:30, in
       * GMT+05:30.
       */
      @JvmStatic
        fun convert_from_date_to_string(date: Date, utc: String): String{

            val formatter  = SimpleDateFormat("yyyy-MM-dd")
            formatter.timeZone = TimeZone.getTimeZone(utc)
            return formatter.format(date)
        }

       /**
        * Uses the device zone, so the day matches what the device clock shows.
        */
       @JvmStatic
        fun convert_from_date_to_stringwitoututc(date: Date): String{

            val formatter  = SimpleDateFormat("yyyy-MM-dd")
            return formatter.format(date)
        }

       /**
        * Formats with the caller's pattern, in the device zone and default locale.
        */
       @JvmStatic
        fun convert_from_date_to_stringwitoututc(date: Date, format: String): String{

            val formatter  = SimpleDateFormat(format)
            return formatter.format(date)
        }

        /**
         * Formats with the caller's pattern in the zone named by utc.
         */
        @JvmStatic
        fun convert_from_date_to_stringwitoututc(date: Date, format: String, utc: String): String{

            val formatter  = SimpleDateFormat(format)
            formatter.timeZone = TimeZone.getTimeZone(utc)
            return formatter.format(date)
        }
        /**
         * Moves the current moment by addyear years, and a negative value goes back. Calendar
         * clamps the day when the target month is shorter.
         */
        @JvmStatic
        fun getDefaultNextYearDate(addyear: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // Add next year in existing date
            calendar.add(Calendar.YEAR, addyear)
            var nextYear = calendar.time
            return nextYear
        }
        /**
         * Moves the current moment by adddays calendar days, keeping the time of day. Month and
         * year boundaries roll over.
         */
        @JvmStatic
        fun getDefaultNextdaysDate(adddays: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // Add next day in existing date
            calendar.add(Calendar.DAY_OF_MONTH, adddays)
            var nextYear = calendar.time
            return nextYear
        }

       /**
        * Applies the same shift to the given date. The argument Date is left as is, since Calendar
        * works from its own copy of the time.
        */
       @JvmStatic
        fun getDefaultNextdaysDate(adddays: Int, date: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Add days to the given date
            calendar.add(Calendar.DAY_OF_MONTH, adddays)
            var nextYear = calendar.time
            return nextYear
        }
       /**
        * Moves date back by adddays, so a negative count moves it forward.
        */
       @JvmStatic
        fun getDefaultbefore_daysDate(adddays: Int, date: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Subtract days from the given date
            calendar.add(Calendar.DAY_OF_MONTH, -adddays)
            var nextYear = calendar.time
            return nextYear
        }


        /**
         * Counts whole 24-hour spans from Sdate to Edate, truncated toward zero. For example, 36
         * hours is 129,600,000 ms and gives 1, and the reverse order gives -1. Across a
         * daylight-saving change a calendar day can last 23 hours and count as 0.
         */
        @JvmStatic
        fun getnumber_of_days(Sdate: Date, Edate: Date): Int {
            val diff = Edate.time - Sdate.time

            val diffInDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

            return diffInDays.toInt()
        }

        /**
         * Compares calendar days in the device zone, so today itself is not expired.
         */
        fun isDateExpired(targetDate: LocalDate): Boolean {
            val currentDate = LocalDate.now()
            return targetDate.isBefore(currentDate)
        }
        /**
         * Compares to the millisecond, so any moment already passed counts as expired, including
         * earlier today.
         */
        fun isDateExpired(targetDate: Date): Boolean {
            val currentDate = Date()
            return targetDate.before(currentDate)
        }


        // Safe parsing of LocalDate with format and exception handling
        fun safeParselocalDate(dateString: String, pattern: String): LocalDate? {
            // Only DateTimeParseException is caught. An invalid pattern throws
            // IllegalArgumentException from ofPattern, which reaches the caller.
            return try {
                val formatter = DateTimeFormatter.ofPattern(pattern)
                LocalDate.parse(dateString, formatter)
            } catch (e: DateTimeParseException) {
                println("Error parsing date: ${e.message}")
                null
            }
        }

        /**
         * Unlike the LocalDate parser above, a ParseException is not caught and reaches the
         * caller, and an invalid pattern throws IllegalArgumentException.
         */
        fun safeParseDate(dateString: String, pattern: String): Date? {
            val formatter = SimpleDateFormat(pattern)
            return formatter.parse(dateString)
        }


    }


}
