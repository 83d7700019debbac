package com.alrovel.classfit.Utils.utilsKotlin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class Time_format {
    companion object {
        /**
         * The current wall-clock time in the zone (the device zone when null or empty), as a Date
         * that shows that time when formatted in the device zone.
         */
        @JvmStatic
        fun get_current_date_time(zone: String?): Date {
            val inZone = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            inZone.timeZone = if (zone.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(zone)
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(inZone.format(Date()))!!
        }
    }
}
