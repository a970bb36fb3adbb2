/*
 * Top-level extension functions, exposed to Java as ExtKt, that rewrite numeric month labels as
 * Chinese numerals and format epoch milliseconds as date text.
 */
@file:JvmName("ExtKt")

package com.sy277.app1

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.convertNumber2Hans(): String {
    var hans: String = this
    // 先替换两位数月份，避免被单位数月份的替换拆开
    hans = hans.replace("10月", "十月")
    hans = hans.replace("11月", "十一月")
    hans = hans.replace("12月", "十二月")
    // This runs after the two-digit replacements. For example, "11月" has already become "十一月", so
    // no "1月" is left inside it to split.
    hans = hans.replace("1月", "一月")
    hans = hans.replace("2月", "二月")
    hans = hans.replace("3月", "三月")
    hans = hans.replace("4月", "四月")
    hans = hans.replace("5月", "五月")
    hans = hans.replace("6月", "六月")
    hans = hans.replace("7月", "七月")
    hans = hans.replace("8月", "八月")
    hans = hans.replace("9月", "九月")
    return hans
}

fun Long.parseTime(pattern:String="yyyy-MM-dd"):String{
    // Locale.CHINA fixes the localized names, but the device time zone still applies.
    return SimpleDateFormat(pattern,Locale.CHINA).format(Date(this))
}
