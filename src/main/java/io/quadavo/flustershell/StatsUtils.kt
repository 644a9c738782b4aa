/*
 * Builds network-traffic reports for the whole device and for each installed app, as lists of
 * string-keyed maps. The private helpers ask NetworkStatsManager for mobile or Wi-Fi bytes over a
 * time range and return "rx"/"tx" maps, falling back to zeros when a query throws. The three
 * period functions split the last day, week or month into hourly or daily slots and query both
 * networks for each slot. Each then appends a whole-period total and an "ongoing" total for the
 * current day, week or cycle. queryNetworkUsageByPackage merges per-uid stats with rows from
 * DatabaseHelper and adds usage times from getUsageStats, plus each app's label and icon.
 */
package io.quadavo.flustershell

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Build
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Date

object StatsUtils {

    /**
     * Gets whole-device mobile traffic for [start, end) as one summary bucket. A null subscriberId
     * is passed by every caller here.
     */
    private fun getAllRxTxBytesMobile(
        manager: NetworkStatsManager,
        subscriberId: String?,
        start: Long,
        end: Long
    ): Map<String, Long> {
        try {
            // querySummaryForDevice folds all of the device's mobile traffic in the range into one
            // bucket, so no iteration is needed.
            val bucket: NetworkStats.Bucket = manager.querySummaryForDevice(
                ConnectivityManager.TYPE_MOBILE,
                subscriberId,
                start,
                end
            )
            return mapOf(
                "rx" to bucket.rxBytes, "tx" to bucket.txBytes
            )
        } catch (e: Exception) {
            // Any exception, such as missing usage-access permission, gives zero bytes. Callers
            // therefore cannot tell a failed query from a slot with no traffic.
            return mapOf(
                "rx" to 0L, "tx" to 0L
            )
        }
    }


    /**
     * Sums mobile traffic for one uid over [start, end). It returns a mutable map because
     * queryNetworkUsageByPackage overwrites its values in place.
     */
    private fun getAllRxTxBytesMobileForUid(
        manager: NetworkStatsManager,
        start: Long,
        end: Long,
        uid: Int
    ): MutableMap<String, Long> {
        var nwStats: NetworkStats? = null
        var bytesRx: Long = 0
        var bytesTx: Long = 0
        try {

            nwStats = manager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, null, start, end, uid)
            // A single Bucket is reused; getNextBucket fills it, and each value is added to the
            // totals before the next call overwrites it.
            val bucket = NetworkStats.Bucket()

            while (nwStats != null && nwStats.hasNextBucket()) {
                nwStats.getNextBucket(bucket)
                bytesTx += bucket.txBytes
                bytesRx += bucket.rxBytes
            }
            return hashMapOf("rx" to bytesRx, "tx" to bytesTx)
        } catch (e: Exception) {
            // Errors give zeros, as in the device-wide helpers; the finally block still runs and
            // closes any stats object that was opened.
            return hashMapOf("rx" to 0L, "tx" to 0L)
        } finally {
            // NetworkStats holds resources until closed, so it is closed on both the success path
            // and the error path.
            nwStats?.close()
        }
    }

    /**
     * Wi-Fi counterpart of getAllRxTxBytesMobile. It takes no subscriber id and also returns zeros
     * on any exception.
     */
    private fun getAllRxTxBytesWifi(manager: NetworkStatsManager, start: Long, end: Long): Map<String, Long> {
        try {
            val bucket: NetworkStats.Bucket = manager.querySummaryForDevice(
                ConnectivityManager.TYPE_WIFI,
                null,
                start, end
            )
            return mapOf("rx" to bucket.rxBytes, "tx" to bucket.txBytes)
        } catch (e: Exception) {
            return mapOf("rx" to 0L, "tx" to 0L)
        }
    }

    /**
     * Wi-Fi counterpart of getAllRxTxBytesMobileForUid, with the same bucket summing, zero
     * fallback and closing.
     */
    private fun getAllRxTxBytesWifiForUid(
        manager: NetworkStatsManager,
        start: Long,
        end: Long,
        uid: Int
    ): MutableMap<String, Long> {
        var nwStats: NetworkStats? = null
        var bytesRx: Long = 0
        var bytesTx: Long = 0
        try {
            nwStats = manager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, null, start, end, uid)
            val bucket = NetworkStats.Bucket()
            while (nwStats != null && nwStats.hasNextBucket()) {
                nwStats.getNextBucket(bucket)
             bytesTx += bucket.txBytes
               bytesRx += bucket.rxBytes
            }
            return hashMapOf("rx" to bytesRx, "tx" to bytesTx)
        } catch (e: Exception) {
            return hashMapOf("rx" to 0L, "tx" to 0L)
        } finally {
            nwStats?.close()
        }
    }

    /**
     * Returns 32 daily entries from midnight 31 days ago through today, followed by a "month"
     * total and an "ongoing" total. The ongoing total covers the current cycle, which starts on
     * dayOfMonth.
     */
    fun getNetworkUsageForLastMonth(
        context: Context,
        dayOfMonth: Int = 1
    ): List<Map<String, Any>> {
        val manager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager

        val totalList = ArrayList<Map<String, Any>>()
        var totalWifiRx = 0L
        var totalMobileRx = 0L
        var ongoingMobileRx = 0L
        var totalMobileTx = 0L
        var totalWifiTx = 0L
        var ongoingMobileTx = 0L
        var ongoingWifiRx = 0L
        var ongoingWifiTx = 0L
        val time = Date().time
        val endDate = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDateTime()
        // Counting back 31 days and truncating to midnight, a run at 15:00 on the 20th starts at
        // 00:00 on the date 31 days earlier. Index 31 of the loop below is then today.
        var startDate = endDate.minusDays(31)

        startDate = startDate.truncatedTo(ChronoUnit.DAYS)
        var startMoment: Instant?
        var endMoment: Instant? = null
        // Start of the ongoing period: the latest day matching dayOfMonth (a short month's last day
        // when dayOfMonth is beyond it)
        var ongoingStart: Instant? = null
        // Week numbers follow the current locale's week rules, so the same date can get different
        // numbers under different locales.
        val weekFields = WeekFields.of(Utils.getCurrentLocale(context))
        // The range 0..31 is inclusive, so the loop yields 32 days. The last entry ends at the
        // coming midnight, which is after "now".
        for (i in 0..31) {
            val day = startDate.plusDays(i.toLong())
            val nextDay = startDate.plusDays(i + 1L)
            startMoment = day.atZone(ZoneId.systemDefault()).toInstant()
            endMoment = nextDay.atZone(ZoneId.systemDefault()).toInstant()
            val localDate = day.toLocalDate()
            val weekOfYear = localDate[weekFields.weekOfYear()]
            val weekOfYearText = if (weekOfYear < 10) "0$weekOfYear" else "$weekOfYear"

            // dayOfWeek.value % 7 maps Monday–Saturday to 1–6 and Sunday to 0. For example, a
            // Sunday in week 5 gives "0-05".
            val timeInfo = "${day.dayOfWeek.value % 7}-${weekOfYearText}"
            // Each match resets the ongoing counters, so only days from the latest match through
            // today remain in them. With dayOfMonth 31, a 30-day month matches on the 30th. The
            // "ongoing" entry below dereferences ongoingStart, which depends on at least one day
            // in the range matching.
            if (day.dayOfMonth == minOf(dayOfMonth, day.toLocalDate().lengthOfMonth())) {
                ongoingStart = startMoment
                ongoingMobileRx = 0L
                ongoingMobileTx = 0L
                ongoingWifiRx = 0L
                ongoingWifiTx = 0L
            }
            // Per-slot entry shape: "time", "start" and "end" in epoch millis, and "data" holding
            // two maps. Index 0 has "wifi" 0 and mobile bytes; index 1 has "wifi" 1 and Wi-Fi
            // bytes.
            val entry = mapOf<String, Any>(
                "time" to timeInfo,
                "start" to startMoment!!.toEpochMilli(),
                "end" to endMoment!!.toEpochMilli(),
                "data" to listOf(
                    mapOf(
                        "wifi" to 0,
                        "bytes" to getAllRxTxBytesMobile(
                            manager, null,
                            startMoment.toEpochMilli(), endMoment.toEpochMilli()
                        )
                    ),
                    mapOf(
                        "wifi" to 1,
                        "bytes" to getAllRxTxBytesWifi(
                            manager,
                            startMoment.toEpochMilli(), endMoment.toEpochMilli()
                        )
                    )
                )
            )
            // These unchecked casts read back the map built just above. They depend on mobile
            // being at index 0 and Wi-Fi at index 1.
            val data = entry["data"] as List<Map<String, Any?>>

            val mobileBytes = (data[0]["bytes"] as Map<String, Long>)
            val wifiBytes = (data[1]["bytes"] as Map<String, Long>)
            totalWifiRx += wifiBytes["rx"]!!
            totalWifiTx += wifiBytes["tx"]!!

            totalMobileRx += mobileBytes["rx"]!!
            totalMobileTx += mobileBytes["tx"]!!

            // Days before the first matching day have a null ongoingStart, so they go only into
            // the month totals.
            if (ongoingStart != null) {

                ongoingWifiRx += wifiBytes["rx"]!!
                ongoingWifiTx += wifiBytes["tx"]!!


                ongoingMobileRx += mobileBytes["rx"]!!
                ongoingMobileTx += mobileBytes["tx"]!!
            }
            totalList.add(entry)

        }
        // The month total is reported from midnight 31 days ago to now. It also sums today's slot,
        // whose end lies past now.
        totalList.add(
            mapOf(
                "time" to "month", "start" to startDate.atZone(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli(), "end" to time,
                "data" to listOf(
                    mapOf(
                        "wifi" to 0,
                        "bytes" to mapOf("rx" to totalMobileRx, "tx" to totalMobileTx)
                    ),
                    mapOf(
                        "wifi" to 1,
                        "bytes" to mapOf(
                            "rx" to totalWifiRx,
                            "tx" to totalWifiTx
                        )
                    )
                )
            )
        )
        // The ongoing entry reports the same start whose day reset the ongoing counters.
        totalList.add(
            mapOf(
                "time" to "ongoing", "start" to ongoingStart!!.toEpochMilli(), "end" to time,
                "data" to listOf(
                    mapOf(
                        "wifi" to 0,
                        "bytes" to mapOf("rx" to ongoingMobileRx, "tx" to ongoingMobileTx)
                    ),
                    mapOf(
                        "wifi" to 1,
                        "bytes" to mapOf(
                            "rx" to ongoingWifiRx,
                            "tx" to ongoingWifiTx
                        )
                    )
                )
            )
        )
        return totalList
    }

    /**
     * Returns 25 hourly entries starting at the top of the hour 24 hours ago, then a "day" total
     * and an "ongoing" total for today since midnight.
     */
    fun getNetworkUsageForLastDay(context: Context): List<Map<String, Any>> {
        val manager =
            context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val totalList = ArrayList<Map<String, Any>>()
        var totalWifiRx = 0L
        var totalMobileRx = 0L
        var ongoingMobileRx = 0L
        var totalMobileTx = 0L
        var totalWifiTx = 0L
        var ongoingMobileTx = 0L
        var ongoingWifiRx = 0L
        var ongoingWifiTx = 0L
        val time = Date().time
        val endDate = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDateTime()
        var startDate = endDate.minusHours(24)

        // At 14:37, for example, the start is 14:00 yesterday. Index 24 is then 14:00 today, and
        // its slot ends at 15:00.
        startDate = startDate.truncatedTo(ChronoUnit.HOURS)
        var startMoment: Instant?
        var endMoment: Instant? = null

        for (i in 0..24) {
            val day = startDate.plusHours(i.toLong())
            val nextHour = startDate.plusHours(i + 1L)
            startMoment = day.atZone(ZoneId.systemDefault()).toInstant()
            endMoment = nextHour.atZone(ZoneId.systemDefault()).toInstant()
            // The label is a two-digit hour, then the weekday with Sunday as 0. For example, 09:00
            // on a Wednesday gives "09-3".
            val timeInfo =
                "${if (day.hour < 10) "0${day.hour}" else day.hour}-${(day.dayOfWeek.value) % 7}"

            val entry = mapOf<String, Any>(
                "time" to timeInfo, "start" to startMoment!!.toEpochMilli(), "end" to endMoment!!.toEpochMilli(),
                "data" to listOf(
                    mapOf(
                        "wifi" to 0,
                        "bytes" to getAllRxTxBytesMobile(
                            manager, null, startMoment.toEpochMilli(),
                            endMoment.toEpochMilli()
                        )
                    ),
                    mapOf(
                        "wifi" to 1,
                        "bytes" to getAllRxTxBytesWifi(
                            manager,
                            startMoment.toEpochMilli(), endMoment.toEpochMilli()
                        )
                    )
                )
            )
            val data = entry["data"] as List<Map<String, Any>>

            val mobileBytes = (data[0]["bytes"] as Map<String, Long>)
            val wifiBytes = (data[1]["bytes"] as Map<String, Long>)
            totalWifiRx += wifiBytes["rx"]!!
            totalWifiTx += wifiBytes["tx"]!!

            totalMobileRx += mobileBytes["rx"]!!
            totalMobileTx += mobileBytes["tx"]!!

            // All slots lie within about 25 hours before now. Only hours since today's midnight
            // share today's weekday, which matches the ongoing start reported below.
            if (day.dayOfWeek.value == endDate.dayOfWeek.value) {
                ongoingWifiRx += wifiBytes["rx"]!!
                ongoingWifiTx += wifiBytes["tx"]!!


                ongoingMobileRx += mobileBytes["rx"]!!
                ongoingMobileTx += mobileBytes["tx"]!!
            }
            totalList.add(entry)

        }
        // The day total runs from the truncated start hour to now and sums all 25 slots.
        totalList.add(
            mapOf(
                "time" to "day", "start" to startDate.atZone(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli(), "end" to time,
                "data" to listOf(
                    mapOf(
                        "wifi" to 0,
                        "bytes" to mapOf("rx" to totalMobileRx, "tx" to totalMobileTx)
                    ),
                    mapOf(
                        "wifi" to 1,
                        "bytes" to mapOf(
                            "rx" to totalWifiRx,
                            "tx" to totalWifiTx
                        )
                    )
                )
            )
        )


        // The ongoing start is today's local midnight, taken from now truncated to days.
        totalList.add(
            mapOf(
                "time" to "ongoing", "start" to endDate.truncatedTo(ChronoUnit.DAYS)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), "end" to time,
                "data" to listOf(
                    mapOf(
                        "wifi" to 0,
                        "bytes" to mapOf("rx" to ongoingMobileRx, "tx" to ongoingMobileTx)
                    ),
                    mapOf(
                        "wifi" to 1,
                        "bytes" to mapOf(
                            "rx" to ongoingWifiRx,
                            "tx" to ongoingWifiTx
                        )
                    )
                )
            )
        )
        return totalList

    }


    /**
     * Returns 8 daily entries from midnight 7 days ago through today, then a "week" total and an
     * "ongoing" total since this week's Monday.
     */
    fun getNetworkUsageForLastWeek(context: Context): List<Map<String, Any>> {
        val manager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val totalList = ArrayList<Map<String, Any>>()
        var totalWifiRx = 0L
        var totalMobileRx = 0L
        var ongoingMobileRx = 0L
        var totalMobileTx = 0L
        var totalWifiTx = 0L
        var ongoingMobileTx = 0L
        var ongoingWifiRx = 0L
        var ongoingWifiTx = 0L

        val time = Date().time
        val endDate = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDateTime()

        val weekFields = WeekFields.of(Utils.getCurrentLocale(context))
        // The ongoing span always starts on Monday, whatever first day of the week the locale uses
        // for the week numbers in the labels.
        val currentWeekStart = endDate.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // Seven days back always reaches this week's Monday, because that Monday is at most six
        // days ago. The ongoing filter below therefore never misses a day of the current week.
        var startDate = endDate.minusDays(7)
        startDate = startDate.truncatedTo(ChronoUnit.DAYS)

        var startMoment: Instant?
        var endMoment: Instant? = null
        // The range 0..7 is inclusive, giving 8 days with today last. Labels use the same
        // weekday–week format as the monthly report.
        for (i in 0..7) {
            val day = startDate.plusDays(i.toLong())
            val nextDay = startDate.plusDays(i + 1L)
            startMoment = day.atZone(ZoneId.systemDefault()).toInstant()
            endMoment = nextDay.atZone(ZoneId.systemDefault()).toInstant()

            val localDate = day.toLocalDate()
            val weekOfYear = localDate[weekFields.weekOfYear()]
            val weekOfYearText = if (weekOfYear < 10) "0$weekOfYear" else "$weekOfYear"

            val entry = mapOf<String, Any>(
                "time" to "${day.dayOfWeek.value % 7}-${weekOfYearText}",
                "start" to startMoment!!.toEpochMilli(), "end" to endMoment!!.toEpochMilli(),
                "data" to listOf(
                    mapOf(
                        "wifi" to 0,
                        "bytes" to getAllRxTxBytesMobile(
                            manager,
                            null,
                            startMoment.toEpochMilli(),
                            endMoment.toEpochMilli()
                        )
                    ),
                    mapOf(
                        "wifi" to 1,
                        "bytes" to getAllRxTxBytesWifi(
                            manager,
                            startMoment.toEpochMilli(), endMoment.toEpochMilli()
                        )
                    )
                )
            )
            // Unchecked casts of the entry just built, with mobile at index 0 and Wi-Fi at index
            // 1.
            val data = entry["data"] as List<Map<String, Any?>>
            val mobileBytes = (data[0]["bytes"] as Map<String, Long>)
            val wifiBytes = (data[1]["bytes"] as Map<String, Long>)
            totalWifiRx += wifiBytes["rx"]!!
            totalWifiTx += wifiBytes["tx"]!!
            totalMobileRx += mobileBytes["rx"]!!
            totalMobileTx += mobileBytes["tx"]!!
            // The ongoing totals count the days from this week's Monday, the start they report.
            if (!localDate.isBefore(currentWeekStart)) {
                ongoingWifiRx += wifiBytes["rx"]!!
                ongoingWifiTx += wifiBytes["tx"]!!
                ongoingMobileRx += mobileBytes["rx"]!!
                ongoingMobileTx += mobileBytes["tx"]!!
            }
            totalList.add(entry)

        }
        // The week total runs from midnight 7 days ago to now.
        totalList.add(
            mapOf(
                "time" to "week",
                "start" to startDate.atZone(ZoneId.systemDefault())
                    .toInstant().toEpochMilli(),
                "end" to time,
                "data" to listOf(
                    mapOf(
                        "wifi" to 0,
                        "bytes" to mapOf("rx" to totalMobileRx, "tx" to totalMobileTx)
                    ),
                    mapOf(
                        "wifi" to 1,
                        "bytes" to mapOf(
                            "rx" to totalWifiRx,
                            "tx" to totalWifiTx
                        )
                    )
                )
            )
        )
        // This start is the same Monday midnight that currentWeekStart uses for filtering the
        // ongoing sums.
        totalList.add(
            mapOf(
                "time" to "ongoing",
                "start" to endDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                    .truncatedTo(ChronoUnit.DAYS).atZone(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli(), "end" to time,
                "data" to listOf(
                    mapOf(
                        "wifi" to 0,
                        "bytes" to mapOf("rx" to ongoingMobileRx, "tx" to ongoingMobileTx)
                    ),
                    mapOf(
                        "wifi" to 1,
                        "bytes" to mapOf(
                            "rx" to ongoingWifiRx,
                            "tx" to ongoingWifiTx
                        )
                    )
                )
            )
        )
        return totalList

    }

    /**
     * Lists every installed app that shows traffic in [start, end). Each row has uid, package,
     * label, icon, mobile and Wi-Fi bytes, and usage times. Apps with zero bytes on both networks
     * are left out.
     */
    fun queryNetworkUsageByPackage(
        context: Context,
        start: Long,
        end: Long
    ): List<Map<String, Any?>> {
        val manager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val usageStats = getUsageStats(context, start, end)
        val packageManager = context.packageManager
        // The flags-object overload is used from API 33 (TIRAMISU); earlier versions use the
        // int-flag overload. Both pass no flags.
        val installedApps =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) packageManager.getInstalledApplications(
                PackageManager.ApplicationInfoFlags.of(0L)
            ) else packageManager.getInstalledApplications(0)
        val appPackageName = context.applicationContext.packageName
        val list = ArrayList<Map<String, Any?>>()
        for (appInfo in installedApps) {
            // Stats are looked up by uid, so packages that share a uid each get the same byte
            // counts.
            var mobileBytes = getAllRxTxBytesMobileForUid(manager, start, end, appInfo.uid)
            var wifiBytes = getAllRxTxBytesWifiForUid(manager, start, end, appInfo.uid)
            var data: Map<String, Any?>? = null
            // This app's own counts are forced to zero, so the check below leaves it out of the
            // list.
            if (appInfo.packageName == appPackageName) {
                mobileBytes["rx"] = 0L; mobileBytes["tx"] = 0L
                wifiBytes["rx"] = 0L; wifiBytes["tx"] = 0L
            } else {
                // Each row from DatabaseHelper is read by position. Column 0 selects the network
                // (0 is mobile, anything else Wi-Fi), column 1 is tx and column 2 is rx.
                val cursor = DatabaseHelper.getInstance(context)
                    .getAppNetworkUsage(appInfo.uid, start, end)
                cursor.use {
                    while (cursor.moveToNext()) {
                        val index = cursor.getInt(0)
                        val tx = cursor.getLong(1)
                        val rx = cursor.getLong(2)
                        // Per field, the larger of the system value and any row value is kept. For
                        // example, system tx 500 and rows with 300 and 800 give 800.
                        if (index == 0) {
                            if (tx > mobileBytes["tx"]!!) mobileBytes["tx"] = tx
                            if (rx > mobileBytes["rx"]!!) mobileBytes["rx"] = rx
                        } else {
                            if (tx > wifiBytes["tx"]!!) wifiBytes["tx"] = tx
                            if (rx > wifiBytes["rx"]!!) wifiBytes["rx"] = rx
                        }

                    }
                }

            }
            // The icon is fetched, turned into a bitmap and encoded as PNG at quality 100 by
            // VpnUtils. A NameNotFoundException leaves data null, which drops the app.
            if (mobileBytes["rx"] != 0L || mobileBytes["tx"] != 0L || wifiBytes["rx"] != 0L || wifiBytes["tx"] != 0L) try {
                val drawable = packageManager.getApplicationIcon(appInfo.packageName)
                val iconBase64 = VpnUtils.encodeToBase64(
                    VpnUtils.getBitmapFromDrawable(drawable),
                    Bitmap.CompressFormat.PNG,
                    100
                )
                // Apps without usage stats in the range get 0 for all four time fields.
                val packageUsage = usageStats.containsKey(appInfo.packageName)
                val usage = if (packageUsage) usageStats[appInfo.packageName] else null
                data = mapOf(
                    "uid" to appInfo.uid,
                    "packageName" to appInfo.packageName,
                    "name" to appInfo.loadLabel(packageManager).toString(),
                    "icon" to iconBase64,
                    "data" to listOf(
                        mapOf("wifi" to 0, "bytes" to mobileBytes),
                        mapOf("wifi" to 1, "bytes" to wifiBytes)
                    ),
                    "totalTimeInForeground" to if (packageUsage) usage!!["totalTimeInForeground"] else 0L,
                    "totalTimeVisible" to if (packageUsage) usage!!["totalTimeVisible"] else 0L,
                    "lastTimeUsed" to if (packageUsage) usage!!["lastTimeUsed"] else 0L,
                    "lastTimeVisible" to if (packageUsage) usage!!["lastTimeVisible"] else 0L,
                )
            } catch (_: PackageManager.NameNotFoundException) {
            }
            // data stays null for all-zero apps and for packages whose icon lookup failed, so
            // neither is added.
            if (data != null) list.add(data)
        }

        return list
    }

    /**
     * Maps each package name to its aggregated usage times over [start, end), keeping the order of
     * the system result.
     */
    private fun getUsageStats(
        context: Context, start: Long, end: Long
    ): Map<String, Map<String, Long>> {
        val usage = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // queryAndAggregateUsageStats already combines all intervals per package into one
        // UsageStats entry.
        val stats = usage.queryAndAggregateUsageStats(start, end)
        val out: MutableMap<String, Map<String, Long>> = LinkedHashMap(stats.size)
        for ((key, value) in stats) {
            // totalTimeVisible and lastTimeVisible exist only from API 29 (Q). On older versions
            // they are -1, unlike the 0 used for packages with no stats at all.
            out[key] = mapOf(
                "totalTimeInForeground" to value.totalTimeInForeground,
                "totalTimeVisible" to if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) (value.totalTimeVisible) else -1L,
                "lastTimeUsed" to value.lastTimeUsed,
                "lastTimeVisible" to if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) value.lastTimeVisible else -1L
            )
        }
        return out
    }
}
