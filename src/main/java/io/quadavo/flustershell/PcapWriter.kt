package io.quadavo.flustershell

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Appends the tunnel's packets to flustershell.pcap in getDir("data") in pcap format (LINKTYPE_RAW,
 * one record per IP packet) while the shared pref enable_pcap is on (default true, as getPcapStatus
 * reads it) and writing is not paused. The file stops growing at pcap_file_size MB (default "300"):
 * later packets are dropped, so the file stays a valid capture.
 */
object PcapWriter {
    private const val TAG = "Flustershell.PcapWriter"
    private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"
    const val FILE_NAME = "flustershell.pcap"
    private const val LINKTYPE_RAW = 101

    private var paused = false
    private var out: FileOutputStream? = null
    private var size = 0L

    /**
     * Resumes ([enable] true) or pauses writing; pausing closes the file so that it can be copied
     * whole (the export does so). [persist] true also stores [enable] as enable_pcap.
     */
    @Synchronized
    fun setEnabled(ctx: Context, enable: Boolean, persist: Boolean) {
        paused = !enable
        if (!enable) close()
        if (persist) prefs(ctx).edit().putBoolean("enable_pcap", enable).apply()
    }

    /** Writes one record for [packet] while enabled and under the size cap. */
    @Synchronized
    fun write(ctx: Context, packet: Packet) {
        try {
            val prefs = prefs(ctx)
            if (paused || !prefs.getBoolean("enable_pcap", true)) {
                close()
                return
            }
            val cap = (prefs.getString("pcap_file_size", "300")?.toLongOrNull() ?: 300L) * 1024 * 1024
            val stream = out ?: open(ctx)
            if (size + 16 + packet.length > cap) return
            val rec = ByteBuffer.allocate(16 + packet.length).order(ByteOrder.LITTLE_ENDIAN)
            rec.putInt((packet.time / 1000).toInt()).putInt((packet.time % 1000 * 1000).toInt())
            rec.putInt(packet.length).putInt(packet.length).put(packet.data, 0, packet.length)
            stream.write(rec.array())
            size += rec.capacity()
        } catch (e: Throwable) {
            Log.e(TAG, "$e")
            close()
        }
    }

    private fun open(ctx: Context): FileOutputStream {
        val file = File(ctx.getDir("data", Context.MODE_PRIVATE), FILE_NAME)
        val stream = FileOutputStream(file, true)
        size = file.length()
        if (size == 0L) {
            // Global header: magic, version 2.4, zone 0, sigfigs 0, snaplen, link type.
            val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
            header.putInt(0xa1b2c3d4.toInt()).putShort(2).putShort(4).putInt(0).putInt(0)
            header.putInt(65535).putInt(LINKTYPE_RAW)
            stream.write(header.array())
            size = 24
        }
        out = stream
        return stream
    }

    private fun close() {
        try {
            out?.close()
        } catch (e: Throwable) {
            Log.e(TAG, "$e")
        }
        out = null
    }

    private fun prefs(ctx: Context) = ctx.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
}
