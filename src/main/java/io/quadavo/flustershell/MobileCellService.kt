/*
 * Runs an Android service that repeatedly reads cells through the NetMonster library, turns each
 * one into a per-technology protobuf message, streams the serialized bytes to
 * CellMeasurementHandler and stores a JSON copy through DatabaseHelper. Start intents go to
 * CommandHandler on one background looper, which forwards work as messages to MonitoringHandler on
 * a second looper, where all scanning, logging state and channel tracking live. A logging session
 * is a start and end time kept both in MonitoringHandler and in shared preferences, so a sticky
 * restart can resume it. When the last client unbinds during a session, the service becomes a
 * foreground service with a notification whose action cancels logging.
 */
package io.quadavo.flustershell

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Process
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import cz.mroczis.netmonster.core.INetMonster
import cz.mroczis.netmonster.core.factory.NetMonsterFactory
import cz.mroczis.netmonster.core.model.cell.CellCdma
import cz.mroczis.netmonster.core.model.cell.CellGsm
import cz.mroczis.netmonster.core.model.cell.CellLte
import cz.mroczis.netmonster.core.model.cell.CellNr
import cz.mroczis.netmonster.core.model.cell.CellTdscdma
import cz.mroczis.netmonster.core.model.cell.CellWcdma
import cz.mroczis.netmonster.core.model.cell.ICell
import cz.mroczis.netmonster.core.model.cell.ICellProcessor

/**
 * onCreate creates both handler threads, so every public method and every command must arrive
 * after onCreate; the lateinit handlers would throw if touched earlier. Clients reach the instance
 * through LocalBinder, or send Command values in start intents built by the companion helpers.
 */
class MobileCellService : Service() {
    private val binder = LocalBinder()
    /**
     * Set by onConfigurationChanged and cleared by onBind and onRebind; while it is true, onUnbind
     * treats the unbind as part of a configuration change and does not start the foreground
     * notification.
     */
    private var changingConfiguration: Boolean = false
    /**
     * Starts as the string resource loaded in onCreate and may be replaced by a start intent on
     * the command thread; getNotification reads it. notificationIcon holds a drawable name that
     * Utils resolves, and an empty value means the default app icon.
     */
    private var notificationTitle: String = ""
    private var notificationIcon: String = ""
    private val notificationId = 0x6f
    /**
     * Used both as the notification accent color and as the channel light color.
     */
    private val notificationColor = -14835213

    @Volatile
    private lateinit var commandHandler: CommandHandler

    @Volatile
    private lateinit var commandLooper: Looper

    @Volatile
    private lateinit var cellMonitoringHandler: MonitoringHandler

    @Volatile
    private lateinit var cellMonitoringLooper: Looper

    /** Requests an immediate cell measurement */
    fun enforceMonitoring() {
        // Posts one scan to the monitoring looper. MSG_GET_MONITORING calls getCellData directly,
        // so it queues no follow-up and leaves the periodic schedule as it was, while its results
        // are still streamed and saved like a scheduled scan.
        cellMonitoringHandler.sendEmptyMessage(MSG_GET_MONITORING)
    }

    /** Indicates whether MobileCellService is logging data to the database */
    fun isLogging(): Boolean {
        // Reads the stored end time, not handler state, so it can be called from any thread. An
        // end of 0 means open-ended logging and counts as logging; -1 means no session. Example:
        // end 1,060,000 and now 1,000,000 give true; now 1,070,000 gives false even before
        // saveMeasurement clears the stored times.
        val prefs = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        val endTime = prefs.getLong("cell_monitoring_logging_end_time_ms", -1)
        val now = System.currentTimeMillis()
        return (endTime == 0L) || (now < endTime)
    }

    override fun onBind(intent: Intent): IBinder {
        // A bound client means the service need not stay in the foreground, so the notification is
        // removed; clearing changingConfiguration drops any flag left by an earlier configuration
        // change.
        stopForeground(true)
        changingConfiguration = false
        return binder
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Marks the next unbind as caused by this configuration change, so onUnbind skips the
        // foreground promotion.
        changingConfiguration = true
    }

    override fun onCreate() {
        super.onCreate()

        // Commands run on their own looper, apart from the scan looper created below, so a scan in
        // progress does not delay the handling of incoming start intents. Both threads share one
        // name and the foreground priority.
        val commandHandlerThread =
            HandlerThread("Fluster cell monitoring", Process.THREAD_PRIORITY_FOREGROUND)
        commandHandlerThread.start()
        commandLooper = commandHandlerThread.looper
        commandHandler = CommandHandler(commandLooper)

        // Every MonitoringHandler message, including the repeated scans, runs on this thread, so
        // the handler's fields are changed only here.
        val cellMonitoringThread =
            HandlerThread("Fluster cell monitoring", Process.THREAD_PRIORITY_FOREGROUND)
        cellMonitoringThread.start()
        cellMonitoringLooper = cellMonitoringThread.looper
        cellMonitoringHandler = MonitoringHandler(cellMonitoringLooper)

        // Default notification title; a start intent that carries a title replaces it.
        notificationTitle = getString(R.string.msg_ongoing_cell_monitoring)
    }

    override fun onDestroy() {
        // Quitting each looper ends its thread and discards the messages still queued, including a
        // pending scan; removing callbacks afterwards clears the handlers' queues as well.
        commandLooper.quit()
        commandHandler.removeCallbacksAndMessages(null)
        cellMonitoringLooper.quit()
        cellMonitoringHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onRebind(intent: Intent?) {
        // Same as onBind, for a client that binds again; this path is reached because onUnbind
        // returns true.
        stopForeground(true)
        changingConfiguration = false
        super.onRebind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand - Received ${intent}")

        var commandIntent: Intent
        // A null intent arrives when the system restarts the sticky service; a Start command is
        // rebuilt from the stored logging times so an active session resumes. With no session
        // stored both times are -1, so monitoring restarts without logging.
        if (intent == null) {
            // restarted by the system: start again with the stored logging period
            val prefs = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            commandIntent = Intent(this, MobileCellService::class.java)
            commandIntent.putExtra(EXTRA_COMMAND, Command.Start)
            commandIntent.putExtra(
                EXTRA_LOGGING_START_TIME, prefs.getLong("cell_monitoring_logging_start_time_ms", -1)
            )
            commandIntent.putExtra(
                EXTRA_LOGGING_END_TIME, prefs.getLong("cell_monitoring_logging_end_time_ms", -1)
            )
        } else {
            commandIntent = intent
        }

        // Every start intent must carry EXTRA_COMMAND; when it is missing, the cast of null to
        // Command throws here and nothing is queued.
        val command = commandIntent.getSerializableExtra(EXTRA_COMMAND) as Command

        val msg = commandHandler.obtainMessage()
        msg.obj = commandIntent
        // The when covers all three Command values, so each start intent becomes exactly one
        // CommandHandler message that carries the intent itself.
        msg.what = when (command) {
            Command.Start -> MSG_START
            Command.Stop -> MSG_STOP
            Command.CancelLogging -> MSG_CANCEL_LOGGING
        }
        commandHandler.sendMessage(msg)
        // START_STICKY asks the system to recreate the service after it is killed, which is what
        // produces the null intent handled above.
        return START_STICKY
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // The service is promoted to foreground only when the unbind is not part of a
        // configuration change and a session is active. isLogging reads the volatile start time
        // here on the main thread while the monitoring thread writes it. From Android Q the
        // location foreground type is passed; older versions use the two-argument call.
        if (!changingConfiguration) {
            // If we're still logging, continue as a foreground service
            if (cellMonitoringHandler.isLogging()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    startForeground(NOTIFICATION_ID, getNotification())
                } else {
                    startForeground(
                        NOTIFICATION_ID,
                        getNotification(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                    )
                }
            }
        }
        // Returning true makes the system call onRebind, not onBind, when a client binds again.
        return true
    }

    /**
     * Builds the ongoing notification: tapping it opens the app's launch activity, and its single
     * action starts this service with Command.CancelLogging. With expandedContent the text is
     * shown as well; the callers here pass none.
     */
    private fun getNotification(expandedContent: String? = null): Notification {
        val appContext = applicationContext

        // The launch intent is looked up for this app's own package; the pending intent is
        // immutable and updates any existing one with the same request code.
        val intent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
        val pendingActivityIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The cancel intent goes through onStartCommand like any start intent, so it becomes
        // MSG_CANCEL_LOGGING on the command looper.
        val cancelIntent = Intent(this, MobileCellService::class.java)
        cancelIntent.putExtra(EXTRA_COMMAND, Command.CancelLogging)
        val serviceIntent = PendingIntent.getService(
            this, 0, cancelIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Notification channels exist only from Android O; there the channel is created on every
        // call and its id returned, while older versions just hand the id to the builder. Creating
        // a channel again with the same id does not add a second channel.
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) getString(R.string.cell_monitoring_notification).run {
                createNotificationChannel(
                    NOTIFICATION_CHANNEL_ID, this
                )
            } else {
                NOTIFICATION_CHANNEL_ID
            }
        // An empty notificationIcon keeps the app icon; otherwise the stored name is resolved to a
        // drawable id through Utils.
        val builder = NotificationCompat.Builder(this, channelId)
            .addAction(R.drawable.ic_notification_cancel, getString(R.string.label_cancel), serviceIntent)
            .setSmallIcon(
                if (notificationIcon.isEmpty()) R.drawable.ic_flustershell
                else Utils.getDrawableResourceId(appContext, notificationIcon)
            ).setContentIntent(pendingActivityIntent).setColor(notificationColor)
            .setOngoing(true).setAutoCancel(false)
        // From Android N the title alone is shown; older versions show the app name as the title
        // and the monitoring title as the text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setContentTitle(notificationTitle)
        } else {
            builder.setContentTitle(Utils.getApplicationName(appContext)).setContentText(notificationTitle)
        }
        // Secret visibility and low priority keep the notification off the lock screen and quiet
        // while it stays ongoing.
        builder.setCategory(NotificationCompat.CATEGORY_STATUS)
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)
            .setPriority(NotificationCompat.PRIORITY_LOW)

        // With expanded content, Android N and later put it in the content text, while older
        // versions wrap the builder in BigTextStyle and show it as summary text.
        return if (expandedContent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setContentText(expandedContent).build()
            } else {
                return NotificationCompat.BigTextStyle(builder)
                    .setBigContentTitle(notificationTitle).setSummaryText(expandedContent).build()!!
            }
        } else {
            builder.build()
        }
    }

    /**
     * Called only on Android O and later, where NotificationChannel exists. The channel gets low
     * importance by default, the accent light color and secret lock-screen visibility, and the id
     * is returned so it can go straight to the builder.
     */
    private fun createNotificationChannel(channelId: String, channelName: String, priority: Int = NotificationManager.IMPORTANCE_LOW): String {
            val channel = NotificationChannel(
                channelId, channelName, priority
            )
            channel.lightColor = notificationColor
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            service.createNotificationChannel(channel)
            return channelId
    }

    /**
     * MSG_MONITORING_INTERVAL stores the new interval in the handler and in preferences. A scan
     * already queued keeps its old delay; the scan after it is scheduled with the new value, and
     * startMonitoring later reloads it from preferences.
     */
    fun setMeasurementInterval(intervalMs: Long) {
        val msg = cellMonitoringHandler.obtainMessage()
        msg.obj = intervalMs
        msg.what = MSG_MONITORING_INTERVAL
        cellMonitoringHandler.sendMessage(msg)
    }

    /**
     * Both values go to MSG_START_LOGGING on the monitoring looper. Example: startTimeMs 0,
     * duration 60,000 and now 1,000,000 give start 1,000,000 and end 1,060,000; a duration of 0
     * gives end 0, an open-ended session; a negative duration is ignored.
     */
    fun startLogging(startTimeMs: Long, duration: Long) {
        val msg = cellMonitoringHandler.obtainMessage()
        msg.obj = mapOf("start" to startTimeMs, "duration" to duration)
        msg.what = MSG_START_LOGGING
        cellMonitoringHandler.sendMessage(msg)
    }

    /**
     * Ends the current session on the monitoring looper and stores -1 as the cancel time, whereas
     * the CancelLogging command stores the current time instead. Monitoring itself keeps running.
     */
    fun stopLogging() {
        val prefs = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        cellMonitoringHandler.sendEmptyMessage(MSG_STOP_LOGGING)
        prefs.edit().putLong("cell_monitoring_cancel_logging_time_ms", -1).apply()
    }

    /**
     * Owns the scan loop and all logging state on the monitoring looper. startMonitoring runs the
     * first scan, monitoringLoop queues each next one, and each scan fills cellMeasuredData and
     * arfcn through cellTransformer before streaming and saving the results.
     */
    inner class MonitoringHandler(looper: Looper) : Handler(looper) {
        /**
         * Delay between scans in milliseconds; startMonitoring replaces it with the stored
         * interval, whose default is the same 4000.
         */
        private var monitoringIntervalMs: Long = 4000
        // start and end times of logging; the start is also read by onUnbind on the main thread
        @Volatile
        private var loggingStartTime: Long = -1
        /**
         * An end of 0 means the session has no end and saveMeasurement never expires it; -1
         * together with a start of -1 means no session.
         */
        private var loggingEndTime: Long = -1

        /**
         * Output slot of cellTransformer: each process method replaces this map and
         * processMeasurement reads it right after, so it holds the last cell converted. The
         * default map is seen only before any cell has been converted.
         */
        var cellMeasuredData: Map<String, Any?> = mapOf("type" to "N/A", "sim" to -1, "operator" to "N/A", "data" to null)
        /**
         * Per subscription id, the band values recorded during the current scan from primary cells
         * and from non-serving cells marked secondary. Keys come from
         * resetArfcnForActiveSubscriptions and from primary cells; getCellData empties the lists
         * at each scan but keeps the keys.
         */
        var arfcn: MutableMap<Int, MutableList<Int>> = mutableMapOf()

        /**
         * cell.let(cellTransformer) runs the process method matching the cell's technology. Each
         * method fills a builder, writes the UNAVAILABLE constants for missing numbers, leaves
         * optional text fields unset, then stores type, SIM, operator and the built message in
         * cellMeasuredData.
         */
        val cellTransformer = object : ICellProcessor<Unit> {
            // Builds Cdma.CellCDMA. No network block is set for CDMA, identity values and
            // coordinates are written directly, and the connection status is taken as given,
            // without the channel tracking used for LTE and NR.
            override fun processCdma(cell: CellCdma) {
                val cellBuilder = Cdma.CellCDMA.newBuilder()
                // network-based information
                cellBuilder.setSid(cell.m()) // sid unique 5 digit number issued to cellular operators
                // Pattern used throughout: when the value exists it is converted and set; when it
                // is null the elvis branch writes the sentinel, so every numeric field ends up
                // set.
                cell.l()?.let {
                    cellBuilder.setNid(
                        // nid connectivity between provider networks
                        it.toInt()
                    )
                } ?: cellBuilder.setNid(UNAVAILABLE)
                cell.i()?.let {
                    cellBuilder.setBid(
                        // unique base station identity (4..65535 according to 3GPP)
                        it.toInt()
                    )
                } ?: cellBuilder.setBid(UNAVAILABLE)
                cell.j()?.let {
                    cellBuilder.setLat(
                        it.toDouble()
                    )
                } ?: cellBuilder.setLat(
                    UNAVAILABLE_D
                )
                cell.k()?.let {
                    cellBuilder.setLon(
                        it.toDouble()
                    )
                } ?: cellBuilder.setLon(
                    UNAVAILABLE_D
                )

                // signal-related keys
                cell.n().also { signal ->
                    Cdma.SignalCDMA.newBuilder().also { signalBuilder ->
                        signal.g()?.let {
                            // One value feeds both fields, and when it is missing the call chained
                            // after the elvis writes the sentinel to both.
                            signalBuilder.setCdmaRssi(
                                // cdmaDbm
                                it.toInt()
                            )
                            signalBuilder.setDbm(
                                // cdmaDbm
                                it.toInt()
                            )
                        } ?: signalBuilder.setCdmaRssi(UNAVAILABLE)
                        .setDbm(UNAVAILABLE)
                        signal.f()?.let {
                            signalBuilder.setCdmaEcio(
                                // cdmaEcio
                                it.toDouble()
                            )
                        } ?: signalBuilder.setCdmaEcio(
                            UNAVAILABLE_D
                        )
                        signal.i()?.let {
                            signalBuilder.setEvdoRssi(
                                // evdoDbm
                                it.toInt()
                            )
                        } ?: signalBuilder.setEvdoRssi(UNAVAILABLE)
                        signal.h()?.let {
                            signalBuilder.setEvdoEcio(
                                // evdoEcio
                                it.toDouble()
                            )
                        } ?: signalBuilder.setEvdoEcio(
                            UNAVAILABLE_D
                        )
                        signal.j()?.let {
                            signalBuilder.setEvdoSnr(
                                // evdoSnr
                                it.toInt()
                            )
                        } ?: signalBuilder.setEvdoSnr(
                            UNAVAILABLE
                        )
                        cellBuilder.setSignal(
                            signalBuilder.build()
                        )
                    }
                }

                // common network-related information
                cellBuilder.setConnectionStatus(cell.connectionStatus.toString().dropLast(2)) // e.g. Unknown, NoneConnection, PrimaryConnection
                cellBuilder.setSubscriptionId(cell.subscriptionId)
                cell.o()?.let {
                    cellBuilder.setTimestamp(
                        it.toLong()
                    )
                } ?: cellBuilder.setTimestamp(
                    UNAVAILABLE_L
                )
                // getSIMInfo must return a map for the cell's subscription id; a null result
                // throws through !!, which ends the whole scan, and handleMessage logs it. Its
                // "sim" and "operator" entries are later cast to Int and String in
                // saveMeasurement.
                Utils.getSIMInfo(this@MobileCellService, cell.subscriptionId)!!.also { simInfo ->
                cellMeasuredData = mapOf(
                    "type" to "CDMA",
                    "sim" to simInfo["sim"], "operator" to simInfo["operator"],
                    "data" to cellBuilder.build()
                )
                }
            }

            // Builds Gsm.CellGSM; the network block is set only when the cell has a network, and
            // the values passed to setMcc and setMnc are converted to Int.
            override fun processGsm(cell: CellGsm) {
                val cellBuilder = Gsm.CellGSM.newBuilder()
                // 3GPP network-related keys
                cell.network?.let {
                    val networkBuilder = CellBase.Network.newBuilder()
                    networkBuilder.setMcc(it.d().toInt()) // mobileCountryCode e.g. 228
                    networkBuilder.setMnc(it.e().toInt()) // mobileNetworkCode e.g. 82
                    // Iso, like the cgi and the band name and number further down, has no
                    // sentinel: when null, the field is simply left unset.
                    it.c()?.let {
                        networkBuilder.setIso(
                            it
                        )
                    }
                    cellBuilder.setNetwork(networkBuilder.build())
                }
                cell.k()?.let {
                    cellBuilder.setCid(
                        // cid16 28687 nibCid 2814
                        it.toInt()
                    )
                } ?: cellBuilder.setCid(UNAVAILABLE)
                cell.l()?.let {
                    cellBuilder.setLac(
                        it.toInt() // lac 24053 nibLac 5909
                    )
                } ?: cellBuilder.setLac(UNAVAILABLE)
                cell.i()?.let {
                    cellBuilder.setBsic(
                        // bsic
                        it.toInt()
                    )
                } ?: cellBuilder.setBsic(UNAVAILABLE)
                cell.m()?.let {
                    cellBuilder.setNcc(
                        // ncc
                        it.toInt()
                    )
                } ?: cellBuilder.setNcc(UNAVAILABLE)
                cell.h()?.let {
                    cellBuilder.setBcc(
                        // bcc
                        it.toInt()
                    )
                } ?: cellBuilder.setBcc(UNAVAILABLE)
                cell.j()?.let {
                    cellBuilder.setCgi(
                        // cgi 228018028
                        it
                    )
                }

                // The band is attached only when present; its channel value is always set, while
                // number and name are optional.
                cell.g()?.let {
                    Gsm.BandGSM.newBuilder().let { bandBuilder ->
                        bandBuilder.setArfcn(
                            it.b()
                        ) // arfcn
                        it.e()?.let {
                            bandBuilder.setNumber(
                                // 900
                                it.toInt()
                            )
                        }
                        it.d()?.let {
                            bandBuilder.setName(
                                // "GSM900"
                                it
                            )
                        }
                        cellBuilder.setBand(bandBuilder.build())
                    }
                }

                // signal-related keys
                cell.n().also { signal ->
                    Gsm.SignalGSM.newBuilder().let { signalBuilder ->
                        signal.h()?.let {
                            signalBuilder.setRssi(
                                // rssi
                                it.toInt()
                            )
                            signalBuilder.setDbm(
                                // rssi
                                it.toInt()
                            )
                        } ?: signalBuilder.setRssi(
                            UNAVAILABLE).setDbm(UNAVAILABLE)
                        signal.g()?.let {
                            signalBuilder.setBitErrorRate(
                                // ber
                                it.toInt()
                            )
                        } ?: signalBuilder.setBitErrorRate(
                            UNAVAILABLE
                        )
                        signal.i()?.let {
                            signalBuilder.setTimingAdvance(
                                // timingAdvanced
                                it.toInt()
                            )
                        } ?: signalBuilder.setTimingAdvance(
                            UNAVAILABLE
                        )
                        cellBuilder.setSignal(signalBuilder.build())
                    }
                }
                // common network-related keys
                cellBuilder.setConnectionStatus(
                    cell.connectionStatus.toString().dropLast(2)
                )
                cellBuilder.setSubscriptionId(cell.subscriptionId)
                cell.o()?.let {
                    cellBuilder.setTimestamp(
                        it.toLong()
                    )
                } ?: cellBuilder.setTimestamp(UNAVAILABLE_L)

                Utils.getSIMInfo(this@MobileCellService, cell.subscriptionId)!!.also { simInfo ->
                    cellMeasuredData = mapOf(
                        "type" to "GSM",
                        "sim" to simInfo["sim"], "operator" to simInfo["operator"],
                        "data" to cellBuilder.build()
                    )
                }
            }

            // Builds Lte.CellLTE. Besides the fields, it rewrites the connection status from the
            // arfcn map and picks one of three type labels, all of which carry the same
            // Lte.CellLTE message downstream.
            override fun processLte(cell: CellLte) {
                val cellBuilder = Lte.CellLTE.newBuilder()
                // 3GPP network-related keys
                cell.network?.let {
                    val networkBuilder = CellBase.Network.newBuilder()
                    networkBuilder.setMcc(
                        it.d().toInt() // mcc 230
                    )
                    networkBuilder.setMnc(
                        it.e().toInt() // mnc 1
                    )
                    it.c()?.let {
                        networkBuilder.setIso(
                            it
                        )
                    }
                    cellBuilder.setNetwork(networkBuilder.build())
                }
                // cell
                cell.l()?.let {
                    cellBuilder.setEci(
                        // eci 938396913
                        it.toInt()
                    )
                } ?: cellBuilder.setEci(UNAVAILABLE)
                cell.m()?.let {
                    cellBuilder.setEnb(
                        // nibEnb 3665271
                        it.toInt()
                    )
                } ?: cellBuilder.setEnb(UNAVAILABLE)
                cell.j()?.let {
                    cellBuilder.setCid(
                        // cid16 28687 nibCid 2814
                        it.toInt()
                    )
                } ?: cellBuilder.setCid(UNAVAILABLE)
                cell.k()?.let {
                    cellBuilder.setEcgi(
                        // ecgi 245028928
                        it
                    )
                }
                cell.p()?.let {
                    cellBuilder.setTac(
                        // tac 5249 nibTac
                        it.toInt()
                    )
                } ?: cellBuilder.setTac(UNAVAILABLE)
                cell.n()?.let {
                    cellBuilder.setPci(
                        // pci 443
                        it.toInt()
                    )
                } ?: cellBuilder.setPci(UNAVAILABLE)
                // The value passed to setDownlinkEarfcn here is the same band value the
                // connection-status logic below records in arfcn.
                cell.h()?.let {
                    Lte.BandLTE.newBuilder().let { bandBuilder ->
                        bandBuilder.setDownlinkEarfcn(
                            it.c() // downlinkEarfcn
                        )
                        it.e()?.let {
                            bandBuilder.setNumber(
                                // 900
                                it.toInt()
                            )
                        }
                        it.d()?.let {
                            bandBuilder.setName(
                                // "GSM900"
                                it
                            )
                        }
                        cellBuilder.setBand(bandBuilder.build())
                    }
                }
                cell.i()?.let {
                    cellBuilder.setBandwidth(
                        // bandwidth
                        it.toInt()
                    )
                } ?: cellBuilder.setBandwidth(UNAVAILABLE)

                // signal-related keys
                cell.o().also { signal ->
                    Lte.SignalLTE.newBuilder().let { signalBuilder ->
                        signal.m()?.let {
                            signalBuilder.setRssi(
                                // rssi
                                it.toInt()
                            )
                            signalBuilder.setDbm(
                                // rssi
                                it.toInt()
                            )
                        } ?: signalBuilder.setRssi(UNAVAILABLE).setDbm(UNAVAILABLE)
                        signal.k()?.let {
                            signalBuilder.setRsrp(
                                // rsrp
                                it.toDouble()
                            )
                        } ?: signalBuilder.setRsrp(
                            UNAVAILABLE_D
                        )
                        signal.l()?.let {
                            signalBuilder.setRsrq(
                                // rsrq
                                it.toDouble()
                            )
                        } ?: signalBuilder.setRsrq(
                            UNAVAILABLE_D
                        )
                        signal.j()?.let {
                            signalBuilder.setCqi(
                                // cqi
                                it.toInt()
                            )
                        } ?: signalBuilder.setCqi(UNAVAILABLE)
                        signal.n()?.let {
                            signalBuilder.setSnr(
                                it.toDouble() // sinr
                            )
                        } ?: signalBuilder.setSnr(UNAVAILABLE_D)
                        signal.o()?.let {
                            signalBuilder.setTimingAdvance(
                                // timingAdvanced
                                it.toInt()
                            )
                        } ?: signalBuilder.setTimingAdvance(UNAVAILABLE)
                        cellBuilder.setSignal(signalBuilder.build())
                    }
                }
                // The comparisons below use this trimmed text, so it must read exactly
                // "PrimaryConnection" or "NoneConnection" for those branches to run; any other
                // status passes through unchanged.
                var connectionStatus = cell.connectionStatus.toString().dropLast(2)
                // This depends on cell order within one scan. A primary cell records its downlink
                // channel for its subscription. A later non-serving cell on a channel not yet
                // recorded becomes "SecondaryConnection" and records that channel too. Example: a
                // primary on 1300, then neighbours on 1300, 3050 and 3050, gives NoneConnection,
                // SecondaryConnection, NoneConnection. A non-serving cell seen before any primary
                // is still checked when its subscription already has a key from
                // resetArfcnForActiveSubscriptions.
                if (connectionStatus == "PrimaryConnection") {
                    // A primary cell adds its band value without checking for a duplicate, so a
                    // list may hold the same value twice; only contains is used on it. A primary
                    // cell without band information records nothing.
                    cell.h()?.also { band ->
                        if (arfcn.containsKey(cell.subscriptionId)) {
                            arfcn[cell.subscriptionId]!!.add(band.c())
                        } else {
                            arfcn[cell.subscriptionId] = arrayOf(band.c()).toMutableList()
                        }
                    }
                } else if (connectionStatus == "NoneConnection") {
                    // a non-serving cell on a channel not seen yet is counted as a secondary connection
                    cell.h()?.also { band ->
                        if (arfcn.containsKey(cell.subscriptionId)) {
                            // Without a key for the subscription, the cell stays NoneConnection
                            // and nothing is recorded.
                            if (!arfcn[cell.subscriptionId]!!.contains(band.c())) {
                                connectionStatus = "SecondaryConnection"
                                arfcn[cell.subscriptionId]!!.add(band.c())
                            }
                        }
                    }
                }
                cellBuilder.setConnectionStatus(
                    connectionStatus
                )
                cellBuilder.setSubscriptionId(cell.subscriptionId)
                cell.q()?.let {
                    cellBuilder.setTimestamp(
                        it.toLong()
                    )
                } ?: cellBuilder.setTimestamp(
                    UNAVAILABLE_L
                )

                // The label is chosen per cell. When the value returned by monster.b for this
                // subscription is an instance of that class, a nested value reading "Connected"
                // gives "NR NSA" and anything else gives "LTE (NR NSA Disconnected)"; otherwise
                // the label stays "LTE". getCellData and saveMeasurement accept all three labels.
                Utils.getSIMInfo(this@MobileCellService, cell.subscriptionId)!!.also { simInfo ->
                    var type = "LTE"
                    val monster = NetMonsterFactory.get(this@MobileCellService)
                    val networkType = monster.b(cell.subscriptionId)
                    if (networkType is p3.c_2.e_2.a_2) {
                        if (networkType.c().a().toString() == "Connected") {
                            type = "NR NSA"
                        } else {
                            type = "LTE (NR NSA Disconnected)"
                        }
                    }

                    cellMeasuredData = mapOf(
                        "type" to type,
                        "sim" to simInfo["sim"], "operator" to simInfo["operator"],
                        "data" to cellBuilder.build()
                    )
                }
            }

            // Builds Nr.CellNR; the nci is stored as a Long while the other identity values are
            // Int, and the band carries both a downlink channel and a frequency.
            override fun processNr(cell: CellNr) {
                val cellBuilder = Nr.CellNR.newBuilder()
                // 3GPP network-related keys
                cell.network?.let {
                    val networkBuilder = CellBase.Network.newBuilder()
                    networkBuilder.setMcc(
                        it.d().toInt() // mcc 228
                    )
                    networkBuilder.setMnc(
                        it.e().toInt() // mnc 2
                    )
                    it.c()?.let {
                        networkBuilder.setIso(
                            it
                        )
                    }
                    cellBuilder.setNetwork(networkBuilder.build())
                }
                // cell
                cell.h()?.let {
                    cellBuilder.setNci(
                        // nci
                        it.toLong()
                    )
                } ?: cellBuilder.setNci(UNAVAILABLE_L)

                cell.k()?.let {
                    cellBuilder.setTac(
                        // tac
                        it.toInt()
                    )
                } ?: cellBuilder.setTac(UNAVAILABLE)

                cell.i()?.let {
                    cellBuilder.setPci(
                        // pci
                        it.toInt()
                    )
                } ?: cellBuilder.setPci(UNAVAILABLE)

                cell.g()?.let {
                    Nr.BandNR.newBuilder().let { bandBuilder ->
                        bandBuilder.setDownlinkArfcn(
                            it.c() // downlinkArfcn
                        ).setDownlinkFrequency(
                                it.d() // downlinkFrequency
                            )
                        it.f()?.let {
                            bandBuilder.setNumber(
                                // band
                                it.toInt()
                            )
                        }
                        it.e()?.let {
                            bandBuilder.setName(
                                // name
                                it
                            )
                        }
                        cellBuilder.setBand(bandBuilder.build())
                    }
                }

                // signal-related keys
                cell.j().also { signal ->
                    Nr.SignalNR.newBuilder().let { signalBuilder ->
                        signal.f()?.let {
                            signalBuilder.setCsiRsrp(
                                // csiRsrp
                                it.toInt()
                            )
                            signalBuilder.setDbm(
                                // csiRsrp
                                it.toInt()
                            )
                        } ?: signalBuilder.setCsiRsrp(
                            UNAVAILABLE
                        ).setDbm(UNAVAILABLE)
                        signal.g()?.let {
                            signalBuilder.setCsiRsrq(
                                // csiRsrq
                                it.toInt()
                            )
                        } ?: signalBuilder.setCsiRsrq(
                            UNAVAILABLE
                        )
                        signal.h()?.let {
                            signalBuilder.setCsiSinr(
                                // csiSinr
                                it.toInt()
                            )
                        } ?: signalBuilder.setCsiSinr(
                            UNAVAILABLE
                        )
                        signal.i()?.let {
                            signalBuilder.setSsRsrp(
                                // ssRsrp
                                it.toInt()
                            )
                        } ?: signalBuilder.setSsRsrp(
                            UNAVAILABLE
                        )
                        signal.j()?.let {
                            signalBuilder.setSsRsrq(
                                // ssRsrq
                                it.toInt()
                            )
                        } ?: signalBuilder.setSsRsrq(
                            UNAVAILABLE
                        )
                        signal.k()?.let {
                            signalBuilder.setSsSinr(
                                // ssSinr
                                it.toInt()
                            )
                        } ?: signalBuilder.setSsSinr(
                            UNAVAILABLE
                        )
                        cellBuilder.setSignal(signalBuilder.build())
                    }
                }

                // Same status rule as in processLte, using the value passed to setDownlinkArfcn.
                // LTE and NR share one arfcn map keyed only by subscription id, so an LTE primary
                // on 1300 leaves a later NR non-serving cell on 1300 of the same subscription as
                // NoneConnection.
                var connectionStatus = cell.connectionStatus.toString().dropLast(2)
                if (connectionStatus == "PrimaryConnection") {
                    cell.g()?.also { band ->
                        if (arfcn.containsKey(cell.subscriptionId)) {
                            arfcn[cell.subscriptionId]!!.add(band.c())
                        } else {
                            arfcn[cell.subscriptionId] = arrayOf(band.c()).toMutableList()
                        }
                    }
                } else if (connectionStatus == "NoneConnection") {
                    // a non-serving cell on a channel not seen yet is counted as a secondary connection
                    cell.g()?.also { band ->
                        if (arfcn.containsKey(cell.subscriptionId)) {
                            if (!arfcn[cell.subscriptionId]!!.contains(band.c())) {
                                connectionStatus = "SecondaryConnection"
                                arfcn[cell.subscriptionId]!!.add(band.c())
                            }
                        }
                    }
                }
                // common network-related information
                cellBuilder.setConnectionStatus(
                    connectionStatus
                )
                cellBuilder.setSubscriptionId(cell.subscriptionId)
                cell.l()?.let {
                    cellBuilder.setTimestamp(
                        it.toLong()
                    )
                } ?: cellBuilder.setTimestamp(
                    UNAVAILABLE_L
                )

                Utils.getSIMInfo(this@MobileCellService, cell.subscriptionId)!!.also { simInfo ->
                    cellMeasuredData = mapOf(
                        "type" to "NR",
                        "sim" to simInfo["sim"], "operator" to simInfo["operator"],
                        "data" to cellBuilder.build()
                    )
                }
            }

            // Builds TdScdma.CellTDSCDMA with the same network, sentinel and optional-field rules
            // as GSM; its status is used as given, without channel tracking.
            override fun processTdscdma(cell: CellTdscdma) {
                val cellBuilder = TdScdma.CellTDSCDMA.newBuilder()
                // 3GPP network-related keys
                cell.network?.let {
                    val networkBuilder = CellBase.Network.newBuilder()
                    networkBuilder.setMcc(
                        it.d().toInt() // mcc 230
                    )
                    networkBuilder.setMnc(
                        it.e().toInt() // mnc 1
                    )
                    it.c()?.let {
                        networkBuilder.setIso(
                            it
                        )
                    }
                    cellBuilder.setNetwork(networkBuilder.build() )
                }
                cell.i()?.let {
                    cellBuilder.setCi(
                        // ci
                        it.toInt()
                    )
                } ?: cellBuilder.setCi(UNAVAILABLE)

                cell.j()?.let {
                    cellBuilder.setCid(
                        // cid16
                        it.toInt()
                    )
                } ?: cellBuilder.setCid(UNAVAILABLE)

                cell.m()?.let {
                    cellBuilder.setRnc(
                        // rnc
                        it.toInt()
                    )
                } ?: cellBuilder.setRnc(UNAVAILABLE)

                cell.l()?.let {
                    cellBuilder.setLac(
                        // lac
                        it.toInt()
                    )
                } ?: cellBuilder.setLac(UNAVAILABLE)

                cell.h()?.let {
                    cellBuilder.setCgi(
                        // cgi 228018028
                        it
                    )
                }

                cell.k()?.let {
                    cellBuilder.setCpid(
                        // cpid
                        it.toInt()
                    )
                } ?: cellBuilder.setCpid(UNAVAILABLE)

                cell.g()?.let {
                    TdScdma.BandTDSCDMA.newBuilder().let { bandBuilder ->
                        bandBuilder.setDownlinkUarfcn(
                            it.c() // uarfcn
                        )
                        it.e()?.let {
                            bandBuilder.setNumber(
                                // 900
                                it.toInt()
                            )
                        }
                        it.d()?.let {
                            bandBuilder.setName(
                                // "GSM900"
                                it
                            )
                        }
                        cellBuilder.setBand(bandBuilder.build())
                    }
                }

                cell.n().also { signal ->
                    TdScdma.SignalTDSCDMA.newBuilder().let { signalBuilder ->
                        // 3GPP signal-related keys
                        signal.h()?.let {
                            signalBuilder.setRssi(
                                // rssi
                                it.toInt()
                            )
                            signalBuilder.setDbm(
                                // rssi
                                it.toInt()
                            )
                        } ?: signalBuilder.setRssi(
                            UNAVAILABLE
                        ).setDbm(UNAVAILABLE)

                        signal.f()?.let {
                            signalBuilder.setBitErrorRate(
                                // ber
                                it.toInt()
                            )
                        } ?: signalBuilder.setBitErrorRate(
                            UNAVAILABLE
                        )

                        signal.g()?.let {
                            signalBuilder.setRscp(
                                // rscp
                                it.toInt()
                            )
                        } ?: signalBuilder.setRscp(
                            UNAVAILABLE)

                        cellBuilder.setSignal(signalBuilder.build())
                    }
                }
                // common network-related information
                cellBuilder.setConnectionStatus(
                    cell.connectionStatus.toString().dropLast(2)
                )
                cellBuilder.setSubscriptionId(cell.subscriptionId)
                cell.o()?.let {
                    cellBuilder.setTimestamp(
                        it.toLong()
                    )
                } ?: cellBuilder.setTimestamp(
                    UNAVAILABLE_L
                )

                Utils.getSIMInfo(this@MobileCellService, cell.subscriptionId)!!.also { simInfo ->
                    cellMeasuredData = mapOf(
                        "type" to "TD-SCDMA",
                        "sim" to simInfo["sim"], "operator" to simInfo["operator"],
                        "data" to cellBuilder.build()
                    )
                }
            }

            // Builds WCdma.CellWCDMA the same way; its signal keeps rssi, ber, ecno, rscp and
            // ecio, each falling back to the sentinel, and its status is used as given.
            override fun processWcdma(cell: CellWcdma) {
                val cellBuilder = WCdma.CellWCDMA.newBuilder()
                // 3GPP network-related keys
                cell.network?.let {
                    val networkBuilder = CellBase.Network.newBuilder()
                    networkBuilder.setMcc(
                        it.d().toInt() // mcc 230
                    )
                    networkBuilder.setMnc(
                        it.e().toInt() // mnc 1
                    )
                    it.c()?.let {
                        networkBuilder.setIso(
                            it
                        )
                    }
                    cellBuilder.setNetwork(networkBuilder.build() )
                }
                // identifying info
                cell.i()?.let {
                    cellBuilder.setCi(
                        // nibCid
                        it.toInt()
                    )
                } ?: cellBuilder.setCi(UNAVAILABLE)

                cell.j()?.let {
                    cellBuilder.setCid(
                        // cid16
                        it.toInt()
                    )
                } ?: cellBuilder.setCid(UNAVAILABLE)

                cell.m()?.let {
                    cellBuilder.setRnc(
                        // rnc
                        it.toInt()
                    )
                } ?: cellBuilder.setRnc(UNAVAILABLE)

                cell.k()?.let {
                    cellBuilder.setLac(
                        // nibLac
                        it.toInt()
                    )
                } ?: cellBuilder.setLac(UNAVAILABLE)

                cell.h()?.let {
                    cellBuilder.setCgi(
                        // cgi 228018028
                        it
                    )
                }

                cell.l()?.let {
                    cellBuilder.setPsc(
                        // psc
                        it.toInt()
                    )
                } ?: cellBuilder.setPsc(UNAVAILABLE)

                cell.g()?.let {
                    WCdma.BandWCDMA.newBuilder().let { bandBuilder ->
                        bandBuilder.setDownlinkUarfcn(
                            it.c() // uarfcn
                        )
                        it.e()?.let {
                            bandBuilder.setNumber(
                                // 900
                                it.toInt()
                            )
                        }
                        it.d()?.let {
                            bandBuilder.setName(
                                // "GSM900"
                                it
                            )
                        }
                        cellBuilder.setBand(bandBuilder.build())
                    }
                }

                cell.n().also { signal ->
                    WCdma.SignalWCDMA.newBuilder().let { signalBuilder ->
                        signal.m()?.let {
                            signalBuilder.setRssi(
                                // rssi
                                it.toInt()
                            )
                            signalBuilder.setDbm(
                                // rssi
                                it.toInt()
                            )
                        } ?: signalBuilder.setRssi(UNAVAILABLE).setDbm(UNAVAILABLE)

                        signal.i()?.let {
                            signalBuilder.setBitErrorRate(
                                // ber
                                it.toInt()
                            )
                        } ?: signalBuilder.setBitErrorRate(
                            UNAVAILABLE
                        )

                        signal.k()?.let {
                            signalBuilder.setEcno(
                                // ecno
                                it.toInt()
                            )
                        } ?: signalBuilder.setEcno(
                            UNAVAILABLE
                        )

                        signal.l()?.let {
                            signalBuilder.setRscp(
                                // rscp
                                it.toInt()
                            )
                        } ?: signalBuilder.setRscp(
                            UNAVAILABLE)

                        signal.j()?.let {
                            signalBuilder.setEcio(
                                // ecio
                                it.toInt()
                            )
                        } ?: signalBuilder.setEcio(
                            UNAVAILABLE)
                        cellBuilder.setSignal(signalBuilder.build())
                    }
                }
                // common network-related information
                cellBuilder.setConnectionStatus(
                    cell.connectionStatus.toString().dropLast(2)
                )
                cellBuilder.setSubscriptionId(cell.subscriptionId)
                cell.o()?.let {
                    cellBuilder.setTimestamp(
                        it.toLong()
                    )
                } ?: cellBuilder.setTimestamp(
                    UNAVAILABLE_L
                )

                Utils.getSIMInfo(this@MobileCellService, cell.subscriptionId)!!.also { simInfo ->
                    cellMeasuredData = mapOf(
                        "type" to "W-CDMA",
                        "sim" to simInfo["sim"], "operator" to simInfo["operator"],
                        "data" to cellBuilder.build()
                    )
                }
            }
        }

        /**
         * Rebuilds arfcn with one empty list for each element returned through NetMonsterFactory,
         * so non-serving cells on those subscriptions can be marked secondary before any primary
         * cell is seen. Called once per startMonitoring.
         */
        private fun resetArfcnForActiveSubscriptions() {
            arfcn = NetMonsterFactory.c(this@MobileCellService).a().associateWith { mutableListOf<Int>() }.toMutableMap()
        }

        /**
         * One scan, in a fixed order: clear the band lists, read the cells, convert each in turn
         * so arfcn sees them in scan order, stream, then save. An empty result skips streaming and
         * saving and leaves cellMeasuredData unchanged.
         */
        @SuppressLint("MissingPermission")
        private fun getCellData() {
            // Lists are emptied but keys kept, so channel tracking starts fresh each scan while
            // subscriptions that already have a key keep their secondary detection.
            arfcn.values.forEach { it.clear() }

            val monster: INetMonster = NetMonsterFactory.get(this@MobileCellService)
            val cells = monster.c()

            // The text of every cell is logged at debug level, only when the scan found any.
            if (cells.size > 0) {
                val cellString = cells.joinToString(separator = "\n")
                Log.d(TAG, " \n${cellString}")
            }

            if (cells.size > 0)
            {
                // Conversion and the read of cellMeasuredData happen under one lock on the monster
                // instance, so the map read is the one just written for this cell. Each process
                // method assigns a new map, so the list built below holds a distinct entry per
                // cell.
                val processMeasurement = { cell: ICell ->
                    synchronized(monster) {
                        // Convert cell to protobuf
                        cell.let(cellTransformer)
                        cellMeasuredData
                    }
                }
                // transform
                val measurements = cells.map { processMeasurement(it) }
                // send to streams, each measurement serialized with its metadata
                CellMeasurementHandler.onMeasurementEvent(measurements.map { data ->
                    val bytes = when (data["type"]) {
                        "LTE", "NR NSA", "LTE (NR NSA Disconnected)" -> (data["data"] as Lte.CellLTE).toByteArray()
                        "NR" -> (data["data"] as Nr.CellNR).toByteArray()
                        "GSM" -> (data["data"] as Gsm.CellGSM).toByteArray()
                        "CDMA" -> (data["data"] as Cdma.CellCDMA).toByteArray()
                        "TD-SCDMA" -> (data["data"] as TdScdma.CellTDSCDMA).toByteArray()
                        "W-CDMA" -> (data["data"] as WCdma.CellWCDMA).toByteArray()
                        else -> null
                    }
                    // The streamed entry keeps type, SIM and operator and replaces the message
                    // with its protobuf bytes; a type label not listed above yields null bytes.
                    mapOf(
                        "type" to data["type"],
                        "sim" to data["sim"],
                        "operator" to data["operator"],
                        "data" to bytes
                    )
                })
                // save to db
                saveMeasurement(measurements)
            }
        }

        /**
         * repeat is true for the periodic loop; stopMonitoring passes false for a final scan with
         * nothing queued after it.
         */
        private fun monitoringLoop(repeat: Boolean = true) {
            // The next update is queued once getCellData is done, even when a scan throws: the
            // error still reaches handleMessage, which logs it, and the periodic scans go on.
            try {
                getCellData()
            } finally {
                if (repeat){
                    sendEmptyMessageDelayed(MSG_UPDATE_MONITORING, monitoringIntervalMs)
                }
            }
        }

        /**
         * Writes each converted cell through DatabaseHelper after first checking whether the
         * session has expired. Example: start 1,000,000, end 1,060,000 and now 1,070,000 reset
         * both times to -1 and store them, set the cancel time to -1, and this scan's cells are
         * saved as outside a session.
         */
        private fun saveMeasurement(measurements: List<Map<String, Any?>>) {
            // We still schedule measurement even if we're not logging
            // so we might as well save it to the database since we're here
            val now = System.currentTimeMillis()
            // Stop logging measurements when the logging period expires
            if (loggingStartTime > 0 && loggingEndTime > 0 && now > loggingEndTime) {
                val prefs = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                setLoggingTimestamps(-1, -1)
                prefs.edit().putLong("cell_monitoring_cancel_logging_time_ms", -1).apply()
            }

            // Each entry's message is matched by its type label to read its connection status and
            // serialize it with Gson; an unmatched label leaves status and data empty.
            measurements.forEach {
                val type = it["type"]
                var status = ""
                var data = ""
                if (type == "LTE" || type == "NR NSA" || type == "LTE (NR NSA Disconnected)") {
                    status = (it["data"] as Lte.CellLTE).connectionStatus
                    // Gson serializes the generated protobuf object by reflection over its Java
                    // fields, so the stored JSON follows that class's fields and not the protobuf
                    // JSON mapping.
                    data = Gson().toJson(it["data"] as Lte.CellLTE)
                } else if (type == "NR") {
                    status = (it["data"] as Nr.CellNR).connectionStatus
                    data = Gson().toJson(it["data"] as Nr.CellNR)
                } else if (type == "GSM") {
                    status = (it["data"] as Gsm.CellGSM).connectionStatus
                    data = Gson().toJson(it["data"] as Gsm.CellGSM)
                } else if (type == "CDMA") {
                    status = (it["data"] as Cdma.CellCDMA).connectionStatus
                    data = Gson().toJson(it["data"] as Cdma.CellCDMA)
                } else if (type == "TD-SCDMA") {
                    status = (it["data"] as TdScdma.CellTDSCDMA).connectionStatus
                    data = Gson().toJson(it["data"] as TdScdma.CellTDSCDMA)
                } else if (type == "W-CDMA") {
                    status = (it["data"] as WCdma.CellWCDMA).connectionStatus
                    data = Gson().toJson(it["data"] as WCdma.CellWCDMA)
                }
                // During a session every cell is stored with the session times, non-serving ones
                // included. Outside one, cells with status NoneConnection are skipped and the rest
                // stored with null times; SecondaryConnection cells from LTE and NR are kept.
                if (loggingStartTime > 0) {
                    DatabaseHelper.getInstance(this@MobileCellService).insertCellMeasurement(
                        now, loggingStartTime, loggingEndTime,
                        it["sim"] as Int,
                        it["operator"] as String,
                        it["type"] as String, data)
                } else if (status != "NoneConnection") {
                    DatabaseHelper.getInstance(this@MobileCellService).insertCellMeasurement(
                        now, null, null,
                        it["sim"] as Int,
                        it["operator"] as String,
                        it["type"] as String, data)
                }
            }
        }

        /**
         * Handles MSG_START_MONITORING. Removing queued updates first keeps a second Start from
         * running two scan loops side by side.
         */
        private fun startMonitoring(params: Map<String, Long>) {
            // Cancel monitoring if any
            removeMessages(MSG_UPDATE_MONITORING)

            val prefs = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            monitoringIntervalMs =
                prefs.getLong("cell_monitoring_measurement_interval_ms", 4000L)
            // CommandHandler always puts both keys, with -1 when the intent had no logging times,
            // so these !! assertions hold for messages from there.
            val loggingStartTime = params["start"]!!
            val loggingEndTime = params["end"]!!
            // A session still active is closed now, as MSG_STOP_LOGGING closes it, before the new
            // times replace it.
            if (this.loggingStartTime > 0) {
                DatabaseHelper.getInstance(this@MobileCellService)
                    .updateCellMeasurementTimestamps(this.loggingStartTime, System.currentTimeMillis())
            }
            // New times are stored first, then the band map is rebuilt for this run, then the
            // first scan runs at once and queues the next.
            setLoggingTimestamps(loggingStartTime, loggingEndTime)
            resetArfcnForActiveSubscriptions()
            monitoringLoop()
        }


        private fun stopMonitoring() {
            // One last scan is run without rescheduling, then the service stops, even when that
            // scan throws. Its loopers are quit in onDestroy.
            removeMessages(MSG_UPDATE_MONITORING)
            try {
                monitoringLoop(false)
            } finally {
                stopSelf()
            }
        }

        /**
         * Reads the volatile start time, so the main thread may call it, as onUnbind does; an
         * open-ended session with end 0 also counts, since only the start is checked.
         */
        fun isLogging(): Boolean {
            return loggingStartTime > 0
        }

        /**
         * Updates the handler fields and the stored preferences together, so isLogging on the
         * service and the sticky restart in onStartCommand see the same session. Each value is
         * written with its own asynchronous apply.
         */
        fun setLoggingTimestamps(start: Long, end: Long) {
            val prefs = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            loggingStartTime = start
            loggingEndTime = end
            prefs.edit().putLong("cell_monitoring_logging_start_time_ms", loggingStartTime).apply()
            prefs.edit().putLong("cell_monitoring_logging_end_time_ms", loggingEndTime).apply()
        }

        /**
         * Every branch runs inside one try, so a Throwable from any message is logged and the
         * looper keeps serving later messages. For MSG_UPDATE_MONITORING the next scan is already
         * queued by the finally in monitoringLoop.
         */
        override fun handleMessage(msg: Message) {
            try {
                when (msg.what) {
                    // The cast relies on the sender: CommandHandler puts a map of Long values for
                    // this message.
                    MSG_START_MONITORING -> startMonitoring(msg.obj as Map<String, Long>)
                    MSG_STOP_MONITORING -> stopMonitoring()
                    MSG_UPDATE_MONITORING -> monitoringLoop()
                    MSG_GET_MONITORING -> getCellData()
                    // Example: start 0, duration 0 and now 5,000 give start 5,000 and end 0, an
                    // open-ended session; start 2,000 with duration 3,000 gives end 5,000. A
                    // session already running is handed to DatabaseHelper with the new start
                    // before the times change.
                    MSG_START_LOGGING -> {
                        val params = msg.obj as Map<String, Long>
                        // start logging when duration >= 0; a duration of 0 sets no end time
                        if (params["duration"]!! >= 0) {
                            val start = if (params["start"]!! > 0) params["start"]!! else System.currentTimeMillis()
                            if (loggingStartTime > 0){
                                // IMPORTANT: close previous logging sessions, otherwise,
                                // it will appear logging for the same time back and forth.
                                DatabaseHelper.getInstance(this@MobileCellService).updateCellMeasurementTimestamps(loggingStartTime, start)
                            }
                            val end = if (params["duration"]!! > 0) start + params["duration"]!! else 0L
                            setLoggingTimestamps(start, end)
                        }
                    }
                    // Does nothing when no session is active. Otherwise DatabaseHelper gets the
                    // session start and the current time, both times are reset to -1 and the
                    // foreground notification is removed, while the scan loop continues.
                    MSG_STOP_LOGGING -> {
                        if (loggingStartTime > 0) {
                            val now = System.currentTimeMillis()
                            DatabaseHelper.getInstance(this@MobileCellService)
                                .updateCellMeasurementTimestamps(loggingStartTime, now)
                            setLoggingTimestamps(-1, -1)
                            stopForeground(true)
                        }
                    }
                    // Saved so the next startMonitoring, which reloads the interval from
                    // preferences, keeps this value.
                    MSG_MONITORING_INTERVAL -> {
                        val prefs = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                        monitoringIntervalMs = msg.obj as Long
                        prefs.edit().putLong("cell_monitoring_measurement_interval_ms", monitoringIntervalMs).apply()
                    }
                    else -> {
                        // Codes outside 4 to 10 land here and are only logged.
                        Log.e(TAG, "Unknown cell monitoring message=${msg.what}")
                    }
                }
            } catch (th: Throwable) {
                val stackTrace = Log.getStackTraceString(th)
                Log.e(TAG, "${th}\n${stackTrace}")
            }
        }
    }

    /**
     * Turns each start-intent message into work for the monitoring looper; it changes only the
     * notification fields and preferences itself.
     */
    inner class CommandHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            // Each command is handled while holding the service instance's lock; in this class
            // only this handler takes that lock.
            synchronized(this@MobileCellService) {
                when (msg.what) {
                    MSG_START -> {
                        val startIntent = msg.obj as Intent
                        // Missing extras read as -1, which startMonitoring stores as no session.
                        val loggingStartTime = startIntent.getLongExtra(EXTRA_LOGGING_START_TIME, -1L)
                        val loggingEndTime = startIntent.getLongExtra(EXTRA_LOGGING_END_TIME, -1L)
                        // A missing title or icon extra keeps the current value, so a Start
                        // without them does not reset a custom notification.
                        notificationTitle =
                            startIntent.getStringExtra(EXTRA_NOTIFICATION_TITLE) ?: notificationTitle
                        notificationIcon =
                            startIntent.getStringExtra(EXTRA_NOTIFICATION_ICON) ?: notificationIcon

                        val monitoringMsg = cellMonitoringHandler.obtainMessage()
                        // Both times travel in one map under the "start" and "end" keys that
                        // startMonitoring reads.
                        monitoringMsg.obj = mapOf("start" to loggingStartTime, "end" to loggingEndTime)
                        monitoringMsg.what = MSG_START_MONITORING
                        cellMonitoringHandler.sendMessage(monitoringMsg)
                    }

                    MSG_STOP -> {
                        // MSG_STOP_MONITORING runs one final scan and then stopSelf on the
                        // monitoring looper, so the service stops only after that scan.
                        cellMonitoringHandler.sendEmptyMessage(MSG_STOP_MONITORING)
                    }

                    // Comes from the notification's cancel action. Ends the session as stopLogging
                    // does, but stores the current time as the cancel time.
                    MSG_CANCEL_LOGGING -> {
                        val prefs =
                            getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                        cellMonitoringHandler.sendEmptyMessage(MSG_STOP_LOGGING)
                        prefs.edit()
                            .putLong("cell_monitoring_cancel_logging_time_ms", System.currentTimeMillis()).apply()
                    }

                    else -> {
                        Log.e(TAG, "Unknown cell monitoring message=${msg.what}")
                    }
                }
            }
        }
    }

    /**
     * Gives a bound client in the same process direct access to the service. enforceMonitoring,
     * startLogging, stopLogging and setMeasurementInterval post to the monitoring looper and
     * isLogging reads preferences, so all of them may be called from the main thread.
     */
    inner class LocalBinder : Binder() {
        fun getInstance(): MobileCellService {
            return this@MobileCellService
        }
    }

    /**
     * Sent as a Serializable extra under EXTRA_COMMAND; onStartCommand maps each value to one
     * CommandHandler message.
     */
    enum class Command {
        Start, Stop, CancelLogging
    }



    companion object {
        private const val TAG = "Flustershell.MobileCellService"
        private const val NOTIFICATION_CHANNEL_ID = "flustercell"
        /**
         * Id of the notification passed to startForeground.
         */
        private const val NOTIFICATION_ID = 190607
        private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"  // from flutter
        /**
         * Codes 1 to 3 are handled by CommandHandler and 4 to 10 by MonitoringHandler; each
         * handler logs any code outside its own range as unknown.
         */
        private const val MSG_START = 1
        private const val MSG_STOP = 2
        private const val MSG_CANCEL_LOGGING = 3
        private const val MSG_START_MONITORING = 4
        private const val MSG_STOP_MONITORING = 5
        private const val MSG_UPDATE_MONITORING = 6
        private const val MSG_GET_MONITORING = 7
        private const val MSG_START_LOGGING = 8
        private const val MSG_STOP_LOGGING = 9
        private const val MSG_MONITORING_INTERVAL = 10
        private const val EXTRA_COMMAND = "Command"
        private const val EXTRA_NOTIFICATION_TITLE = "NotificationTitle"
        private const val EXTRA_NOTIFICATION_ICON = "NotificationIcon"
        private const val EXTRA_LOGGING_START_TIME = "LoggingStartTime"
        private const val EXTRA_LOGGING_END_TIME = "LoggingEndTime"

        /**
         * Written into protobuf fields whose value is missing, in Int, Long and Double forms to
         * match the setters, so a field read back equal to one of these was absent in the cell.
         */
        const val UNAVAILABLE = -11111
        const val UNAVAILABLE_L = -11111L
        const val UNAVAILABLE_D = -11111.0

        /** Starts monitoring; when duration >= 0, logging runs from startTimeMs
         * (now if not positive) for duration ms, without end when duration is 0.
         */
        @JvmStatic
        fun startMonitoring(context: Context, startTimeMs: Long, duration: Long, title: String? = null, icon: String? = null) {
            // Same time rule as MSG_START_LOGGING. Example: startTimeMs 0, duration 60,000 and now
            // 1,000,000 put start 1,000,000 and end 1,060,000; duration 0 puts end 0; a negative
            // duration puts no times, so CommandHandler reads -1 and monitoring starts without
            // logging.
            val intent = Intent(context, MobileCellService::class.java)
            intent.putExtra(EXTRA_COMMAND, Command.Start)
            if (duration >= 0) {
                val start = if (startTimeMs > 0) startTimeMs else System.currentTimeMillis()
                intent.putExtra(EXTRA_LOGGING_START_TIME, start)
                intent.putExtra(EXTRA_LOGGING_END_TIME, if (duration > 0) start + duration else 0L)
            }
            // Title and icon extras are added only when given, so CommandHandler otherwise keeps
            // its current values.
            title?.let { intent.putExtra(EXTRA_NOTIFICATION_TITLE, it) }
            icon?.let { intent.putExtra(EXTRA_NOTIFICATION_ICON, it) }
            context.startService(intent)
        }


        /** Stops monitoring */
        @JvmStatic
        fun stopMonitoring(context: Context) {
            // Sends Command.Stop, which makes the monitoring looper run one last scan and then
            // stop the service.
            val intent = Intent(context, MobileCellService::class.java)
            intent.putExtra(EXTRA_COMMAND, Command.Stop)
            context.startService(intent)
        }

    }
}
