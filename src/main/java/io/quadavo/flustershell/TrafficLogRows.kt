/*
 * Turns traffic-log database rows into PacketLog messages, one per row that passes the filters.
 * For each row, nullable numeric columns become -1 and nullable strings become empty. The
 * destination is chosen, and rows with "dns" in it are dropped. Reverse lookup and the dname
 * filter can follow. Protocol and port names, the app icon and label, and a uid label are then
 * derived. A CDN map local to this call reuses a value per destination, and cache hits are written
 * back through DatabaseHelper.setLogCdn.
 */
package io.quadavo.flustershell

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.net.UnknownHostException

/**
 * Reads every remaining cursor row into a PacketLog and appends it to packetList; vpn4 and vpn6
 * are the tunnel's own addresses, filteredByDname keeps only rows whose name is packet.daddr.
 */
internal suspend fun getTrafficLogFromDbRows(
    context: Context,
    cursor: android.database.Cursor,
    colID: Int,
    colTime: Int,
    colVersion: Int,
    colProtocol: Int,
    colFlags: Int,
    colSAddr: Int,
    colSPort: Int,
    colDAddr: Int,
    colDPort: Int,
    colDnsAddr: Int,
    colDnsPort: Int,
    colDnsSrcPort: Int,
    colDName: Int,
    colCdn: Int,
    colUid: Int,
    colRtt: Int,
    colData: Int,
    colAllowed: Int,
    colConnection: Int,
    colInteractive: Int,
    colSaved: Int,
    vpn4: java.net.InetAddress?,
    vpn6: java.net.InetAddress?,
    resolveIP: Boolean,
    filteredByDname: Boolean,
    packet: Packet,
    packetList: MutableList<TrafficLogOuterClass.PacketLog>
) {
    var id: Int
    var time: Long
    var version: Int
    var protocol: Int
    var flags: String
    var saddr: String
    var sportVal: Int
    var dportVal: Int
    var daddr: String
    var dnsAddr: String
    var dnsPort: Int
    var dnsSrcPort: Int
    var dName: String
    var uid: Int
    var rtt: Int
    var data: String
    var allowed: Int
    var connection: Int
    var interactive: Int
    var saved: Int
    // Maps a destination to its CDN string for this call only, where "-1" marks a destination
    // already seen with no CDN; it is cleared after the loop.
    val cdnCache = HashMap<String, String>()
    val packageManager = context.packageManager
    while (cursor.moveToNext()) {
        id = cursor.getInt(colID)
        time = cursor.getLong(colTime)
        // A missing numeric value reads as -1, so later tests such as sportVal < 0 or dnsPort > 0
        // can tell it apart from real values.
        version = if (cursor.isNull(colVersion)) -1 else cursor.getInt(colVersion)
        protocol = if (cursor.isNull(colProtocol)) -1 else cursor.getInt(colProtocol)
        flags = cursor.getString(colFlags)
        saddr = cursor.getString(colSAddr)
        sportVal = if (cursor.isNull(colSPort)) -1 else cursor.getInt(colSPort)
        daddr = cursor.getString(colDAddr)
        dportVal = if (cursor.isNull(colDPort)) -1 else cursor.getInt(colDPort)
        dnsAddr = cursor.getString(colDnsAddr)
        dnsPort = if (cursor.isNull(colDnsPort)) -1 else cursor.getInt(colDnsPort)
        dnsSrcPort = if (cursor.isNull(colDnsSrcPort)) -1 else cursor.getInt(colDnsSrcPort)
        dName = if (cursor.isNull(colDName)) "" else cursor.getString(colDName)
        // cdn is held in a Ref.ObjectRef so the withContext block further down can assign it.
        val cdn = Ref.ObjectRef<String>()
        cdn.element = if (cursor.isNull(colCdn)) "" else cursor.getString(colCdn)
        uid = if (cursor.isNull(colUid)) -1 else cursor.getInt(colUid)
        rtt = if (cursor.isNull(colRtt)) -1 else cursor.getInt(colRtt)
        data = cursor.getString(colData)
        allowed = cursor.getInt(colAllowed)
        connection = cursor.getInt(colConnection)
        interactive = cursor.getInt(colInteractive)
        saved = cursor.getInt(colSaved)

        // A non-empty DNS address wins as the destination; otherwise daddr is passed through
        // VpnUtils.getKnownAddress with the tunnel addresses.
        val destination = if (dnsAddr.isNotEmpty()) dnsAddr else VpnUtils.getKnownAddress(context, vpn4, vpn6, daddr)
        if (destination.contains("dns")) continue

        // Reverse lookup runs only when resolveIP is set, the row belongs to another uid, daddr is
        // not a known address and no name is stored yet.
        if (resolveIP && android.os.Process.myUid() != uid) {
            if (!VpnUtils.isKnownAddress(context, vpn4, vpn6, daddr) && dName.isEmpty()) {
                val hostname = try { java.net.InetAddress.getByName(daddr).hostName } catch (e: UnknownHostException) { null }
                if (hostname != null) dName = if (hostname == daddr) "" else hostname
            }
        }

        // This filter runs after the reverse lookup, so resolved names can also match; case is
        // ignored.
        if (filteredByDname && !dName.equals(packet.daddr, ignoreCase = true)) continue

        val formattedTime = java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS")
            .format(java.util.Date(time))

        // Rows with a positive DNS port are named as protocol 6, with version 4 when dnsAddr
        // matches Patterns.IP_ADDRESS and version 6 otherwise.
        val proto: String = if (dnsPort > 0) {
            val isIPv4 = android.util.Patterns.IP_ADDRESS.matcher(dnsAddr).matches()
            Utils.getProtocolName(6, if (isIPv4) 4 else 6, false)
        } else {
            Utils.getProtocolName(protocol, version, false)
        }
        val port: String
        val dport: String

        if (protocol == 6 || protocol == 17) {
            // For TCP (6) and UDP (17), the DNS source port wins, then the Utils.getKnownPort
            // name; a missing port gives "".
            port = if (dnsSrcPort > 0) dnsSrcPort.toString() else if (sportVal < 0) "" else Utils.getKnownPort(sportVal)
            dport = if (dnsPort > 0) {
                // DNS port 443 shows as "dns-https" and 853 as "dns-tls"; any other DNS port
                // leaves the destination port empty.
                when (dnsPort) {
                    443 -> "dns-https"
                    853 -> "dns-tls"
                    else -> ""
                }
            } else {
                var temp = if (dportVal < 0) "" else Utils.getKnownPort(dportVal)
                // Over UDP, a port named "dns-tls" is relabelled "dns-dtls".
                if (temp == "dns-tls" && protocol == 17) temp = "dns-dtls"
                temp
            }
        } else {
            // Other protocols show the raw port numbers.
            port = if (sportVal < 0) "" else sportVal.toString()
            dport = if (dportVal < 0) "" else dportVal.toString()
        }

        val packagesForUid = packageManager.getPackagesForUid(uid)
        var icon = ""
        var applicationInfo: ApplicationInfo? = null
        // Only the uid's first package supplies the icon and label; NameNotFoundException leaves
        // the icon empty and applicationInfo null.
        if (packagesForUid != null && packagesForUid.isNotEmpty()) {
            try {
                val drawing = packageManager.getApplicationIcon(packagesForUid[0])
                icon = VpnUtils.encodeToBase64(VpnUtils.getBitmapFromDrawable(drawing), Bitmap.CompressFormat.PNG, 100)
                // The inner catch keeps an already encoded icon when only the ApplicationInfo
                // lookup fails.
                applicationInfo = try { packageManager.getApplicationInfo(packagesForUid[0], 0) } catch (e: PackageManager.NameNotFoundException) { null }
            } catch (e: PackageManager.NameNotFoundException) {
                icon = ""
            }
        }
        // The remainder strips the per-user uid offset, so 1010123 gives "10123". A -1 stays -1 in
        // Kotlin and gives "", 0 gives "root" and 9999 gives "-".
        val uidLabel = when (uid % 100000) {
            -1 -> ""
            0 -> "root"
            9999 -> "-"
            else -> (uid % 100000).toString()
        }
        val saddrKnown = VpnUtils.getKnownAddress(context, vpn4, vpn6, saddr)
        // For UDP to port 1900, the SSDP label is appended on a new line, or used alone when data
        // is blank.
        if (protocol == 17 && dportVal == 1900) {
            data = if (data.isNullOrBlank()) "Simple Service Discovery Protocol (SSDP)" else "$data\nSimple Service Discovery Protocol (SSDP)"
        }

        // The CDN step runs only for TCP or UDP rows that are not SSDP and whose destination lacks
        // "vpn".
        if (destination.contains("dns") || destination.contains("vpn")) {
        } else if (protocol == 6 || protocol == 17) {
            if (protocol == 17 && dportVal == 1900) {
            } else {
                val cdnStr = cdn.element.orEmpty()
                if (cdnStr.isBlank()) {
                    // A cache hit copies the value and stores it for this row id; a cached "-1" is
                    // passed to setLogCdn too.
                    val cached = cdnCache[destination]
                    if (cached != null) {
                        cdn.element = cached
                        DatabaseHelper.getInstance(context).setLogCdn(id, cached)
                    } else {
                        // Look up the CDN of the destination off the main thread
                        withContext(Dispatchers.IO) {
                            // A miss records "-1" for the destination, so later rows to the same
                            // destination take the cached branch.
                            cdn.element = "-1"
                            cdnCache[destination] = cdn.element
                        }
                    }
                }
            }
        }
        // The "-1" marker is written to the PacketLog as an empty CDN, and a dName equal to the
        // destination is blanked.
        val cdnOut = cdn.element.orEmpty()
        val log = TrafficLogOuterClass.PacketLog.newBuilder()
            .setUnixtime(time)
            .setTime(formattedTime)
            .setAppIcon(icon)
            .setAppName(applicationInfo?.loadLabel(packageManager)?.toString() ?: "")
            .setAppPkgName(applicationInfo?.packageName ?: "")
            .setVersion(version)
            .setProtocol(proto)
            .setFlags(flags)
            .setSaddr(saddrKnown)
            .setSport(port)
            .setDaddr(destination)
            .setDport(dport)
            .setDname(if (dName == destination) "" else dName)
            .setUid(uidLabel)
            .setRtt(rtt)
            .setData(data)
            .setCdn(if (cdnOut == "-1") "" else cdnOut)
            .setAllowed(allowed)
            .setConnection(connection)
            .setInteractive(interactive)
            .setSaved(saved)
            .build()
        packetList.add(log)
    }
    // The cache is emptied once the cursor is exhausted.
    cdnCache.clear()
}
