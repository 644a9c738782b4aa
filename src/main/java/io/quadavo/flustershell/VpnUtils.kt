package io.quadavo.flustershell

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.Log
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object VpnUtils {

    private const val TAG = "Flustershell.VpnHandler"
    private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"
    const val vpnIPv4 = "10.1.10.1"
    const val vpnIPv6 = "fd00:1:fd00:1:fd00:1:fd00:1"
    const val dnsIPv4 = "10.10.10.10"
    const val dnsIPv6 = "fdc8:1095:91e1:aaaa:aaaa:aaaa:aaaa:aaa1"

    /**
     * The drawable must report a positive intrinsic width and height, because createBitmap rejects
     * zero or negative sizes.
     */
    fun getBitmapFromDrawable(drawable: Drawable): Bitmap {
        val bmp = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmp)
        // Bounds cover the whole canvas so that the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bmp
    }

    private fun getKnownAddress(
        ctx: Context?,
        vpnIPv4: InetAddress?,
        vpnIPv6: InetAddress?,
        addr: String
    ): String {
        // DNS addresses are matched by exact string, so other spellings of the same IPv6 address
        // fall through to the InetAddress comparison.
        if (addr == dnsIPv4) return "dns4"
        return if (addr == dnsIPv6) "dns6" else try {
            // A literal address is parsed without a lookup, but a host name triggers a DNS query.
            // If it cannot be resolved, the input string is returned unchanged.
            val address = InetAddress.getByName(addr)
            if (address == vpnIPv4 || address == vpnIPv6) "vpn" else addr

        } catch (e: UnknownHostException) {
            addr
        }
    }

    private fun isKnownAddress(
        ctx: Context?,
        vpnIPv4: InetAddress?,
        vpnIPv6: InetAddress?,
        addr: String
    ): Boolean {
        if (addr == dnsIPv4) return true
        return if (addr == dnsIPv6) true else try {
            // Same rules as getKnownAddress, returning whether a label would apply instead of the
            // label itself.
            val address = InetAddress.getByName(addr)
            address == vpnIPv4 || address == vpnIPv6

        } catch (e: UnknownHostException) {
            false
        }
    }

    fun encodeToBase64(
        image: Bitmap,
        compressFormat: Bitmap.CompressFormat,
        quality: Int
    ): String {
        val byteArrayOS = ByteArrayOutputStream()
        image.compress(compressFormat, quality, byteArrayOS)
        // NO_WRAP keeps the result on a single line with no line breaks.
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.NO_WRAP)
    }

    suspend fun listUserDomains(context: Context?, withAdBlock: Boolean, refresh: Boolean? = null, count: Int = 0, offset: Int = 0) = withContext(Dispatchers.IO) {
        val prefs = context?.getSharedPreferences(SHARED_PREFERENCES_NAME, 0)
        if (prefs != null) {
            val key = "flutter.app_domains_refresh_rate_key"
            val nrKey = "flutter.app_domains_refresh_mult_key"
            val ldKey = "flutter.flutter.app_dialog_last_date_key"
            val nDays = prefs.getLong(
                nrKey, 4
            )
            // The window is days converted to milliseconds, taken from the rate key when present,
            // otherwise from the multiplier key, which defaults to 4. For example, 4 days gives
            // 86,400,000 × 4 = 345,600,000 ms.
            val cutoffDays = 1000L * 60 * 60 * 24 * (if (prefs.contains(key)) prefs.getLong(
                key, nDays
            ) else nDays)
            // Moves the stored last date forward by that window on every call, starting from 0
            // when it has never been set.
            prefs.edit()
                .putLong(ldKey, prefs.getLong(ldKey, 0) + cutoffDays)
                .apply()
        }

        // A null context is tolerated when reading preferences above, but it throws here.
        val domains = DatabaseHelper.getInstance(context!!)
            .getDomains(withAdBlock, refresh, count, offset)
            .use {
                val key = "flutter.app_domains_refresh_key"
                // This is a window in hours, converted to milliseconds, with 24 as the default.
                // For example, 24 gives 86,400,000 ms.
                val value = 1000 * 60 * 60 * (prefs?.getLong(key, 24L) ?: 24L)
                val items: MutableList<UserDomainsInfo.DomainItem> = mutableListOf()
                while (it.moveToNext()) {
                    val domain =
                        it.getString(it.getColumnIndex("${DatabaseSchema.DomainEntry.COLUMN_NAME_NAME}.Domain"))
                    // Blocked and resolved are true only when the row's time plus the window is
                    // earlier than now.
                    items.add(
                        UserDomainsInfo.DomainItem.newBuilder().setDomain(domain)
                            .setBlocked(
                                ((it.getLong(it.getColumnIndex("CAST(${DatabaseSchema.DomainEntry.COLUMN_NAME_BLOCKED}.startDate AS INTEGER)"))
                                    + value) < System.currentTimeMillis())
                            )
                            .setResolved(
                                ((it.getLong(it.getColumnIndex("CAST(${DatabaseSchema.DomainEntry.COLUMN_NAME_CACHE}.expires AS INTEGER)"))
                                            + value) < System.currentTimeMillis())
                            )
                            .build()
                    )
                }
                items
            }
        UserDomainsInfo.UserDomains.newBuilder().addAllDomains(domains)
            .build().toByteArray()!!
    }

    suspend fun getBlockedDomainsForApp(context: Context?, uid: Int, before: Long, ordered: String?, limit: Int, offset: Int) = withContext(Dispatchers.IO) {
        var domains: List<DnsFilterInfoOuterClass.BlockedDomain> = ArrayList()
        DatabaseHelper.getInstance(context)
            .getBlockedDomainsForApp(uid, before, ordered, limit, offset)
            .use { cursor ->
                val dnameIndex = cursor.getColumnIndex("dname")
                val blockedIndex = cursor.getColumnIndex("blocked")
                val hitIndex = cursor.getColumnIndex("hit")
                while (cursor.moveToNext()) {
                    val dname: String = cursor.getString(dnameIndex)
                    // the "blocked" column holds the time of the block in milliseconds
                    val date: String = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS")
                        .format(cursor.getLong(blockedIndex))
                    val hits = cursor.getInt(hitIndex)
                    val domain: DnsFilterInfoOuterClass.BlockedDomain =
                        DnsFilterInfoOuterClass.BlockedDomain.newBuilder().setDname(dname)
                            .setDate(date).setCount(hits).build()
                    domains = domains + domain
                }
            }
        DnsFilterInfoOuterClass.BlockedDomains.newBuilder().addAllDomains(domains)
            .build().toByteArray()
    }

    suspend fun getDnsfilterInfo(context: Context?, query: String?, blocked: Boolean, before: Long, exact: Boolean = false, ordered: String?, limit: Int, offset: Int) = withContext(Dispatchers.IO) {
        DatabaseHelper.getInstance(context)
            .getDnsfilterInfo(query, blocked, before, exact, ordered, limit, offset)
    }

    suspend fun getNetPerfMetrics(context: Context?, mode: Int, id: Int, ts: Long, count: Int) = withContext(Dispatchers.IO){
        TrafficStatsInfo.NetworkTrafficTimeSeries.newBuilder().addAllStats(
            DatabaseHelper.getInstance(context!!).getNetworkTrafficStats(mode, id, ts, count).map { (userName, ts, rx, tx) ->
                TrafficStatsInfo.NetworkTrafficStats.newBuilder().setMode(mode).setId(id).setRx(rx).setTx(tx).setTs(ts+"Z").setUsername(userName).build()
            }
        ).build().toByteArray()
    }

    suspend fun getTrafficLogFromDb(context: Context?, currTraffic: Packet?, lastMaxTx: Long, lastMaxRx: Long, count: Int=0, isFiltered: Boolean = false, ts: Long, addTimeStamp: Boolean = false) = withContext(Dispatchers.Default){
        /*
        * Executed in the Default dispatcher.
        * */
        val logList = mutableListOf<Packet>()
        // A marker packet is added first only when both the flag and the current traffic are
        // present.
        if (addTimeStamp && currTraffic != null) {
            val pkt = Packet()
            pkt.timestamp = ts
            // The average of the two maxima, so 100 and 300 give 200. Long values beyond Int range
            // are truncated by toInt.
            pkt.arrival = ((lastMaxRx + lastMaxTx)/2).toInt()
            pkt.uid = Memoizers.UIDUNKNOWN
            logList.add(pkt)
        }
        val pkt = Packet()
        if (!isFiltered) {
            DatabaseHelper.getInstance(context!!).getTraffic(ts, count).use { cursor ->
                if(BuildConfig.DEBUG) Log.w(TAG, "raw logs at ts: ${ts} ${cursor.count}")
                // One direct buffer the size of a single packet, in native byte order, is reused
                // for every row.
                ByteBuffer.allocateDirect(pkt.size).order(ByteOrder.nativeOrder()).let { bb ->
                    while (cursor.moveToNext()) {
                        pkt.putInBuffer(cursor, bb)
                        logList.add(pkt)
                    }
                }
            }
        }
        UserPackets(
            pkt = Packets.newBuilder().addAllPackets(logList.map {
                PacketInfo.Packet.newBuilder().setDaddr(it.daddr?: "").setSaddr(it.saddr?: "")
                    .setDport(it.dport).setSport(it.sport).setProt(it.proto)
                    .setUid(it.uid).setRxBytes(it.arrival)
                    .setTxBytes(it.response).setTs(it.ts?: "")
                    .build()
            }).build(),
            tx = lastMaxTx, rx = lastMaxRx, ts = ts).toByteArray()
    }


}
