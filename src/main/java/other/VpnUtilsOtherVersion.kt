// Kept out of the build (the build compiles only src/main/java/io, app and handler; see README).
// VpnUtils members of another version of the app, moved here unchanged from VpnUtils.kt: nothing
// calls them (the branches use GetDnsfilterInfo.kt, LoadUserDomains.kt, GetNetPerfMetrics.kt
// and LoadTrafficLog.kt), and they need classes this project does not have
// (UserDomainsInfo, TrafficStatsInfo, Packets, PacketInfo, UserPackets, Memoizers, DatabaseSchema,
// BuildConfig, and another Packet).
package io.quadavo.flustershell

import android.content.Context
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each function runs its database work in a coroutine context and, except getDnsfilterInfo,
 * returns the result as a message built with newBuilder() and serialized with toByteArray().
 */
object VpnUtilsOtherVersion {

    private const val TAG = "Flustershell.VpnHandler"
    /**
     * The preferences file the Flutter shared_preferences plugin writes to; that plugin stores
     * each key with a "flutter." prefix, so the keys below include it.
     */
    private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"

    /**
     * Two steps: when preferences are readable, it moves the stored dialog date forward; then it
     * maps every domain row to a DomainItem. A null context skips the first step but then throws
     * at the database lookup.
     */
    suspend fun listUserDomains(context: Context?, withAdBlock: Boolean, refresh: Boolean? = null, count: Int = 0, offset: Int = 0) = withContext(Dispatchers.IO) {
        val prefs = context?.getSharedPreferences(SHARED_PREFERENCES_NAME, 0)
        if (prefs != null) {
            val key = "flutter.app_domains_refresh_rate_key"
            val nrKey = "flutter.app_domains_refresh_mult_key"
            val ldKey = "flutter.flutter.app_dialog_last_date_key"
            val nDays = prefs.getLong(
                nrKey, 4
            )
            // The value is in milliseconds. If the rate key is absent and the multiplier key holds
            // its default of 4, this is 4 × 86,400,000 = 345,600,000 ms. If the rate key is
            // present, its own value replaces the day count.
            val cutoffDays = 1000L * 60 * 60 * 24 * (if (prefs.contains(key)) prefs.getLong(
                key, nDays
            ) else nDays)
            // Adds the cutoff to the stored date, which counts from 0 when that key is absent.
            // apply() writes asynchronously.
            prefs.edit()
                .putLong(ldKey, prefs.getLong(ldKey, 0) + cutoffDays)
                .apply()
        }

        val domains = DatabaseHelper.getInstance(context!!)
            .getDomains(withAdBlock, refresh, count, offset)
            .use {
                val key = "flutter.app_domains_refresh_key"
                // The window is a number of hours converted to milliseconds. The default of 24
                // hours gives 86,400,000 ms, and that default is also used when prefs is null.
                val value = 1000 * 60 * 60 * (prefs?.getLong(key, 24L) ?: 24L)
                val items: MutableList<UserDomainsInfo.DomainItem> = mutableListOf()
                while (it.moveToNext()) {
                    // Columns are found by their exact select expressions. getColumnIndex gives -1
                    // when a name is missing, and the cursor then throws on the read.
                    val domain =
                        it.getString(it.getColumnIndex("${DatabaseSchema.DomainEntry.COLUMN_NAME_NAME}.Domain"))
                    // Both flags compare a row time plus the window with now. With startDate
                    // 1,000,000 and a 24-hour window, blocked becomes true once the clock passes
                    // 87,400,000.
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

    suspend fun getDnsfilterInfo(context: Context?, query: String?, blocked: Boolean, before: Long, exact: Boolean = false, ordered: String?, limit: Int, offset: Int) = withContext(Dispatchers.IO) {
        // Hands all arguments through unchanged, including a null context, and returns whatever
        // the helper returns.
        DatabaseHelper.getInstance(context)
            .getDnsfilterInfo(query, blocked, before, exact, ordered, limit, offset)
    }

    suspend fun getNetPerfMetrics(context: Context?, mode: Int, id: Int, ts: Long, count: Int) = withContext(Dispatchers.IO){
        // Each row is destructured into (userName, ts, rx, tx); this ts hides the parameter of the
        // same name and gets a trailing "Z". A null context throws here.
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
        // Adds a marker packet ahead of the rows. Its arrival is the integer mean of the two
        // maxima, so rx 301 and tx 100 give 200.
        if (addTimeStamp && currTraffic != null) {
            val pkt = Packet()
            pkt.timestamp = ts
            pkt.arrival = ((lastMaxRx + lastMaxTx)/2).toInt()
            pkt.uid = Memoizers.UIDUNKNOWN
            logList.add(pkt)
        }
        val pkt = Packet()
        // A filtered request skips the database, leaving only the optional marker.
        if (!isFiltered) {
            DatabaseHelper.getInstance(context!!).getTraffic(ts, count).use { cursor ->
                if(BuildConfig.DEBUG) Log.w(TAG, "raw logs at ts: ${ts} ${cursor.count}")
                // One direct buffer, sized to a packet and in native byte order, is allocated once
                // and filled again for every row.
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
                // Null addresses and timestamps become empty strings. Rx bytes come from arrival
                // and tx bytes from response.
                PacketInfo.Packet.newBuilder().setDaddr(it.daddr?: "").setSaddr(it.saddr?: "")
                    .setDport(it.dport).setSport(it.sport).setProt(it.proto)
                    .setUid(it.uid).setRxBytes(it.arrival)
                    .setTxBytes(it.response).setTs(it.ts?: "")
                    .build()
            }).build(),
            tx = lastMaxTx, rx = lastMaxRx, ts = ts).toByteArray()
    }
}
