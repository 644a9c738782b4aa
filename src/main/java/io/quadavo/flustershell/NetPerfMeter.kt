package io.quadavo.flustershell

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Measures per-app network performance from the tunnel's packets. While measure_throughput or
 * measure_goodput is on, every netperf_measurement_interval_ms it writes one row per app that
 * sent or received: bytes per second of whole IP packets (throughput) and of TCP/UDP payloads
 * (goodput), a figure left 0 when its measurement is off.
 */
object NetPerfMeter {
    private const val TAG = "Flustershell.NetPerfMeter"
    private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"

    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, TAG).apply { isDaemon = true } }
    private var task: ScheduledFuture<*>? = null
    private var context: Context? = null
    @Volatile private var throughput = false
    @Volatile private var goodput = false

    /** Per uid: tx bytes, rx bytes, tx payload bytes, rx payload bytes since the last row. */
    private var counts = HashMap<Int, LongArray>()
    private var lastTick = 0L

    /** Re-reads the measurement prefs and restarts (or stops) the periodic rows. */
    @Synchronized
    fun reload(ctx: Context) {
        val app = ctx.applicationContext ?: ctx
        context = app
        val prefs = app.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        throughput = prefs.getBoolean("measure_throughput", false)
        goodput = prefs.getBoolean("measure_goodput", false)
        val interval = prefs.getLong("netperf_measurement_interval_ms", 60_000L).coerceAtLeast(100L)
        task?.cancel(false)
        task = null
        counts = HashMap()
        lastTick = System.currentTimeMillis()
        if (throughput || goodput) {
            task = executor.scheduleWithFixedDelay({ tick() }, interval, interval, TimeUnit.MILLISECONDS)
        }
    }

    /** Stores the TCP RTT flag in enable_tcp_rtt (as getTcpRttStatus reads it), once a context is known. */
    fun enableTcpRtt(enable: Boolean) {
        context?.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)?.edit()
            ?.putBoolean("enable_tcp_rtt", enable)?.apply()
    }

    /** Counts [packet] for its app while measuring. */
    fun record(packet: Packet) {
        if (!throughput && !goodput) return
        val payload = if (packet.protocol == 6 || packet.protocol == 17) packet.payloadLength.toLong() else 0L
        synchronized(this) {
            val c = counts.getOrPut(packet.uid) { LongArray(4) }
            val i = if (packet.outgoing) 0 else 1
            c[i] += packet.length.toLong()
            c[i + 2] += payload
        }
    }

    private fun tick() {
        try {
            val ctx = context ?: return
            val now = System.currentTimeMillis()
            val rows: Map<Int, LongArray>
            val seconds: Double
            synchronized(this) {
                rows = counts
                counts = HashMap()
                seconds = (now - lastTick).coerceAtLeast(1L) / 1000.0
                lastTick = now
            }
            if (rows.isEmpty()) return
            val wifi = isWifi(ctx)
            val operator = (ctx.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperator
            val mcc = operator?.takeIf { it.length >= 5 }?.substring(0, 3)
            val mnc = operator?.takeIf { it.length >= 5 }?.substring(3)
            val db = DatabaseHelper.getInstance(ctx)
            for ((uid, c) in rows) {
                val tp = if (throughput) 1.0 else 0.0
                val gp = if (goodput) 1.0 else 0.0
                db.insertNetPerfMetric(now, uid, tp * c[0] / seconds, tp * c[1] / seconds,
                    gp * c[2] / seconds, gp * c[3] / seconds, wifi, mcc, mnc)
            }
        } catch (e: Throwable) {
            Log.e(TAG, "$e\n${Log.getStackTraceString(e)}")
        }
    }

    /** Whether the active network is Wi-Fi. */
    internal fun isWifi(ctx: Context): Boolean {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
