package io.quadavo.flustershell

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import java.io.File
import java.nio.ByteBuffer

/**
 * Filters the DNS queries that the tunnel delivers. The lists live in memory, loaded by [reload]:
 * each enabled category (shared pref `<category>_hosts` true, as hostsFileChanged stores it) from
 * `<category>_hosts.txt` (downloaded by HostsDownloader) and `<category>_hosts` in filesDir, one
 * domain per line, in hosts format ("0.0.0.0 a.com") or bare; and the user's allowed and blocked
 * domains from the database. A name matches a list when it or one of its parent domains is listed.
 * An allowed entry wins over every block list.
 */
object DnsFilter {
    private const val TAG = "Flustershell.DnsFilter"
    private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"
    private const val USER = "user"
    private const val NXDOMAIN = 3

    @Volatile private var categories: Map<String, Set<String>> = emptyMap()
    @Volatile private var userAllowed: Set<String> = emptySet()
    @Volatile private var userBlocked: Set<String> = emptySet()
    @Volatile private var loaded = false

    /** (Re)reads the enabled category lists and the user's lists into memory. */
    @Synchronized
    fun reload(ctx: Context) {
        val prefs = ctx.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        val lists = HashMap<String, Set<String>>()
        for ((key, value) in prefs.all) {
            if (!key.endsWith("_hosts") || value != true) continue
            val category = key.removeSuffix("_hosts")
            if (category == USER) continue
            val set = HashSet<String>()
            for (name in listOf("${category}_hosts.txt", "${category}_hosts")) {
                val file = File(ctx.filesDir, name)
                if (file.canRead()) file.forEachLine { readHostsLine(it)?.let(set::add) }
            }
            lists[category] = set
        }
        val db = DatabaseHelper.getInstance(ctx)
        userAllowed = db.getUserDomains(true).mapTo(HashSet()) { it.lowercase().trimEnd('.') }
        userBlocked = db.getUserDomains(false).mapTo(HashSet()) { it.lowercase().trimEnd('.') }
        categories = lists
        loaded = true
        Log.i(TAG, "loaded ${lists.mapValues { it.value.size }}, user ${userAllowed.size}/${userBlocked.size}")
    }

    /** The number of domains loaded for [category] ("user": the user's blocked domains), 0 if none. */
    fun getMapHostsBlockedSize(category: String, ctx: Context): Int {
        if (!loaded) reload(ctx)
        return if (category == USER) userBlocked.size else categories[category]?.size ?: 0
    }

    /**
     * Handles a UDP packet to port 53: logs the query and, when its name is blocked, answers the
     * IP packet (NXDOMAIN) to write back into the tunnel. Returns null to let the query pass.
     */
    fun handle(context: Context, packet: Packet): ByteArray? {
        if (packet.protocol != 17 || packet.destinationPort != 53) return null
        try {
            val question = questionEnd(packet.data, packet.payloadOffset) ?: return null
            val qname = queryName(packet) ?: return null
            if (!loaded) reload(context)
            val category = blockedCategory(qname)
            val db = DatabaseHelper.getInstance(context)
            val app = appName(context, packet.uid)
            if (category == null) {
                db.insertDnsLog(packet.time, qname, packet.uid, app, -1, "", false, "")
                return null
            }
            db.insertEvicted(qname, category, packet.uid, packet.time)
            db.insertDnsLog(packet.time, qname, packet.uid, app, NXDOMAIN, "", true, category)
            return answer(packet, question)
        } catch (e: Throwable) {
            Log.e(TAG, "$e\n${Log.getStackTraceString(e)}")
            return null
        }
    }

    /** The category that blocks [name], or null when it is allowed or listed nowhere. */
    internal fun blockedCategory(name: String): String? {
        val suffixes = generateSequence(name) { n -> n.indexOf('.').let { if (it < 0) null else n.substring(it + 1) } }.toList()
        if (suffixes.any { it in userAllowed }) return null
        if (suffixes.any { it in userBlocked }) return USER
        return categories.entries.firstOrNull { (_, set) -> suffixes.any { it in set } }?.key
    }

    /** The query name (lowercase, no trailing dot) of a DNS query packet, or null when it is none. */
    internal fun queryName(packet: Packet): String? {
        val d = packet.data
        var i = packet.payloadOffset + 12
        if (questionEnd(d, packet.payloadOffset) == null) return null
        val sb = StringBuilder()
        while (d[i].toInt() != 0) {
            val len = d[i].toInt() and 0xff
            if (sb.isNotEmpty()) sb.append('.')
            for (k in 1..len) sb.append((d[i + k].toInt() and 0xff).toChar())
            i += len + 1
        }
        return sb.toString().lowercase()
    }

    /** Label of the app owning [uid] ("" when unknown). */
    internal fun appName(ctx: Context, uid: Int): String {
        if (uid < 0) return ""
        val pm = ctx.packageManager
        val pkg = pm.getPackagesForUid(uid)?.firstOrNull() ?: return pm.getNameForUid(uid) ?: ""
        return try {
            pm.getApplicationInfo(pkg, 0).loadLabel(pm).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            pkg
        }
    }

    /** One hosts-file line to a domain: comments dropped, the address column skipped. */
    private fun readHostsLine(line: String): String? {
        val tokens = line.substringBefore('#').trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val host = tokens.lastOrNull() ?: return null
        return host.lowercase().trimEnd('.').ifEmpty { null }
    }

    /** End offset of the first question of a standard query starting at [dns], null if not one. */
    private fun questionEnd(d: ByteArray, dns: Int): Int? {
        if (d.size < dns + 12) return null
        val flags = ((d[dns + 2].toInt() and 0xff) shl 8) or (d[dns + 3].toInt() and 0xff)
        val qdcount = ((d[dns + 4].toInt() and 0xff) shl 8) or (d[dns + 5].toInt() and 0xff)
        if (flags and 0x8000 != 0 || qdcount < 1) return null
        var i = dns + 12
        while (i < d.size && d[i].toInt() != 0) {
            val len = d[i].toInt() and 0xff
            if (len > 63) return null
            i += len + 1
        }
        return if (i + 5 <= d.size) i + 5 else null
    }

    /** The IP/UDP/DNS answer to [query]: its first question, rcode NXDOMAIN, back to the sender. */
    private fun answer(query: Packet, questionEnd: Int): ByteArray {
        val q = query.data
        val dns = query.payloadOffset
        val qflags = ((q[dns + 2].toInt() and 0xff) shl 8) or (q[dns + 3].toInt() and 0xff)
        val dnsLen = questionEnd - dns
        val udpLen = 8 + dnsLen
        val v4 = query.version == 4
        val ipLen = if (v4) 20 else 40
        val out = ByteBuffer.allocate(ipLen + udpLen)
        val src = query.destination.address
        val dst = query.source.address
        if (v4) {
            out.put(0x45).put(0).putShort((ipLen + udpLen).toShort()).putShort(0).putShort(0x4000)
            out.put(64).put(17).putShort(0).put(src).put(dst)
            out.putShort(10, checksum(out.array(), 0, 20, 0).toShort())
        } else {
            out.putInt(0x60000000).putShort(udpLen.toShort()).put(17).put(64).put(src).put(dst)
        }
        out.putShort(53).putShort(query.sourcePort.toShort()).putShort(udpLen.toShort()).putShort(0)
        out.put(q, dns, 2)
        out.putShort((0x8000 or (qflags and 0x7900) or 0x0080 or NXDOMAIN).toShort())
        out.putShort(1).putShort(0).putShort(0).putShort(0)
        out.put(q, dns + 12, questionEnd - dns - 12)
        val a = out.array()
        // UDP checksum over the pseudo header (addresses, protocol, length) and the datagram.
        val pseudo = pseudoSum(src, dst, udpLen)
        var sum = checksum(a, ipLen, udpLen, pseudo)
        if (sum == 0) sum = 0xffff
        out.putShort(ipLen + 6, sum.toShort())
        return a
    }

    private fun pseudoSum(src: ByteArray, dst: ByteArray, udpLen: Int): Long {
        var s = 17L + udpLen
        for (b in listOf(src, dst)) for (i in b.indices step 2) s += ((b[i].toInt() and 0xff) shl 8) or (b[i + 1].toInt() and 0xff)
        return s
    }

    /** Internet checksum (ones' complement of the ones' complement sum) of [len] bytes from [off]. */
    private fun checksum(d: ByteArray, off: Int, len: Int, initial: Long): Int {
        var s = initial
        var i = off
        while (i + 1 < off + len) {
            s += ((d[i].toInt() and 0xff) shl 8) or (d[i + 1].toInt() and 0xff)
            i += 2
        }
        if (i < off + len) s += (d[i].toInt() and 0xff) shl 8
        while (s shr 16 != 0L) s = (s and 0xffff) + (s shr 16)
        return (s.inv() and 0xffff).toInt()
    }
}
