/*
 * Answers a Flutter method channel for a VPN and DNS-filtering app, covering VPN start and stop,
 * traffic and domain logs, hosts files, certificates, measurement settings and installed apps, and
 * binds an event channel to a VpnStateHandler. onMethodCall dispatches each call by its method
 * name. A call that opens another screen parks its reply in the single `result` slot and launches
 * an activity with a request code; onActivityResult then handles the outcome and empties the slot,
 * and until then other such calls get ResultBusy. `callArgs`, `exportDocument` and
 * `currentPcapFile` carry values from a call to that later step. Much of the database and file
 * work runs in coroutines on the main-thread `uiScope`, which switch to the IO or Default
 * dispatchers.
 */
package io.quadavo.flustershell

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.ActivityManager
import android.content.Context
import android.content.Context.ACTIVITY_SERVICE
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.security.KeyChain
import android.util.Log
import androidx.annotation.NonNull
import androidx.core.net.toUri
import com.google.gson.Gson
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.security.cert.CertificateFactory
import java.util.Date
import java.util.Locale

/**
 * Serves both as the method-call handler and as an activity-result listener. The activity-based
 * calls can only finish if this instance was added as a listener through setUpRegistrar or
 * setBindingActivity, because once an activity is launched, its reply is sent only from
 * onActivityResult.
 */
class FlusterVpnHandler(
    private val messenger: BinaryMessenger,
    val context: Context,
) :
    MethodChannel.MethodCallHandler,
    PluginRegistry.ActivityResultListener {
    /**
     * Request codes passed to startActivityForResult and switched on in onActivityResult. The
     * values only have to differ from one another, and REQUEST_CELL_LOG_JSON takes part in that
     * routing like the rest.
     */
    internal companion object {
        /**
         * Every getSharedPreferences call in this handler opens this file. Keys with the
         * "flutter." prefix (flutter.vpnEnabled, flutter.appNotFirstUsed,
         * flutter.unmeteredV2Support) are only read here, while keys such as enable_pcap or
         * measure_co2_footprint are written here without the prefix.
         */
        const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"
        const val TAG = "Flustershell.VpnHandler"

        /**
         * Both names must match the channel names used on the Dart side, or calls and state events
         * never reach this handler.
         */
        const val VPN_METHOD_CHANNEL_NAME = "plugins.flutter.quadavo.io/flustervpn"
        const val VPN_EVENT_CHANNEL_NAME = "plugins.flutter.quadavo.io/flustervpn_state"

        /**
         * PREPARE_VPN only asks for VPN consent. CONNECT_VPN asks for consent and then starts the
         * VPN in onActivityResult, using the name, text and icon saved in callArgs.
         */
        const val PREPARE_VPN = 1
        const val CONNECT_VPN = 2
        const val REQUEST_PCAP = 3
        const val REQUEST_JSON = 4
        /**
         * Used by importCA for the certificate install screen. On RESULT_OK, onActivityResult
         * marks the certificate as available through VpnStateHandler.updateCertAvailability.
         */
        const val IMPORT_CA = 5
        const val SAVE_CRT = 6
        const val IMPORT_HOSTS_FILE = 7
        const val EXPORT_HOSTS_FILE = 8
        const val REQUEST_CELL_LOG_JSON = 44
    }

    /**
     * Set only by setUpRegistrar, which also adds this handler as an activity-result listener
     * through the registrar API. setBindingActivity is the binding-based counterpart.
     */
    private var registrar: PluginRegistry.Registrar? = null
    /**
     * Target of every startActivity and startActivityForResult in this class, always called as
     * activity?. so that while it is null, those launches are skipped without an exception.
     */
    private var activity: Activity? = null
    /**
     * The binding this handler currently listens on. It is replaced in setBindingActivity and
     * cleared in disposeActivities, so the listener is attached to at most one binding at a time.
     */
    private var activityBinding: ActivityPluginBinding? = null

    /**
     * Assigned in setUpChannel from init, so both are set before any other member can run;
     * tearDownChannel relies on that.
     */
    private lateinit var vpnEventChannel: EventChannel
    private lateinit var vpnMethodChannel: MethodChannel
    /**
     * The single pending reply. Non-null means an activity-based or synchronous call is in flight,
     * and new calls of that kind are refused with ResultBusy. It is written under
     * synchronized(this) in those branches and cleared in onActivityResult or on an early error.
     */
    private var result: MethodChannel.Result? = null
    /**
     * Arguments kept for onActivityResult: the connect call's name, text and icon, the hosts
     * import's allowed flag as "true" or "false", or the cell-log export's filename and startTime.
     * Each writer replaces the whole map.
     */
    var callArgs: Map<String, String>? = null
    /**
     * Name handed from an export call to its result handler: the JSON file name in the data dir,
     * the pcap document title, the raw certificate resource file name, or for hosts export the
     * string "<filename>+<allowed>", which handleHostsFileExport splits apart.
     */
    private var exportDocument: String = ""
    /**
     * Pcap file name in the data dir chosen by pcapExport. handleExportDocument falls back to
     * flustershell.pcap when this file is missing.
     */
    private var currentPcapFile: String = ""

    /**
     * disposeActivities only detaches the binding, so the listener added here through the
     * registrar is not removed there.
     */
    fun setUpRegistrar(registrar: PluginRegistry.Registrar) {
        this.registrar = registrar
        registrar.addActivityResultListener(this)
    }

    /**
     * Sets the activity used for every launch; disposeActivities clears it again.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Removing the listener from the old binding first keeps a re-attach from leaving this handler
     * registered on two bindings. The !! below cannot fail because the field was assigned on the
     * line above.
     */
    fun setBindingActivity(binding: ActivityPluginBinding) {
        activityBinding?.removeActivityResultListener(this)
        activityBinding = binding
        activityBinding!!.addActivityResultListener(this)
    }

    /**
     * Does not touch `result` or callArgs, so a reply parked before a detach stays parked across a
     * re-attach.
     */
    fun disposeActivities() {
        activityBinding?.removeActivityResultListener(this)
        activity = null
        activityBinding = null
    }

    /**
     * Runs during construction in declaration order, before uiScope further down is initialized,
     * so setUpChannel must not use uiScope.
     */
    init {
        setUpChannel(messenger)
    }

    /**
     * Detaches this instance from both channels; after this, method calls and stream listens on
     * these names are no longer routed here.
     */
    fun tearDownChannel() {
        vpnMethodChannel.setMethodCallHandler(null)
        vpnEventChannel.setStreamHandler(null)
    }

    /**
     * Registers this instance on the method channel and a new VpnStateHandler on the event
     * channel. It is called once, from init.
     */
    private fun setUpChannel(messenger: BinaryMessenger) {
        vpnMethodChannel = MethodChannel(messenger, VPN_METHOD_CHANNEL_NAME)
        vpnMethodChannel.setMethodCallHandler(this)

        vpnEventChannel = EventChannel(messenger, VPN_EVENT_CHANNEL_NAME)
        // Each handler installs its own VpnStateHandler, but state such as
        // VpnStateHandler.channelResults and vpnEnabled is reached through the class itself, so
        // every instance sees the same values.
        vpnEventChannel.setStreamHandler(VpnStateHandler())
    }

    /**
     * Coroutines launched here start on the main thread, so their result.success and result.error
     * calls run there, and heavy work switches away with withContext. Nothing in this class
     * cancels the scope.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    @SuppressLint("ApplySharedPref")
    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        logd(TAG, "Platform method call: ${call.method}")

        when (call.method) {
            "prepare" -> {
                // Check and set happen under one lock, so two quick calls cannot both take the
                // slot. Every branch that parks its reply repeats this guard, and a refused call
                // leaves the pending reply untouched.
                synchronized(this) {
                    if (this.result != null) {
                        result.error(
                            "ResultBusy", "The last result is not finished", null
                        )
                    } else {
                        this.result = result
                        // The slot stays set until prepareVpn answers directly (consent already
                        // given, or a failure) or until onActivityResult(PREPARE_VPN) runs.
                        prepareVpn(result, false)
                    }
                }
            }

            "connect" -> {
                synchronized(this) {
                    if (this.result != null) {
                        result.error(
                            "ResultBusy", "The last result is not finished", null
                        )
                    } else {
                        this.result = result
                        // If the VPN is already running, the slot is released at once so the next
                        // call is not refused as busy, and the call is answered as started.
                        if (VpnStateHandler.vpnEnabled) {
                            this.result = null
                            result.success("VPN started")
                        } else {
                            // The arguments must be a map holding name, text and icon. as? turns
                            // any other type into null, and onActivityResult reads the entries
                            // with !! when the connect completes.
                            @Suppress("UNCHECKED_CAST")
                            callArgs = call.arguments as? Map<String, String>

                            // Checked before any consent dialog, so an always-on VPN of another
                            // app is reported without starting an activity, and the slot is freed
                            // right after the error.
                            if (FlusterVpn.checkAnotherVpnAlwaysOn(context)) {
                                result.error(
                                    "AlwaysOnVpnError", "Another VPN set to always-on", null
                                )
                                this.result = null
                            } else {
                                // Passing connect=true makes both the consent-dialog path and the
                                // already-consented path end in onActivityResult(CONNECT_VPN,
                                // RESULT_OK), where the VPN is started.
                                prepareVpn(result, true)
                            }
                        }
                    }
                }
            }

            "disconnect" -> {
                synchronized(this) {
                    if (this.result != null) {
                        result.error(
                            "ResultBusy", "The last result is not finished", null
                        )
                    } else {
                        // The slot is held only for the synchronous stop. The finally below clears
                        // it both on success and on any throwable, so disconnect never leaves the
                        // handler busy.
                        this.result = result
                        try {
                            FlusterVpn.stop("disconnect", context, false)
                            result.success("VPN disconnected")
                        } catch (e: Throwable) {
                            result.error(
                                "StopVpnError", e.message, e.cause
                            )
                        } finally {
                            this.result = null
                        }
                    }
                }
            }

            "pcapExport" -> {
                synchronized(this) {
                    if (this.result != null) {
                        result.error(
                            "ResultBusy", "The last result is not finished", null
                        )
                    } else {
                        this.result = result
                        // Expects a map with filename, startTime and endTime. filename and
                        // startTime are read with !!, while a missing or non-numeric endTime
                        // becomes the InvalidArgs reply below.
                        @Suppress("UNCHECKED_CAST")
                        val arguments = call.arguments as? Map<String, String>
                        exportDocument = arguments!!["filename"]!!
                        // Session file name built from startTime: for example, startTime "1200"
                        // gives flustershell-1200.pcap in the app's private data dir.
                        currentPcapFile = "flustershell-" + arguments["startTime"]!! + ".pcap"
                        val now = Date().time
                        // endTime picks the file. 0, or a time not yet passed, means the live
                        // capture in flustershell.pcap; a past endTime selects the session file.
                        // With now = 5000, endTime 9000 or 0 uses flustershell.pcap, and endTime
                        // 3000 uses flustershell-<startTime>.pcap.
                        val filterTime = arguments["endTime"]?.toLongOrNull()
                        val file = File(context.getDir("data", MODE_PRIVATE), "flustershell.pcap")
                        val currentFile = File(context.getDir("data", MODE_PRIVATE), currentPcapFile)
                        if (filterTime == null) {
                            this.result = null
                            result.error("InvalidArgs", null, null)
                        } else if ((filterTime == 0L || now <= filterTime) && !file.exists()) {
                            result.error(
                                "PcapExportNotFound", "Pcap file not found ", null
                            )
                            this.result = null
                        } else if ((filterTime > 0L && now > filterTime) && !currentFile.exists()) {
                            result.error(
                                "PcapExportNotFound", "Pcap file not found ", null
                            )
                            this.result = null
                        } else {
                            // Only the live case rewrites currentPcapFile; the past case keeps the
                            // session name built above.
                            if (filterTime == 0L || now <= filterTime) currentPcapFile = "flustershell.pcap"
                            val intent = getIntentExportDocument(exportDocument, "pcap")
                            // resolveActivity returns null when no installed app handles
                            // ACTION_CREATE_DOCUMENT for this type, so the call fails with
                            // PcapExportError instead of throwing from startActivityForResult.
                            val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

                            if (resolvedActivity != null) {
                                try {
                                    // On success the slot stays set, and the copy happens in
                                    // onActivityResult(REQUEST_PCAP) once the user has picked a
                                    // destination.
                                    activity?.startActivityForResult(
                                        intent, REQUEST_PCAP
                                    )
                                } catch (e: Throwable) {
                                    result.error(
                                        "PcapActivityStartError", e.message, e.cause
                                    )
                                    this.result = null
                                }
                            } else {
                                result.error(
                                    "PcapExportError", "Failed to export the pcap file", null
                                )
                                this.result = null
                            }
                        }
                    }
                }
            }

            "jsonExport" -> {
                synchronized(this) {
                    if (this.result != null) {
                        result.error(
                            "ResultBusy", "The last result is not finished", null
                        )
                    } else {
                        this.result = result
                        // The `return` inside run leaves onMethodCall entirely. synchronized is
                        // inline with a finally block, so the lock is released on that path too.
                        exportDocument = call.arguments() as String?
                            ?: run {
                                result.error("InvalidArgs", null, null)
                                this.result = null
                                return
                            }
                        // The argument names a file in the private data dir; it is both the file
                        // copied later and the suggested document title.
                        val file = File(context.getDir("data", MODE_PRIVATE), exportDocument)
                        val intent = getIntentExportDocument(exportDocument, "json")
                        val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

                        // A missing source file and a missing document picker both end in the same
                        // JsonExportError.
                        if (file.exists() && resolvedActivity != null) {
                            try {
                                activity?.startActivityForResult(
                                    intent, REQUEST_JSON
                                )
                            } catch (e: Throwable) {
                                result.error(
                                    "JsonActivityStartError", e.message, e.cause
                                )
                                this.result = null
                            }
                        } else {
                            result.error(
                                "JsonExportError", "Failed to export the json file", null
                            )
                            this.result = null
                        }
                    }
                }
            }

            "jsonExportCellMeasurementLog" -> {
                synchronized(this) {
                    if (this.result != null) {
                        result.error(
                            "ResultBusy", "The last result is not finished", null
                        )
                    } else {
                        // callArgs is replaced with this call's map. Only filename is used now;
                        // startTime is read back with !! and toLong in
                        // onActivityResult(REQUEST_CELL_LOG_JSON), so the map must carry it as a
                        // numeric string.
                        this.result = result
                        @Suppress("UNCHECKED_CAST")
                        callArgs = call.arguments as? Map<String, String>
                        val filename = callArgs!!["filename"]!!
                        val intent = getIntentExportDocument(filename, "json")
                        val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

                        // Unlike jsonExport, no source file is checked here, because the JSON is
                        // built from the database after the user picks the document.
                        if (resolvedActivity != null) {
                            try {
                                activity?.startActivityForResult(
                                    intent, REQUEST_CELL_LOG_JSON
                                )
                            } catch (e: Throwable) {
                                result.error(
                                    "CellLogJsonActivityStartError", e.message, e.cause
                                )
                                this.result = null
                            }
                        } else {
                            result.error(
                                "CellLogJsonExportError", "Failed to export the json file", null
                            )
                            this.result = null
                        }
                    }
                }
            }

            "caCertificateInstalled" -> {
                // Runs on a new Default-dispatcher scope rather than uiScope and never takes the
                // `result` slot, so ResultBusy does not apply. The reply is left to
                // CaCertificateInstalledCheck.
                CoroutineScope(Dispatchers.Default).launch {
                    caCertificateInstalled(result)
                }
            }

            "saveCACertificate" -> {
                synchronized(this) {
                    if (this.result != null) {
                        result.error(
                            "ResultBusy", "The last result is not finished", null
                        )
                    } else {
                        this.result = result
                        // A fixed raw resource file name. handleExportDocument strips ".crt" from
                        // it to look up the resource by name, so it must match a file under
                        // res/raw.
                        exportDocument = "draeneg_ca.crt"
                        val intent = getIntentExportDocument(exportDocument, "crt")
                        val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

                        if (resolvedActivity != null) {
                            try {
                                activity?.startActivityForResult(
                                    intent, SAVE_CRT
                                )
                            } catch (e: Throwable) {
                                result.error(
                                    "CrtActivityStartError", e.message, e.cause
                                )
                                this.result = null
                            }
                        } else {
                            result.error(
                                "CrtExportError", "Failed to export the crt file", null
                            )
                            this.result = null
                        }
                    }
                }
            }

            "importCACertificate" -> {
                // A missing argument replies InvalidArgs and returns. importCA then takes the slot
                // under the lock and looks the name up among the raw resources.
                val rawCrtFilename = call.arguments() as String?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                importCA(result, rawCrtFilename)
            }

            "importHostsFile" -> {
                val allowed = call.arguments() as Boolean?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                // Stored as the string "true" or "false". onActivityResult reads it back with
                // toBoolean. A call refused as busy leaves the pending call's arguments alone.
                if (this.result == null) callArgs = mapOf("allowed" to allowed.toString())
                // Takes the slot under the lock and opens a text file picker. The outcome arrives
                // as IMPORT_HOSTS_FILE, where the allowed flag in callArgs is read back.
                importHostsFile(result)
            }

            "exportHostsFile" -> {
                synchronized(this) {
                    if (this.result != null) {
                        result.error(
                            "ResultBusy", "The last result is not finished", null
                        )
                    } else {
                        this.result = result
                        // Hard casts: the map and its filename (String) and allowed (Boolean)
                        // entries must all be present with those types, or an exception escapes
                        // this branch.
                        @Suppress("UNCHECKED_CAST")
                        val arguments = call.arguments as Map<String, *>
                        val filename = arguments["filename"] as String
                        val allowed = arguments["allowed"] as Boolean
                        // Packs both values into one string for handleHostsFileExport, which
                        // splits on '+': for example, "blocked.txt+true" becomes ("blocked.txt",
                        // "true"). The filename must therefore not contain '+'.
                        exportDocument =  "$filename+$allowed"
                        val intent = getIntentExportDocument(filename, "txt")
                        val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

                        if (resolvedActivity != null) {
                            try {
                                activity?.startActivityForResult(
                                    intent, EXPORT_HOSTS_FILE
                                )
                            } catch (e: Throwable) {
                                result.error(
                                    "HostsFileExportActivityStartError", e.message, e.cause
                                )
                                this.result = null
                            }
                        } else {
                            result.error(
                                "HostsFileExportError", "Failed to export user-filtered domains into a txt file", null
                            )
                            this.result = null
                        }
                    }
                }
            }

            "countBlockedDomains" -> {
                // A null argument counts every blocked row; otherwise the map must hold the
                // process and allowed Booleans that narrow the query. The query runs on the main
                // dispatcher, and use closes the cursor after the count is read.
                val domainType = call.arguments as? Map<String, *>

                uiScope.launch {
                    val count = if (domainType == null) {
                        DatabaseHelper.getInstance(context).getBlocked().use { it.count }
                    } else {
                        val process = domainType["process"] as Boolean
                        val allowed = domainType["allowed"] as Boolean

                        DatabaseHelper.getInstance(context).getBlocked(process = process, allowed = allowed).use { it.count }
                    }

                    result.success(count)
                }
            }

            "countBlockedDomainsForApp" -> {
                // A null argument is rejected, while a non-null value of another type makes the as
                // Int? cast throw instead.
                val uid = call.arguments as Int?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    val count = DatabaseHelper.getInstance(context).countBlockedDomainsForApp(uid)

                    result.success(count)
                }
            }

            "clearEvicted" -> {
                // clearEvicted receives the reply and answers it itself.
                uiScope.launch {
                    clearEvicted(result)
                }
            }

            "getDnsfilterInfo" -> {
                // The map needs search, recent, before, getApps, ordered, limit and offset. before
                // is read as Number because the standard codec delivers a Dart int as Integer when
                // it fits in 32 bits and as Long otherwise.
                val arguments = call.arguments
                @Suppress("UNCHECKED_CAST")
                val filterInfo = arguments as? Map<String, Any>

                uiScope.launch {
                    val filtered = withContext(Dispatchers.IO) { getDnsfilterInfo(
                        context = context,
                        search = filterInfo!!["search"] as String,
                        recent = filterInfo["recent"] as Boolean,
                        before = (filterInfo["before"] as Number).toLong(),
                        getApps = filterInfo["getApps"] as Boolean,
                        ordered = filterInfo["ordered"] as String,
                        limit = filterInfo["limit"] as Int,
                        offset = filterInfo["offset"] as Int
                    ) }

                    // A null from getDnsfilterInfo is the only failure signal, and it becomes
                    // DnsFilterInfoError.
                    if (filtered != null) {
                        result.success(filtered)
                    } else {
                        result.error("DnsFilterInfoError", "Getting error when retrieving DNS filter info from DB", null)
                    }
                }
            }

            "getTrafficLog" -> {
                // Each call.argument type is inferred from the matching getTrafficLog parameter,
                // and the !! makes all eight keys mandatory. Any throw, including a missing key,
                // becomes GetTrafficLogFailed.
                uiScope.launch {
                    try {
                        val filteredLogs = withContext(Dispatchers.Default) {
                            DatabaseHelper.getInstance(context).getTrafficLog(
                                call.argument("search")!!,
                                call.argument("recent")!!,
                                call.argument("before")!!,
                                call.argument("uid")!!,
                                call.argument("blocked")!!,
                                call.argument("ordered")!!,
                                call.argument("limit")!!,
                                call.argument("offset")!!
                            )
                        }

                        // One outer builder collects all rows; each row is built as its own
                        // message and appended as a one-element list.
                        val resultMap = Applications.TrafficLog.newBuilder()
                        while (filteredLogs.moveToNext()) {
                            val time = filteredLogs.getLong("time")
                            val host = filteredLogs.getString("dnsqname")
                            val appUid = filteredLogs.getInt("uid")
                            val appName = filteredLogs.getString("name")
                            val response = filteredLogs.getString("dnsrcode")
                            val resolvedAddress = filteredLogs.getString("dnsresource")
                            val blocked = filteredLogs.getInt("blocked")
                            val blockReason = filteredLogs.getString("block_reason")

                            val trafficLog =
                                Applications.TrafficLog.newBuilder()
                                    .setTime(time)
                                    .setDnsqname(host)
                                    .setUid(appUid)
                                    .setApp(appName)
                                    .setEvicted(Utils.isPendingEviction(appUid))
                                    .setDnsrcode(response)
                                    .setDnsresource(resolvedAddress)
                                    .setBlocked(blocked)
                                    .setBlockReason(blockReason)
                                    .build()

                            resultMap.addAllTrafficLogs(listOf(trafficLog))
                        }
                        filteredLogs.close()
                        // The reply is the serialized protobuf bytes, which the Dart side must
                        // parse as the same TrafficLog message.
                        result.success(resultMap.build().toByteArray())
                    } catch (e: Throwable) {
                        result.error(
                            "GetTrafficLogFailed", e.message, null
                        )
                    }
                }
            }

            "unsaveTrafficLog" -> {
                uiScope.launch {
                    try {
                        val dbHelper = DatabaseHelper.getInstance(context)

                        // With no arguments, unsaveTrafficLog gets uid 0 and an empty host.
                        // Otherwise uid and host may each be null and are passed on as they are.
                        if (call.arguments == null) {
                            withContext(Dispatchers.Default) {
                                dbHelper.unsaveTrafficLog(0, "")
                            }
                        } else {
                            val args = call.arguments as Map<String, Any?>
                            withContext(Dispatchers.Default) {
                                dbHelper.unsaveTrafficLog(
                                    args["uid"] as Int?,
                                    args["host"] as String?
                                )
                            }

                            // restartVpn must be present in the map. When it is true, keepIfstats
                            // is set false before the VPN is stopped with the RELOAD option.
                            if (args["restartVpn"] as Boolean) {
                                context.getSharedPreferences(
                                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                                ).edit().putBoolean(context.getString(R.string.keepIfstats), false).apply()
                                FlusterVpn.stop(FlusterVpn.Companion.VpnOptions.RELOAD.value, context, false)
                            }
                        }
                        result.success("Log unsaved successfully")
                    } catch (e: Throwable) {
                        result.error(
                            "UnsaveTrafficLogFailed", e.message, null
                        )
                    }
                }
            }

            "listUserDomains" -> {
                uiScope.launch {
                    try {
                        val arguments = call.arguments
                        // filterInfo is hard-cast, so a non-map argument throws inside the try and
                        // becomes ListUserDomainsFailed. search may be null, and before is read as
                        // Number for the same Integer/Long reason as in getDnsfilterInfo.
                        @Suppress("UNCHECKED_CAST")
                        val filterInfo = arguments as Map<String, Any>
                        val dbHelper = DatabaseHelper.getInstance(context)

                        val filtered = withContext(Dispatchers.Default) {
                            dbHelper.listUserDomains(
                                filterInfo["allowed"] as Boolean,
                                filterInfo["search"] as String?,
                                (filterInfo["before"] as Number).toLong(),
                                filterInfo["ordered"] as String,
                                filterInfo["limit"] as Int,
                                filterInfo["offset"] as Int
                            )
                        }

                        // Rows become ListUserDomains items that hold only dname and time.
                        val resultMap = Applications.ListUserDomains.newBuilder()
                        while (filtered.moveToNext()) {
                            val domain = filtered.getString("dname")
                            val time = filtered.getLong("time")

                            val item =
                                Applications.ListUserDomains.newBuilder()
                                    .setDomain(domain)
                                    .setTimestamp(time)
                                    .build()

                            resultMap.addAllUserDomains(listOf(item))
                        }
                        filtered.close()
                        result.success(resultMap.build().toByteArray())
                    } catch (e: Throwable) {
                        result.error(
                            "ListUserDomainsFailed", e.message, null
                        )
                    }
                }
            }

            "countUserDomains" -> {
                // The argument must be a Boolean; countUserDomains answers the reply itself.
                val allowed = call.arguments as Boolean?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    countUserDomains(result, allowed)
                }
            }

            "init" -> {
                // Reads flutter.appNotFirstUsed into firstTimeUsed (default false) and hands it to
                // ReceiverAutostart.upgrade before the database step.
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )
                val firstTimeUsed = prefs.getBoolean(
                    "flutter.appNotFirstUsed", false
                )
                ReceiverAutostart.upgrade(firstTimeUsed, context)

                uiScope.launch {
                    // updateBlockedForUid(0, "false") is applied only when update returns a count
                    // above 0. The reply is null either way and is sent after the database calls.
                    if (DatabaseHelper.getInstance(context)
                            .update(
                                context.getString(R.string.unmetered_v2_support),
                                prefs.getBoolean("flutter.unmeteredV2Support", false).toString()
                            ) > 0
                    ) {
                        DatabaseHelper.getInstance(context)
                            .updateBlockedForUid(0, false.toString())
                    }
                    result.success(null)
                }
            }

            "disableBatteryOptimization" -> {
                // The reply does not say whether a settings screen opened; hasBatteryOptimization
                // applies the same two tests and can be asked first.
                disableBatteryOptimization()
                result.success(null)
            }

            "hasBatteryOptimization" -> {
                result.success(hasBatteryOptimization())
            }

            "hasDataSaving" -> {
                result.success(hasDataSaving())
            }

            "disableDataSaving" -> {
                disableDataSaving()
                result.success(null)
            }

            "getInstalledApps" -> {
                val arguments = call.arguments
                @Suppress("UNCHECKED_CAST")
                val filterInfo = arguments as? Map<String, Any>

                // The map must hold addSystemApps, onlyAppsWithLaunchIntent and sorted; a null
                // from getInstalledApps becomes GetInstalledAppsError.
                uiScope.launch {
                    val apps = getInstalledApps(
                        filterInfo!!["addSystemApps"] as Boolean,
                        filterInfo["onlyAppsWithLaunchIntent"] as Boolean,
                        filterInfo["sorted"] as Boolean
                    )

                    if (apps != null) {
                        result.success(apps)
                    } else {
                        result.error("GetInstalledAppsError", "Getting error when listing installed applications", null)
                    }
                }
            }

            "checkAppAvailability" -> {
                val packageName = call.arguments() as String?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    val app = checkAppAvailability(packageName)

                    if (app != null) {
                        result.success(app)
                    } else {
                        result.error("CheckAppAvailabilityError", "Application $packageName not found", null)
                    }
                }
            }

            "launchApp" -> {
                val packageName = call.arguments() as String?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    val success = launchApp(packageName)

                    if (success) {
                        result.success(null)
                    } else {
                        result.error("LaunchAppError", "Application $packageName not found", null)
                    }
                }
            }

            "launchAppSettings" -> {
                val packageName = call.arguments() as String?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                // The reply is null whether or not the settings screen could be opened.
                launchAppSettings(packageName)
                result.success(null)
            }

            "launchCertificatesSettings" -> {
                launchCertificatesSettings()
                result.success(null)
            }

            "launchPrivateDnsSettings" -> {
                // Below Android P, or when nothing resolves the intent, no screen opens; the reply
                // is null in every case.
                if (SDK_INT >= Build.VERSION_CODES.P) {
                    val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                    val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

                    if (resolvedActivity != null) {
                        activity?.startActivity(intent)
                    }
                }
                result.success(null)
            }

            "getBlockedDomainsForApp" -> {
                uiScope.launch {
                    blockedDomainsForApp(call, this@FlusterVpnHandler, result)
                }
            }

            "getBlockedDomainsForPkg" -> {
                val arguments = call.arguments
                @Suppress("UNCHECKED_CAST")
                val filterInfo = arguments as? Map<String, Any>

                // The uid is looked up synchronously before the coroutine, and pkgName is
                // required. An unknown package replies BlockedDomainsForPkgError and returns, so
                // -1 never reaches the query.
                var uid: Int = -1
                try {
                    uid = context.packageManager.getApplicationInfo(
                        filterInfo!!["pkgName"] as String, 0
                    ).uid
                } catch (e: PackageManager.NameNotFoundException) {
                    result.error(
                        "BlockedDomainsForPkgError", "Getting error when retrieving blocked domains for package name", null
                    )
                    return
                }
                uiScope.launch {
                    // before is read as Number as in getDnsfilterInfo, while limit and offset must
                    // arrive as Int.
                    val filtered = VpnUtils.getBlockedDomainsForApp(
                        context,
                        uid,
                        (filterInfo!!["before"] as Number).toLong(),
                        filterInfo["ordered"] as String,
                        filterInfo["limit"] as Int,
                        filterInfo["offset"] as Int
                    )
                    result.success(filtered)
                }
            }

            "hostsFileChanged" -> {
                // The argument is a '|'-separated string: [0] is "user" or a hosts category, [1]
                // is the enabled flag, [2] is a flag that together with [1] forces a download, and
                // [3] is the list size. For example, "ads|true|true|1200" downloads ads_hosts.txt
                // and stores ads_hosts_size = 1200.
                val requestedInfoStr = call.arguments() as String?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                val requestedInfo = requestedInfoStr.split("|")
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )
                // Whether the VPN is running is taken from the Flutter-written preference, not
                // from VpnStateHandler.vpnEnabled as in connect.
                val vpnEnabled  = prefs.getBoolean("flutter.vpnEnabled", false)

                if (requestedInfo[0] == "user") {
                    uiScope.launch {
                        try {
                            // Enabling the allowed user list while it holds zero allowed domains
                            // is turned into isAllowed = false before the file is rebuilt.
                            var isAllowed = requestedInfo[1].toBoolean()
                            if (requestedInfo[1] == "true") {
                                val filtered = DatabaseHelper.getInstance(context)
                                    .countUserDomains(true)
                                filtered.use {
                                    if (it.count == 0) {
                                        isAllowed = false
                                    }
                                }
                            }
                            // A negative return code is the failure signal; 0 or more continues.
                            val resultCode = updateNewFile(
                                TRAFFIC_ALLOWED_USER_HOSTS,
                                requestedInfo[0],
                                isAllowed,
                                context
                            )

                            if (resultCode < 0) {
                                result.error("HostsFileError", null, null)
                            } else {
                                // The reply is not sent here. It is stored in
                                // VpnStateHandler.channelResults under "hosts=<argument>=<now>",
                                // and the identical string is passed to FlusterVpn.reload, so the
                                // reload's completion can be matched back to this call. The
                                // millisecond time keeps two identical requests from sharing a
                                // key.
                                if (vpnEnabled) {
                                    val now = Date().time
                                    VpnStateHandler.channelResults.put("hosts=$requestedInfoStr=$now", result)
                                    FlusterVpn.reload(
                                        "hosts=$requestedInfoStr=$now",
                                        context,
                                        false,
                                        null,
                                        null
                                    )
                                } else {
                                    // Without a running VPN, only the preference
                                    // "<category>_hosts" is saved (here user_hosts), and the reply
                                    // is sent at once.
                                    context.getSharedPreferences(
                                        SHARED_PREFERENCES_NAME,
                                        Context.MODE_PRIVATE
                                    ).edit()
                                        .putBoolean(requestedInfo[0] + "_hosts", isAllowed).apply()
                                    result.success("hosts file updated")
                                }
                            }
                        } catch (e: Throwable) {
                            Log.e(TAG, "hosts file changed: ${e.message}")
                            result.error("HostsFileError", e.message, null)
                        }
                    }
                } else {
                    // Downloaded lists live in filesDir as "<category>_hosts.txt".
                    val filePath = File(context.filesDir, requestedInfo[0] + "_hosts.txt")

                    // A download happens when the file is missing or unreadable, or when [1] and
                    // [2] are both "true"; otherwise the existing file is reused.
                    if (!filePath.exists() || !filePath.canRead() ||
                        (requestedInfo[1] == "true" && requestedInfo[2] == "true")
                    ) {
                        uiScope.launch {
                            val resultCode = downloadHostsFromUrl(requestedInfo[0])

                            if (resultCode) {
                                // The size is saved only after a successful download, so
                                // getDnsFilterSize reports the size of the last downloaded list.
                                prefs.edit().putInt(requestedInfo[0] + "_hosts_size", requestedInfo[3].toInt()).apply()

                                if (vpnEnabled) {
                                    val now = Date().time
                                    VpnStateHandler.channelResults.put("hosts=$requestedInfoStr=$now", result)
                                    FlusterVpn.reload(
                                        "hosts=$requestedInfoStr=$now",
                                        context,
                                        false,
                                        null,
                                        null
                                    )
                                } else {
                                    prefs.edit()
                                        .putBoolean(
                                            requestedInfo[0] + "_hosts",
                                            requestedInfo[1].toBoolean()
                                        ).apply()
                                    result.success("hosts file updated")
                                }
                            } else {
                                result.error("HostsFileError", null, null)
                            }
                        }
                    } else {
                        // The file is already present, so only the reload or the <category>_hosts
                        // flag update is needed, with the same reply handling as above.
                        if (vpnEnabled) {
                            val now = Date().time
                            VpnStateHandler.channelResults.put("hosts=$requestedInfoStr=$now", result)
                            FlusterVpn.reload(
                                "hosts=$requestedInfoStr=$now",
                                context,
                                false,
                                null,
                                null
                            )
                        } else {
                            prefs.edit()
                                .putBoolean(
                                    requestedInfo[0] + "_hosts",
                                    requestedInfo[1].toBoolean()
                                ).apply()
                            result.success("hosts file updated")
                        }
                    }
                }
            }

            "setDnsServer" -> {
                @Suppress("UNCHECKED_CAST")
                val mapValues = call.arguments as Map<String, String>
                // dnsName, dnsName2 and provider are always read with getValue and must be
                // present; the other keys are needed only on the paths that read them.
                val prefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

                val pfName = mapValues.getValue("dnsName")
                if (pfName.isNotBlank()) {
                    val pfProvider = mapValues.getValue("provider")
                    if (pfProvider.isBlank()) {
                        val pfProtocol = mapValues.getValue("protocol")
                        val pfIpAddress = mapValues.getValue("ipAddr")
                        val pfDomainName = mapValues.getValue("domain")
                        val pfUri = mapValues.getValue("uri")
                        val pfPort = mapValues.getValue("port")

                        if (pfIpAddress.isBlank() && pfDomainName.isBlank() && pfUri.isBlank()) {
                            prefs.edit().remove(pfName).apply()
                        } else {
                            // The precedence is IP address, then domain, then URI; the all-blank
                            // case was already handled above.
                            val scheme = when {
                                pfIpAddress.isNotBlank() -> pfIpAddress
                                pfDomainName.isNotBlank() -> pfDomainName
                                pfUri.isNotBlank() -> pfUri
                                else -> ""
                            }

                            val otherProvider = "Other|$pfProtocol|$pfPort|$scheme"
                            prefs.edit().putString(pfName, otherProvider).apply()
                        }
                    }
                }
                // The secondary server follows the same rules, but without any provider check.
                val pfName2 = mapValues.getValue("dnsName2")
                if (pfName2.isNotBlank()) {
                    val pfProtocol2 = mapValues.getValue("protocol2")
                    val pfIpAddress2 = mapValues.getValue("ipAddr2")
                    val pfDomainName2 = mapValues.getValue("domain2")
                    val pfUri2 = mapValues.getValue("uri2")
                    val pfPort2 = mapValues.getValue("port2")

                    if (pfIpAddress2.isBlank() && pfDomainName2.isBlank() && pfUri2.isBlank()) {
                        prefs.edit().remove(pfName2).apply()
                    } else {
                        val scheme = when {
                            pfIpAddress2.isNotBlank() -> pfIpAddress2
                            pfDomainName2.isNotBlank() -> pfDomainName2
                            pfUri2.isNotBlank() -> pfUri2
                            else -> ""
                        }

                        val otherProvider = "Other|$pfProtocol2|$pfPort2|$scheme"
                        prefs.edit().putString(pfName2, otherProvider).apply()
                    }
                }

                // A named provider is stored as "<provider>|<protocol>" under dnsName, and only
                // when the protocol is non-blank. This runs after the secondary entry is written.
                val pfProvider = mapValues.getValue("provider")
                if (pfProvider.isNotBlank()) {
                    val pfProtocol = mapValues.getValue("protocol")

                    if (pfProtocol.isNotBlank()) {
                        prefs.edit().putString(pfName, "$pfProvider|$pfProtocol").apply()
                    }
                }

                // With the VPN running, the reply is parked under "dns changed=<now>" and the same
                // string is given to FlusterVpn.reload; otherwise the reply is sent now.
                val vpnEnabled = prefs.getBoolean("flutter.vpnEnabled", false)
                if (vpnEnabled) {
                    val now = Date().time
                    VpnStateHandler.channelResults["dns changed=$now"] = result
                    FlusterVpn.reload(
                        "dns changed=$now",
                        context,
                        false,
                        null,
                        null
                    )
                } else {
                    result.success("VPN not connected, but DNS settings updated.")
                }
            }

            "setNetPerfMeasurement" -> {
                @Suppress("UNCHECKED_CAST")
                val measurement = call.arguments as Map<String, Any?>

                // Entries that are null or absent leave their preference untouched. throughput
                // true restarts measurement and replies true; otherwise goodput decides. For
                // example, {throughput: false, goodput: true} restarts and replies true, while
                // {goodput: false} or no goodput stops and replies false.
                val prefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                if (measurement["throughput"] != null) {
                    prefs.edit().putBoolean("measure_throughput", measurement["throughput"] as Boolean).apply()
                }
                if (measurement["goodput"] != null) {
                    prefs.edit().putBoolean("measure_goodput", measurement["goodput"] as Boolean).apply()
                }
                if (measurement["throughput"] == true) {
                    FlusterVpn.reloadNetPerfMeasurement("restart net perf", context)
                    result.success(true)
                } else {
                    val isMeasuring = (measurement["goodput"] == true)
                    FlusterVpn.reloadNetPerfMeasurement(if (isMeasuring) "restart net perf" else "stop net perf", context)
                    result.success(isMeasuring)
                }
            }

            "resetNetPerfMeasurement" -> {
                // Optional: null resets the data without deleting an ifstats log or reloading. Any
                // other non-Int value makes the cast throw.
                val isSaved = call.arguments as Int?

                uiScope.launch {
                    val resultCode = DatabaseHelper.getInstance(context).resetNetPerfMeasurement()

                    // resetNetPerfMeasurement reports success as a Boolean. Only on success is the
                    // given log deleted and the VPN reloaded with reason "reset net perf".
                    if (resultCode) {
                        if (isSaved != null) {
                            DatabaseHelper.getInstance(context)
                                .deleteIfstatsLog(isSaved)
                            FlusterVpn.reload(
                                "reset net perf",
                                context,
                                false,
                                null,
                                null
                            )
                        }
                        result.success("Net performance data reset successfully")
                    } else {
                        result.error("ResetNetPerfMeasurementError", "Getting error when resetting network measurement log", null)
                    }
                }
            }

            "setNetPerfMeasurementInterval" -> {
                val interval = call.arguments() as Int?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )

                // Seconds from Dart are stored as milliseconds. Multiplying by 1000L widens to
                // Long first, so 30 becomes 30000 and large values do not overflow Int.
                prefs.edit().putLong("netperf_measurement_interval_ms", interval * 1000L).apply()
                FlusterVpn.reloadNetPerfMeasurement("measurement interval changed", context)
                result.success(true)
            }

            "getNetPerfMetrics" -> {
                @Suppress("UNCHECKED_CAST")
                val uiParameters = call.arguments as Map<String, Int>?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                // lastHours, lastMinutes and uid are Int entries of the map. from is read through
                // call.argument as Number because a large Dart int arrives as Long, which the
                // Int-typed map cast would not convert.
                uiScope.launch {
                    val netPerfMetrics = withContext(Dispatchers.IO) { getNetPerfMetrics(
                        context,
                        uiParameters["lastHours"] as Int,
                        uiParameters["lastMinutes"] as Int,
                        call.argument<Number>("from")!!.toLong(),
                        uiParameters["uid"] as Int
                    ) }

                    result.success(netPerfMetrics)
                }
            }

            "getNetPerfMeasurementInterval" -> {
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )
                // Returns milliseconds, defaulting to 60000 when the interval was never set,
                // although setNetPerfMeasurementInterval takes seconds.
                result.success(prefs.getLong("netperf_measurement_interval_ms", 60_000L))
            }

            "setCO2Footprint" -> {
                val newState = call.arguments() as Boolean?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )

                // The preference is saved before the backup worker is started or stopped, and
                // before FlusterVpn is told to "start" or "stop" measuring.
                prefs.edit().putBoolean("measure_co2_footprint", newState).apply()
                if (newState) {
                    CO2eUtils.startCO2eBackupWorker(context)
                } else {
                    CO2eUtils.stopCO2eBackupWorker(context)
                }
                FlusterVpn.updateCo2FootprintMeasurement(if (newState) "start" else "stop", context)
                result.success(true)
            }

            "getTcpRttStatus" -> {
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )

                // Defaults to false when never set.
                result.success(prefs.getBoolean("enable_tcp_rtt", false))
            }

            "setTcpRttStatus" -> {
                val newState = call.arguments() as Boolean?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )

                prefs.edit().putBoolean("enable_tcp_rtt", newState).apply()
                result.success(null)
            }

            "getRawCO2MeasurementForLastHours" -> {
                // The count is widened to Long for CO2eUtils; the sibling calls for days, weeks
                // and months follow the same pattern.
                val hours = call.arguments() as Int?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    val measurementList = CO2eUtils.getRawCO2MeasurementForLastHours(context, hours.toLong())

                    result.success(measurementList)
                }
            }

            "getRawCO2MeasurementForThisMonth" -> {
                // Takes no arguments; CO2eUtils chooses the month.
                uiScope.launch {
                    val measurementList = CO2eUtils.getRawCO2MeasurementForThisMonth(context)

                    result.success(measurementList)
                }
            }

            "getCO2MeasurementForThisMonth" -> {
                // All five power factors must be present. Each is read with !!, so a missing one
                // throws inside the coroutine.
                @Suppress("UNCHECKED_CAST")
                val powerMetrics = call.arguments as Map<String, Double>?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    val measurement = CO2eUtils.getCO2MeasurementForThisMonth(
                        context,
                        powerMetrics["wifiPower"]!!,
                        powerMetrics["cellularPower"]!!,
                        powerMetrics["datacenterPower"]!!,
                        powerMetrics["ghgFactor"]!!,
                        powerMetrics["devicePower"]!!
                    )

                    result.success(measurement)
                }
            }

            "getRawCO2MeasurementForLastDays" -> {
                val days = call.arguments() as Int?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    val measurementList = CO2eUtils.getRawCO2MeasurementForLastDays(context, days.toLong())

                    result.success(measurementList)
                }
            }

            "getRawCO2MeasurementForLastWeeks" -> {
                val weeks = call.arguments() as Int?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    val measurementList = CO2eUtils.getRawCO2MeasurementForLastWeeks(context, weeks.toLong())

                    result.success(measurementList)
                }
            }

            "getRawCO2MeasurementForLastMonths" -> {
                val months = call.arguments() as Int?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    val measurementList = CO2eUtils.getRawCO2MeasurementForLastMonths(context, months.toLong())

                    result.success(measurementList)
                }
            }

            "resetCO2Measurement" -> {
                // Mirrors resetNetPerfMeasurement: a non-null Int deletes that ifstats log and
                // reloads with "reset CO2 footprint".
                val isSaved = call.arguments as Int?

                uiScope.launch {
                    val resultCode = DatabaseHelper.getInstance(context).resetCO2Measurement()

                    if (resultCode) {
                        if (isSaved != null) {
                            DatabaseHelper.getInstance(context)
                                .deleteIfstatsLog(isSaved)
                            FlusterVpn.reload(
                                "reset CO2 footprint",
                                context,
                                false,
                                null,
                                null
                            )
                        }
                        result.success("CO2 measurement data reset successfully")
                    } else {
                        result.error("ResetCO2MeasurementError", "Getting error when resetting CO2 measurement log", null)
                    }
                }
            }

            "killApplication" -> {
                val packageName = call.arguments() as String?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                // The ActivityManager comes from the current activity, so with no activity the
                // call fails with ActivityNull.
                val activityManager = activity?.getSystemService(ACTIVITY_SERVICE) as? ActivityManager
                    ?: run {
                        result.error("ActivityNull", null, null)
                        return
                    }
                // Only a process whose name equals the package name is signalled, and a null
                // runningAppProcesses list signals nothing. killBackgroundProcesses runs in every
                // case, and the reply is always null.
                val runningProcess = activityManager.runningAppProcesses?.firstOrNull {
                    it.processName == packageName
                }
                if (runningProcess != null) {
                    Process.killProcess(runningProcess.pid)
                    Process.sendSignal(runningProcess.pid, Process.SIGNAL_KILL)
                }
                activityManager.killBackgroundProcesses(packageName)
                result.success(null)
            }

            "getActiveNetworkInfo" -> {
                result.success(Utils.getActiveNetworkInfo(context))
            }

            "isPrivateDnsActive" -> {
                result.success(Utils.isPrivateDns(context))
            }

            "enableAlwaysOnLockdownMode" -> {
                enableAlwaysOnLockdownMode()
                result.success(null)
            }

            "isVpnAlwaysOnWithLockdown" -> {
                result.success(FlusterVpn.isVpnAlwaysOnWithLockdown(context))
            }

            "getPcapStatus" -> {
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )

                // Defaults to true when never set.
                result.success(prefs.getBoolean("enable_pcap", true))
            }

            "setPcapStatus" -> {
                val newState = call.arguments() as Boolean?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )

                prefs.edit().putBoolean("enable_pcap", newState).apply()
                result.success(null)
            }

            "getPcapMaxSize" -> {
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )

                // The size is stored as a String with default "300" and parsed to Int here.
                // setPcapMaxSize writes newSize.toString(), so the round trip stays numeric.
                result.success(prefs.getString("pcap_file_size", "300")!!.toInt())
            }

            "setPcapMaxSize" -> {
                val newSize = call.arguments() as Int?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )

                prefs.edit().putString("pcap_file_size", newSize.toString()).apply()
                result.success(null)
            }

            "getDnsFilterSize" -> {
                val requestedInfo = call.arguments as String?
                val prefs = context.getSharedPreferences(
                    SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                )

                // null or "user" counts the enabled user domains in the database. Any other
                // category returns the <category>_hosts_size saved by hostsFileChanged after a
                // download, or 0.
                if (requestedInfo != null && requestedInfo != "user") {
                    result.success(prefs.getInt("${requestedInfo}_hosts_size", 0))
                } else {
                    uiScope.launch {
                        result.success(DatabaseHelper.getInstance(context).getEnabledUserDomains(0).use { it.count })
                    }
                }
            }

            "isAppNetworkBlocked" -> {
                // The uid arrives as a decimal string and is parsed with toInt. The app counts as
                // blocked only when getUidBlocked returns exactly 1.
                val uidStr = call.arguments as String?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    // The lookup runs on the Default dispatcher; the reply is sent from the main
                    // thread.
                    result.success(withContext(Dispatchers.Default) {
                        Utils.getUidBlocked(context, uidStr.toInt(), context.getString(R.string.app_uids_blocked)) == 1
                    })
                }
            }

            "updateAppUidsBlocked" -> {
                // Both pkgName and blocked are required; updateBlockedApps receives the reply and
                // this handler and answers itself.
                val packageName = call.argument<String>("pkgName")
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                val isAppBlocked = call.argument<Int>("blocked")
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }
                uiScope.launch {
                    updateBlockedApps(packageName, isAppBlocked, result, this@FlusterVpnHandler)
                }
            }

            "passThroughVpn" -> {
                // Unlike bypassVpn below, a positive result here triggers a reload with reason
                // "pass through" before the reply.
                val packageUid = call.arguments() as String?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    val resultCode = withContext(Dispatchers.Default) {
                        DatabaseHelper.getInstance(context).passThroughVpn(packageUid.toInt())
                    }

                    if (resultCode > 0) {
                        FlusterVpn.reload("pass through", context, false, null, null)
                        result.success("Bypassed VPN")
                    } else {
                        result.error("PassThroughVpnError", "Getting error while bypassing VPN", null)
                    }
                }
            }

            "isAppBypassedVpn" -> {
                val uidStr = call.arguments() as String?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    // Exactly 1 means bypassing. Every other value replies "VPN bypassing off" and
                    // never an error.
                    val isBypassing = DatabaseHelper.getInstance(context).isAppBypassingVpn(uidStr.toInt())

                    if (isBypassing == 1) {
                        result.success("VPN bypassing on")
                    } else {
                        result.success("VPN bypassing off")
                    }
                }
            }

            "bypassVpn" -> {
                val packageUid = call.arguments() as String?
                    ?: run {
                        result.error("InvalidArgs", null, null)
                        return
                    }

                uiScope.launch {
                    // No reload follows here; only the database call's result decides the reply.
                    val resultCode = withContext(Dispatchers.Default) {
                        DatabaseHelper.getInstance(context).bypassVpn(packageUid.toInt())
                    }

                    if (resultCode > 0) {
                        result.success("Bypassed VPN")
                    } else {
                        result.error("BypassVpnError", "Getting error while bypassing VPN", null)
                    }
                }
            }

            "startTrafficCapture" -> {
                uiScope.launch {
                    // uiScope already runs on Main, so this withContext does not switch threads. A
                    // missing argument throws at !! and becomes StartTrafficCaptureException.
                    withContext(Dispatchers.Main) {
                        try {
                            // Sets the capture filters on LogActivity's shared views on the main
                            // thread. startCapture is posted to the main looper.
                            LogActivity.setRealTimeMode(true)

                            // transport is lowercased with the default locale and mapped to one
                            // checkbox. "payload" checks payloadPref, and any unknown value falls
                            // back to autoScroll.
                            val protocolFilter = call.argument<String>("transport")!!.lowercase(Locale.getDefault())
                            val appFilter = call.argument<String>("appFilter")!!
                            val hostFilter = call.argument<String>("domainFilter")!!
                            val portFilter = call.argument<String>("portFilter")!!
                            val packetDirection = call.argument<String>("packetDirection")!!
                            val payloadCapture = call.argument<Boolean>("payload")!!

                            // An empty host filter turns auto-scroll on, whatever transport is
                            // chosen below.
                            if (hostFilter.isEmpty()) LogActivity.autoScroll.isChecked = true
                            when (protocolFilter) {
                                "tcp" -> LogActivity.tcpFilter.isChecked = true
                                "udp" -> LogActivity.udpFilter.isChecked = true
                                "others" -> LogActivity.othersFilter.isChecked = true
                                "payload" -> LogActivity.payloadPref.isChecked = true
                                else -> LogActivity.autoScroll.isChecked = true
                            }
                            when (packetDirection) {
                                "tx" -> LogActivity.trafficTx.isChecked = true
                                "rx" -> LogActivity.trafficRx.isChecked = true
                                else -> LogActivity.trafficAll.isChecked = true
                            }

                            if (portFilter.isEmpty()) {
                                LogActivity.portFilter.text = ""
                            } else {
                                // Removes the word "port" and all spaces: for example, "port 80,
                                // 443" becomes "80,443".
                                LogActivity.portFilter.setText(portFilter.replace("port", "").replace("[ ]".toRegex(), ""))
                            }

                            if (appFilter.isEmpty()) {
                                LogActivity.appFilter.text = ""
                            } else if (appFilter.contains("Vpn Drop")) {
                                LogActivity.appFilter.setText("Vpn Drop")
                            } else {
                                LogActivity.appFilter.setText(appFilter.replace("[ ]".toRegex(), "").lowercase())
                            }
                            // The host filter always gets the same space stripping and
                            // lowercasing, and an empty filter stays empty.
                            LogActivity.hostFilter.setText(hostFilter.replace("[ ]".toRegex(), "").lowercase())
                            LogActivity.savePayload.isChecked = payloadCapture

                            // startCapture is posted, so it runs after this block has set all
                            // filters; the reply below is sent before the capture starts.
                            Handler(Looper.getMainLooper()).post {
                                LogActivity.startCapture()
                            }
                            result.success(null)
                        } catch (e: Throwable) {
                            result.error("StartTrafficCaptureException", "Capture failed to start", null)
                        }

                    }
                }
            }

            "stopTrafficCapture" -> {
                uiScope.launch {
                    withContext(Dispatchers.Main) {
                        try {
                            // Posted, so the text is cleared and the updateTraffic callbacks are
                            // removed only after auto-scroll and real-time mode below are reset
                            // and the reply is sent.
                            val r = Runnable {
                                LogActivity.realTimeTraffic.text = ""
                                LogActivity.refreshHandler.removeCallbacks(LogActivity.updateTraffic)
                            }
                            Handler(Looper.getMainLooper()).post(r)
                            LogActivity.autoScroll.isChecked = true
                            LogActivity.setRealTimeMode(false)
                            result.success(null)
                        } catch (e: Throwable) {
                            result.error("StopTrafficCaptureException", "Capture failed to stop", null)
                        }

                    }
                }
            }

            else -> result.notImplemented()
        }
    }

    /**
     * Every activity result reaches this listener. Without a parked reply it returns false so
     * other listeners can claim the result; otherwise it handles the reply by request code, clears
     * the slot and returns true. Branches that start a coroutine answer the local copy later,
     * after the slot is already free.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ): Boolean {
        @Suppress("SameParameterValue")
        synchronized(this) {
            logd(TAG, "onActivityResult request=$requestCode result=$resultCode")

            // A local copy is taken because the field is cleared at the end of this block, while
            // coroutines started below still need the reply.
            val result = this.result ?: return false

            when (requestCode) {
                PREPARE_VPN, CONNECT_VPN -> {
                    when (resultCode) {
                        RESULT_OK -> {
                            logd(TAG, "VPN prepared with request code $requestCode")
                            // PREPARE_VPN just confirms consent. CONNECT_VPN starts the VPN with
                            // callArgs, also when prepareVpn calls this method directly because
                            // consent already exists.
                            if (requestCode == PREPARE_VPN) {
                                result.success("VPN prepared")
                            } else {
                                try {
                                    // The start happens first; vpnName, notificationText and
                                    // notificationIcon are saved only if it does not throw. A
                                    // throw becomes StartVpnError.
                                    FlusterVpn.start(
                                        "prepared",
                                        context,
                                        callArgs!!["name"],
                                        callArgs!!["text"],
                                        callArgs!!["icon"]
                                    )
                                    context.getSharedPreferences(
                                        SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                                    ).edit().putString("vpnName", callArgs!!["name"]).putString("notificationText", callArgs!!["text"]).putString("notificationIcon", callArgs!!["icon"]).apply()
                                    result.success("VPN started")
                                } catch (e: Throwable) {
                                    result.error("StartVpnError", e.message, e.cause)
                                }
                            }
                        }

                        RESULT_CANCELED -> {
                            // Android S and above report VpnCanceledOrAlwaysOnError and older
                            // versions VpnCanceledError; both carry the message "VPN canceled".
                            result.error(
                                if (SDK_INT >= Build.VERSION_CODES.S) "VpnCanceledOrAlwaysOnError" else "VpnCanceledError", "VPN canceled", null
                            )
                        }

                        else -> {}
                    }
                }

                // For document exports, OK with a destination copies the file in a coroutine, and
                // a cancel gets a success reply, not an error.
                REQUEST_PCAP, REQUEST_JSON, SAVE_CRT -> {
                    if (resultCode == RESULT_OK && intent != null) {
                        uiScope.launch {
                            // The request code picks the type handleExportDocument expects;
                            // SAVE_CRT falls into the else branch as crt.
                            val type = when (requestCode) {
                                REQUEST_PCAP -> "pcap"
                                REQUEST_JSON -> "json"
                                else -> "crt"
                            }
                            val exportError = handleExportDocument(intent, type)

                            if (exportError == null) {
                                result.success("Export completed successfully")
                            } else {
                                result.error("ExportError", exportError.message, exportError.cause)
                            }
                        }
                    } else if (resultCode == RESULT_CANCELED) {
                        logd(TAG, "Export canceled (request code = $requestCode)")
                        result.success("Export canceled (request code = $requestCode)")
                    } else {
                        result.error("ExportError", "Error when exporting to a file", null)
                    }
                }

                IMPORT_HOSTS_FILE -> {
                    // The picked URI is read before the coroutine. allowed comes back from
                    // callArgs as the string stored by the importHostsFile call.
                    if (resultCode == RESULT_OK && intent != null) {
                        val uri = intent.data
                        uiScope.launch {
                            val allowed = callArgs!!["allowed"].toBoolean()
                            val resultCode = loadImportedHostsFile(uri, allowed)
                            val prefs = context.getSharedPreferences(
                                SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
                            )
                            val vpnEnabled  = prefs.getBoolean("flutter.vpnEnabled", false)

                            if (vpnEnabled) {
                                // The key follows hostsFileChanged's format with a fixed
                                // user|true|* prefix and the loader's return code in place of a
                                // timestamp: for example, allowed "false" and code 42 give
                                // "hosts=user|true|*|false=42".
                                val hostsInfo = "user|true|*|" + callArgs!!["allowed"]
                                VpnStateHandler.channelResults["hosts=$hostsInfo=$resultCode"] = result
                                FlusterVpn.reload(
                                    "hosts=$hostsInfo=$resultCode",
                                    context,
                                    false,
                                    null,
                                    null
                                )
                            } else {
                                // Without a running VPN, the loader's return code is sent as a
                                // string.
                                result.success(resultCode.toString())
                            }
                        }
                    } else if (resultCode == RESULT_CANCELED) {
                        // A cancel replies "-1", a string like the success reply, so Dart tells
                        // the two apart by value.
                        result.success("-1")
                    } else {
                        result.error("HostsFileImportError", "Error when importing a hosts file", null)
                    }
                }

                // Same OK, cancel and other handling as the document exports, but the coroutine
                // writes the domain list from the database.
                EXPORT_HOSTS_FILE -> {
                    if (resultCode == RESULT_OK && intent != null) {
                        uiScope.launch {
                            val exportError = handleHostsFileExport(intent)

                            if (exportError == null) {
                                result.success("Hosts file export completed successfully")
                            } else {
                                result.error("HostsFileExportError", exportError.message, exportError.cause)
                            }
                        }
                    } else if (resultCode == RESULT_CANCELED) {
                        result.success("Hosts file export canceled")
                    } else {
                        result.error("HostsFileExportError", "Error when exporting user-filtered domains into a file", null)
                    }
                }

                IMPORT_CA -> {
                    when (resultCode) {
                        RESULT_OK -> {
                            // Only RESULT_OK updates the certificate availability; a cancel gets a
                            // success reply with a message.
                            VpnStateHandler.updateCertAvailability(true)
                            result.success("CA certificate installed")
                        }

                        RESULT_CANCELED -> {
                            result.success("Draeneg CA certificate installation canceled")
                        }

                        else -> {}
                    }
                }

                REQUEST_CELL_LOG_JSON -> {
                    if (resultCode == RESULT_OK && intent != null) {
                        uiScope.launch {
                            // startTime from the cell-log export call must parse as Long; rows
                            // from that time on are turned into JSON before writing.
                            val cellLogs = getCellLogsForJsonExport(callArgs!!["startTime"]!!.toLong())
                            val exportError = handleCellLogJsonExport(intent, cellLogs)

                            if (exportError == null) {
                                result.success("JSON Export completed successfully")
                            } else {
                                result.error("CellLogJsonExportError", exportError.message, exportError.cause)
                            }
                        }
                    } else if (resultCode == RESULT_CANCELED) {
                        logd(
                            TAG,
                            "Cell Log JSON Export canceled (request code = $requestCode)"
                        )
                        result.success("Cell Log JSON Export canceled (request code = $requestCode)")
                    } else {
                        result.error("CellLogJsonExportError", "Error when exporting to json", null)
                    }
                }

                else -> {
                    // A request code this handler never issued still consumes the parked reply
                    // with an error.
                    result.error("ActivityResultRequestCodeError", "Undefined request code", null)
                }
            }
            // Cleared for every request code, including those whose coroutine answers later.
            this.result = null
        }
        return true
    }

    /**
     * VpnService.prepare returns null when this app already holds VPN consent, and an Intent for
     * the consent dialog otherwise. With consent, a prepare-only call replies now and frees the
     * slot, while a connect call runs onActivityResult directly; the caller already holds the
     * lock, and JVM monitors are re-entrant, so that nested synchronized does not block.
     */
    private fun prepareVpn(@NonNull result: MethodChannel.Result, connect: Boolean) {
        try {
            val intent = VpnService.prepare(context)

            if (intent == null) {
                if (!connect) {
                    result.success("VPN prepared")
                    this.result = null
                } else {
                    onActivityResult(CONNECT_VPN, RESULT_OK, null)
                }
            } else {
                try {
                    // The request code tells onActivityResult whether to start the VPN after
                    // consent.
                    activity?.startActivityForResult(
                        intent, if (connect) CONNECT_VPN else PREPARE_VPN
                    )
                } catch (e: Throwable) {
                    result.error(
                        "VpnPrePareActivityStartError", e.message, e.cause
                    )
                    this.result = null
                }
            }
        } catch (e: Throwable) {
            // Any throw from VpnService.prepare lands here and frees the slot.
            result.error(
                "VpnPrepareError", e.message, e.cause
            )
            this.result = null
        }
    }

    /**
     * Copies a private file, or a raw resource for crt, into the document the user picked. Runs on
     * the IO dispatcher and returns null on success or the throwable that was caught.
     */
    suspend fun handleExportDocument(intent: Intent, type: String): Throwable? =
        withContext(Dispatchers.IO) {
            var out: OutputStream? = null
            var input: InputStream? = null
            var filename = exportDocument
            var exportError: Throwable? = null

            try {
                val dataDir = context.getDir("data", MODE_PRIVATE)
                if (type == "pcap") {
                    // Capture writing is switched off before the pcap is copied and switched back
                    // on in the finally block, whether or not the copy failed.
                    FlusterVpn.setPcap(false, false, context)
                    // currentPcapFile is used when it exists; otherwise the live flustershell.pcap
                    // is copied.
                    filename =
                        if (File(dataDir, currentPcapFile).exists()) currentPcapFile else "flustershell.pcap"
                }
                val resolver = context.contentResolver
                var dst = intent.data
                if (intent.hasExtra("org.openintents.extra.DIR_PATH")) {
                    dst = Uri.parse("$dst/$filename")
                }

                logd(
                    TAG, "Export $type URI=$dst"
                )
                // openOutputStream can return null, which surfaces as a NullPointerException at
                // out!! in the copy loop and is returned as the error.
                out = resolver.openOutputStream(dst!!)

                if (type == "crt") {
                    // crt files are raw resources, so "name.crt" is looked up as the raw resource
                    // "name".
                    val id = context.resources.getIdentifier(
                        filename.replace(".crt", ""), "raw", context.packageName
                    )
                    input = context.resources.openRawResource(id)
                } else {
                    val file = File(dataDir, filename)
                    input = FileInputStream(file)
                }

                // Copies in 4096-byte chunks until read returns -1 at the end of the stream; tot
                // only feeds the log line.
                val buf = ByteArray(4096)
                var tot: Long = 0
                var rc = input!!.read(buf)

                while (rc > 0) {
                    out!!.write(buf, 0, rc)
                    tot += rc.toLong()
                    rc = input.read(buf)
                }

                logd(TAG, "Copied bytes=$tot")
            } catch (e: Throwable) {
                Log.e(TAG, "$e\n${Log.getStackTraceString(e)}")
                exportError = e
            } finally {
                // Close failures are only logged and do not replace exportError.
                try {
                    out?.close()
                } catch (e: IOException) {
                    Log.e(TAG, "$e\n${Log.getStackTraceString(e)}")
                }
                try {
                    input?.close()
                } catch (e: IOException) {
                    Log.e(TAG, "$e\n${Log.getStackTraceString(e)}")
                }
                // pcap capture was paused for the copy, so it is resumed here
                if (type == "pcap") FlusterVpn.setPcap(true, false, context)
            }
            exportError
        }

    /**
     * Writes the cell logs to the picked document (CellLogJsonExporter). Returns null on success.
     */
    private suspend fun handleCellLogJsonExport(intent: Intent?, cellLogs: String): Throwable? =
        withContext(Dispatchers.IO) {
            CellLogJsonExporter(intent!!, this@FlusterVpnHandler, cellLogs).run()
        }

    private suspend fun handleHostsFileExport(intent: Intent?): Throwable? =
        withContext(Dispatchers.IO) {
            // Splits the "<filename>+<allowed>" value that exportHostsFile stores; that call
            // always writes both parts.
            val (filename, allowedFlag) = exportDocument.split("+")
            val allowed = allowedFlag.toBoolean()
            var exportError: Throwable? = null
            val stream: OutputStream?

            try {
                // Same directory-path handling as handleExportDocument; a failure to open the
                // stream is returned at once.
                var uri = intent!!.data
                if (intent.hasExtra("org.openintents.extra.DIR_PATH")) {
                    uri = Uri.parse("$uri/$filename")
                }

                logd(TAG, "Export hosts file URI=$uri")
                stream = context.contentResolver.openOutputStream(uri!!)
            } catch (e: Throwable) {
                Log.e(TAG, "$e\n${Log.getStackTraceString(e)}")
                return@withContext e
            }

            if (stream != null) {
                try {
                    val out = OutputStreamWriter(stream, Charsets.UTF_8)
                    var count = 0
                    // Writes one dname per line in UTF-8, taken from getBlocked(allowed), so the
                    // allowed flag chooses which list is exported.
                    DatabaseHelper.getInstance(context).getBlocked(allowed).use { cursor ->
                        val dname = cursor.getColumnIndex("dname")
                        while (cursor.moveToNext()) {
                            out.write(cursor.getString(dname) + "\n")
                            count += 1
                        }
                        logd(TAG, "Copied dname=$count")
                    }
                    // Closing the writer flushes its buffer into the stream before the stream
                    // itself is closed below.
                    out.close()
                } catch (e: Throwable) {
                    exportError = e
                    Log.e(TAG, "$e\n${Log.getStackTraceString(e)}")
                }

                try {
                    stream.close()
                } catch (e: IOException) {
                    Log.e(TAG, "$e\n${Log.getStackTraceString(e)}")
                }
            }
            exportError
        }

    /**
     * Opens the battery-optimization list only when Utils.batteryOptimizing reports that
     * optimization is on and some activity resolves the intent; otherwise it does nothing.
     */
    private fun disableBatteryOptimization() {
        @SuppressLint("BatteryLife")
        val intent =
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)

        if (Utils.batteryOptimizing(context)) {
            val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

            if (resolvedActivity != null) {
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * Uses exactly the same two tests as disableBatteryOptimization, so true means that method
     * would open a screen.
     */
    private fun hasBatteryOptimization(): Boolean {
        @SuppressLint("BatteryLife")
        val intent =
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)

        if (Utils.batteryOptimizing(context)) {
            val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

            if (resolvedActivity != null) {
                return true
            }
        }
        return false
    }

    /**
     * Android N and above only; the package: URI points the background-data setting at this app.
     */
    private fun disableDataSaving() {
        if (SDK_INT >= Build.VERSION_CODES.N) {
            val intent = Intent(
                Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, "package:${context.packageName}".toUri()
            )

            if (Utils.dataSaving(context)) {
                val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

                if (resolvedActivity != null) {
                    activity?.startActivity(intent)
                }
            }
        }
    }

    /**
     * Mirrors the tests in disableDataSaving; always false below Android N.
     */
    private fun hasDataSaving(): Boolean {
        if (SDK_INT >= Build.VERSION_CODES.N) {
            val intent = Intent(
                Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, "package:${context.packageName}".toUri()
            )

            if (Utils.dataSaving(context)) {
                val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

                if (resolvedActivity != null) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only opens the system VPN settings on N and above; switching on always-on and lockdown is
     * left to the user on that screen.
     */
    private fun enableAlwaysOnLockdownMode() {
        if (SDK_INT >= Build.VERSION_CODES.N) {
            val intent = Intent(Settings.ACTION_VPN_SETTINGS)
            val resolvedActivity = context.packageManager.resolveActivity(intent, 0)

            if (resolvedActivity != null) {
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * Builds an ACTION_CREATE_DOCUMENT intent for openable documents with the MIME type for json,
     * pcap, txt or crt; any other requestType leaves the type unset. EXTRA_TITLE suggests the file
     * name to the picker.
     */
    private fun getIntentExportDocument(filename: String, requestType: String): Intent {
        val intent =
            Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)

        when (requestType) {
            "json" -> {
                intent.type = "application/json"
            }

            "pcap" -> {
                intent.type = "application/octet-stream"
            }

            "txt" -> {
                intent.type = "text/plain"
            }

            "crt" -> {
                intent.type = "application/x-x509-ca-cert"
            }
        }

        intent.putExtra(Intent.EXTRA_TITLE, filename)
        return intent
    }

    /**
     * Builds a protobuf list of installed packages, filtered by the system-app and launch-intent
     * flags. Each entry has a label, uid, PNG icon, an excluded flag from getWhiteApp and a
     * blocked value from getAppUidsBlocked. Runs on the Default dispatcher.
     */
    private suspend fun getInstalledApps(
        addSystemApps: Boolean, onlyAppsWithLaunchIntent: Boolean, sorted: Boolean
    ): ByteArray? =
        withContext(Dispatchers.Default) {
            val excludedAppsCursor = DatabaseHelper.getInstance(context).getWhiteApp()
            val excludedApps = mutableListOf<String>()
            excludedAppsCursor.use {
                val pkg = it.getColumnIndex("package")
                while (it.moveToNext()) {
                    excludedApps.add(it.getString(pkg))
                }
            }

            // Maps each package to its blocked value; the same map also drives the cleanup at the
            // end.
            val blockedAppsCursor = DatabaseHelper.getInstance(context).getAppUidsBlocked()
            val blockedApps = mutableMapOf<String, Int>()
            blockedAppsCursor.use {
                val pkg = it.getColumnIndex("package")
                val blocked = it.getColumnIndex("blocked")
                while (it.moveToNext()) {
                    blockedApps[it.getString(pkg)] = it.getInt(blocked)
                }
            }

            val packageManager = context.packageManager
            // TIRAMISU and above use the PackageInfoFlags overload; older versions use the Int
            // flags version.
            val packages = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getInstalledPackages(0)
            }
            var applications = mutableListOf<PackageInfo>()
            applications.addAll(packages)

            var appInfos = mutableListOf<ApplicationsOuterClass.PackageInfo>()

            for (curApp in applications) {
                try {
                    val isSystemApp = Utils.isSystemApp(curApp)
                    val hasLaunchIntent = packageManager.getLaunchIntentForPackage(curApp.packageName) != null

                    // System apps are dropped unless requested, and apps without a launcher entry
                    // are dropped when onlyAppsWithLaunchIntent is set.
                    if (!addSystemApps && isSystemApp) {
                        continue
                    } else if (onlyAppsWithLaunchIntent && !hasLaunchIntent) {
                        continue
                    }

                    // The icon is drawn to a bitmap and encoded by VpnUtils.encodeToBase64 as PNG
                    // at quality 100.
                    val drawable = packageManager.getApplicationIcon(curApp.packageName)
                    val iconBytes = VpnUtils.encodeToBase64(VpnUtils.getBitmapFromDrawable(drawable), Bitmap.CompressFormat.PNG, 100)
                    val isBlocked = blockedApps[curApp.packageName] ?: 0

                    // Only in a full listing (system apps included, launcher filter off) are
                    // installed packages with a positive blocked value removed from the map. The
                    // keys that remain are deleted from the blocked table afterwards: for example,
                    // the map {a: 1, b: 1} with only a installed deletes b.
                    if (addSystemApps && !onlyAppsWithLaunchIntent && isBlocked > 0) blockedApps.remove(curApp.packageName)

                    val appInfo =
                        ApplicationsOuterClass.PackageInfo.newBuilder()
                            .setApplicationName(curApp.applicationInfo!!.loadLabel(packageManager).toString())
                            .setPackageName(curApp.packageName)
                            .setUid(curApp.applicationInfo!!.uid)
                            .setApplicationIcon(iconBytes)
                            .setSystemApp(isSystemApp)
                            .setLaunchable(hasLaunchIntent)
                            .setExcluded(excludedApps.contains(curApp.packageName))
                            .setBlocked(isBlocked)
                            .build()

                    appInfos.add(appInfo)
                } catch (_: PackageManager.NameNotFoundException) {
                    // the package was removed while listing, so it is skipped
                }
            }
            /* if sorted is true, then make a list of installed apps ordered by app names */
            if (sorted) appInfos = appInfos.sortedWith(compareBy { it.applicationName }).toMutableList()

            // Cleanup is limited to the full listing, because a filtered listing skips packages
            // that are still installed.
            if (addSystemApps && !onlyAppsWithLaunchIntent) {
                blockedApps.keys.forEach {
                    DatabaseHelper.getInstance(context).deleteAppUidsBlocked(it)
                }
            }

            ApplicationsOuterClass.Applications.newBuilder()
                .addAllInstalledApps(appInfos)
                .build()
                .toByteArray()
        }

    /**
     * Groups cell-measurement rows from startTime on into a map from time to a list of {sim,
     * operator, type, data}, where data is the stored JSON parsed into the class for its type, and
     * serializes the map with Gson.
     */
    private suspend fun getCellLogsForJsonExport(startTime: Long): String =
        withContext(Dispatchers.Default) {
            val cells = hashMapOf<Long, List<Map<String, Any>>>()
            val gson = Gson()
            DatabaseHelper.getInstance(context).getCellMeasurementLogs(startTime).use { cellLogs ->
                val columnTime = cellLogs.getColumnIndex("time")
                val columnSim = cellLogs.getColumnIndex("sim")
                val columnOperator = cellLogs.getColumnIndex("operator")
                val columnType = cellLogs.getColumnIndex("type")
                val columnData = cellLogs.getColumnIndex("data")

                while (cellLogs.moveToNext()) {
                    val time = cellLogs.getLong(columnTime)
                    val simSlot = cellLogs.getInt(columnSim)
                    val operatorName = cellLogs.getString(columnOperator)
                    val cellType = cellLogs.getString(columnType)
                    val cellData = cellLogs.getString(columnData)

                    // NR NSA and LTE (NR NSA Disconnected) are parsed as LTE cells. Every stored
                    // type must be one of the eight listed, since the else value is dereferenced
                    // with !! below.
                    val cell = when (cellType) {
                        "NR" -> {
                            mapOf(
                                "sim" to simSlot,
                                "operator" to operatorName,
                                "type" to cellType,
                                "data" to gson.fromJson(cellData, Nr.CellNR::class.java)
                            )
                        }
                        "NR NSA" -> {
                            mapOf(
                                "sim" to simSlot,
                                "operator" to operatorName,
                                "type" to cellType,
                                "data" to gson.fromJson(cellData, Lte.CellLTE::class.java)
                            )
                        }
                        "LTE (NR NSA Disconnected)" -> {
                            mapOf(
                                "sim" to simSlot,
                                "operator" to operatorName,
                                "type" to cellType,
                                "data" to gson.fromJson(cellData, Lte.CellLTE::class.java)
                            )
                        }
                        "LTE" -> {
                            mapOf(
                                "sim" to simSlot,
                                "operator" to operatorName,
                                "type" to cellType,
                                "data" to gson.fromJson(cellData, Lte.CellLTE::class.java)
                            )
                        }
                        "GSM" -> {
                            mapOf(
                                "sim" to simSlot,
                                "operator" to operatorName,
                                "type" to cellType,
                                "data" to gson.fromJson(cellData, Gsm.CellGSM::class.java)
                            )
                        }
                        "W-CDMA" -> {
                            mapOf(
                                "sim" to simSlot,
                                "operator" to operatorName,
                                "type" to cellType,
                                "data" to gson.fromJson(cellData, WCdma.CellWCDMA::class.java)
                            )
                        }
                        "TD-SCDMA" -> {
                            mapOf(
                                "sim" to simSlot,
                                "operator" to operatorName,
                                "type" to cellType,
                                "data" to gson.fromJson(cellData, TdScdma.CellTDSCDMA::class.java)
                            )
                        }
                        "CDMA" -> {
                            mapOf(
                                "sim" to simSlot,
                                "operator" to operatorName,
                                "type" to cellType,
                                "data" to gson.fromJson(cellData, Cdma.CellCDMA::class.java)
                            )
                        }
                        else -> {
                            null
                        }
                    }

                    // Rows with the same time are appended to one list, in row order.
                    val cellsAtTime = cells[time] ?: listOf()
                    cells[time] = cellsAtTime.plus(cell!!)
                }
            }

            // Gson writes the Long keys as JSON strings. The replace then deletes every underscore
            // directly before a double quote, in keys and values alike: for example, "rsrp_"
            // becomes "rsrp".
            gson.toJson(cells).replace("_\"", "\"")
        }

    /**
     * Returns one PackageInfo message for the package, or null on any throwable, which the caller
     * reports as CheckAppAvailabilityError. Unlike getInstalledApps, it sets no uid, excluded or
     * blocked fields.
     */
    private suspend fun checkAppAvailability(packageName: String): ByteArray? {
        return withContext(Dispatchers.Default) {
            try {
                val packageManager = context.packageManager
                val applicationInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                val drawable = packageManager.getApplicationIcon(applicationInfo.packageName)
                val iconBytes = VpnUtils.encodeToBase64(VpnUtils.getBitmapFromDrawable(drawable), Bitmap.CompressFormat.PNG, 100)

                ApplicationsOuterClass.PackageInfo.newBuilder()
                    .setApplicationName(applicationInfo.applicationInfo!!.loadLabel(packageManager).toString())
                    .setPackageName(applicationInfo.packageName)
                    .setApplicationIcon(iconBytes)
                    .setSystemApp(Utils.isSystemApp(applicationInfo))
                    .setLaunchable(packageManager.getLaunchIntentForPackage(applicationInfo.packageName) != null)
                    .build()
                    .toByteArray()
            } catch (_: Throwable) {
                null
            }
        }
    }

    /**
     * Returns false when the package is not installed or has no launcher entry.
     */
    private suspend fun launchApp(packageName: String): Boolean =
        withContext(Dispatchers.Default) {
            // Runs the AppLauncher on the Default dispatcher and returns its result unchanged.
            AppLauncher(packageName, this@FlusterVpnHandler).run()
        }

    /**
     * true means the category's list was downloaded; only then does hostsFileChanged save the size
     * and reload.
     */
    private suspend fun downloadHostsFromUrl(category: String): Boolean =
        withContext(Dispatchers.IO) {
            HostsDownloader(category, this@FlusterVpnHandler).run()
        }

    /**
     * Returns an Int code that onActivityResult sends as a string or puts into the reload key.
     */
    private suspend fun loadImportedHostsFile(uri: Uri?, allowed: Boolean): Int =
        withContext(Dispatchers.IO) {
            ImportedHostsLoader(uri, this@FlusterVpnHandler, allowed).run()
        }

    /**
     * Opens the details screen of the given package when some activity resolves the intent;
     * otherwise it does nothing.
     */
    private fun launchAppSettings(packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = "package:${packageName}".toUri()

        val resolvedIntent = if (intent.resolveActivity(context.packageManager) != null) {
            intent
        } else {
            null
        }

        resolvedIntent?.let { activity?.startActivity(it) }
    }

    /**
     * Opens the system security settings when some activity resolves the intent; otherwise nothing
     * opens.
     */
    private fun launchCertificatesSettings() {
        @SuppressLint("InlinedApi")
        val installIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)

        val resolvedIntent = if (installIntent.resolveActivity(context.packageManager) != null) {
            installIntent
        } else {
            null
        }

        resolvedIntent?.let { activity?.startActivity(it) }
    }

    /**
     * Uses the same ResultBusy guard as the channel branches. ACTION_GET_CONTENT for text/plain is
     * wrapped in a chooser titled from msg_select_hosts_file.
     */
    private fun importHostsFile(@NonNull result: MethodChannel.Result) {
        synchronized(this) {
            if (this.result != null) {
                result.error(
                    "ResultBusy", "The last result is not finished", null
                )
            } else {
                this.result = result

                try {
                    val intent =
                        Intent().setType("text/plain").setAction(Intent.ACTION_GET_CONTENT)
                    activity?.startActivityForResult(
                        Intent.createChooser(
                            intent,
                            context.getString(R.string.msg_select_hosts_file)
                        ), IMPORT_HOSTS_FILE
                    )
                } catch (e: Throwable) {
                    result.error(
                        "HostsFileImportActivityStartError", e.message, e.cause
                    )
                    this.result = null
                }
            }
        }
    }

    /**
     * Loads the named raw resource, parses it as an X.509 certificate and hands its encoded bytes
     * to the KeyChain install screen under IMPORT_CA. An unknown name makes getIdentifier return 0
     * and openRawResource throw, which replies CACertificateImportError and frees the slot.
     */
    @SuppressLint("SdCardPath")
    private fun importCA(@NonNull result: MethodChannel.Result, caCrtFile: String) {
        synchronized(this) {
            if (this.result != null) {
                result.error(
                    "ResultBusy", "The last result is not finished", null
                )
            } else {
                this.result = result

                try {
                    val installIntent = KeyChain.createInstallIntent()
                    val id = context.resources.getIdentifier(
                        caCrtFile, "raw", context.packageName
                    )
                    val trustedCA =
                        context.resources.openRawResource(id)
                    val bufferedCaInput = BufferedInputStream(trustedCA)
                    val cf = CertificateFactory.getInstance("X.509")
                    // use closes the resource stream after parsing.
                    val cert = bufferedCaInput.use { cf.generateCertificate(it) }

                    installIntent.putExtra(KeyChain.EXTRA_CERTIFICATE, cert.encoded)
                    installIntent.putExtra(KeyChain.EXTRA_NAME, "Draeneg CA Certificate")
                    activity?.startActivityForResult(installIntent, IMPORT_CA)
                } catch (e: Throwable) {
                    result.error(
                        "CACertificateImportError", e.message, e.cause
                    )
                    this.result = null
                }
            }
        }
    }

    /**
     * Runs CaCertificateInstalledCheck on the Default dispatcher; the check receives the reply.
     */
    private suspend fun caCertificateInstalled(@NonNull result: MethodChannel.Result) {
        withContext(Dispatchers.Default) {
            CaCertificateInstalledCheck(result).run()
        }
    }
}
