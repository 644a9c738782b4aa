/*
 * Removes one stored traffic log entry and its files. It builds a Packet from the call arguments
 * and the given uid, clears the matching database log for the start and end times, then deletes
 * the pcap and JSON files named after the start time.
 */
package io.quadavo.flustershell

import android.content.Context
import java.io.File

suspend fun deleteTrafficLogAndFiles(
    handler: FlusterVpnHandler,
    localCallArgs: Map<String, Any>,
    uid: Int
) {
    val dbh = DatabaseHelper.getInstance(handler.context)
    val packet = Packet(
        version = localCallArgs["version"] as Int,
        protocol = localCallArgs["protocol"] as Int,
        daddr = localCallArgs["daddr"] as String,
        dport = localCallArgs["dport"] as Int,
        uid = uid
    )

    // An endTime of 0 is passed as 0L; any other value is read as a Number, so Int or Long
    // arguments both convert.
    dbh.unsaveLog(
        packet, (localCallArgs["startTime"] as Number).toLong(),
        if (localCallArgs["endTime"] == 0) 0L else (localCallArgs["endTime"] as Number).toLong()
    )

    val dirTraffic = handler.context.getDir("data", Context.MODE_PRIVATE)
    // For example, a startTime of 42 gives flustershell-42.pcap here and log-42.json below.
    val dirTrafficFileName =
        "flustershell-${((localCallArgs["startTime"] as Number).toLong())}.pcap"
    val dirTrafficFile = File(dirTraffic, dirTrafficFileName)
    if (dirTrafficFile.exists()) {
        dirTrafficFile.delete()
    }

    val dirJson = handler.context.getDir("data", Context.MODE_PRIVATE)
    val dirJsonFileName = "log-${((localCallArgs["startTime"] as Number).toLong())}.json"
    val dirJsonFile = File(dirJson, dirJsonFileName)
    if (dirJsonFile.exists()) {
        dirJsonFile.delete()
    }
}
