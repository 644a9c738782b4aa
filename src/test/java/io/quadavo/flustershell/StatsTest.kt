/*
 * Robolectric tests check the stats and Wi-Fi channels: usage access, per-app network usage, the
 * hourly, daily and monthly buckets with their summary rows, and the decoding of Wi-Fi details.
 * Usage comes from DeviceNetworkStats entries read through the shadowed NetworkStatsManager, so
 * setUp clears them before building a fresh Host. Most answers are lists of maps holding start,
 * end, a time label and per-network data. The bytes helper builds the expected mobile and Wi-Fi
 * data, and summary picks a row by its label.
 */
package io.quadavo.flustershell

import android.provider.Settings
import io.quadavo.flustershell.example.DeviceNetworkStats
import io.quadavo.flustershell.example.Host
import io.quadavo.flustershell.example.Reply
import io.quadavo.flustershell.example.ShadowDeviceNetworkStats
import io.quadavo.flustershell.example.ShadowNetworkStatsManager
import io.quadavo.flustershell.example.ShadowSignalWifiManager
import io.quadavo.flustershell.example.installApp
import io.quadavo.flustershell.example.setUsageAccess
import io.quadavo.flustershell.example.wifiOff
import io.quadavo.flustershell.example.wifiOn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkStatsManager::class, ShadowDeviceNetworkStats::class, ShadowSignalWifiManager::class])
class StatsTest {
    private lateinit var host: Host
    /**
     * Taken once when the instance is built, so every time in a test is relative to the same
     * instant.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() {
        DeviceNetworkStats.reset()
        host = Host()
    }

    @Suppress("UNCHECKED_CAST")
    private fun list(method: String, args: Any? = null) =
        ((host.call(Host.STATS, method, args) as Reply.Success).value as List<Map<String, Any?>>)

    /**
     * The expected data of a row: mobile first with wifi 0, then Wi-Fi with wifi 1, each with rx
     * and tx.
     */
    private fun bytes(rxMobile: Long, txMobile: Long, rxWifi: Long, txWifi: Long) = listOf(
        mapOf("wifi" to 0, "bytes" to mapOf("rx" to rxMobile, "tx" to txMobile)),
        mapOf("wifi" to 1, "bytes" to mapOf("rx" to rxWifi, "tx" to txWifi)),
    )

    /**
     * single fails when no row, or more than one row, carries the label.
     */
    private fun summary(list: List<Map<String, Any?>>, label: String) = list.single { it["time"] == label }

    private fun day(millis: Any?) = Instant.ofEpochMilli(millis as Long).atZone(ZoneId.systemDefault()).toLocalDate()

    @Test
    fun usageAccessIsAnsweredAndGrantingOpensItsSettings() {
        setUsageAccess(host, false)
        assertEquals(Reply.Success(false), host.call(Host.STATS, "isPkgUsageStatsPermissionGranted"))
        setUsageAccess(host, true)
        assertEquals(Reply.Success(true), host.call(Host.STATS, "isPkgUsageStatsPermissionGranted"))
        // The branch opens the settings screen and answers null.
        assertEquals(Reply.Success(null), host.call(Host.STATS, "grantPkgUsageStatsPermission"))
        // The started activity's action shows that the settings screen was opened.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(host.context).nextStartedActivity.action)
    }

    @Test
    fun queryNetworkUsageByPackageListsAppsWithTrafficInTheWindow() {
        installApp(host, "com.example.mail", 10101, "Mail", false, true)
        installApp(host, "com.example.video", 10102, "Video", false, true)
        installApp(host, "com.example.idle", 10103, "Idle", false, true)
        DeviceNetworkStats.add(10101, 1, 5000, 400)
        DeviceNetworkStats.add(10101, 0, 700, 80)
        DeviceNetworkStats.add(10102, 1, 9000, 300)
        DeviceNetworkStats.add(10102, 1, 1000, 100)
        // Two hours ago lies outside the one-hour-either-side window, so Idle is left out.
        DeviceNetworkStats.add(10103, 1, 1, 1, now - 7_200_000)
        // The VPN's own count of an app's traffic wins where it is larger.
        DatabaseHelper.getInstance(host.context).insertCO2Measurement(now, 10102, 0, 900, 50, 0, false, false)

        // The window runs from an hour before to an hour after now.
        val apps = list("queryNetworkUsageByPackage", mapOf("start" to now - 3_600_000, "end" to now + 3_600_000))
            .associateBy { it["packageName"] }
        assertEquals(setOf("com.example.mail", "com.example.video"), apps.keys)
        assertEquals(listOf(10101, "Mail"), listOf(apps["com.example.mail"]!!["uid"], apps["com.example.mail"]!!["name"]))
        assertTrue((apps["com.example.mail"]!!["icon"] as String).isNotEmpty())
        assertEquals(bytes(700, 80, 5000, 400), apps["com.example.mail"]!!["data"])
        // Video's Wi-Fi entries add to 9000 + 1000 rx and 300 + 100 tx; its mobile figures come
        // from the VPN row, since the device reported none.
        assertEquals(bytes(50, 900, 10000, 400), apps["com.example.video"]!!["data"])
    }

    @Test
    fun lastDayWeekAndMonthBucketTheBytesAndSumThem() {
        DeviceNetworkStats.add(10101, 1, 5000, 400, now - 1000)
        DeviceNetworkStats.add(10101, 0, 700, 80, now - 1000)
        val expected = bytes(700, 80, 5000, 400)
        for ((method, args, count, label) in listOf(
            listOf("getNetworkUsageForLastDay", null, 25, "day"),
            listOf("getNetworkUsageForLastWeek", null, 8, "week"),
            listOf("getNetworkUsageForLastMonth", mapOf("monthStartsOn" to 1), 32, "month"),
        )) {
            val result = list(method as String, args)
            // The buckets are followed by two summary rows, the period's label and ongoing: 25 +
            // 2, 8 + 2 and 32 + 2.
            assertEquals(method, (count as Int) + 2, result.size)
            val buckets = result.take(count)
            // The buckets must touch, each ending where the next starts.
            for (i in 1 until count) assertEquals(method, buckets[i - 1]["end"], buckets[i]["start"])
            // Exactly one bucket holds the entry's time, a second before now.
            val hit = buckets.single { (it["start"] as Long) <= now - 1000 && now - 1000 < (it["end"] as Long) }
            assertEquals(method, expected, hit["data"])
            assertEquals(method, expected, summary(result, label as String)["data"])
            assertEquals(method, expected, summary(result, "ongoing")["data"])
        }
    }

    @Test
    fun bucketLabelsAreHourDayAndDayWeek() {
        val week = WeekFields.of(Locale.US).weekOfYear()
        val cal = Calendar.getInstance()
        for (bucket in list("getNetworkUsageForLastDay").take(25)) {
            cal.timeInMillis = bucket["start"] as Long
            // Hour, then day of week with Sunday as 0, for example 09-1 for a Monday bucket
            // starting at 09:00.
            val label = "%02d-%d".format(cal[Calendar.HOUR_OF_DAY], cal[Calendar.DAY_OF_WEEK] - 1)
            assertEquals(label, bucket["time"])
        }
        for (bucket in list("getNetworkUsageForLastWeek").take(8)) {
            cal.timeInMillis = bucket["start"] as Long
            // Day of week with Sunday as 0, then the US week of year, for example 3-07.
            val label = "%d-%02d".format(cal[Calendar.DAY_OF_WEEK] - 1, day(bucket["start"])[week])
            assertEquals(label, bucket["time"])
        }
    }

    @Test
    fun monthWindowRunsFrom31DaysAgoAndOngoingFromTheLatestMonthStart() {
        val today = LocalDate.now()
        DeviceNetworkStats.add(10101, 1, 100, 10, now - 86_400_000)
        DeviceNetworkStats.add(10101, 1, 5, 1)
        val byToday = list("getNetworkUsageForLastMonth", mapOf("monthStartsOn" to today.dayOfMonth))
        assertEquals(today.minusDays(31), day(byToday.first()["start"]))
        assertEquals(today, day(byToday[31]["start"]))
        // The month row sums yesterday's 100/10 and today's 5/1.
        assertEquals(bytes(0, 0, 105, 11), summary(byToday, "month")["data"])
        assertEquals(today, day(summary(byToday, "ongoing")["start"]))
        // With the month starting today, ongoing holds only today's entry.
        assertEquals(bytes(0, 0, 5, 1), summary(byToday, "ongoing")["data"])

        // A month start beyond a short month's end falls on that month's last day.
        val start = day(summary(list("getNetworkUsageForLastMonth", mapOf("monthStartsOn" to 31)), "ongoing")["start"])
        // Walks back from today to the nearest day whose day of month is 31, or the last day of a
        // shorter month, for example the 30th of a 30-day month.
        val expected = generateSequence(today) { it.minusDays(1) }.first { it.dayOfMonth == minOf(31, it.lengthOfMonth()) }
        assertEquals(expected, start)
    }

    @Test
    @Config(qualifiers = "en-rUS")
    fun weekOngoingTotalsCoverTheDaysFromTheMondayTheyReport() {
        // The locale's weeks start on Sunday; each day of the window gets its own figure.
        val today = LocalDate.now()
        // Day i of the window gets 2^i bytes, so each day's share of any sum can be told apart.
        for (i in 0..7) DeviceNetworkStats.add(10101, 1, 1L shl i, 0,
            today.minusDays(7L - i).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // Only the days from Monday on count; on a Wednesday, Monday is 2 days back, so i = 5, 6
        // and 7 give 32 + 64 + 128 = 224.
        val expected = (0..7).filter { !today.minusDays(7L - it).isBefore(monday) }.sumOf { 1L shl it }
        val ongoing = summary(list("getNetworkUsageForLastWeek"), "ongoing")
        assertEquals(monday, day(ongoing["start"]))
        assertEquals(bytes(0, 0, expected, 0), ongoing["data"])
    }

    @Test
    fun wifiDetailsDecodeToTheConnectedNetworkAndWifiOffAnswersNull() {
        wifiOn(host, mapOf("ssid" to "HomeNet", "bssid" to "02:11:22:33:44:55", "rssi" to "-60", "rx" to "866",
            "tx" to "780", "freq" to "5180", "ip" to "192.168.1.23/24", "ipv6" to "2001:db8::23/64",
            "gateway" to "192.168.1.1", "dns" to "192.168.1.1,192.0.2.53"))
        val reply = host.call(Host.WIFI, "getWifiDetails") as Reply.Success
        val d = WifiDetailsOuterClass.WifiDetails.parseFrom(reply.value as ByteArray)
        assertEquals(listOf("HomeNet", "02:11:22:33:44:55", -60, 866, 780, 75L, 5180L),
            listOf(d.ssid, d.bssid, d.rssi, d.rxLinkSpeed, d.txLinkSpeed, d.signalStrength, d.frequency))
        assertEquals(listOf("192.168.1.23", "255.255.255.0", java.net.InetAddress.getByName("2001:db8::23").hostAddress, "192.168.1.1", "192.168.1.1", "192.0.2.53"),
            listOf(d.ipAddress, d.subnetMask, d.ipv6, d.gatewayIp, d.dns1Ip, d.dns2Ip))

        wifiOff(host)
        // With Wi-Fi off the details answer null instead of bytes.
        assertEquals(Reply.Success(null), host.call(Host.WIFI, "getWifiDetails"))
    }
}
