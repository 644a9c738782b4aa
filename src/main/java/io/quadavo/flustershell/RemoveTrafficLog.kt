package io.quadavo.flustershell

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Function for deleting the stored traffic logs for a specific package.
 *
 * @param call The method call containing the arguments.
 * @param handler The VPN handler.
 * @param result The result interface for reporting the outcome.
 */
suspend fun removeTrafficLog(call: MethodCall,
                           handler: FlusterVpnHandler,
                           result: MethodChannel.Result) {
    val callArgs = call.arguments as? Map<String, Any>
    val packageName = callArgs!!["pkgName"] as String
    // Stays -1 when pkgName is blank.
    var uid = -1

    if (!packageName.isBlank()) {
        uid = Utils.getUid(handler.context, packageName)
    }

    withContext(Dispatchers.IO) { deleteTrafficLogAndFiles(handler, callArgs, uid) }

    // Sent only after the database and file removal on IO returns; an exception thrown there skips
    // this reply.
    result.success("Traffic log removed from database")
}
