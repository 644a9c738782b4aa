package io.quadavo.flustershell

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the uid of the requested package and handles the call on the IO dispatcher.
 *
 * @param call The method call containing the arguments.
 * @param handler The VPN handler.
 * @param result The result interface for reporting the outcome.
 */
suspend fun startTrafficCaptureOfPkg(call: MethodCall, handler: FlusterVpnHandler, result: MethodChannel.Result) {

    val callArgs = call.arguments as? Map<String, Any>
    val packageName = callArgs!!["pkgName"] as String
    // Stays -1 when pkgName is blank, and -1 is then passed on to the block.
    var uid = -1
    if (!packageName.isBlank()) {
        uid = Utils.getUid(handler.context, packageName)
    }

    // The block receives result and reports the outcome; this function never answers the call
    // itself.
    withContext(Dispatchers.IO) { startTrafficCaptureWork(handler, callArgs, uid, result) }
}
