package io.quadavo.flustershell

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.util.Patterns
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer

/**
 * The VPN service. Tunnel work (start, reload, restart) runs on its own worker thread, one job at a
 * time; stop runs on the caller's thread. While the tunnel is up, a [TunnelLoop] reads its packets.
 */
class FlusterVpn : VpnService() {
    /** The screen state, written by FlusterVpnInteractiveStateRunnable. */
    @Volatile
    var lastInteractive = true
    @Volatile
    var notificationName: String? = null
    @Volatile
    var notificationText: String? = null
    /** A drawable's name (Utils.getDrawableResourceId); empty for the app icon. */
    @Volatile
    var notificationIcon: String? = null

    /** 6: usage-stats permission granted, net perf measurement restarts; 7: permission missing. */
    lateinit var netPerfHandler: Handler

    private lateinit var worker: HandlerThread
    private lateinit var workHandler: Handler
    private val lock = Any()
    @Volatile
    private var loop: TunnelLoop? = null
    /** Set by a stop, cleared by a start command: a start or reload still queued then builds nothing. */
    @Volatile
    private var stopped = false
    @Volatile
    private var blockedUids: Set<Int> = emptySet()

    private val interactiveReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            workHandler.post(FlusterVpnInteractiveStateRunnable(intent, context, this@FlusterVpn))
        }
    }

    override fun onCreate() {
        super.onCreate()
        worker = HandlerThread("FlusterVpn").apply { start() }
        workHandler = Handler(worker.looper)
        netPerfHandler = object : Handler(worker.looper) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    6 -> NetPerfMeter.reload(this@FlusterVpn)
                    7 -> Log.w(TAG, "Usage stats permission missing")
                }
            }
        }
        lastInteractive = (getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
        registerReceiver(interactiveReceiver, IntentFilter(Intent.ACTION_SCREEN_ON).apply {
            addAction(Intent.ACTION_SCREEN_OFF)
        })
        instance = this
    }

    /**
     * Every start command starts (or rebuilds) the tunnel; without extras (always-on VPN, restart
     * by the system) the notification settings the last connect saved are used.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val prefs = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        notificationName = intent?.getStringExtra(EXTRA_NAME) ?: prefs.getString("vpnName", null) ?: getString(R.string.app_name)
        notificationText = intent?.getStringExtra(EXTRA_TEXT) ?: prefs.getString("notificationText", null) ?: getString(R.string.msg_started)
        notificationIcon = intent?.getStringExtra(EXTRA_ICON) ?: prefs.getString("notificationIcon", "")
        val reason = intent?.getStringExtra(EXTRA_REASON) ?: "system"
        val notification = notification(getString(R.string.msg_waiting), iconId())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        stopped = false
        workHandler.post { startTunnel(reason, false) }
        return START_STICKY
    }

    override fun onRevoke() {
        notify(getString(R.string.msg_revoked), R.drawable.ic_warning_notification)
        shutdown("revoked", true)
    }

    override fun onDestroy() {
        if (endTunnel()) VpnStateHandler.setVpnEnabled(false)
        unregisterReceiver(interactiveReceiver)
        worker.quitSafely()
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Builds the tunnel with the current settings and swaps it in for the running one (or, with
     * [restart], ends the running one first). Returns null, or the error that stopped it; the
     * running tunnel is then kept.
     */
    private fun establishTunnel(reason: String, restart: Boolean): Throwable? = synchronized(lock) {
        Log.i(TAG, "Establishing the tunnel: $reason")
        try {
            check(!stopped) { "VPN stopped" }
            if (restart) endTunnel()
            DnsFilter.reload(this)
            blockedUids = DatabaseHelper.getInstance(this).getBlockedUids()
            val builder = Builder().setSession(notificationName ?: getString(R.string.app_name))
                // The InetAddress forms: the same on Android, and what a JVM host (Robolectric) can parse.
                .addAddress(InetAddress.getByName(VPN_IPV4), 32).addAddress(InetAddress.getByName(VPN_IPV6), 128)
                .addRoute(InetAddress.getByName("0.0.0.0"), 0).addRoute(InetAddress.getByName("::"), 0)
            dnsServers(this).forEach { builder.addDnsServer(InetAddress.getByName(it)) }
            for (pkg in DatabaseHelper.getInstance(this).getExcludedPackages()) {
                try {
                    builder.addDisallowedApplication(pkg)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w(TAG, "Excluded app not installed: $pkg")
                }
            }
            // Null when the user has not given (or has withdrawn) the VPN consent.
            val tunnel = tunnelFactory(builder) ?: throw IllegalStateException(getString(R.string.msg_start_failed))
            val old = loop
            loop = TunnelLoop(tunnel).also { it.start() }
            old?.quit()
            if (!VpnStateHandler.vpnEnabled) VpnStateHandler.setVpnEnabled(true)
            notify(notificationText ?: getString(R.string.msg_started), iconId())
            null
        } catch (e: Throwable) {
            Log.e(TAG, "$reason: $e")
            if (loop != null) notify(getString(R.string.msg_error, e.message), R.drawable.ic_warning_notification)
            e
        }
    }

    /** Starts (or restarts) the tunnel; when none runs after a failure, the service ends. */
    private fun startTunnel(reason: String, restart: Boolean) {
        if (establishTunnel(reason, restart) != null && loop == null && !stopped) {
            notify(getString(R.string.msg_start_failed), R.drawable.ic_warning_notification)
            shutdown(reason, true)
        }
    }

    /** Ends the tunnel loop; true when one was running. */
    private fun endTunnel(): Boolean = synchronized(lock) {
        val running = loop
        loop = null
        running?.quit()
        running != null
    }

    /** Ends the tunnel and the service; the VPN state becomes off. [keepNotification] leaves the last notification shown. */
    private fun shutdown(reason: String, keepNotification: Boolean) {
        stopped = true
        endTunnel()
        Log.i(TAG, "Stopped: $reason")
        VpnStateHandler.setVpnEnabled(false)
        stopForeground(if (keepNotification) STOP_FOREGROUND_DETACH else STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun iconId(): Int = notificationIcon.let {
        if (it.isNullOrEmpty()) R.drawable.ic_flustershell else Utils.getDrawableResourceId(this, it)
    }.takeIf { it != 0 } ?: R.drawable.ic_flustershell

    private fun notify(text: String, icon: Int) {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, notification(text, icon))
    }

    private fun notification(text: String, icon: Int): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.vpn_notification), NotificationManager.IMPORTANCE_LOW)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(notificationName)
            .setContentText(text)
            .setContentIntent(launch?.let { PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT) })
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    /** -1 when unknown (before Android Q, for other protocols, or when the lookup fails). */
    private fun ownerUid(protocol: Int, source: InetSocketAddress, destination: InetSocketAddress): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || (protocol != 6 && protocol != 17)) return -1
        return try {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).getConnectionOwnerUid(protocol, source, destination)
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * The per-packet steps: a blocked app's packet is dropped (shown only to the live log); a DNS
     * query the filter answers gets its answer written back into the tunnel; then capture,
     * measurement and the live log.
     */
    private fun onPacket(data: ByteArray, output: FileOutputStream) {
        val packet = Packet.parse(data, System.currentTimeMillis(), true, ::ownerUid) ?: return
        if (packet.uid in blockedUids) return LogActivity.onPacket(packet, dropped = true)
        var answer: Packet? = null
        if (packet.protocol == 17 && packet.destinationPort == 53) {
            DnsFilter.handle(this, packet)?.let { bytes ->
                try {
                    output.write(bytes)
                } catch (e: IOException) {
                    Log.w(TAG, "DNS answer not written: $e")
                }
                answer = Packet.parse(bytes, System.currentTimeMillis(), false) { _, _, _ -> packet.uid }
            }
        }
        for (p in listOfNotNull(packet, answer)) {
            PcapWriter.write(this, p)
            NetPerfMeter.record(p)
            Co2Meter.record(p)
            LogActivity.onPacket(p)
        }
    }

    /**
     * Reads the IP packets apps send into the tunnel, one packet per read on a tun descriptor (a
     * stream, as a host's pipe gives, is cut into packets by the IP header's length), and runs
     * [onPacket] on each. The loop owns the descriptor and closes it when it ends.
     *
     * Sending allowed traffic on to the network is a native engine's work in the full app and is
     * not rebuilt here: packets that are neither dropped nor answered by the DNS filter are only
     * captured, measured and logged.
     */
    private inner class TunnelLoop(private val tunnel: ParcelFileDescriptor) : Thread("FlusterVpn tunnel") {
        @Volatile
        private var running = true

        /** Ends the loop within one poll interval; waits for it so the descriptor is closed. */
        fun quit() {
            running = false
            if (currentThread() !== this) join(1000)
        }

        override fun run() {
            val input = FileInputStream(tunnel.fileDescriptor).channel
            val output = FileOutputStream(tunnel.fileDescriptor)
            val buffer = ByteBuffer.allocate(2 * 65536)
            try {
                while (running) {
                    // The tun descriptor is non-blocking: 0 when nothing is waiting (-1 at the end of a host's pipe).
                    if (input.read(buffer) <= 0) {
                        sleep(POLL_MS)
                        continue
                    }
                    buffer.flip()
                    while (buffer.remaining() >= 20) {
                        val start = buffer.position()
                        val length = when (buffer.get(start).toInt() shr 4 and 0xf) {
                            4 -> buffer.getShort(start + 2).toInt() and 0xffff
                            6 -> if (buffer.remaining() >= 40) 40 + (buffer.getShort(start + 4).toInt() and 0xffff) else break
                            else -> -1
                        }
                        if (length < 20) {
                            buffer.position(buffer.limit())
                        } else if (length <= buffer.remaining()) {
                            val data = ByteArray(length)
                            buffer.get(data)
                            try {
                                onPacket(data, output)
                            } catch (e: Exception) {
                                Log.e(TAG, "Packet: $e")
                            }
                        } else {
                            break
                        }
                    }
                    buffer.compact()
                }
            } catch (e: InterruptedException) {
            } catch (e: IOException) {
                if (running) Log.e(TAG, "Tunnel: $e")
            } finally {
                tunnel.close()
            }
        }
    }

    companion object {
        private const val TAG = "FlusterVpn"
        private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"
        private const val NOTIFICATION_CHANNEL_ID = "flustervpn"
        private const val NOTIFICATION_ID = 190608
        private const val EXTRA_REASON = "Reason"
        private const val EXTRA_NAME = "NotificationName"
        private const val EXTRA_TEXT = "NotificationText"
        private const val EXTRA_ICON = "NotificationIcon"
        private const val POLL_MS = 20L

        /** The tunnel's own addresses, as the traffic log knows them (vpn4, vpn6). */
        const val VPN_IPV4 = "10.1.10.1"
        const val VPN_IPV6 = "fd00:1:fd00:1:fd00:1:fd00:1"

        enum class VpnOptions(val value: String) { RELOAD("reload") }

        /** When the screen last went on (ms), 0 for none; counted while the CO2 footprint is measured. */
        @JvmStatic
        @Volatile
        var lastInteractiveStarted = 0L

        /** The screen-on time summed up so far (ms). */
        @JvmStatic
        @Volatile
        var interactiveDuration = 0L

        @Volatile
        private var instance: FlusterVpn? = null

        /**
         * Gives the tunnel's descriptor from the prepared builder. A host without a VPN (Robolectric,
         * where establish() gives null) sets it to hand in a descriptor of its own, e.g. the read end
         * of ParcelFileDescriptor.createPipe(), and writes IP packets to the other end.
         */
        @VisibleForTesting
        @JvmStatic
        @Volatile
        var tunnelFactory: (VpnService.Builder) -> ParcelFileDescriptor? = { it.establish() }

        /** Starts the service in the foreground with the notification [name], [text] and [icon], and the tunnel. */
        @JvmStatic
        fun start(reason: String, context: Context, name: String?, text: String?, icon: String?) {
            val intent = Intent(context, FlusterVpn::class.java)
                .putExtra(EXTRA_REASON, reason)
                .putExtra(EXTRA_NAME, name).putExtra(EXTRA_TEXT, text).putExtra(EXTRA_ICON, icon)
            ContextCompat.startForegroundService(context, intent)
        }

        /**
         * Ends the tunnel and the service. With reason [VpnOptions.RELOAD] the tunnel is ended and
         * built again instead (a restart). [revoked] shows the revoked notification.
         */
        @JvmStatic
        fun stop(reason: String, context: Context, revoked: Boolean) {
            val vpn = instance
            if (reason == VpnOptions.RELOAD.value) {
                vpn?.workHandler?.post { vpn.startTunnel(reason, true) }
                return
            }
            if (vpn != null) {
                if (revoked) vpn.notify(vpn.getString(R.string.msg_revoked), R.drawable.ic_warning_notification)
                vpn.shutdown(reason, revoked)
            } else {
                VpnStateHandler.setVpnEnabled(false)
            }
            context.stopService(Intent(context, FlusterVpn::class.java))
        }

        /**
         * Rebuilds the tunnel with the current settings (DNS servers, excluded and blocked apps,
         * lists) and then answers the reply parked under [reason] in VpnStateHandler.channelResults:
         * with what the caller answers when the VPN is off, or an error when the rebuild fails. With
         * the VPN off the parked reply is answered at once. Non-null [text]/[icon] replace the
         * notification's; [interactive] marks a reload for a screen-state change.
         */
        @JvmStatic
        fun reload(reason: String, context: Context, interactive: Boolean, text: String?, icon: String?) {
            // "hosts=<category>|<enabled>|...": the category's flag, which DnsFilter.reload reads
            // (with the VPN off hostsFileChanged stores it itself).
            val hosts = reason.removePrefix("hosts=").split("|")
            if (reason.startsWith("hosts=") && hosts[0] != "user") {
                context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                    .putBoolean(hosts[0] + "_hosts", hosts[1].toBoolean()).commit()
            }
            val vpn = instance
            if (vpn == null) {
                answer(reason, null)
                return
            }
            // Queued behind a start still building the tunnel, so that it rebuilds with this change.
            val posted = vpn.workHandler.post {
                text?.let { vpn.notificationText = it }
                icon?.let { vpn.notificationIcon = it }
                if (interactive) Log.d(TAG, "Interactive: ${vpn.lastInteractive}")
                // A stop that came first leaves nothing to rebuild.
                answer(reason, if (vpn.stopped) null else vpn.establishTunnel(reason, false))
            }
            // The service is ending: nothing left to rebuild.
            if (!posted) answer(reason, null)
        }

        private fun answer(reason: String, error: Throwable?) {
            val result = MainThreadResult(VpnStateHandler.channelResults.remove(reason) ?: return)
            if (error != null) {
                result.error("ReloadVpnError", error.message, null)
                return
            }
            result.success(
                when {
                    // An imported hosts file ("user|true|*|<allowed>") answers its entry count, the last field.
                    reason.startsWith("hosts=") ->
                        if (reason.removePrefix("hosts=").substringBeforeLast("=").split("|").getOrNull(2) == "*")
                            reason.substringAfterLast("=") else "hosts file updated"
                    reason.startsWith("dns changed=") -> "DNS settings updated"
                    reason.startsWith("app UIDs blocked=") -> "app UIDs blocked list updated"
                    else -> null
                }
            )
        }

        /**
         * The DNS servers setDnsServer stored: the address of every "Other|protocol|port|address"
         * entry whose address is a numeric IP; without any, the tunnel's own DNS addresses.
         */
        private fun dnsServers(context: Context): List<String> {
            val prefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            val servers = prefs.all.toSortedMap().values.mapNotNull { value ->
                (value as? String)?.split("|")?.takeIf { it.size == 4 && it[0] == "Other" }?.get(3)
                    ?.takeIf { Patterns.IP_ADDRESS.matcher(it).matches() || (it.contains(':') && runCatching { InetAddress.getByName(it) }.isSuccess) }
            }
            return servers.ifEmpty { listOf(VpnUtils.dnsIPv4, VpnUtils.dnsIPv6) }
        }

        /** Whether another app is set as the always-on VPN. */
        @JvmStatic
        fun checkAnotherVpnAlwaysOn(context: Context): Boolean {
            val app = Settings.Secure.getString(context.contentResolver, "always_on_vpn_app")
            return app != null && app != context.packageName
        }

        /** Whether this app is the always-on VPN with lockdown (block connections without VPN). */
        @JvmStatic
        fun isVpnAlwaysOnWithLockdown(context: Context): Boolean =
            Settings.Secure.getString(context.contentResolver, "always_on_vpn_app") == context.packageName &&
                Settings.Secure.getInt(context.contentResolver, "always_on_vpn_lockdown", 0) != 0

        @JvmStatic
        fun reloadNetPerfMeasurement(reason: String, context: Context) {
            Log.d(TAG, "Net perf measurement: $reason")
            NetPerfMeter.reload(context)
        }

        @JvmStatic
        fun updateCo2FootprintMeasurement(action: String, context: Context) = Co2Meter.update(action, context)

        @JvmStatic
        fun setPcap(enable: Boolean, persist: Boolean, context: Context) = PcapWriter.setEnabled(context, enable, persist)

        @JvmStatic
        fun enableTcpRtt(enable: Boolean) = NetPerfMeter.enableTcpRtt(enable)

        @JvmStatic
        fun getMapHostsBlockedSize(category: String, context: Context) = DnsFilter.getMapHostsBlockedSize(category, context)
    }
}
