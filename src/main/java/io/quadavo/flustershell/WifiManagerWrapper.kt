/*
 * Reports details of the device's current Wi-Fi connection as display-ready values, using
 * Android's ConnectivityManager and WifiManager. The constructor checks once whether the active
 * network uses Wi-Fi, and only in that case stores a WifiManager and a WifiInfo snapshot. Getters
 * then read those fields or query ConnectivityManager again on each call. Most getters branch on
 * the SDK level: older releases read WifiInfo or DhcpInfo integers, and Android 12 (S) and later
 * read LinkProperties. Missing values come back as "N/A" for strings, -1 for numbers and false for
 * flags, and nothing here refreshes the snapshot after construction.
 */
package io.quadavo.flustershell

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

class WifiManagerWrapper(
    private val context: Context,
    private val activity: Activity
) {

    private companion object {
        const val TAG = "Flustershell.WifiManager"
        const val REQUEST_PERMISSION_ACCESS_FINE_LOCATION = 1
    }
    /**
     * Stays null unless the constructor found a Wi-Fi connection, so the null-safe getters fall
     * back to their defaults when disconnected.
     */
    private var wifiManager: WifiManager? = null
    private var wifiInfo: WifiInfo? = null

    /**
     * Defaults to false, and the constructor only ever sets it to true. The getters that use !! on
     * wifiManager or wifiInfo check this flag first, because both are assigned only in the same
     * branch that sets it.
     */
    var isWifiConnected: Boolean = false
    init {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This local shadows the property; the property is written through this.isWifiConnected
        // only on the connected path.
        val isWifiConnected: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            var networkCapabilities: NetworkCapabilities? = null
            // With no active network, networkCapabilities stays null, so the check below yields
            // false.
            connectivityManager.activeNetwork?.let {
                networkCapabilities = connectivityManager.getNetworkCapabilities(it)
            }
            isWifiConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            if (isWifiConnected) {
                this.isWifiConnected = isWifiConnected
                wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                // From S onward the WifiInfo is taken from the network's transportInfo; earlier
                // releases use WifiManager.connectionInfo instead.
                wifiInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    networkCapabilities!!.transportInfo as?  WifiInfo
                } else {
                    wifiManager!!.connectionInfo
                }
            }
        } else {
            // Before P, this uses the older NetworkInfo API: connected and of type TYPE_WIFI.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            isWifiConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
            if (isWifiConnected) {
                this.isWifiConnected = isWifiConnected
                wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                wifiInfo = wifiManager!!.connectionInfo
            }
        }
    }

    // SSIDはN/Aを返す可能性あり
    fun getSsid(): String {
        // Strips every double quote, so a reported SSID of "\"Home\"" becomes Home. Reads a fresh
        // connectionInfo rather than the stored snapshot.
        wifiManager?.connectionInfo?.ssid?.let {
            return it.replace("\"", "")
        } ?: return "N/A"
    }

    fun getBssid(): String {
        return wifiManager?.connectionInfo?.bssid ?: "N/A"
    }

    fun getRssi(): Int {
        // Falls back to -1 when no WifiInfo snapshot was stored.
        return wifiInfo?.rssi ?: -1
    }

    // SDK >= 29, Linkspeed
    fun getTxLinkSpeed(): Int { // WifiInfo.LINK_SPEED_UNKNOWNがデフォルト値。
        // Returns -1 below Q or when disconnected, so wifiInfo is dereferenced only on the
        // connected path.
        return if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.Q  || !isWifiConnected) {
            -1
        } else {
            wifiInfo!!.txLinkSpeedMbps
        }
    }

    fun getRxLinkSpeed(): Int { // 同上
        return if (isWifiConnected) {
            // Below Q there is no separate receive speed, so the general linkSpeed value is
            // returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wifiInfo!!.rxLinkSpeedMbps
            } else {
                wifiInfo!!.linkSpeed
            }
        } else {
            -1
        }
    }


    fun getSupportedSecuritySchemes(): String {
        if (isWifiConnected) {
            // Scans the cached scan results for an entry whose BSSID equals the current one and
            // returns its raw capabilities string. getBssid is re-read on every comparison, and
            // the first match wins.
            wifiManager?.scanResults?.let {
                for (scanResult in it) {
                    if (scanResult.BSSID == getBssid()) {
                        return scanResult.capabilities
                    }
                }
            }
        }
        return "N/A"
    }

    fun getSignalStrength(): Int {
        return if (!isWifiConnected) {
            -1
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // signalLevel
            // Scales the level to a percentage of the platform's maximum; for example, level 3 of
            // a maximum of 4 gives 300 / 4 = 75.
            wifiManager!!.calculateSignalLevel(wifiInfo!!.rssi) * 100 / wifiManager!!.maxSignalLevel
        } else {
            // Uses a fixed scale of 10 levels (0 to 9), so the result is one of 0, 10, …, 90; for
            // example, level 7 gives 70.
            WifiManager.calculateSignalLevel(wifiInfo!!.rssi, 10) * 100 / 10
        }
    }

    fun getGatewayIp(): String {
        if (isWifiConnected) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // DhcpInfo stores the gateway as a packed int, which formatIP unpacks.
                return formatIP(wifiManager!!.dhcpInfo.gateway)
            } else {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.activeNetwork?.let {
                    // Returns the first route gateway that is IPv4 and not the wildcard address;
                    // IPv6 gateways are skipped.
                    connectivityManager.getLinkProperties(it)?.routes?.let {routes ->
                        for (route in routes) {
                            route.gateway?.takeIf { !it.isAnyLocalAddress }?.let {ip ->
                                if (ip is Inet4Address) {
                                    return ip.hostAddress!!
                                }
                            }
                        }
                    }
                } ?: return "N/A"
            }
        }
        return "N/A"
    }

    fun getDns1Ip(): String {
        if (isWifiConnected) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                return formatIP(wifiManager!!.dhcpInfo.dns1)
            } else {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.activeNetwork?.let {
                    // Takes the first DNS server in LinkProperties order, which may be IPv4 or
                    // IPv6.
                    connectivityManager.getLinkProperties(it)?.dnsServers?.let {
                        if (!it.isNullOrEmpty()) {
                            return it[0].hostAddress!!
                        }
                    }
                } ?: return "N/A"
            }
        }
        return "N/A"
    }

    fun getDns2Ip(): String {
        if (isWifiConnected) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                return formatIP(wifiManager!!.dhcpInfo.dns2)
            } else {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.activeNetwork?.let {
                    connectivityManager.getLinkProperties(it)?.dnsServers?.let {
                        // Needs at least two entries; with one or none, control falls through to
                        // "N/A".
                        if (it.size > 1) {
                            return it[1].hostAddress!!
                        }
                    }
                } ?: return "N/A"
            }
        }
        return "N/A"
    }

    fun getIpv4Address(): String {
        if (isWifiConnected) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // Before S the address comes from the stored WifiInfo snapshot as a packed int.
                return formatIP(wifiInfo!!.ipAddress)
            } else {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.activeNetwork?.let {
                    connectivityManager.getLinkProperties(it)?.linkAddresses?.let {
                        for (linkAddress in it) {
                            // Skips loopback entries and returns the first IPv4 link address
                            // found.
                            linkAddress.address.takeIf {
                                !it.isLoopbackAddress
                            }?.let {
                                if (it is Inet4Address) {
                                    return it.hostAddress!!
                                }
                            }
                        }
                    }
                } ?: return "N/A"
            }
        }
        return "N/A"
    }

    fun getSubnetMask(): String {
        if (isWifiConnected) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                return formatIP(wifiManager!!.dhcpInfo.netmask)
            } else {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.activeNetwork?.let {
                    connectivityManager.getLinkProperties(it)?.linkAddresses?.let {
                        for (linkAddress in it) {
                            linkAddress.address.takeIf {
                                !it.isLoopbackAddress
                            }?.let { address ->
                                if (address is Inet4Address) {
                                    // The mask is built from the prefix length of the same first
                                    // non-loopback IPv4 address that getIpv4Address returns.
                                    return ipv4SubnetFromPrefixLength(linkAddress.prefixLength)
                                }
                            }
                        }
                    }
                } ?: return "N/A"
            }
        }
        return "N/A"
    }

    fun getIpv6Address(): String {
        if (isWifiConnected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.activeNetwork?.let {
                    connectivityManager.getLinkProperties(it)?.linkAddresses?.let {
                        for (linkAddress in it) {
                            linkAddress.address.takeIf {
                                !it.isLoopbackAddress
                            }?.let {
                                // Returns the first non-loopback IPv6 link address in list order,
                                // whatever its scope.
                                if (it is Inet6Address) {
                                    return it.hostAddress!!
                                }
                            }
                        }
                    }
                } ?: return "N/A"
            } else {
                // Before S there is no direct IPv6 value. The code looks up the interface that
                // owns the IPv4 address, then takes that interface's first non-loopback IPv6
                // address.
                val ipAddress = formatIP(wifiInfo!!.ipAddress)
                try {
                    val networkInterface = NetworkInterface.getByInetAddress(InetAddress.getByName(ipAddress))
                    if (networkInterface != null) {
                        networkInterface.interfaceAddresses?.let {
                            for (interfaceAddress in it) {
                                interfaceAddress.address.takeIf {
                                    !it.isLoopbackAddress
                                }?.let {
                                    if (it is Inet6Address) {
                                        return it.hostAddress!!
                                    }
                                }
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // Lookup failures are logged and the method falls through to "N/A".
                    Log.e(TAG, "$t\n" + Log.getStackTraceString(t))
                }
            }
        }
        return "N/A"
    }

    fun getMacAddress(): String {
        try {
            // Does not check isWifiConnected. It looks for an interface named wlan0
            // (case-insensitive) and formats its hardware address.
            for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.name.equals("wlan0", true)) {
                    // A null hardware address ends the search immediately with "N/A".
                    val mac = networkInterface.hardwareAddress ?: return "N/A"
                    val sb = StringBuilder()
                    for (b in mac) {
                        // A Byte formats as two unsigned hex digits, so bytes 0x0A, 0x1B, -1 give
                        // "0A:1B:FF:" before the trailing colon is dropped.
                        sb.append(String.format("%02X:", b))
                    }
                    if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
                    return sb.toString()
                }
            }
        } catch (t: Throwable) {
            Log.e(TAG, "$t\n" + Log.getStackTraceString(t))
        }
        return "N/A"
    }

    // frequency (MHz)
    fun getFrequency(): Int {
        // Frequency is in MHz, or -1 when no snapshot exists.
        return wifiInfo?.frequency ?: -1
    }

    fun getNetworkId(): Int {
        return wifiInfo?.networkId ?: -1
    }

    // SDK >= 30
    fun getWifiType(): String {
        if (isWifiConnected && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Maps the standard constant to its name; any value not listed, including values added
            // in later SDKs, becomes WIFI_STANDARD_UNKNOWN.
            return when (wifiInfo!!.wifiStandard) {
                ScanResult.WIFI_STANDARD_LEGACY -> "WIFI_STANDARD_LEGACY"
                ScanResult.WIFI_STANDARD_11N -> "WIFI_STANDARD_11N"
                ScanResult.WIFI_STANDARD_11AC -> "WIFI_STANDARD_11AC"
                ScanResult.WIFI_STANDARD_11AX -> "WIFI_STANDARD_11AX"
                ScanResult.WIFI_STANDARD_11AD -> "WIFI_STANDARD_11AD"
                ScanResult.WIFI_STANDARD_11BE -> "WIFI_STANDARD_11BE"
                else -> "WIFI_STANDARD_UNKNOWN"
            }
        } else {
            return "N/A"
        }
    }

    fun isHiddenSsid(): Boolean {
        return wifiInfo?.hiddenSSID ?: false
    }

    // SDK >= 31
    fun getSecurityType(): String {
        if (isWifiConnected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Requires S for currentSecurityType. Unlisted values map to
                // SECURITY_TYPE_UNKNOWN, and below S or when disconnected the result is "N/A".
                return when (wifiInfo!!.currentSecurityType) {
                    WifiInfo.SECURITY_TYPE_OPEN -> "OPEN"
                    WifiInfo.SECURITY_TYPE_WEP -> "WEP"
                    WifiInfo.SECURITY_TYPE_PSK -> "PSK"
                    WifiInfo.SECURITY_TYPE_EAP -> "EAP"
                    WifiInfo.SECURITY_TYPE_SAE -> "SAE"
                    WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE_192_BIT -> "EAP_WPA3_ENTERPRISE_192_BIT"
                    WifiInfo.SECURITY_TYPE_OWE -> "OWE"
                    WifiInfo.SECURITY_TYPE_WAPI_PSK -> "WAPI_PSK"
                    WifiInfo.SECURITY_TYPE_WAPI_CERT -> "WAPI_CERT"
                    WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE -> "EAP_WPA3_ENTERPRISE"
                    WifiInfo.SECURITY_TYPE_OSEN -> "OSEN"
                    WifiInfo.SECURITY_TYPE_PASSPOINT_R1_R2 -> "PASSPOINT_R1_R2"
                    WifiInfo.SECURITY_TYPE_PASSPOINT_R3 -> "PASSPOINT_R3"
                    WifiInfo.SECURITY_TYPE_DPP -> "DPP"
                    else -> "SECURITY_TYPE_UNKNOWN"
                }
            } else {
                return "N/A"
            }
        } else {
            return "N/A"
        }
    }

    fun isP2pSupported(): Boolean {
        // Reports false whenever wifiManager was never obtained, that is, when not connected at
        // construction.
        return wifiManager?.isP2pSupported ?: false
    }

    private fun formatIP(ip : Int): String {
        // The packed int holds the first octet in its lowest byte. For example, 0x0101A8C0 yields
        // 192.168.1.1.
        return String.format("%d.%d.%d.%d", (ip and 0xff), (ip shr 8 and 0xff), (ip shr 16 and 0xff), (ip shr 24 and 0xff))
    }

    private fun ipv4SubnetFromPrefixLength(prefixLength: Int): String {
        // Starting from the sign bit alone, each arithmetic right shift copies that bit into the
        // next position, so prefixLength - 1 shifts leave prefixLength leading one-bits. For
        // example, 24 gives 23 shifts, producing 0xFFFFFF00, which is 255.255.255.0.
        var mask = Int.MIN_VALUE
        for (i in 1 until prefixLength) {
            mask = mask shr 1
        }
        // Unlike formatIP, the octets are taken from the highest byte down, because the mask is
        // built in network order.
        return String.format(
            "%d.%d.%d.%d",
            (mask shr 24 and 0xff),
            (mask shr 16 and 0xff),
            (mask shr 8 and 0xff),
            (mask and 0xff)
        )
    }
}
