/*
 * Saves a capture filter built from the call arguments, parks the channel reply in
 * VpnStateHandler.channelResults under a key, optionally turns TCP RTT on both in Flutter
 * preferences and in FlusterVpn, then calls FlusterVpn.reload with that key. The reply is answered
 * here only when something throws.
 */
package io.quadavo.flustershell

import android.content.Context

import io.flutter.plugin.common.MethodChannel

import java.util.Date

/**
 * startTrafficCapture の IO 部。spec を filter に登録し、必要なら enableTcpRtt を有効化して
 * reload を呼ぶ。result はキーとともに channelResults に登録する。
 */
internal fun startTrafficCaptureWork(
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
        // An expires of 0 gives 0L, and any other Int or Long is widened.
        val expires = if (localCallArgs["expires"] == 0) 0L
            else (localCallArgs["expires"] as Number).toLong()
        dbHelper.updateLogFilter(logFilter, pkgName, expires)
        // A startTime of -1 means now, in epoch milliseconds.
        val startTime = if (localCallArgs["startTime"] == -1) Date().time
            else (localCallArgs["startTime"] as Number).toLong()
        // The raw expires argument is used, so expires 3600 and startTime 1700000000000 give
        // "start traffic capture=3600=1700000000000".
        val key = "start traffic capture=" + localCallArgs["expires"] + "=" + startTime
        VpnStateHandler.channelResults[key] = result
        if (localCallArgs["startRtt"] as Boolean) {
            handler.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("enable_tcp_rtt", true)
                .apply()
            FlusterVpn.enableTcpRtt(true)
        }
        FlusterVpn.reload(key, handler.context, false, null, null)
    } catch (e: Throwable) {
        // This removes the entry holding this result, whatever its key, so the error reply is not
        // left stored.
        VpnStateHandler.channelResults.values.remove(result)
        MainThreadResult(result).error("StartTrafficError", e.message, e.cause)
    }
}
