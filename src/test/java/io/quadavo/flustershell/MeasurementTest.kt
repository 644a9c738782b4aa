/*
 * Robolectric tests drive the plugin's VPN channel through the Host harness and check throughput
 * metrics, CO2 footprint rows and totals, pcap writing and export, and the live traffic capture
 * screen. Each test calls channel methods by name. For asynchronous work it polls with until or
 * settle, which let the service and tunnel thread run, until a database row, a pcap byte or a
 * screen line shows up. The meters and PcapWriter are process-wide objects, so the instance
 * initializer resets the pcap writer and the device usage store before each test, and stopMeters
 * stops the meters and clears preferences after it. Expected figures are traced from IP header
 * sizes and the factors map through the CO2 formula.
 */
package io.quadavo.flustershell

import android.content.Context
import android.content.Intent
import io.quadavo.flustershell.example.Host
import io.quadavo.flustershell.example.Reply
import io.quadavo.flustershell.example.activityFor
import io.quadavo.flustershell.example.installApp
import io.quadavo.flustershell.example.DeviceNetworkStats
import io.quadavo.flustershell.example.ShadowDeviceNetworkStats
import io.quadavo.flustershell.example.ShadowNetworkStatsManager
import org.robolectric.annotation.Config
import io.quadavo.flustershell.example.runJobs
import io.quadavo.flustershell.example.sendPacket
import io.quadavo.flustershell.example.usageAccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.io.File
import java.time.Duration
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkStatsManager::class, ShadowDeviceNetworkStats::class])
class MeasurementTest {
    /**
     * JUnit builds a new instance for each test, so this initializer runs before every test.
     */
    private val host = Host().also {
        // PcapWriter is an object: close a file a former test left open (in that test's data folder).
        PcapWriter.setEnabled(it.context, false, false)
        PcapWriter.setEnabled(it.context, true, false)
        // Clears the static device usage entries so that only those a test adds are counted.
        DeviceNetworkStats.reset()
    }
    /**
     * Kept so that stopMeters can destroy the capture screen that showScreen built.
     */
    private var screen: org.robolectric.android.controller.ActivityController<LogActivity>? = null
    /**
     * A getter, so each use asks getInstance with the host's current context rather than holding
     * one helper across tests.
     */
    private val db get() = DatabaseHelper.getInstance(host.context)
    /**
     * The folder where the pcap files and export sources are looked up.
     */
    private val dataDir get() = host.context.getDir("data", Context.MODE_PRIVATE)

    private fun call(method: String, args: Any? = null) = host.call(Host.VPN, method, args)
    /**
     * The cast throws ClassCastException when the reply is an error or not implemented, which
     * fails the test at the call.
     */
    private fun success(method: String, args: Any? = null) = (call(method, args) as Reply.Success).value

    private fun connect() {
        host.requireVpnConsent()
        assertEquals(Reply.Success("VPN started"), call("connect", mapOf("name" to "Shell", "text" to "On", "icon" to "")))
        // Connecting only starts the service; the tunnel is usable once the harness has seen an
        // event map with vpnEnabled true.
        until { host.events.any { (it.second as? Map<*, *>)?.get("vpnEnabled") == true } }
    }

    /** Lets the service and the tunnel thread work until [done] (at most 5 s). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // On timeout it returns quietly, so the caller's following assertion reports the failure.
        while (!done() && System.currentTimeMillis() < end) host.settle(20)
    }

    /**
     * ISO_8859_1 maps every byte to one char, so ASCII payloads can be searched in the binary
     * capture; a missing file reads as an empty string.
     */
    private fun pcapText() = File(dataDir, "flustershell.pcap").takeIf { it.exists() }?.readText(Charsets.ISO_8859_1).orEmpty()

    /**
     * Noon keeps the timestamp well inside its calendar day, away from the midnight edges of the
     * day buckets.
     */
    private fun noonDaysAgo(days: Long) =
        LocalDate.now().minusDays(days).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** The CO2 rows as (uid, bytes), uid -1 being the backup worker's (and the screen's). */
    private fun co2Rows() = db.readableDatabase.rawQuery("SELECT uid, bytes FROM co2_measurement ORDER BY time", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) to c.getLong(1) else null }.toList() }

    /** Shows the capture screen the plugin started, if it did. */
    private fun showScreen() {
        // Returns when the plugin started no activity, leaving screen null.
        val intent = shadowOf(host.context).nextStartedActivity ?: return
        assertEquals(LogActivity::class.java.name, intent.component!!.className)
        screen = Robolectric.buildActivity(LogActivity::class.java, intent).setup()
    }

    /** What the capture screen shows once its refresh ran (every second), waiting for a line unless [empty]. */
    private fun screenText(empty: Boolean = false): String {
        val end = System.currentTimeMillis() + 5000
        do {
            // With empty set the loop body runs once, giving a longer 300 ms wait and one refresh,
            // since an empty screen is the expected result.
            host.settle(if (empty) 300 else 20)
            // Advancing the main looper's clock by one second lets the screen's once-a-second
            // refresh run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        } while (!empty && LogActivity.realTimeTraffic.text.isEmpty() && System.currentTimeMillis() < end)
        return LogActivity.realTimeTraffic.text.toString()
    }

    private val dnsQuery = "123401000001000000000000076578616d706c6503636f6d0000010001".chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /**
     * Traced through the CO2 tests: per byte, wifiPower or cellularPower plus datacenterPower,
     * plus devicePower per minute of interactive time, all times ghgFactor, times 1000.
     */
    private val factors = mapOf("wifiPower" to 0.001, "cellularPower" to 0.004, "datacenterPower" to 0.002,
        "ghgFactor" to 0.5, "devicePower" to 0.01)

    @Suppress("UNCHECKED_CAST")
    private fun groups(method: String, n: Int) = success(method, n) as List<Map<String, Any>>

    @After
    fun stopMeters() {
        // The meters are objects that outlive the test: leave them stopped.
        if (host.tunnel != null) call("disconnect")
        Co2Meter.update("stop", host.context)
        // The stored preferences are cleared first so that NetPerfMeter reloads with no settings
        // carried over.
        NetPerfMeter.reload(host.context.apply {
            getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit().clear().commit()
        })
        LogActivity.setRealTimeMode(false)
        screen?.destroy()
        host.settle(100)
    }

    @Test
    fun netPerfRowsGiveEachAppsBytesPerSecondAtTheSetInterval() {
        connect()
        assertEquals(true, success("setNetPerfMeasurementInterval", 1))
        // The interval is set in seconds and read back in milliseconds: 1 becomes 1000.
        assertEquals(1000L, success("getNetPerfMeasurementInterval"))
        assertEquals(true, success("setNetPerfMeasurement", mapOf("throughput" to true, "goodput" to null)))
        host.sendPacket("udp", 10301, "198.51.100.1", 443, ByteArray(72))
        host.sendPacket("tcp", 10302, "198.51.100.2", 443, ByteArray(160))

        val query = mapOf("lastHours" to 1, "lastMinutes" to 0, "from" to 0, "uid" to 0)
        // Re-queries on each call, parsing the protobuf bytes, so until can poll it.
        val metrics = { NetPerfMetricsOuterClass.NetPerfMetrics.parseFrom(success("getNetPerfMetrics", query) as ByteArray).metricsList }
        // Waits until both senders' uids have a row.
        until { metrics().map { it.uid }.toSet().size == 2 }
        val rows = metrics()
        val tx = rows.associate { it.uid to it.txthroughput }
        assertEquals(setOf(10301, 10302), tx.keys)
        assertEquals(100.0, tx[10301]!!.toDouble(), 15.0)   // 20 + 8 + 72 bytes in ~1 s
        assertEquals(200.0, tx[10302]!!.toDouble(), 30.0)   // 20 + 20 + 160 bytes
        // Goodput stays zero because only throughput was switched on.
        assertEquals(0f, rows[0].txgoodput)

        assertEquals("Net performance data reset successfully", success("resetNetPerfMeasurement"))
        assertEquals(0, NetPerfMetricsOuterClass.NetPerfMetrics.parseFrom(success("getNetPerfMetrics", query) as ByteArray).metricsCount)
    }

    @Test
    fun tcpRttAndPcapSettingsAnswerWhatWasSet() {
        // The defaults before any set call: RTT off, pcap on, a maximum size of 300.
        assertEquals(false, success("getTcpRttStatus"))
        success("setTcpRttStatus", true)
        assertEquals(true, success("getTcpRttStatus"))
        assertEquals(true, success("getPcapStatus"))
        success("setPcapStatus", false)
        assertEquals(false, success("getPcapStatus"))
        assertEquals(300, success("getPcapMaxSize"))
        success("setPcapMaxSize", 5)
        assertEquals(5, success("getPcapMaxSize"))
    }

    @Test
    fun co2FootprintWithUsageAccessRunsTheBackupWorkerAndAnswersTheDevicesUsagePerDay() {
        host.usageAccess(true)
        DeviceNetworkStats.add(10401, 1, 3000, 1000, noonDaysAgo(2))
        DeviceNetworkStats.add(10402, 0, 500, 200, noonDaysAgo(1))
        assertEquals(true, success("setCO2Footprint", true))
        // JobScheduler runs the worker within the first period's flex window (12 h less 30 min on);
        // it writes its daily rows (uid -1).
        host.runJobs(12)
        val end = System.currentTimeMillis() + 5000
        // Waits for the backup worker's row: uid 10401's 3000 + 1000 bytes on Wi-Fi.
        while (co2Rows().none { it == -1 to 4000L } && System.currentTimeMillis() < end) host.settle(50)
        assertTrue(co2Rows().toString(), -1 to 4000L in co2Rows())

        val days = groups("getRawCO2MeasurementForLastDays", 2)
        // Two days back plus today gives three days.
        assertEquals(3, days.size)
        // Per day [mobile, wifi] bytes, from 2 days ago to today.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(listOf(0L, 4000L), listOf(700L, 0L), listOf(0L, 0L)),
            days.map { day -> (day["data"] as List<Map<String, Any>>).map { it["bytes"] } })
        assertEquals(true, success("setCO2Footprint", false))
    }

    @Test
    fun co2FootprintWithoutUsageAccessAnswersTheRowsTheVpnRecordedAndResetEmptiesThem() {
        host.usageAccess(false)
        host.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("flutter.vpnEnabled", true).commit()
        connect()
        assertEquals(true, success("setCO2Footprint", true))
        host.sendPacket("udp", 10311, "198.51.100.1", 443, ByteArray(72))
        // More than 24 characters means the file holds a record after its 24-byte header.
        until { pcapText().length > 24 }  // the tunnel wrote it to the pcap file and then counts it
        host.settle(50)
        // Switching the footprint off is followed by waiting for the row of uid 10311.
        assertEquals(true, success("setCO2Footprint", false))
        val end = System.currentTimeMillis() + 3000
        while (co2Rows().none { it.first == 10311 } && System.currentTimeMillis() < end) host.settle(50)

        val days = groups("getRawCO2MeasurementForLastDays", 2)
        assertEquals(days.toString() + co2Rows(), 1, days.size)
        @Suppress("UNCHECKED_CAST")
        assertEquals(100L, (days[0]["data"] as List<Map<String, Any>>).sumOf { it["bytes"] as Long })
        val wifi = NetPerfMeter.isWifi(host.context)
        val screenMs = co2Rows().size.let { db.readableDatabase.rawQuery("SELECT SUM(interactive) FROM co2_measurement", null).use { c -> c.moveToNext(); c.getLong(0) } }
        // With Wi-Fi and no screen time: 100 × (0.001 + 0.002) = 0.3, × 0.5 × 1000 = 150.
        val expected = (100 * ((if (wifi) 0.001 else 0.004) + 0.002) + 0.01 * screenMs / 60000) * 0.5 * 1000
        assertEquals(expected, success("getCO2MeasurementForThisMonth", factors) as Double, 1e-9)

        assertEquals("CO2 measurement data reset successfully", success("resetCO2Measurement"))
        // After the reset there are no day groups at all, not even empty ones.
        assertEquals(emptyList<Any>(), groups("getRawCO2MeasurementForLastDays", 2))
    }

    @Test
    fun co2FormulaChargesEachNetworkAndTheScreenAndLabelsMatchTheUsagePath() {
        host.usageAccess(false)
        val now = System.currentTimeMillis()
        db.insertCO2Measurement(now - 1000, 10, 1000, 400, 600, 0, true, false)
        db.insertCO2Measurement(now - 900, 11, 2000, 1000, 1000, 120_000, false, false)
        // The Wi-Fi row is charged 0.003 per byte and the mobile row 0.006; 120000 ms is 2 minutes
        // at 0.01. That gives (3 + 12 + 0.02) × 0.5 × 1000 = 7510.
        assertEquals((1000 * 0.003 + 2000 * 0.006 + 0.01 * 2) * 0.5 * 1000,
            success("getCO2MeasurementForThisMonth", factors) as Double, 1e-9)
        assertEquals("[{wifi=1, bytes=1000, interactive=0}, {wifi=0, bytes=2000, interactive=120000}]",
            success("getRawCO2MeasurementForThisMonth").toString())
        success("resetCO2Measurement")

        // Yesterday: Wi-Fi at 12:00 and 14:00, mobile at 13:00: one group, per network in order of occurrence.
        val noon = noonDaysAgo(1)
        // The Wi-Fi rows at 12:00 and 14:00 are expected to add up to 100 + 30 = 130, listed
        // before the mobile 50 that came between them.
        db.insertCO2Measurement(noon, 10, 100, 50, 50, 0, true, false)
        db.insertCO2Measurement(noon + 3_600_000, 10, 50, 25, 25, 0, false, false)
        db.insertCO2Measurement(noon + 7_200_000, 10, 30, 15, 15, 0, true, false)
        host.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("flutter.vpnEnabled", true).commit()
        val methods = listOf("getRawCO2MeasurementForLastHours" to 48, "getRawCO2MeasurementForLastDays" to 2,
            "getRawCO2MeasurementForLastWeeks" to 1, "getRawCO2MeasurementForLastMonths" to 1)
        @Suppress("UNCHECKED_CAST")
        val recorded = methods.map { (m, n) -> groups(m, n).first { g -> (g["data"] as List<Map<String, Any>>).any { it["bytes"] == 100L || it["bytes"] == 130L } } }
        assertEquals("[{wifi=1, bytes=130, interactive=0}, {wifi=0, bytes=50, interactive=0}]", recorded[1]["data"].toString())

        // With usage access the same stretch comes from the device's usage under the same label.
        host.usageAccess(true)
        DeviceNetworkStats.add(10401, 1, 7, 0, noonDaysAgo(1))
        @Suppress("UNCHECKED_CAST")
        val usage = methods.map { (m, n) -> groups(m, n).first { g -> (g["data"] as List<Map<String, Any>>).any { it["bytes"] == 7L } } }
        // The usage path must label the same stretch of time exactly as the VPN path did, for
        // every range.
        assertEquals(recorded.map { it["time"] }, usage.map { it["time"] })
    }

    @Test
    fun pcapExportCopiesTheTunnelsPacketsAndPcapOffStopsWriting() {
        connect()
        host.sendPacket("udp", 10321, "198.51.100.3", 443, "pcap-one".toByteArray())
        host.sendPacket("tcp", 10322, "198.51.100.4", 443, "pcap-two".toByteArray())
        // Waits until the later packet is on disk, so both are in the file before export.
        until { "pcap-two" in pcapText() }
        // Sets up the document-creating activity that the export writes through.
        activityFor(host, Intent.ACTION_CREATE_DOCUMENT)
        val picked = File.createTempFile("export", ".pcap").apply { deleteOnExit() }
        host.pickedFile = picked
        File(dataDir, "flustershell-1.pcap").writeText("session")  // endTime 0 exports the main file all the same
        assertEquals("Export completed successfully",
            success("pcapExport", mapOf("filename" to "capture.pcap", "startTime" to "1", "endTime" to "0")))
        val bytes = picked.readBytes()
        // The pcap global header's magic number, read little-endian.
        assertEquals(0xa1b2c3d4.toInt(), ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).int)
        val text = String(bytes, Charsets.ISO_8859_1)
        assertTrue("pcap-one" in text && "pcap-two" in text)

        success("setPcapStatus", false)
        host.sendPacket("udp", 10321, "198.51.100.3", 443, "pcap-three".toByteArray())
        // Gives the tunnel time to handle the packet, which must not reach the file once pcap is
        // off.
        host.settle(300)
        assertTrue("pcap-three" !in pcapText())
    }

    @Test
    fun exportsCopyAFileOfTheDataFolderOrAnswerNotFound() {
        activityFor(host, Intent.ACTION_CREATE_DOCUMENT)
        val noPcap = call("pcapExport", mapOf("filename" to "capture.pcap", "startTime" to "1", "endTime" to "0"))
        // No capture file exists yet in this test.
        assertEquals("PcapExportNotFound", (noPcap as Reply.Error).code)

        File(dataDir, "stats.json").writeText("{\"co2\": 1}")
        assertEquals("InvalidArgs", (call("jsonExport") as Reply.Error).code)  // and frees the slot
        host.pickedFile = File.createTempFile("export", ".json").apply { deleteOnExit() }
        assertEquals("Export completed successfully", success("jsonExport", "stats.json"))
        assertEquals("{\"co2\": 1}", host.pickedFile!!.readText())
    }

    @Test
    fun pcapFileStopsGrowingAtTheSetSizeWithWholeRecords() {
        success("setPcapMaxSize", 1)
        // 0x45 is the first byte of an IPv4 header with a 20-byte header length.
        val data = ByteArray(60_000).also { it[0] = 0x45 }
        val any = InetAddress.getByName("198.51.100.5")
        repeat(20) {
            PcapWriter.write(host.context, Packet(data, 4, 17, any, 1, any, 2, 28, 10, System.currentTimeMillis(), true))
        }
        // 24 header bytes, then as many records (16 + 60000 bytes) as fit in 1 MiB.
        assertEquals(24L + 17 * 60_016, File(dataDir, "flustershell.pcap").length())
    }

    @Test
    fun trafficCaptureShowsTheMatchingTunnelPacketsUntilStopped() {
        connect()
        val filters = mapOf("transport" to "udp", "appFilter" to "", "domainFilter" to "", "portFilter" to "port 53",
            "packetDirection" to "tx", "payload" to false)
        assertEquals(Reply.Success(null), call("startTrafficCapture", filters))
        showScreen()
        // The matching packet last: once it shows, the others were handled.
        host.sendPacket("udp", 10331, "198.51.100.6", 443, ByteArray(10))
        host.sendPacket("tcp", 10331, "198.51.100.6", 53, ByteArray(10))
        host.sendPacket("udp", 10331, "192.0.2.53", 53, dnsQuery)
        val lines = screenText().lines().filter { it.isNotEmpty() }
        assertEquals(lines.toString(), 1, lines.size)
        // The line shows direction, transport, destination and the query's name.
        assertTrue(lines[0], " tx UDP " in lines[0] && "192.0.2.53:53" in lines[0] && "[example.com]" in lines[0])

        assertEquals(Reply.Success(null), call("stopTrafficCapture"))
        host.sendPacket("udp", 10331, "192.0.2.53", 53, dnsQuery)
        // After the stop the same matching query shows nothing.
        assertEquals("", screenText(empty = true))

        val missing = call("startTrafficCapture", filters - "payload")
        // Without the payload key, starting fails with this error code.
        assertEquals("StartTrafficCaptureException", (missing as Reply.Error).code)
    }

    @Test
    fun captureFiltersSelectByAppLabelAndQueryNameAndShowPayload() {
        connect()
        installApp(host, "com.example.mail", 10341, "Example Mail", false, true)
        // The upper-case domain filter is still expected to select the query.
        call("startTrafficCapture", mapOf("transport" to "all", "appFilter" to "Example Mail", "domainFilter" to "EXAMPLE",
            "portFilter" to "", "packetDirection" to "all", "payload" to true))
        showScreen()
        // The query from another uid fails the app filter; the next packet is from the app but is
        // no DNS query.
        host.sendPacket("udp", 10342, "192.0.2.53", 53, dnsQuery)
        host.sendPacket("udp", 10341, "198.51.100.7", 443, ByteArray(4))
        host.sendPacket("udp", 10341, "192.0.2.53", 53, dnsQuery)
        val lines = screenText().lines().filter { it.isNotEmpty() }
        assertEquals(lines.toString(), 1, lines.size)
        // The app label, the query name and the shown payload appear together.
        assertTrue(lines[0], "Example Mail [example.com] 1234" in lines[0])
    }

    @Test
    fun vpnDropCaptureShowsOnlyThePacketsOfABlockedApp() {
        installApp(host, "com.example.blocked", 10351, "Blocked App", false, true)
        connect()
        // Marks the installed package's uid 10351 as blocked.
        assertEquals(Reply.Success("app UIDs blocked list updated"),
            call("updateAppUidsBlocked", mapOf("pkgName" to "com.example.blocked", "blocked" to 1)))
        // Empty transport, port and direction filters leave only the drop filter in effect.
        call("startTrafficCapture", mapOf("transport" to "", "appFilter" to "Vpn Drop", "domainFilter" to "",
            "portFilter" to "", "packetDirection" to "", "payload" to false))
        showScreen()
        // The dropped packet last: once it shows, the other app's was handled.
        host.sendPacket("udp", 10352, "198.51.100.8", 443, ByteArray(4))
        host.sendPacket("udp", 10351, "198.51.100.8", 443, ByteArray(4))
        val lines = screenText().lines().filter { it.isNotEmpty() }
        assertEquals(lines.toString(), 1, lines.size)
        // The dropped packet's line ends with its app label.
        assertTrue(lines[0], lines[0].endsWith("Blocked App"))
    }

    @Test
    fun screenOffTimeIsLeftOutOfTheInteractiveFigure() {
        host.usageAccess(false)
        connect()
        val start = System.currentTimeMillis()
        assertEquals(true, success("setCO2Footprint", true))
        // At least 300 ms of screen-on time before the screen goes off.
        host.settle(300)
        host.broadcast(Intent.ACTION_SCREEN_OFF)
        Thread.sleep(1000)
        host.broadcast(Intent.ACTION_SCREEN_ON)
        assertEquals(true, success("setCO2Footprint", false))
        val total = System.currentTimeMillis() - start
        val screenMs = { db.readableDatabase.rawQuery("SELECT SUM(interactive) FROM co2_measurement", null).use { it.moveToNext(); it.getLong(0) } }
        until { screenMs() > 0 }
        // The screen was off for 1000 ms, so the interactive sum must lie between 300 ms and the
        // elapsed time less that second.
        assertTrue("${screenMs()} of $total", screenMs() >= 300 && screenMs() <= total - 1000)
    }
}
