/*
 * Rebuilds the last days of per-day traffic records, tagged -1, as a WorkManager coroutine job.
 * When usage-stats permission is granted, it asks CO2eUtils, through NetworkStatsManager, for
 * mobile and Wi-Fi bytes per local day. Otherwise, if the VPN flag is set, it reads stored rows
 * from DatabaseHelper and groups them by their time string. Both paths fill dbData with entries
 * keyed by a day string. The second half rebuilds the same keys day by day, deletes the -1 rows in
 * a seven-day window and inserts one row per data item of each matching day.
 */
package io.quadavo.flustershell

import android.app.usage.NetworkStatsManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Date

class CO2eBackupWorker(private val context : Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        val dbData = mutableListOf<Map<String, Any>>()
        // Window length in days; it stays 7 except on the first run with permission granted.
        var days : Long = 7
        val isPackageUsagePermissionGranted = Utils.isPkgUsageStatsPermissionGranted(context)
        // Local midnight today, so every step below falls on whole local days.
        val currentTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(Date().time), ZoneId.systemDefault()).truncatedTo(
            ChronoUnit.DAYS)

        if(isPackageUsagePermissionGranted) {
            val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
            // The first permitted run widens the window back to the first day of the month three
            // months earlier. For example, on the 15th with 89 days in the three earlier months,
            // days becomes 103. The flag keeps later runs at 7.
            if(!sharedPreferences.getBoolean("pkg_usage_stats_backup", false)) {
                val startTime = currentTime.with(TemporalAdjusters.firstDayOfMonth()).minusMonths(3)
                days = Duration.between(startTime, currentTime).toDays()
                sharedPreferences.edit().putBoolean("pkg_usage_stats_backup", true).apply()
            }
            val startTime = currentTime.minusDays(days)

            // Covers days - 1 days and stops before yesterday. With 7, that is the days from
            // 7 to 2 days ago.
            for (i in 0 until days - 1) {
                val stepStart = startTime.plusDays(i)
                val stepEnd = startTime.plusDays(i + 1)
                val stepStartInstant = stepStart.atZone(ZoneId.systemDefault()).toInstant()
                val stepEndInstant = stepEnd.atZone(ZoneId.systemDefault()).toInstant()
                // ISO numbering gives Monday 1 to Sunday 7, so the modulo turns Sunday into 0.
                val dayOfWeek = stepStart.dayOfWeek.value % 7
                val localDate = stepStart.toLocalDate()
                // Week numbering follows the locale's first day of week and minimal-days rules, so
                // the same date can get different keys in different locales.
                val weekOfYear = localDate.get(
                    WeekFields.of(
                        Utils.getCurrentLocale(context)).weekOfYear()
                )
                // Builds keys like "1-05-<year>:2:3" for a Monday in week 5 on day 3 of month 2.
                // Only the week is zero-padded, and this format must match the string built in the
                // write-back loop.
                val stepDate = "${dayOfWeek}-${if (weekOfYear < 10) "0$weekOfYear" else weekOfYear}-" +
                        "${stepStart.year}:${stepStart.monthValue}:${stepStart.dayOfMonth}"
                dbData.add(mapOf(
                    "time" to stepDate,
                    "data" to listOf(mapOf(
                        "wifi" to 0L,
                        "bytes" to CO2eUtils.getDetailedBytesMobile(networkStatsManager, stepStartInstant.toEpochMilli(), stepEndInstant.toEpochMilli()),
                        "interactive" to 0L,
                    ), mapOf(
                        "wifi" to 1L,
                        "bytes" to CO2eUtils.getDetailedBytesWifi(networkStatsManager, stepStartInstant.toEpochMilli(), stepEndInstant.toEpochMilli()),
                        "interactive" to 0L,
                    ))
                ))
            }
        } else {
            // Without permission, rows are read only in VPN mode, and days is still 7 here.
            // Otherwise dbData stays empty and nothing is written.
            val isVpnEnabled = sharedPreferences.getBoolean("flutter.vpnEnabled", false)
            val endTimeInstant = currentTime.minusDays(1).atZone(ZoneId.systemDefault()).toInstant()

            if (isVpnEnabled) {
                DatabaseHelper.getInstance(context).getCO2MeasurementForLastDays(days,
                    endTime = endTimeInstant.toEpochMilli()).use { cursor ->
                    while (cursor.moveToNext()) {
                        val time = cursor.getString(0)
                        val isWifi = cursor.getInt(1)
                        var rxBytes = cursor.getLong(2)
                        val screenOn = cursor.getLong(3)
                        val txBytes = if (cursor.isNull(4)) 0L else cursor.getLong(4)
                        // Columns 4 and 5 are optional, and null reads as 0.
                        val storedRxBytes = if (cursor.isNull(5)) 0L else cursor.getLong(5)
                        // Column 2 is only kept when both optional columns are empty
                        rxBytes = if (txBytes == 0L && storedRxBytes == 0L && rxBytes > 0) rxBytes else storedRxBytes

                        // Rows sharing a time string are merged only when they arrive one after
                        // another. A repeated string later in the cursor starts a new entry, and
                        // only the first such entry is found again at write-back.
                        val item = dbData.lastOrNull()
                        if (item != null && item["time"] == time) {
                            @Suppress("UNCHECKED_CAST")
                            (item["data"] as MutableList<Any>).add(mapOf("wifi" to isWifi,
                                "bytes" to mapOf("txbytes" to txBytes, "rxbytes" to rxBytes),
                                "interactive" to screenOn))
                        } else {
                            dbData.add(mapOf(
                                "time" to time,
                                "data" to mutableListOf(mapOf("wifi" to isWifi,
                                    "bytes" to mapOf("txbytes" to txBytes, "rxbytes" to rxBytes),
                                    "interactive" to screenOn))
                            ))
                        }
                    }
                }
            }
        }

        // Nothing is deleted or written when no data was collected.
        if (dbData.isNotEmpty()) {
            val startTime = currentTime.minusDays(7).atZone(ZoneId.systemDefault()).toInstant()
            val endTimeInstant = currentTime.minusDays(1).atZone(ZoneId.systemDefault()).toInstant()
            // Clears -1 rows from seven days ago up to yesterday midnight before the fresh rows
            // are inserted.
            DatabaseHelper.getInstance(context).cleanupCO2Measurement(-1, startTime.toEpochMilli(), endTimeInstant.toEpochMilli())
            val startTimeDate = currentTime.minusDays(days)
            for (i in 0 until days - 1) {
                val stepStart = startTimeDate.plusDays(i)
                val localDate = stepStart.toLocalDate()
                val weekOfYear = localDate.get(
                    WeekFields.of(Utils.getCurrentLocale(context)).weekOfYear()
                )
                val dayOfWeek = stepStart.dayOfWeek.value % 7
                val stepDate = "${dayOfWeek}-${if (weekOfYear < 10) "0$weekOfYear" else weekOfYear}-" +
                        "${stepStart.year}:${stepStart.monthValue}:${stepStart.dayOfMonth}"
                // Only days whose rebuilt key equals a collected time string are written back.
                val day = dbData.firstOrNull {
                    it["time"] == stepDate
                }
                if (day != null) {
                    @Suppress("UNCHECKED_CAST") val data = day["data"] as List<Map<String, Any>>
                    for (j in data.indices) {
                        @Suppress("UNCHECKED_CAST") val bytes = data[j]["bytes"] as Map<String, Long>
                        // Stores the day start, the -1 tag, the total of tx plus rx (for example,
                        // 200 plus 800 gives 1000), both parts, the interactive value, and a Wi-Fi
                        // flag. The flag is true only when the numeric wifi value is 1, whether it
                        // came as Long or Int. A missing txbytes or rxbytes key throws.
                        DatabaseHelper.getInstance(context).insertCO2Measurement(
                            stepStart.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), -1,
                            bytes["txbytes"]!! + bytes["rxbytes"]!!, bytes["txbytes"]!!,
                            bytes["rxbytes"]!!, data[j]["interactive"] as Long, ((data[j]["wifi"] as? Number)?.toLong() == 1L),
                            false)
                    }
                }
            }
        }
        // Reports success on every completed run, including runs that wrote nothing.
        return Result.success()
    }

    companion object {
        private const val TAG = "Flustershell.CO2eBackupWorker"
        /**
         * Preferences file used by Flutter's shared_preferences plugin, whose keys carry the
         * "flutter." prefix.
         */
        private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"
    }
}
