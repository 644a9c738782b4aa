package io.quadavo.flustershell

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Function for retrieving the stored traffic log of a specific package from the database.
 *
 * @param call The method call containing the arguments.
 * @param handler The VPN handler.
 * @param result The result interface for reporting the outcome.
 */
suspend fun getTrafficLogFromDb(call: MethodCall, handler: FlusterVpnHandler, result: MethodChannel.Result) {

    val callArgs = call.arguments as? Map<String, Any>
    val packageName = callArgs!!["pkgName"] as String
    // Stays -1 when pkgName is blank.
    var uid = -1
    if (!packageName.isBlank()) {
        uid = Utils.getUid(handler.context, packageName)
    }
    val packet = Packet(
        version = callArgs["version"] as Int,
        protocol = callArgs["protocol"] as Int,
        daddr = callArgs["daddr"] as String,
        dport = callArgs["dport"] as Int,
        uid = uid
    )

    // Runs on the calling coroutine's dispatcher, with no switch to Dispatchers.IO. Time arguments
    // go through Number because the channel sends Int or Long by size.
    val trafficLog = loadTrafficLog(
        context = handler.context,
        packet = packet,
        startTime = (callArgs["startTime"] as Number).toLong(),
        endTime = if (callArgs["endTime"] == 0) 0L else (callArgs["endTime"] as Number).toLong(),
        limit = (callArgs["limit"] as Int),
        resolveIP = (callArgs["resolveIP"] as Boolean),
        jsonTimestamp = (callArgs["jsonTimestamp"] as Number).toLong(),
        exportJson = (callArgs["exportJson"] as Boolean)
    )

    // A null log is reported as TrafficFromDbError instead of an empty success.
    if (trafficLog != null) {
        result.success(trafficLog)
    } else {
        result.error(
            "TrafficFromDbError",
            "Getting error when retrieving packet log from DB",
            null
        )
    }

}
