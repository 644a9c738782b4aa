package io.quadavo.flustershell

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

/**
 * The traffic capture screen. Its views live in the companion, inflated once on the application
 * context (given by [init]), so that startTrafficCapture can set the filters from a background
 * thread before the screen exists; the screen shows those same views. [startCapture] opens it and
 * shows, in [realTimeTraffic], the tunnel's packets ([onPacket]) that pass the filters, appended by
 * [updateTraffic] every second on [refreshHandler] while real-time mode is on.
 *
 * Filters: the protocol choice (one of [autoScroll] = all, [tcpFilter], [udpFilter], [othersFilter]
 * = neither TCP nor UDP, [payloadPref] = packets with payload), the direction ([trafficTx],
 * [trafficRx], [trafficAll]), [portFilter] (port numbers, comma separated), [appFilter] (part of
 * the app's package name or label, lowercase without spaces; "Vpn Drop": the packets the VPN
 * drops), [hostFilter] (part of an address or of a DNS query name); [savePayload] adds the first
 * payload bytes in hex to each line.
 */
class LogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (root.parent as? ViewGroup)?.removeView(root)
        setContentView(root)
    }

    override fun onDestroy() {
        (root.parent as? ViewGroup)?.removeView(root)
        super.onDestroy()
    }

    /** Views set from any thread: once shown, a change from another thread is posted to the main one. */
    class CaptureRadioButton(context: Context, attrs: AttributeSet?) : RadioButton(context, attrs) {
        override fun setChecked(checked: Boolean) = onMain { super.setChecked(checked) }
    }

    class CaptureCheckBox(context: Context, attrs: AttributeSet?) : CheckBox(context, attrs) {
        override fun setChecked(checked: Boolean) = onMain { super.setChecked(checked) }
    }

    class CaptureTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
        override fun setText(text: CharSequence?, type: BufferType?) = onMain { super.setText(text, type) }
    }

    /** The filters as startCapture read them. */
    private class Filter(
        val protocol: Int, val direction: Int, val ports: Set<Int>, val app: String, val host: String,
        val payload: Boolean,
    )

    companion object {
        private const val TAG = "Flustershell.LogActivity"
        private const val MAX_CHARS = 50_000
        private const val MAX_PENDING = 2_000
        private val timeFormat = DateTimeFormatter.ofPattern("HH:mm:ss.SSS").withZone(ZoneId.systemDefault())

        private lateinit var appContext: Context

        /** Gives the context the views are built on; called once by the plugin when it starts. */
        fun init(context: Context) {
            appContext = context.applicationContext ?: context
        }

        private val root: View by lazy { LayoutInflater.from(appContext).inflate(R.layout.activity_log, null) }
        private fun <T : View> view(id: Int) = lazy { root.findViewById<T>(id)!! }
        val autoScroll: CompoundButton by view(R.id.autoScroll)
        val tcpFilter: CompoundButton by view(R.id.tcpFilter)
        val udpFilter: CompoundButton by view(R.id.udpFilter)
        val othersFilter: CompoundButton by view(R.id.othersFilter)
        val payloadPref: CompoundButton by view(R.id.payloadPref)
        val trafficTx: CompoundButton by view(R.id.trafficTx)
        val trafficRx: CompoundButton by view(R.id.trafficRx)
        val trafficAll: CompoundButton by view(R.id.trafficAll)
        val savePayload: CompoundButton by view(R.id.savePayload)
        val portFilter: TextView by view(R.id.portFilter)
        val appFilter: TextView by view(R.id.appFilter)
        val hostFilter: TextView by view(R.id.hostFilter)
        val realTimeTraffic: TextView by view(R.id.realTimeTraffic)

        val refreshHandler = Handler(Looper.getMainLooper())

        @Volatile private var realTime = false
        @Volatile private var filter: Filter? = null
        private val pending = ArrayDeque<String>()
        private val appKeys = ConcurrentHashMap<Int, String>()

        /** Appends the lines captured since the last run, then runs again in a second. */
        val updateTraffic: Runnable = object : Runnable {
            override fun run() {
                if (!realTime) return
                val lines = synchronized(pending) { pending.joinToString("") { "$it\n" }.also { pending.clear() } }
                if (lines.isNotEmpty()) {
                    realTimeTraffic.append(lines)
                    val text = realTimeTraffic.text
                    if (text.length > MAX_CHARS) realTimeTraffic.text = text.subSequence(text.length - MAX_CHARS, text.length)
                    (realTimeTraffic.parent as? ScrollView)?.let { it.post { it.fullScroll(View.FOCUS_DOWN) } }
                }
                refreshHandler.postDelayed(this, 1000)
            }
        }

        /** Turns real-time mode on or off; off ends the capture and drops the lines not yet shown. */
        fun setRealTimeMode(on: Boolean) {
            realTime = on
            if (!on) {
                filter = null
                synchronized(pending) { pending.clear() }
            }
        }

        /** Reads the filters, opens the screen if it is not shown, and starts the refresh (main thread). */
        fun startCapture() {
            // App names are looked up afresh for each capture, so a later install or label shows.
            appKeys.clear()
            filter = Filter(
                protocol = when {
                    tcpFilter.isChecked -> 6
                    udpFilter.isChecked -> 17
                    othersFilter.isChecked -> -1
                    payloadPref.isChecked -> -2
                    else -> 0
                },
                direction = if (trafficTx.isChecked) 1 else if (trafficRx.isChecked) 2 else 0,
                ports = portFilter.text.split(',').mapNotNull { it.trim().toIntOrNull() }.toSet(),
                app = appFilter.text.toString(),
                host = hostFilter.text.toString(),
                payload = savePayload.isChecked,
            )
            synchronized(pending) { pending.clear() }
            realTimeTraffic.text = ""
            if (root.parent == null) {
                appContext.startActivity(Intent(appContext, LogActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            refreshHandler.removeCallbacks(updateTraffic)
            refreshHandler.post(updateTraffic)
        }

        /** Keeps a line for [packet] ([dropped] by the VPN) when a capture runs and the packet passes the filters. */
        fun onPacket(packet: Packet, dropped: Boolean = false) {
            val f = filter ?: return
            if (!realTime) return
            try {
                val qname = if (packet.protocol == 17 && packet.destinationPort == 53) DnsFilter.queryName(packet) else null
                if (!matches(f, packet, qname, dropped)) return
                val line = StringBuilder()
                    .append(timeFormat.format(Instant.ofEpochMilli(packet.time)))
                    .append(if (packet.outgoing) " tx " else " rx ")
                    .append(when (packet.protocol) { 6 -> "TCP"; 17 -> "UDP"; 1 -> "ICMP"; 58 -> "ICMPv6"; else -> "IP/${packet.protocol}" })
                    .append(' ').append(packet.source.hostAddress).append(':').append(packet.sourcePort)
                    .append(" > ").append(packet.destination.hostAddress).append(':').append(packet.destinationPort)
                    .append(' ').append(packet.length).append(" B ").append(DnsFilter.appName(appContext, packet.uid))
                if (qname != null) line.append(" [").append(qname).append(']')
                if (f.payload && packet.payloadLength > 0) {
                    line.append(' ')
                    for (i in packet.payloadOffset until minOf(packet.length, packet.payloadOffset + 32)) {
                        line.append("%02x".format(packet.data[i].toInt() and 0xff))
                    }
                }
                synchronized(pending) { if (pending.size < MAX_PENDING) pending.addLast(line.toString()) }
            } catch (e: Throwable) {
                Log.e(TAG, "$e")
            }
        }

        private fun matches(f: Filter, p: Packet, qname: String?, dropped: Boolean): Boolean {
            val protocolOk = when (f.protocol) {
                0 -> true
                -1 -> p.protocol != 6 && p.protocol != 17
                -2 -> p.payloadLength > 0
                else -> p.protocol == f.protocol
            }
            if (!protocolOk) return false
            if (f.direction == 1 && !p.outgoing || f.direction == 2 && p.outgoing) return false
            if (f.ports.isNotEmpty() && p.sourcePort !in f.ports && p.destinationPort !in f.ports) return false
            if (if (f.app == "Vpn Drop") !dropped else f.app.isNotEmpty() && !appKey(p.uid).contains(f.app)) return false
            if (f.host.isNotEmpty() && !(p.source.hostAddress ?: "").contains(f.host) &&
                !(p.destination.hostAddress ?: "").contains(f.host) && qname?.contains(f.host) != true) return false
            return true
        }

        /** The app's package names and label, lowercase without spaces, as the app filter is given. */
        private fun appKey(uid: Int): String = appKeys.getOrPut(uid) {
            val packages = appContext.packageManager.getPackagesForUid(uid)?.joinToString(",") ?: ""
            "$packages,${DnsFilter.appName(appContext, uid)}".lowercase().replace(" ", "")
        }
    }
}

/** Runs [block] now, or posts it to the main thread when the view is shown and this is another thread. */
private fun View.onMain(block: () -> Unit) {
    if (isAttachedToWindow && Looper.myLooper() != Looper.getMainLooper()) post { block() } else block()
}
