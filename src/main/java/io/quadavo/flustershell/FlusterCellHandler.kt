/*
 * Bridges a Flutter app to an Android cell-measurement service through one method channel and one
 * event channel. Calls from Dart arrive in onMethodCall. Status queries go to Utils, monitoring
 * and logging commands go to MobileCellService, and log reads and deletes go to DatabaseHelper.
 * Service commands use either static start and stop calls or the bound instance held in
 * cellService. Database work runs on the IO dispatcher, and results are answered back on the main
 * dispatcher. The host supplies an activity, an activity binding and a lifecycle (or a registrar),
 * which binding, permission requests and lifecycle-driven rebinding need; disposeActivities drops
 * them. When permissions are missing, startMonitoring defers its answer to
 * onRequestPermissionsResult, carrying the call across in pendingResult and pendingCallArgs under
 * a lock on the handler.
 */
package io.quadavo.flustershell

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import io.quadavo.flustershell.MobileCellService.Companion.UNAVAILABLE
import io.quadavo.flustershell.MobileCellService.Companion.UNAVAILABLE_L
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The init block registers both channels at construction, so Dart can reach the handler at once.
 * Every path that binds the service or asks for permissions also needs an activity, which is set
 * later through setActivity.
 */
class FlusterCellHandler(
    private val messenger: BinaryMessenger,
    private val context: Context
) : MethodChannel.MethodCallHandler, PluginRegistry.RequestPermissionsResultListener {

    private companion object {
        /**
         * Both channel names must equal the names the Dart side opens, or its calls and stream
         * subscriptions never reach this handler.
         */
        const val CELL_METHOD_CHANNEL_NAME = "plugins.flutter.quadavo.io/flustercell"

        const val MEASUREMENT_EVENT_CHANNEL_NAME =
            "plugins.flutter.quadavo.io/flustercell_measurement"

        /**
         * Preferences file read only by getLoggingCancelTime, for a single key.
         */
        const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"
        /**
         * Attached to the permission request made in startMonitoring. onRequestPermissionsResult
         * answers the pending result with an error for any other code.
         */
        const val REQUEST_PERMISSIONS_CODE = 11
        const val TAG = "Flustershell.CellHandler"
    }

    /**
     * Assigned in init through setUpChannel and never reassigned, so tearDownChannel can use both
     * without a null check.
     */
    private lateinit var cellMethodChannel: MethodChannel
    private lateinit var cellMeasurementEventChannel: EventChannel

    /**
     * Used for bindService, requestPermissions and isServiceRunning; most of those paths
     * dereference it with !!, so setActivity must run before them.
     */
    private var activity: Activity? = null
    /**
     * Kept so the permission listener can later be removed from the same binding it was added to.
     */
    private var activityBinding: ActivityPluginBinding? = null
    private var providerLifecycle: ProviderLifecycle? = null
    /**
     * Filled only by serviceConnection once a bind completes, and cleared on disconnect or in
     * onStop. Methods that talk to the running service read it and fall back or do nothing while
     * it is null.
     */
    private var cellService: MobileCellService? = null

    private var registrar: PluginRegistry.Registrar? = null

    /**
     * Result of a startMonitoring call waiting on the permission dialog. At most one is held, and
     * it is cleared once onRequestPermissionsResult answers it.
     */
    private var pendingResult: MethodChannel.Result? = null
    /**
     * Arguments of that waiting call, replayed in onRequestPermissionsResult when all three
     * permissions are granted.
     */
    private var pendingCallArgs: Map<String, Any>? = null

    /**
     * Coroutines launched here start on the main thread, so result callbacks run there after the
     * database work has switched to IO.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    // Connection used to bind the cell service from the activity
    private lateinit var serviceConnection: ServiceConnection

    // Check if cell service should be unbound
    private var shouldUnbindSrv = false

    // setup channels
    init {
        setUpChannel(messenger)
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, serv: IBinder?) {
                // The binder is cast to MobileCellService.LocalBinder, and getInstance gives the
                // in-process service object that later method calls use directly.
                cellService = (serv as MobileCellService.LocalBinder).getInstance()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                cellService = null
            }
        }
    }

    /**
     * Binds to the cell service if it is already running
     */
    private fun configure() {
        // Binds only to a service that is already running, so returning to the foreground never
        // starts monitoring by itself.
        if (isServiceRunning(MobileCellService::class.java)) {
            val sIntent = Intent(activity, MobileCellService::class.java)
            activity!!.bindService(sIntent, serviceConnection, Context.BIND_AUTO_CREATE)
            // unbind the service later since we bound it here
            shouldUnbindSrv = true
        }
    }

    /**
     * Converts database records since startTime into lists of cell maps grouped by SIM index
     */
    private suspend fun getCellLogsForViewing(startTime: Long) =
        withContext(Dispatchers.IO) {
            // Result shape: SIM index maps to a list of cell maps. Each cell map holds the
            // identity keys mcc, mnc, lac, cid and type, the operator from the first row seen, and
            // a measurement list of timestamp plus serialized data in cursor order.
            val fullList = HashMap<Int, MutableList<Map<String, Any>>>()
            // One Gson instance parses every row's data column into the technology-specific cell
            // class.
            val gson = Gson()
            val cursor = DatabaseHelper.getInstance(context).getCellMeasurementLogs(startTime)
            // use closes the cursor whether the loop finishes or throws.
            cursor.use {
                // Column indexes are looked up once by name and reused for every row.
                val timeIdx = cursor.getColumnIndex("time")
                val simIdx = cursor.getColumnIndex("sim")
                val operatorIdx = cursor.getColumnIndex("operator")
                val techIdx = cursor.getColumnIndex("type")
                val dataIdx = cursor.getColumnIndex("data")
                while (cursor.moveToNext()) {
                    val timestamp = cursor.getLong(timeIdx)
                    val simIndex = cursor.getInt(simIdx)
                    val networkOperator = cursor.getString(operatorIdx)
                    val tech = cursor.getString(techIdx)
                    val json = cursor.getString(dataIdx)
                    // getOrPut creates a SIM's list before the row is checked. A SIM whose rows
                    // are all dropped, or all of an unmatched type, still appears with an empty
                    // list.
                    val list = fullList.getOrPut(simIndex) { ArrayList() }
                    // The type column selects the parser. A value matched by no branch leaves the
                    // row out.
                    when (tech) {
                        "GSM" -> {
                            val gsm = gson.fromJson(json, Gsm.CellGSM::class.java)
                            // Only rows with connectionStatus "PrimaryConnection" and neither id
                            // equal to UNAVAILABLE are kept. Every other row is dropped.
                            if (gsm.connectionStatus == "PrimaryConnection" && gsm.lac != UNAVAILABLE && gsm.cid != UNAVAILABLE) {
                                // Cells are merged when network codes, area code, cell id and type
                                // all match. Otherwise a new map is appended, so the list holds
                                // each distinct cell once.
                                val existingCell = list.find {
                                    it["mcc"] == gsm.network.mcc && it["mnc"] == gsm.network.mnc &&
                                        it["lac"] == gsm.lac && it["cid"] == gsm.cid && it["type"] == tech
                                }
                                // Maps built by mapOf are read-only. A match is extended by
                                // building a new map with a longer measurement list and writing it
                                // back at the same position.
                                existingCell?.let { cell ->
                                    @Suppress("UNCHECKED_CAST")
                                    val measurements = cell["measurement"] as List<Map<String, Any>>
                                    val newMeasurements = measurements.plus(
                                        mapOf(
                                            "timestamp" to timestamp,
                                            "data" to gsm.toByteArray()
                                        )
                                    )
                                    // indexOf returns the first equal map, which is the same
                                    // element find returned, because find also stops at the first
                                    // match.
                                    list.set(list.indexOf(cell), cell.plus(mapOf("measurement" to newMeasurements)))
                                } ?: list.add(
                                    mapOf(
                                        "mcc" to gsm.network.mcc,
                                        "mnc" to gsm.network.mnc,
                                        "lac" to gsm.lac,
                                        "cid" to gsm.cid,
                                        "type" to tech,
                                        "operator" to networkOperator,
                                        "measurement" to listOf(
                                            mapOf(
                                                "timestamp" to timestamp,
                                                "data" to gsm.toByteArray()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        "TD-SCDMA" -> {
                            val tdscdma = gson.fromJson(json, TdScdma.CellTDSCDMA::class.java)
                            // TD-SCDMA keeps its cell id in ci, stored under the shared cid key so
                            // every technology exposes the same keys to Dart.
                            if (tdscdma.connectionStatus == "PrimaryConnection" && tdscdma.lac != UNAVAILABLE && tdscdma.ci != UNAVAILABLE) {
                                val existingCell = list.find {
                                    it["mcc"] == tdscdma.network.mcc && it["mnc"] == tdscdma.network.mnc &&
                                        it["lac"] == tdscdma.lac && it["cid"] == tdscdma.ci && it["type"] == tech
                                }
                                existingCell?.let { cell ->
                                    @Suppress("UNCHECKED_CAST")
                                    val measurements = cell["measurement"] as List<Map<String, Any>>
                                    val newMeasurements = measurements.plus(
                                        mapOf(
                                            "timestamp" to timestamp,
                                            "data" to tdscdma.toByteArray()
                                        )
                                    )
                                    list.set(list.indexOf(cell), cell.plus(mapOf("measurement" to newMeasurements)))
                                } ?: list.add(
                                    mapOf(
                                        "mcc" to tdscdma.network.mcc,
                                        "mnc" to tdscdma.network.mnc,
                                        "lac" to tdscdma.lac,
                                        "cid" to tdscdma.ci,
                                        "type" to tech,
                                        "operator" to networkOperator,
                                        "measurement" to listOf(
                                            mapOf(
                                                "timestamp" to timestamp,
                                                "data" to tdscdma.toByteArray()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        "W-CDMA" -> {
                            val wcdma = gson.fromJson(json, WCdma.CellWCDMA::class.java)
                            // W-CDMA takes the same path with its own parser; lac and ci fill the
                            // lac and cid keys.
                            if (wcdma.connectionStatus == "PrimaryConnection" && wcdma.lac != UNAVAILABLE && wcdma.ci != UNAVAILABLE) {
                                val existingCell = list.find {
                                    it["mcc"] == wcdma.network.mcc && it["mnc"] == wcdma.network.mnc &&
                                        it["lac"] == wcdma.lac && it["cid"] == wcdma.ci && it["type"] == tech
                                }
                                existingCell?.let { cell ->
                                    @Suppress("UNCHECKED_CAST")
                                    val measurements = cell["measurement"] as List<Map<String, Any>>
                                    val newMeasurements = measurements.plus(
                                        mapOf(
                                            "timestamp" to timestamp,
                                            "data" to wcdma.toByteArray()
                                        )
                                    )
                                    list.set(list.indexOf(cell), cell.plus(mapOf("measurement" to newMeasurements)))
                                } ?: list.add(
                                    mapOf(
                                        "mcc" to wcdma.network.mcc,
                                        "mnc" to wcdma.network.mnc,
                                        "lac" to wcdma.lac,
                                        "cid" to wcdma.ci,
                                        "type" to tech,
                                        "operator" to networkOperator,
                                        "measurement" to listOf(
                                            mapOf(
                                                "timestamp" to timestamp,
                                                "data" to wcdma.toByteArray()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        "CDMA" -> {
                            val cdma = gson.fromJson(json, Cdma.CellCDMA::class.java)
                            // CDMA rows need nid and bid to differ from UNAVAILABLE; sid is not
                            // checked.
                            if (cdma.connectionStatus == "PrimaryConnection" && cdma.nid != UNAVAILABLE && cdma.bid != UNAVAILABLE) {
                                // CDMA carries no mcc here: sid, nid and bid are matched under the
                                // mnc, lac and cid keys. Since type is matched too, a CDMA cell
                                // never merges with another technology's cell holding the same
                                // numbers.
                                val existingCell = list.find {
                                    it["mnc"] == cdma.sid && it["lac"] == cdma.nid &&
                                        it["cid"] == cdma.bid && it["type"] == tech
                                }
                                // New CDMA maps also carry lat and lon from the row that created
                                // them; later rows only append measurements.
                                existingCell?.let { cell ->
                                    @Suppress("UNCHECKED_CAST")
                                    val measurements = cell["measurement"] as List<Map<String, Any>>
                                    val newMeasurements = measurements.plus(
                                        mapOf(
                                            "timestamp" to timestamp,
                                            "data" to cdma.toByteArray()
                                        )
                                    )
                                    list.set(list.indexOf(cell), cell.plus(mapOf("measurement" to newMeasurements)))
                                } ?: list.add(
                                    mapOf(
                                        "mnc" to cdma.sid,
                                        "lac" to cdma.nid,
                                        "cid" to cdma.bid,
                                        "type" to tech,
                                        "lat" to cdma.lat,
                                        "lon" to cdma.lon,
                                        "operator" to networkOperator,
                                        "measurement" to listOf(
                                            mapOf(
                                                "timestamp" to timestamp,
                                                "data" to cdma.toByteArray()
                                            )
                                        )
                                    )
                                )

                            }
                        }
                        "LTE", "NR NSA", "LTE (NR NSA Disconnected)" -> {
                            // All three LTE-family labels parse as LTE. type stays part of the
                            // key, so the same eci logged under LTE and under NR NSA yields two
                            // separate cells.
                            val lte = gson.fromJson(json, Lte.CellLTE::class.java)
                            if (lte.connectionStatus == "PrimaryConnection" && lte.tac != UNAVAILABLE && lte.eci != UNAVAILABLE) {
                                // Example: two LTE rows on SIM 0 with equal mcc, mnc, tac and eci
                                // at timestamps 100 and 200 become one map with two measurements,
                                // in that order. A third row with another eci adds a second map to
                                // the same list.
                                val existingCell = list.find {
                                    it["mcc"] == lte.network.mcc && it["mnc"] == lte.network.mnc &&
                                        it["lac"] == lte.tac && it["cid"] == lte.eci && it["type"] == tech
                                }
                                existingCell?.let { cell ->
                                    @Suppress("UNCHECKED_CAST")
                                    val measurements = cell["measurement"] as List<Map<String, Any>>
                                    val newMeasurements = measurements.plus(
                                        mapOf(
                                            "timestamp" to timestamp,
                                            "data" to lte.toByteArray()
                                        )
                                    )
                                    list.set(list.indexOf(cell), cell.plus(mapOf("measurement" to newMeasurements)))
                                } ?: list.add(
                                    mapOf(
                                        "mcc" to lte.network.mcc,
                                        "mnc" to lte.network.mnc,
                                        "lac" to lte.tac,
                                        "cid" to lte.eci,
                                        "type" to tech,
                                        "operator" to networkOperator,
                                        "measurement" to listOf(
                                            mapOf(
                                                "timestamp" to timestamp,
                                                "data" to lte.toByteArray()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        "NR" -> {
                            // NR maps tac and nci onto the shared lac and cid keys.
                            val nr = gson.fromJson(json, Nr.CellNR::class.java)
                            // nci is a Long, so the sentinel comparison uses UNAVAILABLE_L.
                            if (nr.connectionStatus == "PrimaryConnection" && nr.tac != UNAVAILABLE && nr.nci != UNAVAILABLE_L) {
                                val existingCell = list.find {
                                    it["mcc"] == nr.network.mcc && it["mnc"] == nr.network.mnc &&
                                        it["lac"] == nr.tac && it["cid"] == nr.nci && it["type"] == tech
                                }
                                existingCell?.let { cell ->
                                    @Suppress("UNCHECKED_CAST")
                                    val measurements = cell["measurement"] as List<Map<String, Any>>
                                    val newMeasurements = measurements.plus(
                                        mapOf(
                                            "timestamp" to timestamp,
                                            "data" to nr.toByteArray()
                                        )
                                    )
                                    list.set(list.indexOf(cell), cell.plus(mapOf("measurement" to newMeasurements)))
                                } ?: list.add(
                                    mapOf(
                                        "mcc" to nr.network.mcc,
                                        "mnc" to nr.network.mnc,
                                        "lac" to nr.tac,
                                        "cid" to nr.nci,
                                        "type" to tech,
                                        "operator" to networkOperator,
                                        "measurement" to listOf(
                                            mapOf(
                                                "timestamp" to timestamp,
                                                "data" to nr.toByteArray()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                    fullList[simIndex] = list
                }
            }
            // The map goes to result.success unchanged, so every value must be encodable by the
            // Flutter standard codec; the data entries are the output of toByteArray.
            fullList
        }

    private fun isServiceRunning(serviceClass: Class<*>): Boolean {
        // Requires activity to be set, since the system service is taken from it.
        val activityManager: ActivityManager =
            activity!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The Integer.MAX_VALUE limit asks for every running service. Each one is compared by
        // fully qualified class name, and the first match returns true.
        @Suppress("DEPRECATION") val services =
            activityManager.getRunningServices(Integer.MAX_VALUE)
        for (runningServiceInfo in services) {
            if (serviceClass.name == runningServiceInfo.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Called from init. The event channel gets its own CellMeasurementHandler instance, which
     * streams independently of this method handler.
     */
    private fun setUpChannel(messenger: BinaryMessenger) {
        cellMethodChannel = MethodChannel(messenger, CELL_METHOD_CHANNEL_NAME)
        cellMethodChannel.setMethodCallHandler(this)
        cellMeasurementEventChannel = EventChannel(messenger, MEASUREMENT_EVENT_CHANNEL_NAME)
        cellMeasurementEventChannel.setStreamHandler(CellMeasurementHandler())
    }

    /**
     * Detaches both handlers so Dart calls stop reaching this object; the channel objects
     * themselves are kept.
     */
    fun tearDownChannel() {
        cellMethodChannel.setMethodCallHandler(null)
        cellMeasurementEventChannel.setStreamHandler(null)
    }

    /**
     * Attached through setProviderLifecycle. onStart rebinds to a running service, and onStop
     * releases a bind made from this class.
     */
    private val lifecycleObs = object: DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // Lifecycle delivers onStart to an observer added while its owner is already started.
            // setActivity therefore has to run before setProviderLifecycle, or configure
            // dereferences a null activity.
            configure()
        }

        override fun onStop(owner: LifecycleOwner) {
            // Unbinds when a bind was issued from this class, delivered or not, and forgets the
            // service: no disconnect callback follows an unbind. onStart binds again if it runs.
            if (shouldUnbindSrv) {
                activity?.unbindService(serviceConnection)
                shouldUnbindSrv = false
                cellService = null
            }
        }
    }

    /**
     * Every branch answers result once. The exceptions are startMonitoring without permissions,
     * which parks result in pendingResult, and the coroutine branches, which answer after their
     * database work completes.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Log.v(TAG, "Platform method call: ${call.method}")
        when (call.method) {
            "supportCellularNetworks" -> {
                result.success(Utils.supportCellularNetworks(context))
            }
            "isCellularNetworkDataEnabled" -> {
                result.success(Utils.isCellularDataEnabled(context))
            }
            "isCellularNetworkEnabled" -> {
                result.success(Utils.isCellularEnabled(context))
            }
            "isCellularNetworkActive" -> {
                result.success(Utils.isCellularActive(context))
            }
            "isAirplaneModeOn" -> {
                result.success(Utils.isAirplaneModeOn(context))
            }
            "getLoggingCancelTime" -> {
                // Answers -1 when the key was never written.
                val preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                result.success(preferences.getLong("cell_monitoring_cancel_logging_time_ms", -1L))
            }
            "setMeasurementInterval" -> {
                // The argument is a plain integer, widened to Long for the service.
                val interval = call.arguments<Int>()?.toLong()
                if (interval == null) {
                    result.error("InvalidArgs", null, null)
                    return
                }
                // A local copy lets the compiler smart-cast the nullable field for the calls
                // below.
                val cellService = cellService
                if (cellService != null) {
                    cellService.setMeasurementInterval(interval)
                    result.success("Measurement interval changed...")
                } else {
                    result.error("CellServiceNotStarted", "You need to start the cell service before", null)
                }
            }
            "startMonitoring" -> {
                // If any of the three permissions is missing, the call takes the request path. All
                // three are requested together, which onRequestPermissionsResult relies on when it
                // expects three grant results.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Lock shared with onRequestPermissionsResult, so storing and clearing
                    // pendingResult cannot interleave.
                    synchronized(this) {
                        if (pendingResult != null) {
                            // A second startMonitoring while a dialog is open is rejected at once
                            // instead of replacing the stored result.
                            result.error("ResultBusy", "The last result is not finished", null)
                            return
                        }
                        pendingResult = result
                        @Suppress("UNCHECKED_CAST")
                        pendingCallArgs = call.arguments as? Map<String, Any>
                        ActivityCompat.requestPermissions(
                            activity!!,
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE
                            ),
                            REQUEST_PERMISSIONS_CODE
                        )
                        // Dart gets its answer later, from onRequestPermissionsResult.
                        return
                    }
                }
                // Arguments must be a map with startLogging and logDuration as numbers. A
                // startLogging of Int -1 yields -1L, and any other number is widened, for example
                // 5000 becomes 5000L, so a Long -1 also ends as -1L.
                @Suppress("UNCHECKED_CAST")
                val args = call.arguments as? Map<String, Any>
                // pass compulsory args (or default values)
                val startTime = if (args!!["startLogging"] == -1) -1L else (args["startLogging"] as Number).toLong()
                val cancelTime = (args["logDuration"] as Number).toLong()
                // optional args
                val notificationTitle = args["notificationTitle"] as? String
                val notificationIcon = args["notificationIcon"] as? String
                // Monitoring is started first and the bind follows. bindService is asynchronous,
                // so cellService is filled only when onServiceConnected runs, after this call has
                // answered Dart.
                MobileCellService.startMonitoring(
                    context,
                    startTime,
                    cancelTime,
                    notificationTitle,
                    notificationIcon
                )
                // bind to the service from the activity
                val sIntent = Intent(activity!!, MobileCellService::class.java)
                activity!!.bindService(sIntent, serviceConnection, Context.BIND_AUTO_CREATE)
                // unbind the service later since we bound it here
                shouldUnbindSrv = true
                result.success("Start cell monitoring...")
            }
            "stopMonitoring" -> {
                MobileCellService.stopMonitoring(context)
                result.success("Stop cell monitoring...")
            }
            "isMonitoring" -> {
                // Reports whether the system lists the service as running, whether or not this
                // handler is bound to it.
                result.success(isServiceRunning(MobileCellService::class.java))
            }
            "isLogging" -> {
                // Answers false while unbound, even if the service itself is logging.
                result.success(cellService?.isLogging() ?: false)
            }
            "startLogging" -> {
                @Suppress("UNCHECKED_CAST")
                val args = call.arguments as? Map<String, Any>
                // With a bound service, logging starts on the live instance. Otherwise the service
                // is started through the three-argument startMonitoring with the same start time
                // and duration, with no notification text and no bind.
                if (cellService != null) {
                    val startTime = (args!!["startTime"]!! as Number).toLong()
                    val duration = (args["duration"]!! as Number).toLong()
                    cellService!!.startLogging(startTime, duration)
                } else {
                    val startTime = (args!!["startTime"]!! as Number).toLong()
                    val duration = (args["duration"]!! as Number).toLong()
                    MobileCellService.startMonitoring(
                        context,
                        startTime,
                        duration
                    )
                }

                result.success("Start cell logging...")
            }
            "stopLogging" -> {
                // true stops the whole service. false only stops logging on the bound instance and
                // does nothing while unbound. Both cases answer success.
                val removeTask = call.arguments<Boolean>()
                if (removeTask == null) {
                    result.error("InvalidArgs", null, null)
                    return
                }
                if (removeTask) {
                    MobileCellService.stopMonitoring(context)
                } else {
                    cellService?.stopLogging()
                }
                result.success("Stop cell logging...")
            }
            "enforceMonitoring" -> {
                // Skipped when no service is bound, yet Dart still receives the success string.
                cellService?.enforceMonitoring()
                result.success("Getting cell measurements...")
            }
            "getCellLogsForViewing" -> {
                // The start time may arrive as any Number and is widened to Long before the query.
                val startTime = call.arguments<Number>()?.toLong()
                if (startTime == null) {
                    result.error("InvalidArgs", null, null)
                    return
                }
                // result.success runs back on the main thread once the IO work inside
                // getCellLogsForViewing returns.
                uiScope.launch {
                    result.success(getCellLogsForViewing(startTime))
                }
            }
            "deleteCellMeasurementLogs" -> {
                @Suppress("UNCHECKED_CAST")
                val args = call.arguments as? Map<String, Any>
                if (args == null) {
                    result.error("InvalidArgs", null, null)
                    return
                }
                // start and end are both required numbers, and the range is passed to
                // DatabaseHelper as given.
                val startTime = (args["start"]!! as Number).toLong()
                val endTime = (args["end"]!! as Number).toLong()
                uiScope.launch {
                    withContext(Dispatchers.IO) {
                        DatabaseHelper.getInstance(context)
                            .deleteCellMeasurementLogs(startTime, endTime)
                    }
                    // The null answer only signals completion.
                    result.success(null)
                }
            }
            "cleanupCellMeasurement" -> {
                val time = call.arguments<Number>()
                if (time == null) {
                    result.error("InvalidArgs", null, null)
                    return
                }
                // Cleanup runs on IO with the time widened to Long; Dart is answered with null
                // afterwards on the main thread.
                uiScope.launch {
                    withContext(Dispatchers.IO) {
                        DatabaseHelper.getInstance(context).cleanupCellMeasurement(time.toLong())
                    }
                    result.success(null)
                }
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Returns false when no startMonitoring call is waiting, so other listeners may claim the
     * result. Otherwise it answers pendingResult and returns true.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        synchronized(this) {
            val pResult = pendingResult ?: return false
            if (requestCode == REQUEST_PERMISSIONS_CODE) {
                // Any count other than three, including the empty array Android returns when the
                // dialog is interrupted, is treated as a cancel.
                if (grantResults.size != 3) {
                    pResult.error("RequestPermissionsCancel", "Permissions cancel by user", null)
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    // Replays the stored startMonitoring arguments through the same
                    // start-then-bind steps as the direct path, so both routes leave the service
                    // started and a bind pending.
                    val args = pendingCallArgs!!
                    // pass compulsory args (or default values)
                    val startTime = if (args["startLogging"] == -1) -1L else (args["startLogging"] as Number).toLong()
                    val cancelTime = (args["logDuration"] as Number).toLong()
                    // optional args
                    val notificationTitle = args["notificationTitle"] as? String
                    val notificationIcon = args["notificationIcon"] as? String
                    MobileCellService.startMonitoring(
                        context,
                        startTime,
                        cancelTime,
                        notificationTitle,
                        notificationIcon
                    )
                    // bind to the service from the activity
                    val sIntent = Intent(activity!!, MobileCellService::class.java)
                    activity!!.bindService(sIntent, serviceConnection, Context.BIND_AUTO_CREATE)
                    // unbind the service later since we bound it here
                    shouldUnbindSrv = true
                    pResult.success("Start cell monitoring...")
                } else {
                    pResult.error("RequestPermissionsDenied", "Permissions denied by user", null)
                }
            } else {
                // A different request code still uses up the pending result, with an error.
                pResult.error("PermissionsResultRequestCodeError", "Undefined request code", null)
            }
            // Cleared in every branch, so the next startMonitoring can request permissions again.
            pendingResult = null
        }
        return true
    }

    /**
     * Must run before any binding or permission path, since those dereference activity.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun setBindingActivity(binding: ActivityPluginBinding) {
        // remove the listener from the previous binding
        this.activityBinding?.removeRequestPermissionsResultListener(this)
        this.activityBinding = binding
        // Permission results from this binding's activity now reach onRequestPermissionsResult.
        this.activityBinding?.addRequestPermissionsResultListener(this)
    }

    fun setProviderLifecycle(providerLifecycle: ProviderLifecycle) {
        // The observer moves from the old lifecycle to the new one, so it is never attached twice.
        this.providerLifecycle?.lifecycle?.removeObserver(lifecycleObs)
        this.providerLifecycle = providerLifecycle
        this.providerLifecycle?.lifecycle?.addObserver(lifecycleObs)
    }

    /**
     * Detaches both listeners and drops the activity references. Paths that need activity must
     * wait for setActivity to run again.
     */
    fun disposeActivities() {
        activityBinding?.removeRequestPermissionsResultListener(this)
        providerLifecycle?.lifecycle?.removeObserver(lifecycleObs)
        activity = null
        activityBinding = null
        providerLifecycle = null
    }

    /**
     * Alternative to setBindingActivity for registering the permission listener, through a
     * registrar.
     */
    fun setUpRegistrar(registrar: PluginRegistry.Registrar) {
        this.registrar = registrar
        this.registrar!!.addRequestPermissionsResultListener(this)
    }

}
