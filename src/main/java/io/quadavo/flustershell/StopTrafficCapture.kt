package io.quadavo.flustershell

import android.content.Context

import io.flutter.plugin.common.MethodChannel

import java.util.Date

/**
 * startTrafficCapture と対称: spec を filter から外し、stopRtt フラグで RTT 設定を反映してから
 * reload を呼ぶ。
 */
internal suspend fun stopTrafficCapture(
    handler: FlusterVpnHandler,
    localCallArgs: Map<String, Any>,
    uid: Int,
    result: MethodChannel.Result,
) {
    try {
        val dbHelper = DatabaseHelper.getInstance(handler.context)
        val logFilter = Packet(
            version = localCallArgs["version"] as Int,
            protocol = localCallArgs["protocol"] as Int,
            daddr = localCallArgs["daddr"] as String,
            dport = localCallArgs["dport"] as Int,
            uid = uid,
        )
        val pkgName = localCallArgs["origin"] as String
        dbHelper.deleteLogFilter(logFilter, pkgName)
        val endTime = Date().time
        // This uses the start call's startTime plus the current time. For example, startTime 5000
        // stopped at 9000 gives "stop traffic capture=5000=9000".
        val key = "stop traffic capture=" + localCallArgs["startTime"] + "=" + endTime
        VpnStateHandler.channelResults[key] = result
        // A false stopRtt leaves both the stored and the live RTT setting as they are.
        if (localCallArgs["stopRtt"] as Boolean) {
            handler.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("enable_tcp_rtt", false)
                .apply()
            FlusterVpn.enableTcpRtt(false)
        }
        FlusterVpn.reload(key, handler.context, false, null, null)
    } catch (e: Throwable) {
        // Any throw, including a failed cast of a missing or mistyped argument, is answered here,
        // and the reply is no longer kept for the reload.
        VpnStateHandler.channelResults.values.remove(result)
        MainThreadResult(result).error("StopTrafficError", e.message, e.cause)
    }
}
