package io.quadavo.flustershell.example

import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.RouteInfo
import android.net.wifi.WifiManager
import android.os.Process
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.util.ReflectionHelpers
import java.net.InetAddress

/** Example directives that set the device state of the stats jobs (see ExampleScript). */
val statsDirectives: Map<String, (Host, String) -> Unit> = mapOf(
    // (@usageAccess allow|deny is in MeasurementDevice.kt)
    // @netusage UID|PACKAGE wifi|mobile RX TX [HOURS_AGO]: an app's traffic, counted HOURS_AGO (default 0) hours ago
    "netusage" to { host, value ->
        val w = value.split(Regex("\\s+"))
        val uid = w[0].toIntOrNull() ?: host.context.packageManager.getApplicationInfo(w[0], 0).uid
        DeviceNetworkStats.add(uid, if (w[1] == "wifi") 1 else 0, w[2].toLong(), w[3].toLong(),
            System.currentTimeMillis() - (w.getOrNull(4)?.toLong() ?: 0L) * 3_600_000L)
    },
    // @wifi off | @wifi ssid=S bssid=B rssi=R rx=MBPS tx=MBPS freq=MHZ ip=A/PREFIX ipv6=A/PREFIX gateway=A dns=A[,A]
    "wifi" to { host, value ->
        if (value == "off") wifiOff(host)
        else wifiOn(host, value.split(Regex("\\s+")).associate { it.substringBefore('=') to it.substringAfter('=') })
    },
)

/** Grants ([granted]) or refuses this app usage access, as the user does in Settings. */
fun setUsageAccess(host: Host, granted: Boolean) {
    shadowOf(host.context.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), host.context.packageName,
        if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
    )
}

/**
 * Connects the device to a Wi-Fi network: [v] holds ssid, bssid, rssi, rx, tx (link speeds in Mbps),
 * freq (MHz), ip and ipv6 (address/prefix), gateway and dns (comma-separated); missing keys stay unset.
 * WifiManager's connection info, the active network's capabilities (transport Wi-Fi, the same WifiInfo
 * as transport info) and its link properties all agree.
 */
fun wifiOn(host: Host, v: Map<String, String>) {
    val info = ShadowWifiInfo.newInstance()
    val shadowInfo = shadowOf(info)
    v["ssid"]?.let { shadowInfo.setSSID(it) }
    v["bssid"]?.let { shadowInfo.setBSSID(it) }
    v["rssi"]?.let { shadowInfo.setRssi(it.toInt()) }
    v["freq"]?.let { shadowInfo.setFrequency(it.toInt()) }
    v["rx"]?.let { info.rxLinkSpeedMbps = it.toInt() }
    v["tx"]?.let { info.txLinkSpeedMbps = it.toInt() }
    shadowOf(host.context.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(caps).setTransportInfo(info)
    val cm = host.context.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    val link = LinkProperties().apply { interfaceName = "wlan0" }
    listOfNotNull(v["ip"], v["ipv6"]).forEach { link.addLinkAddress(LinkAddress(it)) }
    v["gateway"]?.let { link.addRoute(RouteInfo(IpPrefix("0.0.0.0/0"), InetAddress.getByName(it), "wlan0")) }
    v["dns"]?.let { dns -> link.setDnsServers(dns.split(',').map { InetAddress.getByName(it) }) }
    shadowOf(cm).setLinkProperties(cm.activeNetwork, link)
}

/** Leaves Wi-Fi: the active network is a mobile one. */
fun wifiOff(host: Host) {
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
    val cm = host.context.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/**
 * The device's traffic records that [ShadowNetworkStatsManager] answers from: bytes received and sent
 * by a uid on a network (0 mobile, 1 Wi-Fi) at a time. Reusable by every area that reads
 * NetworkStatsManager; call [reset] at the start of a test.
 */
object DeviceNetworkStats {
    data class Usage(val uid: Int, val network: Int, val rx: Long, val tx: Long, val time: Long)

    val records: MutableList<Usage> = java.util.Collections.synchronizedList(mutableListOf())

    fun add(uid: Int, network: Int, rx: Long, tx: Long, time: Long = System.currentTimeMillis()) {
        records.add(Usage(uid, network, rx, tx, time))
    }

    fun reset() = records.clear()

    /** The records of [network] (and [uid] when not null) with start <= time < end. */
    fun select(network: Int, uid: Int?, start: Long, end: Long) = synchronized(records) {
        records.filter { it.network == network && (uid == null || it.uid == uid) && it.time >= start && it.time < end }
    }

    fun bucket(uid: Int, rx: Long, tx: Long, start: Long, end: Long): NetworkStats.Bucket = NetworkStats.Bucket().also {
        ReflectionHelpers.setField(it, "mUid", uid)
        ReflectionHelpers.setField(it, "mRxBytes", rx)
        ReflectionHelpers.setField(it, "mTxBytes", tx)
        ReflectionHelpers.setField(it, "mBeginTimeStamp", start)
        ReflectionHelpers.setField(it, "mEndTimeStamp", end)
    }
}

/**
 * NetworkStatsManager over [DeviceNetworkStats] (Robolectric has no shadow of it). Network types as
 * ConnectivityManager's TYPE_MOBILE (0) and TYPE_WIFI (1). List it in @Config(shadows = [...]) together
 * with [ShadowDeviceNetworkStats].
 */
@Implements(NetworkStatsManager::class)
class ShadowNetworkStatsManager {
    @Implementation
    fun querySummaryForDevice(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long): NetworkStats.Bucket {
        val rows = DeviceNetworkStats.select(networkType, null, startTime, endTime)
        return DeviceNetworkStats.bucket(NetworkStats.Bucket.UID_ALL, rows.sumOf { it.rx }, rows.sumOf { it.tx }, startTime, endTime)
    }

    /** One bucket per record of [uid] in the window. */
    @Implementation
    fun queryDetailsForUid(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long, uid: Int): NetworkStats {
        val stats = Shadow.newInstanceOf(NetworkStats::class.java)
        Shadow.extract<ShadowDeviceNetworkStats>(stats).buckets.addAll(
            DeviceNetworkStats.select(networkType, uid, startTime, endTime).map {
                DeviceNetworkStats.bucket(uid, it.rx, it.tx, startTime, endTime)
            })
        return stats
    }
}

/** NetworkStats enumerating the buckets ShadowNetworkStatsManager put in it. */
@Implements(NetworkStats::class)
class ShadowDeviceNetworkStats {
    val buckets = ArrayDeque<NetworkStats.Bucket>()

    @Implementation
    fun hasNextBucket(): Boolean = buckets.isNotEmpty()

    @Implementation
    fun getNextBucket(bucket: NetworkStats.Bucket): Boolean {
        val next = buckets.removeFirstOrNull() ?: return false
        for (f in listOf("mUid", "mRxBytes", "mTxBytes", "mBeginTimeStamp", "mEndTimeStamp")) {
            ReflectionHelpers.setField(bucket, f, ReflectionHelpers.getField<Any>(next, f))
        }
        return true
    }

    @Implementation
    fun close() = buckets.clear()
}

/**
 * WifiManager with a device's signal levels (0..4): Robolectric's answers 0 for getMaxSignalLevel,
 * which a real device never does.
 */
@Implements(WifiManager::class)
class ShadowSignalWifiManager : ShadowWifiManager() {
    /** Android's linear scale: -100 dBm or less is 0, -55 dBm or more is 4. */
    @Implementation
    fun calculateSignalLevel(rssi: Int): Int = ((rssi.coerceIn(-100, -55) + 100) * 4 / 45)

    @Implementation
    fun getMaxSignalLevel(): Int = 4
}

/**
 * Publishes the system's "netstats" service (Robolectric has none, so getSystemService(NETWORK_STATS_SERVICE)
 * would be null): a binder that answers nothing. Called by Host at start; a later addBinderService replaces it.
 */
fun publishNetworkStatsService() {
    val binder = android.os.Binder()
    val type = android.net.INetworkStatsService::class.java
    ShadowServiceManager.addBinderService(android.content.Context.NETWORK_STATS_SERVICE, type,
        type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            if (method.name == "asBinder") binder else null
        }))
}
