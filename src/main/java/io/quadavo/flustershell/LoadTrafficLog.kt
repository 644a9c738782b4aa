/*
 * Loads packet log rows from the app database for a filter and time window, converts them into a
 * TrafficLog protobuf, and either returns its serialized bytes or writes it as a JSON export. A
 * destination address that is not an IP literal is cleared before querying. Rows are converted on
 * the Default dispatcher while the cursor is still open.
 */
package io.quadavo.flustershell

import android.annotation.SuppressLint
import android.content.Context
import android.util.Patterns
import io.quadavo.flustershell.TrafficLogOuterClass.PacketLog
import io.quadavo.flustershell.TrafficLogOuterClass.TrafficLog
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * getColumnIndex can return -1 for a missing column, and the indices below are passed on
 * unchecked.
 */
@SuppressLint("Range")
internal suspend fun loadTrafficLog(
    exportJson: Boolean,
    context: Context,
    jsonTimestamp: Long,
    packet: Packet,
    startTime: Long,
    endTime: Long,
    limit: Int,
    resolveIP: Boolean
): ByteArray? {
    // Row conversion needs both VPN addresses, so failing to resolve either one aborts with null.
    val vpn4 = try {
        InetAddress.getByName(FlusterVpn.VPN_IPV4)
    } catch (e: UnknownHostException) {
        return null
    }
    val vpn6 = try {
        InetAddress.getByName(FlusterVpn.VPN_IPV6)
    } catch (e: UnknownHostException) {
        return null
    }

    // An existing export for this timestamp makes the call return null before any query, so that
    // file is not overwritten.
    if (exportJson && File(context.getDir("data", Context.MODE_PRIVATE), "log-$jsonTimestamp.json").exists())
        return null

    val logs = mutableListOf<PacketLog>()

    // sanitize daddr
    var sanitized : Packet = packet
    // Passed on with the original packet so row conversion knows whether the query filter differs
    // from what the caller asked for.
    var modified = false
    val matchDaddr = Patterns.IP_ADDRESS.matcher(packet.daddr)
    if(!matchDaddr.matches()) {
        sanitized = Packet(
            protocol = packet.protocol,
            daddr = "",
            dport = packet.dport,
            uid = packet.uid,
            version = packet.version)
        modified = true
    }

    // get data from db
    val cursor = DatabaseHelper.getInstance(context).getLogMatchingFilter(sanitized, startTime, endTime, limit)
    // use closes the cursor after the block, even on exception, so all row reading must happen
    // inside it.
    cursor.use {
        // Column positions are looked up once here rather than for every row.
        val iID = cursor.getColumnIndex("ID")
        val iTime = cursor.getColumnIndex("time")
        val iVersion = cursor.getColumnIndex("version")
        val iProtocol = cursor.getColumnIndex("protocol")
        val iFlags = cursor.getColumnIndex("flags")
        val iSAddr = cursor.getColumnIndex("saddr")
        val iSPort = cursor.getColumnIndex("sport")
        val iDAddr = cursor.getColumnIndex("daddr")
        val iDPort = cursor.getColumnIndex("dport")
        val iDnsAddr = cursor.getColumnIndex("dnsaddr")
        val iDnsPort = cursor.getColumnIndex("dnsport")
        val iDnsSrcPort = cursor.getColumnIndex("dnssrcport")
        val iDName = cursor.getColumnIndex("dname")
        val iCdn = cursor.getColumnIndex("cdn")
        val iUid = cursor.getColumnIndex("uid")
        val iRTT = cursor.getColumnIndex("rtt")
        val iData = cursor.getColumnIndex("data")
        val iAllowed = cursor.getColumnIndex("allowed")
        val iConnection = cursor.getColumnIndex("connection")
        val iInteractive = cursor.getColumnIndex("interactive")
        val iSaved = cursor.getColumnIndex("saved")


        // Process each packet
        withContext(Dispatchers.Default) {
            getTrafficLogFromDbRows(
                    context,
                    cursor,
                    iID,
                    iTime,
                    iVersion,
                    iProtocol,
                    iFlags,
                    iSAddr,
                    iSPort,
                    iDAddr,
                    iDPort,
                    iDnsAddr,
                    iDnsPort,
                    iDnsSrcPort,
                    iDName,
                    iCdn,
                    iUid,
                    iRTT,
                    iData,
                    iAllowed,
                    iConnection,
                    iInteractive,
                    iSaved,
                    vpn4,
                    vpn6,
                    resolveIP,
                    modified,
                    packet,
                    logs)
        }
    }
    // The pcap name comes from startTime, so startTime 1000 gives "flustershell-1000.pcap".
    val logList = TrafficLog.newBuilder()
        .setPcap("flustershell-$startTime.pcap")
        .addAllLog(logs)
        .build()
    // Export writes the file on the IO dispatcher and yields null. Otherwise the serialized
    // protobuf bytes are returned.
    if (exportJson) {
        withContext(Dispatchers.IO) {
            writeTrafficLogJson(context, jsonTimestamp, logList)
        }
    } else {
        return logList.toByteArray()
    }
    return null
}
