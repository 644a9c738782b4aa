/*
 * Unpacks the channel call's argument map, turns pkgName into a uid, and passes everything to
 * startTrafficCaptureWork on the IO dispatcher.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * startTrafficCapture の channel ハンドラ。`pkgName` (空白なら uid -1) を uid に解決し、
 * `Dispatchers.IO` で startTrafficCaptureWork を実行する。
 */
internal suspend fun startTrafficCapture(
    call: MethodCall,
    handler: FlusterVpnHandler,
    result: MethodChannel.Result,
) {
    // An argument that is not a map makes `!!` throw before result is handed on.
    val packet = (call.arguments as? Map<String, Any>)!!
    val pkgName = (packet["pkgName"] as String)
    // A blank pkgName, such as spaces only, gives uid -1 with no lookup.
    val uid = if (pkgName.isNotBlank()) Utils.getUid(handler.context, pkgName) else -1
    withContext(Dispatchers.IO) { startTrafficCaptureWork(handler, packet, uid, result) }
}
