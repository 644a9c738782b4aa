/*
 * Turns network traffic and screen-time records into a carbon estimate and into time-bucketed
 * lists of plain maps, and schedules a periodic backup worker. When usage-stats permission is
 * granted, the raw-series functions read traffic from NetworkStatsManager. Without that permission
 * they read DatabaseHelper cursors, but only if the Flutter preference vpnEnabled is true;
 * otherwise they return an empty list. The day and month series limit the system-stats window to
 * the start of the month three months back and put database rows for anything older in front.
 * Every entry pairs a time label with a data list of wifi, bytes and interactive records, and all
 * database and stats work runs on Dispatchers.IO.
 */
package io.quadavo.flustershell

import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A stateless singleton, so its functions can be called from any thread; the suspend ones switch
 * to Dispatchers.IO themselves.
 */
object CO2eUtils
{
    // The unique work name that lets startCO2eBackupWorker and stopCO2eBackupWorker refer to the
    // same scheduled job, so the two must keep using this one constant.
    private const val CO2E_BACKUP_WORKER_NAME = "CO2eBackupWorker"
    // The preference file used by the Flutter shared_preferences plugin, whose keys carry a
    // flutter. prefix, which is why the lookups below ask for flutter.vpnEnabled.
    private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"

    // Reads this month's rows and sums bytes times (network watts plus data-center watts), with
    // Wi-Fi or cellular watts chosen per row. It then adds screenWatt times the summed interactive
    // value divided by 60000, and scales the total by carbonIntensity and 1000. The caller picks
    // the units of every factor, and this function applies no unit conversion beyond the 60000 and
    // 1000 constants.
    suspend fun getCO2MeasurementForThisMonth(context: Context, wifiWatt: Double, cellWatt: Double, dataCenterWatt: Double, carbonIntensity: Double, screenWatt: Double): Double
    {
        return withContext(Dispatchers.IO) {
            var totalCO2eTonnes = 0.0
            var totalInteractiveTime = 0L
            // The cursor columns are read by position (wifi flag, bytes, interactive), so the
            // query's column order is part of this contract.
            val cursor = DatabaseHelper.getInstance(context).getCO2MeasurementForThisMonth()
            cursor.use {
                while (cursor.moveToNext())
                {
                    val wifi = cursor.getInt(0)
                    val bytes = cursor.getLong(1)
                    totalInteractiveTime += cursor.getLong(2)
                    // Only a flag of exactly 1 counts as Wi-Fi; 0 or any other value is priced at
                    // the cellular rate.
                    val networkPower = when (wifi)
                    {
                        1 -> wifiWatt
                        else -> cellWatt
                    }
                    // Example: 1000 bytes over Wi-Fi with wifiWatt 0.001 and dataCenterWatt 0.002
                    // adds 1000 * 0.003 = 3.0 to the sum.
                    totalCO2eTonnes += bytes * (networkPower + dataCenterWatt)
                }
            }
            (totalCO2eTonnes + screenWatt * totalInteractiveTime / 60000) * carbonIntensity * 1000
        }
    }

    // Sums received and transmitted bytes on mobile networks for the whole device between two
    // epoch-millisecond instants, with a null subscriber id. Any exception, such as a missing
    // permission, returns 0, so a failed query looks the same as a period with no traffic.
    fun getAllBytesMobile(networkStatsManager: NetworkStatsManager, startTime: Long, endTime: Long): Long
    {
        return try {
            val networkStats = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime)
            networkStats.rxBytes + networkStats.txBytes
        } catch (e: Exception) {
            0L
        }
    }

    // Same as getAllBytesMobile, but for Wi-Fi traffic; any exception also returns 0.
    fun getAllBytesWifi(networkStatsManager: NetworkStatsManager, startTime: Long, endTime: Long): Long
    {
        return try {
            val networkStats = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, null, startTime, endTime)
            networkStats.rxBytes + networkStats.txBytes
        } catch (e: Exception) {
            0L
        }
    }

    // Returns mobile traffic split into txbytes and rxbytes instead of summed; on any exception
    // both keys are present with 0, so callers can always read both keys.
    fun getDetailedBytesMobile(networkStatsManager: NetworkStatsManager, startTime: Long, endTime: Long): Map<String, Long>
    {
        try {
            val networkStats = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime)
            return mapOf("txbytes" to networkStats.txBytes, "rxbytes" to networkStats.rxBytes)
        } catch (e: Exception) {
            return mapOf("txbytes" to 0L, "rxbytes" to 0L)
        }
    }

    // Wi-Fi counterpart of getDetailedBytesMobile, with the same two keys and the same zero map on
    // failure.
    fun getDetailedBytesWifi(networkStatsManager: NetworkStatsManager, startTime: Long, endTime: Long): Map<String, Long>
    {
        try {
            val networkStats = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, null, startTime, endTime)
            return mapOf("txbytes" to networkStats.txBytes, "rxbytes" to networkStats.rxBytes)
        } catch (e: Exception) {
            return mapOf("txbytes" to 0L, "rxbytes" to 0L)
        }
    }

    // Builds one entry per calendar day from days ago up to and including today, so days = 0
    // yields today alone and days = 7 yields eight entries. Today's entry covers only the part of
    // the day that has passed.
    suspend fun getRawCO2MeasurementForLastDays(context: Context, days: Long): List<Map<String, Any>> {
        return withContext(Dispatchers.IO) {
            val data = mutableListOf<Map<String, Any>>()
            // Captured once so that every window and database bound in this call is measured from
            // the same instant.
            val lastUpdated = Date().time
            if (Utils.isPkgUsageStatsPermissionGranted(context))
            {
                val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
                // Truncating to DAYS puts today at local midnight, so each window below runs from
                // one midnight to the next in the system zone.
                val today = LocalDateTime.ofInstant(Instant.ofEpochMilli(lastUpdated), ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS)
                val thisMonth = today.with(TemporalAdjusters.firstDayOfMonth())
                // The system-stats window starts on the first day of the month three months before
                // the current one. If today is the 20th, maxStatsDays is the length of those three
                // months plus 19.
                val firstStatsDay = thisMonth.minusMonths(3)
                val maxStatsDays = Duration.between(firstStatsDay, today).toDays()
                // The request is capped so the loop never asks NetworkStatsManager for days before
                // firstStatsDay; those days come from the database further down.
                val daysBefore = if (days > maxStatsDays) maxStatsDays else days
                val firstDay = today.minusDays(daysBefore)
                for (i in 0..daysBefore)
                {
                    val dayFrom = firstDay.plusDays(i)
                    val dayUntil = firstDay.plusDays(i + 1)
                    val startTime = dayFrom.atZone(ZoneId.systemDefault()).toInstant()
                    val endTime = dayUntil.atZone(ZoneId.systemDefault()).toInstant()
                    // The week number follows the current locale's WeekFields, so the first day of
                    // the week and the rule for week 1 depend on the locale. A day before the
                    // first full week of the year can get week 0.
                    val weekOfYear = dayFrom.toLocalDate().get(WeekFields.of(Utils.getCurrentLocale(context)).weekOfYear())
                    // DayOfWeek.value runs from Monday = 1 to Sunday = 7, and % 7 maps Sunday to 0
                    // and leaves Monday to Saturday as 1 to 6.
                    val dayOfWeek = (dayFrom.dayOfWeek.value % 7).toString()
                    // The label is weekday-week-year:month:day, with only the week zero-padded. A
                    // Sunday on the 3rd of a month in week 5 ends up as 0-05-year:month:3.
                    val date = "$dayOfWeek-${if (weekOfYear < 10) "0$weekOfYear" else weekOfYear}-${dayFrom.year}:${dayFrom.monthValue}:${dayFrom.dayOfMonth}"

                    // Each day gets exactly two records, mobile (wifi 0L) and Wi-Fi (wifi 1L),
                    // with interactive set to 0L because system stats carry no screen time. Here
                    // wifi is a Long, whereas the database branches store an Int.
                    data.add(
                        mapOf<String, Any>(
                            "time" to date,
                            "data" to listOf(
                                mapOf<String, Any>("wifi" to 0L, "bytes" to getAllBytesMobile(networkStatsManager, startTime.toEpochMilli(), endTime.toEpochMilli()), "interactive" to 0L),
                                mapOf<String, Any>("wifi" to 1L, "bytes" to getAllBytesWifi(networkStatsManager, startTime.toEpochMilli(), endTime.toEpochMilli()), "interactive" to 0L)
                            )
                        )
                    )
                }
                // Older days come from the local database and are placed before the network stats
                if (days > maxStatsDays)
                {
                    // The database query is bounded by statsStart so its rows stop where the
                    // system-stats days begin, which avoids counting any day twice.
                    val api = DatabaseHelper.getInstance(context)
                    val statsStart = firstStatsDay.atZone(ZoneId.systemDefault()).toInstant()
                    val dbData = mutableListOf<Map<String, Any>>()
                    // The database chooses the time labels for these rows, and the grouping below
                    // compares them only for equality.
                    val cursor = api.getCO2MeasurementForLastDays(days, endTime = statsStart.toEpochMilli())
                    cursor.use {
                        while (cursor.moveToNext())
                        {
                            val time = cursor.getString(0)
                            val wifi = cursor.getInt(1)
                            val bytes = cursor.getLong(2)
                            val interactive = cursor.getLong(3)
                            val result = dbData.lastOrNull()

                            // Rows are merged only into the last group, so rows with the same time
                            // label must be adjacent in the cursor. Otherwise one label yields
                            // several groups. The cast works because every group in dbData is built
                            // with mutableListOf.
                            if (result != null && result["time"] == time) {
                                (result["data"] as MutableList<Map<String, Any>>).add(
                                    mapOf(
                                        "wifi" to wifi,
                                        "bytes" to bytes,
                                        "interactive" to interactive
                                    )
                                )
                            } else {
                                dbData.add(
                                    mapOf(
                                        "time" to time,
                                        "data" to mutableListOf(
                                            mapOf(
                                                "wifi" to wifi,
                                                "bytes" to bytes,
                                                "interactive" to interactive
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                    // Database rows end where the stats window begins, so putting dbData first
                    // keeps the whole list in ascending time order.
                    return@withContext dbData + data
                }
            }
            else
            {
                // Without usage-stats permission, data comes from the local database only when the
                // vpnEnabled flag is set; with the flag missing or false, the empty list is
                // returned.
                val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                if (sharedPreferences.getBoolean("flutter.vpnEnabled", false))
                {
                    val api = DatabaseHelper.getInstance(context)
                    // Here the database covers the whole range up to lastUpdated, because no
                    // system stats are mixed in.
                    val cursor = api.getCO2MeasurementForLastDays(days, endTime = lastUpdated)
                    cursor.use {
                        while (cursor.moveToNext())
                        {
                            val time = cursor.getString(0)
                            val wifi = cursor.getInt(1)
                            val bytes = cursor.getLong(2)
                            val interactive = cursor.getLong(3)
                            // As in the branch above, a row joins the last group only when its
                            // label matches, so rows for one label must arrive consecutively from
                            // the cursor.
                            val result = data.lastOrNull()

                            if (result != null && result["time"] == time) {
                                (result["data"] as MutableList<Map<String, Any>>).add(
                                    mapOf(
                                        "wifi" to wifi,
                                        "bytes" to bytes,
                                        "interactive" to interactive
                                    )
                                )
                            } else {
                                data.add(
                                    mapOf(
                                        "time" to time,
                                        "data" to mutableListOf(
                                            mapOf(
                                                "wifi" to wifi,
                                                "bytes" to bytes,
                                                "interactive" to interactive
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Reached with the stats-only list, with the database list from the fallback, or with
            // an empty list when neither source applies.
            return@withContext data
        }
    }

    // Builds hours + 1 hourly entries ending with the current, partly elapsed hour. The range is
    // not capped and has no database fallback while permission is granted.
    suspend fun getRawCO2MeasurementForLastHours(context: Context, hours: Long): List<Map<String, Any>> {
        return withContext(Dispatchers.IO) {
            val data = mutableListOf<Map<String, Any>>()
            val lastUpdated = Date().time
            if (Utils.isPkgUsageStatsPermissionGranted(context))
            {
                val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
                val thisHour = LocalDateTime.ofInstant(Instant.ofEpochMilli(lastUpdated), ZoneId.systemDefault())
                // The subtraction happens before truncation, so at 14:37 with hours = 2 the first
                // window starts at 12:00 and the windows are 12-13, 13-14 and 14-15.
                val firstHour = thisHour.minusHours(hours).truncatedTo(ChronoUnit.HOURS)
                for (i in 0..hours)
                {
                    val hourFrom = firstHour.plusHours(i)
                    val hourUntil = firstHour.plusHours(i + 1)
                    val startTime = hourFrom.atZone(ZoneId.systemDefault()).toInstant()
                    val endTime = hourUntil.atZone(ZoneId.systemDefault()).toInstant()
                    val dayOfWeek = (hourFrom.dayOfWeek.value % 7).toString()
                    // The label is the zero-padded hour and the Sunday-zero weekday, for example
                    // 09-1 for 9 o'clock on a Monday. Since it carries no date, labels are unique
                    // only within a span shorter than a week.
                    val date = "${if (hourFrom.hour < 10) "0${hourFrom.hour}" else hourFrom.hour}-$dayOfWeek"

                    data.add(
                        mapOf<String, Any>(
                            "time" to date,
                            "data" to listOf(
                                mapOf<String, Any>("wifi" to 0L, "bytes" to getAllBytesMobile(networkStatsManager, startTime.toEpochMilli(), endTime.toEpochMilli()), "interactive" to 0L),
                                mapOf<String, Any>("wifi" to 1L, "bytes" to getAllBytesWifi(networkStatsManager, startTime.toEpochMilli(), endTime.toEpochMilli()), "interactive" to 0L)
                            )
                        )
                    )
                }
            }
            else
            {
                // Same fallback rule as the daily series: the database is read only when
                // vpnEnabled is true.
                val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                if (sharedPreferences.getBoolean("flutter.vpnEnabled", false))
                {
                    val api = DatabaseHelper.getInstance(context)
                    // This cursor uses the same four positional columns (time, wifi, bytes,
                    // interactive) as the other raw-series queries.
                    val cursor = api.getCO2MeasurementForLastHours(hours, endTime = lastUpdated)
                    cursor.use {
                        while (cursor.moveToNext())
                        {
                            val time = cursor.getString(0)
                            val wifi = cursor.getInt(1)
                            val bytes = cursor.getLong(2)
                            val interactive = cursor.getLong(3)
                            val result = data.lastOrNull()

                            // Adjacent rows with the same label are folded into one entry's data
                            // list; the cast relies on that list having been created with
                            // mutableListOf.
                            if (result != null && result["time"] == time) {
                                (result["data"] as MutableList<Map<String, Any>>).add(
                                    mapOf(
                                        "wifi" to wifi,
                                        "bytes" to bytes,
                                        "interactive" to interactive
                                    )
                                )
                            } else {
                                data.add(
                                    mapOf(
                                        "time" to time,
                                        "data" to mutableListOf(
                                            mapOf(
                                                "wifi" to wifi,
                                                "bytes" to bytes,
                                                "interactive" to interactive
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Empty when permission is missing and vpnEnabled is false.
            return@withContext data
        }
    }

    // Builds one entry per calendar month, including the current partial month. At most three
    // earlier months come from system stats, and any months before that come from the database.
    suspend fun getRawCO2MeasurementForLastMonths(context: Context, months: Long): List<Map<String, Any>> {
        return withContext(Dispatchers.IO) {
            val data = mutableListOf<Map<String, Any>>()
            val lastUpdated = Date().time
            if (Utils.isPkgUsageStatsPermissionGranted(context))
            {
                val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
                val today = LocalDateTime.ofInstant(Instant.ofEpochMilli(lastUpdated), ZoneId.systemDefault())
                // The first day of the month, truncated to midnight, anchors each window, and
                // plusMonths keeps windows aligned to month boundaries whatever their length.
                val thisMonth = today.with(TemporalAdjusters.firstDayOfMonth()).truncatedTo(ChronoUnit.DAYS)
                // With months = 6, monthsBefore becomes 3 and the loop produces four entries:
                // three earlier months plus the current one.
                val monthsBefore = if (months > 3) 3L else months
                val firstDayOfFirstMonth = thisMonth.minusMonths(monthsBefore)
                for (i in 0..monthsBefore)
                {
                    val monthFrom = firstDayOfFirstMonth.plusMonths(i)
                    val monthUntil = firstDayOfFirstMonth.plusMonths(i + 1)
                    val startTime = monthFrom.atZone(ZoneId.systemDefault()).toInstant()
                    val endTime = monthUntil.atZone(ZoneId.systemDefault()).toInstant()
                    // The label is the zero-padded month and the year, for example 03-year for
                    // March.
                    val date = "${if (monthFrom.monthValue < 10) "0${monthFrom.monthValue}" else monthFrom.monthValue}-${monthFrom.year}"
                    data.add(
                        mapOf<String, Any>(
                            "time" to date,
                            "data" to listOf(
                                mapOf<String, Any>("wifi" to 0L, "bytes" to getAllBytesMobile(networkStatsManager, startTime.toEpochMilli(), endTime.toEpochMilli()), "interactive" to 0L),
                                mapOf<String, Any>("wifi" to 1L, "bytes" to getAllBytesWifi(networkStatsManager, startTime.toEpochMilli(), endTime.toEpochMilli()), "interactive" to 0L)
                            )
                        )
                    )
                }

                // This limit must match the cap on monthsBefore, so that the database takes over
                // exactly where the system-stats months stop.
                val earlierLimit = 3
                if (months > earlierLimit)
                {
                    val api = DatabaseHelper.getInstance(context)
                    // The boundary is the start of the earliest stats month, so database rows and
                    // stats entries share no month.
                    val statsStart = firstDayOfFirstMonth.atZone(ZoneId.systemDefault()).toInstant()
                    val dbData = mutableListOf<Map<String, Any>>()
                    // The full months count is passed, and the query is left to return only months
                    // ending before statsStart.
                    val cursor = api.getCO2MeasurementForLastMonths(months, endTime = statsStart.toEpochMilli())
                    cursor.use {
                        while (cursor.moveToNext())
                        {
                            val time = cursor.getString(0)
                            val wifi = cursor.getInt(1)
                            val bytes = cursor.getLong(2)
                            val interactive = cursor.getLong(3)
                            val result = dbData.lastOrNull()
                            // Rows are merged into the last group only, so a label that reappears
                            // later in the cursor starts a new group.
                            if (result != null && result["time"] == time) {
                                (result["data"] as MutableList<Map<String, Any>>).add(
                                    mapOf(
                                        "wifi" to wifi,
                                        "bytes" to bytes,
                                        "interactive" to interactive
                                    )
                                )
                            } else {
                                dbData.add(
                                    mapOf(
                                        "time" to time,
                                        "data" to mutableListOf(
                                            mapOf(
                                                "wifi" to wifi,
                                                "bytes" to bytes,
                                                "interactive" to interactive
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                    // Database months come first, which keeps the combined list in ascending order
                    // because they all end before statsStart.
                    return@withContext dbData + data
                }
            }
            else
            {
                // Without permission, the whole month range comes from the database, and only when
                // vpnEnabled is true.
                val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                if (sharedPreferences.getBoolean("flutter.vpnEnabled", false))
                {
                    val api = DatabaseHelper.getInstance(context)
                    // The database range ends at the current instant, so the current month is
                    // included up to now.
                    val cursor = api.getCO2MeasurementForLastMonths(months, endTime = lastUpdated)
                    cursor.use {
                        while (cursor.moveToNext())
                        {
                            val time = cursor.getString(0)
                            val wifi = cursor.getInt(1)
                            val bytes = cursor.getLong(2)
                            val interactive = cursor.getLong(3)
                            val result = data.lastOrNull()
                            // Same adjacency-based grouping as the other series; the cast holds
                            // because each group list is created mutable.
                            if (result != null && result["time"] == time) {
                                (result["data"] as MutableList<Map<String, Any>>).add(
                                    mapOf(
                                        "wifi" to wifi,
                                        "bytes" to bytes,
                                        "interactive" to interactive
                                    )
                                )
                            } else {
                                data.add(
                                    mapOf(
                                        "time" to time,
                                        "data" to mutableListOf(
                                            mapOf(
                                                "wifi" to wifi,
                                                "bytes" to bytes,
                                                "interactive" to interactive
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Returns the stats entries alone when months is 3 or less, or the database list or an
            // empty list when permission is missing.
            return@withContext data
        }
    }

    // Builds weeks + 1 weekly entries, each starting on a Monday at local midnight, ending with
    // the current partial week. The range is not capped.
    suspend fun getRawCO2MeasurementForLastWeeks(context: Context, weeks: Long): List<Map<String, Any>> {
        return withContext(Dispatchers.IO) {
            val data = mutableListOf<Map<String, Any>>()
            val lastUpdated = Date().time
            if (Utils.isPkgUsageStatsPermissionGranted(context))
            {
                val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
                val today = LocalDateTime.ofInstant(Instant.ofEpochMilli(lastUpdated), ZoneId.systemDefault())
                // previousOrSame keeps today when it is a Monday, so the current week always
                // starts on the most recent Monday.
                val thisWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).truncatedTo(ChronoUnit.DAYS)
                val firstDayOfFirstWeek = thisWeek.minusWeeks(weeks)
                for (i in 0..weeks)
                {
                    val weekFrom = firstDayOfFirstWeek.plusWeeks(i)
                    val weekUntil = firstDayOfFirstWeek.plusWeeks(i + 1)
                    val startTime = weekFrom.atZone(ZoneId.systemDefault()).toInstant()
                    val endTime = weekUntil.atZone(ZoneId.systemDefault()).toInstant()
                    // The week number comes from the locale's WeekFields, while the weeks
                    // themselves always start on Monday, so a locale whose weeks start on Sunday
                    // still numbers each Monday by its own rule.
                    val weekOfYear = weekFrom.toLocalDate().get(WeekFields.of(Utils.getCurrentLocale(context)).weekOfYear())
                    // The label is the zero-padded week and the calendar year of the Monday, so a
                    // week that spans New Year is labeled with the year in which it starts.
                    val date = "${if (weekOfYear < 10) "0$weekOfYear" else weekOfYear}-${weekFrom.year}"

                    data.add(
                        mapOf<String, Any>(
                            "time" to date,
                            "data" to listOf(
                                mapOf<String, Any>("wifi" to 0L, "bytes" to getAllBytesMobile(networkStatsManager, startTime.toEpochMilli(), endTime.toEpochMilli()), "interactive" to 0L),
                                mapOf<String, Any>("wifi" to 1L, "bytes" to getAllBytesWifi(networkStatsManager, startTime.toEpochMilli(), endTime.toEpochMilli()), "interactive" to 0L)
                            )
                        )
                    )
                }
            }
            else
            {
                // The database fallback again depends on the vpnEnabled preference.
                val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                if (sharedPreferences.getBoolean("flutter.vpnEnabled", false))
                {
                    val api = DatabaseHelper.getInstance(context)
                    val cursor = api.getCO2MeasurementForLastWeeks(weeks, endTime = lastUpdated)
                    cursor.use {
                        while (cursor.moveToNext())
                        {
                            val time = cursor.getString(0)
                            val wifi = cursor.getInt(1)
                            val bytes = cursor.getLong(2)
                            val interactive = cursor.getLong(3)
                            val result = data.lastOrNull()
                            // Consecutive rows with the same label share one entry, so the query
                            // must return rows ordered by label group.
                            if (result != null && result["time"] == time) {
                                (result["data"] as MutableList<Map<String, Any>>).add(
                                    mapOf(
                                        "wifi" to wifi,
                                        "bytes" to bytes,
                                        "interactive" to interactive
                                    )
                                )
                            } else {
                                data.add(
                                    mapOf(
                                        "time" to time,
                                        "data" to mutableListOf(
                                            mapOf(
                                                "wifi" to wifi,
                                                "bytes" to bytes,
                                                "interactive" to interactive
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // An empty list means that neither system stats nor the enabled database fallback was
            // available.
            return@withContext data
        }
    }

    // Returns this month's database rows as a flat list of wifi, bytes and interactive maps,
    // without time labels or grouping. It reads the same cursor that getCO2MeasurementForThisMonth
    // uses for its total.
    suspend fun getRawCO2MeasurementForThisMonth(context: Context): List<Map<String, Any>> {
        return withContext(Dispatchers.IO) {
            val data = mutableListOf<Map<String, Any>>()
            val cursor = DatabaseHelper.getInstance(context).getCO2MeasurementForThisMonth()
            cursor.use {
                while (cursor.moveToNext())
                {
                    val wifi = cursor.getInt(0)
                    val bytes = cursor.getLong(1)
                    val interactive = cursor.getLong(2)
                    data.add(mapOf<String, Any>("wifi" to wifi, "bytes" to bytes, "interactive" to interactive))
                }
            }
            return@withContext data
        }
    }

    // Schedules the backup worker every 12 hours with a 30-minute flex window, so each run happens
    // within the last 30 minutes of its period.
    fun startCO2eBackupWorker(context: Context) {
        val request = PeriodicWorkRequest.Builder(
            CO2eBackupWorker::class.java, 12, TimeUnit.HOURS, 30, TimeUnit.MINUTES
        ).build()
        // KEEP leaves an existing job with this name untouched and drops the new request. Calling
        // this repeatedly is therefore harmless, but a changed interval takes effect only after
        // stopCO2eBackupWorker.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            CO2E_BACKUP_WORKER_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    // Cancels only the job enqueued under the backup worker's unique name; if no such job exists,
    // nothing happens.
    fun stopCO2eBackupWorker(context: Context) {
        WorkManager.getInstance(context)
            .cancelUniqueWork(CO2E_BACKUP_WORKER_NAME)
    }

    // Unlike stopCO2eBackupWorker, this cancels every job this app has queued in WorkManager, not
    // only the backup worker.
    @Suppress("unused")
    fun stopAllWorkers(context: Context)
    {
        val workManager = WorkManager.getInstance(context)
        workManager.cancelAllWork()
    }
}
