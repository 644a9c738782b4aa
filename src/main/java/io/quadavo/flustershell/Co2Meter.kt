package io.quadavo.flustershell

import android.content.Context
import android.os.PowerManager
import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Records the data for the CO2 footprint while it is measured: per-app bytes sent and received
 * through the tunnel, and the screen-on time that FlusterVpn's screen receiver adds up in
 * FlusterVpn.interactiveDuration. Every minute, and at stop, it writes one CO2 row per app; the
 * screen-on time goes into the row of uid -1 (with the bytes of packets of no known app).
 */
object Co2Meter {
    private const val TAG = "Flustershell.Co2Meter"
    private const val PERIOD_MS = 60_000L

    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, TAG).apply { isDaemon = true } }
    private var task: ScheduledFuture<*>? = null
    private var context: Context? = null
    @Volatile private var running = false

    /** Per uid: tx bytes, rx bytes since the last rows. */
    private val counts = HashMap<Int, LongArray>()

    /** "start" starts recording, "stop" writes what is left and stops; other actions are ignored. */
    @Synchronized
    fun update(action: String, ctx: Context) {
        when (action) {
            "start" -> {
                if (running) return
                context = ctx.applicationContext ?: ctx
                synchronized(counts) { counts.clear() }
                val pm = ctx.getSystemService(Context.POWER_SERVICE) as? PowerManager
                FlusterVpn.interactiveDuration = 0L
                FlusterVpn.lastInteractiveStarted = if (pm?.isInteractive == true) System.currentTimeMillis() else 0L
                running = true
                task = executor.scheduleWithFixedDelay({ flush() }, PERIOD_MS, PERIOD_MS, TimeUnit.MILLISECONDS)
            }
            "stop" -> {
                if (!running) return
                running = false
                task?.cancel(false)
                task = null
                executor.execute { flush() }
            }
        }
    }

    /** Counts [packet]'s bytes for its app while recording. */
    fun record(packet: Packet) {
        if (!running) return
        synchronized(counts) {
            counts.getOrPut(packet.uid) { LongArray(2) }[if (packet.outgoing) 0 else 1] += packet.length.toLong()
        }
    }

    private fun flush() {
        try {
            val ctx = context ?: return
            val now = System.currentTimeMillis()
            val rows = synchronized(counts) { HashMap(counts).also { counts.clear() } }
            // Screen-on time since the last rows: what the receiver added, plus the running stretch.
            var interactive = FlusterVpn.interactiveDuration
            FlusterVpn.interactiveDuration = 0L
            val pm = ctx.getSystemService(Context.POWER_SERVICE) as? PowerManager
            if (pm?.isInteractive == true && FlusterVpn.lastInteractiveStarted > 0) {
                interactive += now - FlusterVpn.lastInteractiveStarted
                FlusterVpn.lastInteractiveStarted = if (running) now else 0L
            }
            if (interactive > 0) rows.getOrPut(-1) { LongArray(2) }
            val wifi = NetPerfMeter.isWifi(ctx)
            val db = DatabaseHelper.getInstance(ctx)
            for ((uid, c) in rows) {
                db.insertCO2Measurement(now, uid, c[0] + c[1], c[0], c[1], if (uid == -1) interactive else 0L, wifi, false)
            }
        } catch (e: Throwable) {
            Log.e(TAG, "$e\n${Log.getStackTraceString(e)}")
        }
    }
}
