/*
 * Turns millisecond timestamps into display text, picking a style by how far the time lies from
 * the current clock. formatQQTime loads the timestamp into a Calendar and tests, in order, other
 * year, same day, yesterday and same week, with a fallback for anything else. The private helpers
 * decide each case by comparing against a fresh Date(): same year and same day format both dates
 * with one pattern and compare the text. Yesterday and same week build on those checks.
 */
package com.mt.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val MINUTE_OF_MILLISECOND = 60*1000L
const val HOUR_OF_MILLISECOND = MINUTE_OF_MILLISECOND*60
const val DAY_OF_MILLISECOND = HOUR_OF_MILLISECOND*24
/**
 * A month is fixed at 30 days, so 30 × 86,400,000 = 2,592,000,000 ms, whatever the calendar month.
 */
const val MONTH_OF_MILLISECOND = DAY_OF_MILLISECOND*30

fun Long.format(format: String): String {
    // A new formatter is built on every call, so no formatter state is shared between callers.
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

fun Long.formatQQTime(): String {
    val calendar = Calendar.getInstance().also {
        it.timeInMillis = this
    }
    val timeFormat = SimpleDateFormat(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), Locale.CHINA)
    // Order matters: the year test runs first, so timestamps from another year never reach the day
    // or week branches.
    return when {
        calendar.time.isSameYear().not() -> SimpleDateFormat(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), Locale.CHINA).format(calendar.time)
        calendar.time.isSameDay() -> this.minutesAgo().let { minutes ->
            if (minutes < 60) minutes.takeIf { it <= 1 }?.let { com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) } ?: "$minutes" else timeFormat.format(calendar.time)
        }
        calendar.time.isYesterday() -> "" + timeFormat.format(calendar.time)
        calendar.time.isSameWeek() -> {
            // Each step keeps its own label when the weekday matches and otherwise carries the
            // previous one forward, so sunName ends up holding the label for the matching weekday.
            val monName: String? = if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) else null
            val tuesName: String? = if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) else monName
            val wedName: String? = if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) else tuesName
            val thuName: String? = if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) else wedName
            val friName: String? = if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) else thuName
            val satName: String? = if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) else friName
            val sunName: String? = if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) else satName

            // This return leaves the whole function directly instead of yielding a value from the
            // when branch.
            return StringBuilder().append(sunName).append(" ").append(timeFormat.format(calendar.time))
                .toString()
        }
        else -> SimpleDateFormat(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), Locale.CHINA).format(calendar.time)
    }
}

private fun Date.isEqualsDate(target: Date, format: String): Boolean {
    // The dates count as equal when their text under the pattern matches, so the pattern sets the
    // granularity of the comparison.
    return SimpleDateFormat(format, Locale.getDefault()).format(this) == SimpleDateFormat(
        format,
        Locale.getDefault()
    ).format(target)
}

/**
 * Integer division truncates, so 119,999 ms ago gives 1. Future timestamps give negative values.
 */
private fun Long.minutesAgo() = ((System.currentTimeMillis() - this) / MINUTE_OF_MILLISECOND).toInt()

private fun Date.isSameYear(): Boolean = this.isEqualsDate(Date(), com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

private fun Date.isSameDay(): Boolean = this.isEqualsDate(Date(), com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

private fun Date.isSameWeek(): Boolean {
    // Week numbers repeat every year, so a match in another year is ruled out first.
    if (this.isSameYear().not()) return false
    Calendar.getInstance().apply {
        // The current week is read before the calendar's time is overwritten with the receiver.
        val weekIndex = this[Calendar.WEEK_OF_YEAR]
        this.time = this@isSameWeek
        return this[Calendar.WEEK_OF_YEAR] == weekIndex
    }
}

/**
 * Shifting the date forward one day lands on today only when the receiver was yesterday.
 */
private fun Date.isYesterday(): Boolean = this.getNextDay(1).isSameDay()

private fun Date.getNextDay(nextDayIndex: Int) = Calendar.getInstance().run {
    this.time = this@getNextDay
    // Calendar.add rolls over month and year ends, so Dec 31 + 1 gives Jan 1 of the next year.
    this.add(Calendar.DAY_OF_MONTH, nextDayIndex)
    this.time
}
