/*
 * Robolectric tests for the cell channel. It starts a monitoring service that scans the cells
 * given through setCells, streams each scan as a flustercell_measurement event and stores rows in
 * cell_measurement, with logging sessions stamped into logging_start and logging_end. monitor
 * starts the service and waits for its first scan. scan forces one more through enforceMonitoring.
 * rows and viewed read back what was stored. The service works on its own threads and timers, so
 * every check polls through waitFor. elapse lets the periodic timer's milliseconds pass.
 */
package io.quadavo.flustershell

import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import android.telephony.AccessNetworkConstants
import android.telephony.NetworkRegistrationInfo
import android.telephony.ServiceState
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import io.quadavo.flustershell.example.Host
import io.quadavo.flustershell.example.Reply
import io.quadavo.flustershell.example.activityFor
import io.quadavo.flustershell.example.elapse
import io.quadavo.flustershell.example.setCells
import io.quadavo.flustershell.example.setSims
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CellTest {
    /**
     * This is a serving LTE cell. Its JSON keys map onto protobuf fields: ci becomes eci, earfcn
     * becomes band.downlinkEarfcn and rsrp becomes signal.rsrp.
     */
    private val lte = """{"type":"LTE","serving":true,"mcc":"228","mnc":"01","ci":12345678,"tac":5249,"pci":443,"earfcn":6300,"rsrp":-95}"""
    /**
     * This GSM cell has no serving key, so it is treated as a neighbour.
     */
    private val gsm = """{"type":"GSM","mcc":"228","mnc":"01","lac":24053,"cid":28687,"bsic":21,"arfcn":60,"rssi":-80}"""
    private val host = Host()

    /** The cell events sent so far: one list of cell maps per scan. */
    @Suppress("UNCHECKED_CAST")
    private fun scans() = host.events.filter { it.first.endsWith("flustercell_measurement") }
        .map { it.second as List<Map<String, Any?>> }

    /**
     * The loop polls in 20 ms settles for up to 10 s. It then checks once more, so a timeout fails
     * with an assertion.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) host.settle(20)
        assertTrue(what())
    }

    /**
     * Casting to Success makes any error reply fail the test.
     */
    private fun call(method: String, args: Any? = null) = (host.call(Host.CELL, method, args) as Reply.Success).value

    /**
     * Sets [cells] and starts monitoring (the permissions are asked for and granted) with a scan
     * every [pace] ms (by default none but the first within a test); waits for the first scan.
     */
    private fun monitor(cells: String, logDuration: Int = -1, pace: Long = 600_000) {
        setCells(host, cells)
        // commit writes synchronously, so the interval is in place before startMonitoring reads
        // it.
        host.context.getSharedPreferences("FlutterSharedPreferences", 0).edit()
            .putLong("cell_monitoring_measurement_interval_ms", pace).commit()
        // startLogging -1 starts no session at start. logDuration -1 leaves logging off, while 0
        // starts an open-ended session at once.
        assertEquals("Start cell monitoring...", call("startMonitoring", mapOf("startLogging" to -1, "logDuration" to logDuration)))
        waitFor { scans().isNotEmpty() }
    }

    /** One more scan, through enforceMonitoring; its event is sent before its rows are stored (the serving cell's at least). */
    private fun scan() {
        // Both counts are taken before the call, because the event is sent before the row is
        // stored.
        val n = scans().size
        val stored = rows().size
        call("enforceMonitoring")
        waitFor { scans().size > n && rows().size > stored }
    }

    /**
     * Rows come back in time order as type, logging_start and logging_end, with SQL NULL kept as
     * null.
     */
    private fun rows(): List<List<Any?>> = DatabaseHelper.getInstance(host.context).readableDatabase
        .rawQuery("SELECT type, logging_start, logging_end FROM cell_measurement ORDER BY time", null).use { c ->
            generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getLongOrNull(1), c.getLongOrNull(2)) else null }.toList()
        }

    private fun android.database.Cursor.getLongOrNull(i: Int) = if (isNull(i)) null else getLong(i)

    /** The logs viewed since time 0, which Dart sends as an Integer. */
    @Suppress("UNCHECKED_CAST")
    private fun viewed() = call("getCellLogsForViewing", 0) as Map<Int, List<Map<String, Any>>>

    @Test
    fun deviceStateQueriesAnswerWhatTheDeviceSays() {
        setCells(host, "[$lte]")
        shadowOf(host.context.getSystemService(TelephonyManager::class.java)).setDataEnabled(true)
        // The calls are matched in list order. getLoggingCancelTime is -1 while no session has
        // been cancelled.
        assertEquals(listOf(true, true, true, false, -1L), listOf("supportCellularNetworks", "isCellularNetworkDataEnabled",
            "isCellularNetworkEnabled", "isAirplaneModeOn", "getLoggingCancelTime").map { call(it) })
        Settings.Global.putInt(host.context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        // Airplane mode switches on and the cellular network then reports disabled.
        assertEquals(listOf(true, false), listOf(call("isAirplaneModeOn"), call("isCellularNetworkEnabled")))
        // Only the type is checked, since the active state depends on the shadow's network.
        assertTrue(call("isCellularNetworkActive") is Boolean)
    }

    @Test
    fun startMonitoringAsksForPermissionsThenStreamsEachScanAtThePaceSet() {
        // Changing the interval before the service runs is an error.
        assertEquals(Reply.Error("CellServiceNotStarted", "You need to start the cell service before", null),
            host.call(Host.CELL, "setMeasurementInterval", 100))
        monitor("[$lte, $gsm]", pace = 4000)
        // Starting asks the activity for READ_PHONE_STATE among its permissions.
        assertTrue(shadowOf(host.activity).lastRequestedPermission.requestedPermissions.contains("android.permission.READ_PHONE_STATE"))
        val (l, g) = scans()[0]
        assertEquals(listOf("LTE", 0, "Op"), listOf(l["type"], l["sim"], l["operator"]))
        val cell = Lte.CellLTE.parseFrom(l["data"] as ByteArray)
        // "228" and "01" become the numbers 228 and 1, and -95 becomes -95.0. The serving LTE cell
        // is PrimaryConnection and the GSM neighbour is NoneConnection.
        assertEquals(listOf(228, 1, 12345678, 5249, 443, 6300, -95.0, "PrimaryConnection"), listOf(cell.network.mcc,
            cell.network.mnc, cell.eci, cell.tac, cell.pci, cell.band.downlinkEarfcn, cell.signal.rsrp, cell.connectionStatus))
        assertEquals(listOf("GSM", 0, "Op"), listOf(g["type"], g["sim"], g["operator"]))
        val gsmCell = Gsm.CellGSM.parseFrom(g["data"] as ByteArray)
        assertEquals(listOf(24053, 28687, 21, 60, -80, "NoneConnection"), listOf(gsmCell.lac, gsmCell.cid, gsmCell.bsic,
            gsmCell.band.arfcn, gsmCell.signal.rssi, gsmCell.connectionStatus))
        assertEquals(true, call("isMonitoring"))
        scan()
        // The scan already due comes at the old pace (4 s), the next ones at the new one.
        assertEquals("Measurement interval changed...", call("setMeasurementInterval", 100))
        val n = scans().size
        val stored = rows().size
        // The timer was set at the old 4 s pace, so 4000 ms must pass before the scan that was
        // already due arrives.
        elapse(host, "4000")
        waitFor { scans().size == n + 1 && rows().size > stored }
        host.settle(50) // the scan reschedules itself once stored
        // After the reschedule the new 100 ms pace gives one more scan.
        elapse(host, "100")
        waitFor { scans().size == n + 2 }
    }

    @Test
    fun loggedScansAreViewedExportedDeletedAndTheSessionAndServiceEnd() {
        monitor("[$lte, $gsm]")
        assertEquals(false, call("isLogging"))
        // A duration of 0 starts a session with no set end.
        assertEquals("Start cell logging...", call("startLogging", mapOf("startTime" to 0, "duration" to 0)))
        waitFor { call("isLogging") == true }
        // Two scans inside the session give the serving cell at least two logged measurements.
        scan(); scan()
        val sim0 = viewed()[0]!!
        // Only the serving LTE cell is listed; the GSM neighbour is not. Its tac and ci appear as
        // lac and cid.
        assertEquals(listOf("LTE", 228, 1, 5249, 12345678, "Op"), sim0.single().let { listOf(it["type"], it["mcc"], it["mnc"], it["lac"], it["cid"], it["operator"]) })
        @Suppress("UNCHECKED_CAST")
        val measurements = sim0.single()["measurement"] as List<Map<String, Any>>
        assertTrue(measurements.size >= 2)
        assertEquals(-95.0, Lte.CellLTE.parseFrom(measurements[0]["data"] as ByteArray).signal.rsrp, 0.0)

        val export = File.createTempFile("cells", ".json")
        host.pickedFile = export
        activityFor(host, Intent.ACTION_CREATE_DOCUMENT)
        // The export goes through the VPN channel, and its startTime is a string.
        assertEquals(Reply.Success("JSON Export completed successfully"),
            host.call(Host.VPN, "jsonExportCellMeasurementLog", mapOf("filename" to "cells.json", "startTime" to "0")))
        val json = export.readText()
        // The export holds the GSM cid as well as the LTE ci, so neighbour cells are exported even
        // though the viewed logs skip them.
        assertTrue(json, json.contains("12345678") && json.contains("28687"))

        assertEquals("Stop cell logging...", call("stopLogging", false))
        waitFor { call("isLogging") == false }
        // 30 days: past 32 bits, Dart sends it as a Long.
        assertEquals(null, call("cleanupCellMeasurement", 2_592_000_000L))
        // Rows younger than 30 days survive the cleanup.
        assertTrue(viewed().isNotEmpty())
        // The range from 0 to Long.MAX_VALUE covers every row.
        assertEquals(null, call("deleteCellMeasurementLogs", mapOf("start" to 0, "end" to Long.MAX_VALUE)))
        assertEquals(emptyMap<Int, Any>(), viewed())
        scan()
        // A cleanup with age 0 after a scan outside any session leaves nothing to view.
        assertEquals(null, call("cleanupCellMeasurement", 0))
        assertEquals(emptyMap<Int, Any>(), viewed())

        assertEquals("Stop cell monitoring...", call("stopMonitoring"))
        waitFor { call("isMonitoring") == false }
    }

    @Test
    fun deniedPermissionsAndMissingArgumentsAreErrors() {
        setCells(host, "[$lte]")
        // With grantPermissions false, the host denies the permission request.
        host.grantPermissions = false
        assertEquals(Reply.Error("RequestPermissionsDenied", "Permissions denied by user", null),
            host.call(Host.CELL, "startMonitoring", mapOf("startLogging" to -1, "logDuration" to 0)))
        for (method in listOf("setMeasurementInterval", "stopLogging", "getCellLogsForViewing", "deleteCellMeasurementLogs",
                "cleanupCellMeasurement")) {
            // Each method is called with null arguments. The method name is the assertion message,
            // so a failure names the method.
            assertEquals(method, Reply.Error("InvalidArgs", null, null), host.call(Host.CELL, method))
        }
    }

    @Test
    fun aFailedScanNeitherEndsThePeriodicScansNorKeepsAStoppedServiceRunning() {
        // A 1 s pace gives periodic scans that the test can step through with elapse.
        monitor("[$lte]", pace = 1000)
        waitFor { rows().isNotEmpty() }
        host.settle(50) // the scan reschedules itself once stored
        // The subscriptions cannot be read for one scan, which throws.
        val subscriptions = shadowOf(host.context.getSystemService(SubscriptionManager::class.java))
        subscriptions.setReadPhoneStatePermission(false)
        elapse(host, "1000")
        subscriptions.setReadPhoneStatePermission(true)
        // The count is taken after the failed scan, so the next new event shows that the schedule
        // survived.
        val n = scans().size
        elapse(host, "1000")
        waitFor { scans().size > n }
        // The last scan of stopMonitoring throws: the service stops all the same.
        subscriptions.setReadPhoneStatePermission(false)
        assertEquals("Stop cell monitoring...", call("stopMonitoring"))
        waitFor { call("isMonitoring") == false }
        subscriptions.setReadPhoneStatePermission(true)
    }

    @Test
    fun notificationCancelEndsTheSessionOnceTheAppIsGone() {
        // A logDuration of 0 starts a session with the monitoring.
        monitor("[$lte]", logDuration = 0)
        waitFor { call("isLogging") == true }
        // Pausing and stopping the activity puts the app in the background.
        host.controller.pause().stop()
        host.idle()
        // host.services maps a service class to its Robolectric controller, and get returns the
        // running service.
        val service = host.services[MobileCellService::class.java]!!.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(host.context.getString(R.string.msg_ongoing_cell_monitoring), notification.extras.getString("android.title"))
        // The notification's only action is sent as if tapped.
        notification.actions.single().actionIntent.send()
        // The cancel records a cancel time after 0, ends logging and stops the foreground state.
        waitFor { (call("getLoggingCancelTime") as Long) > 0 && call("isLogging") == false && shadowOf(service).isForegroundStopped }
        // The service stops while the app is gone; back, startLogging starts it again.
        call("stopMonitoring")
        waitFor { call("isMonitoring") == false }
        // The activity comes back before startLogging is called.
        host.controller.restart().resume()
        host.idle()
        call("startLogging", mapOf("startTime" to 0, "duration" to 0))
        waitFor { call("isMonitoring") == true }
    }

    @Test
    fun aServingCellIsPrimaryAndANeighbourOnANewChannelSecondary() {
        // The cells are worked out like this. The serving cell is on 6300. The first neighbour is
        // on the same 6300 with pci 1. The third cell is a neighbour on the new channel 1300. The
        // fourth is a second neighbour on 1300 with pci 2. Only the first neighbour on a new
        // channel becomes SecondaryConnection.
        monitor("""[$lte, ${lte.replace("true", "false").replace("443", "1")},
            ${lte.replace("true", "false").replace("6300", "1300")}, ${lte.replace("true", "false").replace("6300", "1300").replace("443", "2")}]""")
        assertEquals(listOf("PrimaryConnection", "NoneConnection", "SecondaryConnection", "NoneConnection"),
            scans()[0].map { Lte.CellLTE.parseFrom(it["data"] as ByteArray).connectionStatus })
    }

    @Test
    fun lteIsTypedNrNsaByTheNrStateOfItsSubscription() {
        // The nci is above Int.MAX_VALUE, so it must come back as a Long.
        val nr = """{"type":"NR","serving":true,"mcc":"228","mnc":"01","nci":68719476734,"tac":5,"pci":7,"nrarfcn":632628,"ssrsrp":-90}"""
        monitor("[$lte, $nr]")
        val (l, n) = scans()[0]
        // With a serving NR cell in the same scan, the LTE cell is typed NR NSA.
        assertEquals(listOf("NR NSA", "NR"), listOf(l["type"], n["type"]))
        val nrCell = Nr.CellNR.parseFrom(n["data"] as ByteArray)
        // nrarfcn 632628 is reported as band 78, and the NR cell counts as secondary even though
        // it is marked serving.
        assertEquals(listOf(68719476734L, 632628, 78, "SecondaryConnection"),
            listOf(nrCell.nci, nrCell.band.downlinkArfcn, nrCell.band.number, nrCell.connectionStatus))

        val tm = host.context.getSystemService(TelephonyManager::class.java)
        // This is a packet-domain WWAN registration whose NR state is NOT_RESTRICTED.
        val ps = NetworkRegistrationInfo.Builder().setDomain(NetworkRegistrationInfo.DOMAIN_PS)
            .setTransportType(AccessNetworkConstants.TRANSPORT_TYPE_WWAN).build()
            .apply { nrState = NetworkRegistrationInfo.NR_STATE_NOT_RESTRICTED }
        shadowOf(tm).setServiceState(ServiceState().apply { addNetworkRegistrationInfo(ps) })
        setCells(host, "[$lte]")
        scan()
        // With only LTE in the scan and that NR state, the type reads NR NSA Disconnected.
        assertEquals("LTE (NR NSA Disconnected)", scans().last().single()["type"])
        shadowOf(tm).setServiceState(ServiceState())
        scan()
        // An empty ServiceState brings the plain LTE type back.
        assertEquals("LTE", scans().last().single()["type"])
    }

    @Test
    fun aSessionStoresEveryCellUntilItEndsThenOnlyServingOnes() {
        monitor("[$lte, $gsm]")
        // Outside a session, only the serving cell is stored, and its session columns are null.
        waitFor { rows() == listOf(listOf("LTE", null, null)) }
        call("startLogging", mapOf("startTime" to 0, "duration" to 0))
        scan()
        waitFor { rows().size == 3 }
        val first = rows().last()[1] as Long
        // In a session with duration 0, both cells are stored with the session start and an end of
        // 0.
        assertEquals(listOf(listOf("LTE", first, 0L), listOf("GSM", first, 0L)), rows().takeLast(2))
        // A new session closes the previous one at its start.
        Thread.sleep(5)
        // The new session lasts 3000 ms.
        call("startLogging", mapOf("startTime" to 0, "duration" to 3000))
        scan()
        waitFor { rows().size == 5 }
        val second = rows().last()[1] as Long
        // The earlier session's rows are now closed at the second session's start.
        assertEquals(listOf(listOf("LTE", first, second), listOf("GSM", first, second)), rows().subList(1, 3))
        assertEquals(listOf(listOf("LTE", second, second + 3000), listOf("GSM", second, second + 3000)), rows().takeLast(2))
        // Past its end the session is over: a scan stores the serving cell alone, outside any session.
        Thread.sleep((second + 3100 - System.currentTimeMillis()).coerceAtLeast(0))
        scan()
        waitFor { rows().size == 6 }
        assertEquals(listOf("LTE", null, null), rows().last())
        // The expired session also reports logging off.
        assertEquals(false, call("isLogging"))
        // stopLogging closes an open session at the time it is called.
        call("startLogging", mapOf("startTime" to 0, "duration" to 0))
        scan()
        waitFor { rows().size == 8 }
        val before = System.currentTimeMillis()
        call("stopLogging", false)
        // The open session's end is stamped no earlier than the moment before stopLogging.
        waitFor { (rows().last()[2] as Long) >= before }
        // So does a start command, at the time it arrives.
        call("startLogging", mapOf("startTime" to 0, "duration" to 0))
        scan()
        waitFor { rows().size == 10 }
        val since = System.currentTimeMillis()
        call("startMonitoring", mapOf("startLogging" to -1, "logDuration" to -1))
        // Row 9 is the last of the ten. The plain startMonitoring closes its session no earlier
        // than since.
        waitFor { (rows()[9][2] as Long) >= since }
    }

    @Test
    fun viewedLogsAreGroupedBySimWithOneEntryPerServingCell() {
        // The two SIMs sit in slots 0 and 1, each with its own carrier.
        setSims(host, """[{"id":1,"slot":0,"carrier":"OpA"},{"id":2,"slot":1,"carrier":"OpB"}]""")
        val wcdma = """{"type":"WCDMA","serving":true,"mcc":"228","mnc":"02","lac":301,"cid":70000,"psc":12,"uarfcn":10700,"rscp":-80}"""
        monitor("[$lte, $gsm, $wcdma]", logDuration = 0)
        scan()
        val viewed = viewed()
        assertEquals(setOf(0, 1), viewed.keys)
        for ((sim, operator) in listOf(0 to "OpA", 1 to "OpB")) {
            val cells = viewed[sim]!!
            // Each SIM lists its serving cells, LTE and WCDMA, but not the GSM neighbour, and
            // WCDMA is shown as W-CDMA.
            assertEquals(listOf("LTE" to 12345678, "W-CDMA" to 70000), cells.map { it["type"] to it["cid"] })
            // Each cell has at least two measurements: the one from monitor and the one from scan.
            assertTrue(cells.all { it["operator"] == operator && (it["measurement"] as List<*>).size >= 2 })
        }
    }
}
