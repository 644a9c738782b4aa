package io.quadavo.flustershell

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * Device, app and network facts the handlers read, each taken from Android's own services.
 */
object Utils {

    /** True when the device has telephony hardware. */
    fun supportCellularNetworks(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    /** The user's mobile data switch. */
    fun isCellularDataEnabled(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return false
        return try { tm.isDataEnabled } catch (_: SecurityException) { false }
    }

    /** True when a SIM is ready and airplane mode does not switch the radio off. */
    fun isCellularEnabled(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return false
        return tm.simState == TelephonyManager.SIM_STATE_READY && !isAirplaneModeOn(context)
    }

    /** True when the active network runs over the cellular transport. */
    fun isCellularActive(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        return cm.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    }

    fun isAirplaneModeOn(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

    /** Id of the drawable named [name] in the app's package, 0 when there is none. */
    fun getDrawableResourceId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    fun getApplicationName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * The SIM slot ("sim", 0-based Int) and the carrier name ("operator") of subscription [subId];
     * null when the phone has no such active subscription.
     */
    fun getSIMInfo(context: Context, subId: Int): Map<String, Any>? {
        val sm = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager? ?: return null
        val info = try {
            sm.getActiveSubscriptionInfo(subId)
                ?: sm.activeSubscriptionInfoList?.firstOrNull { it.subscriptionId == subId }
        } catch (_: SecurityException) {
            null
        } ?: return null
        return mapOf("sim" to info.simSlotIndex, "operator" to (info.carrierName?.toString() ?: ""))
    }

    /** Whether the user gave this app usage access (app op GET_USAGE_STATS). */
    fun isPkgUsageStatsPermissionGranted(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        } else {
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        // MODE_DEFAULT leaves the decision to the PACKAGE_USAGE_STATS permission.
        return if (mode == AppOpsManager.MODE_DEFAULT) {
            context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
        } else {
            mode == AppOpsManager.MODE_ALLOWED
        }
    }

    /** Opens the usage-access settings screen, where the user can grant usage access. */
    fun grantPkgUsageStatsPermission(context: Context) {
        context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun getCurrentLocale(context: Context): Locale = context.resources.configuration.locales[0]

    fun isSystemApp(packageInfo: PackageInfo): Boolean =
        ((packageInfo.applicationInfo?.flags ?: 0) and
                (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0

    /** True when battery optimization applies to this app (it is not on the ignore list). */
    fun batteryOptimizing(context: Context): Boolean {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return !pm.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** True when Data Saver restricts this app's background data. */
    fun dataSaving(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
    }

    /** Whether the active network resolves names through Private DNS. */
    fun isPrivateDns(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        return cm.getLinkProperties(network)?.isPrivateDnsActive == true
    }

    /**
     * The active network as a map the channel codec carries (type, subtype, state, connected,
     * roaming, metered, extraInfo); null when there is no active network.
     */
    @Suppress("DEPRECATION")
    fun getActiveNetworkInfo(context: Context): Map<String, Any?>? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo ?: return null
        return mapOf(
            "type" to info.typeName,
            "subtype" to info.subtypeName,
            "state" to info.state?.name,
            "connected" to info.isConnected,
            "roaming" to info.isRoaming,
            "metered" to cm.isActiveNetworkMetered,
            "extraInfo" to info.extraInfo
        )
    }

    /**
     * The `blocked` value stored for [uid] in the database table named [key] (1 or 0), or -1 when
     * the table has no row for it.
     */
    fun getUidBlocked(context: Context, uid: Int, key: String): Int {
        DatabaseHelper.getInstance(context).readableDatabase
            .rawQuery("SELECT blocked FROM \"$key\" WHERE uid = ?", arrayOf(uid.toString())).use {
                return if (it.moveToFirst() && !it.isNull(0)) it.getInt(0) else -1
            }
    }

    /** The uid of installed package [packageName], -1 when it is not installed or there is no context. */
    fun getUid(context: Context?, packageName: String): Int {
        if (context == null) return -1
        return try {
            context.packageManager.getApplicationInfo(packageName, 0).uid
        } catch (_: PackageManager.NameNotFoundException) {
            -1
        }
    }

    fun isPackageInstalled(packageName: String, context: Context): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * True when the app of [uid] is blocked, so the tunnel drops (evicts) its traffic. False until
     * the database has been opened.
     */
    fun isPendingEviction(uid: Int): Boolean =
        DatabaseHelper.instanceOrNull()?.getBlockedUids()?.contains(uid) == true

    /**
     * Name of IP protocol number [protocol], with the IP [version] appended when known (e.g.
     * "TCP6"); [brief] gives the one-letter form. Unknown numbers give "<number>/<version>".
     */
    fun getProtocolName(protocol: Int, version: Int, brief: Boolean): String {
        val name = when (protocol) {
            0 -> "HOPOPT"
            1, 58 -> "ICMP"
            2 -> "IGMP"
            6 -> "TCP"
            17 -> "UDP"
            41 -> "IPv6"
            47 -> "GRE"
            50 -> "ESP"
            51 -> "AH"
            132 -> "SCTP"
            else -> return "$protocol/$version"
        }
        return (if (brief) name.substring(0, 1) else name) + (if (version > 0) version.toString() else "")
    }

    /** The service name of a well-known [port] (853 gives "dns-tls"), else the number itself. */
    fun getKnownPort(port: Int): String = when (port) {
        7 -> "echo"
        20 -> "ftp-data"
        21 -> "ftp"
        22 -> "ssh"
        23 -> "telnet"
        25 -> "smtp"
        53 -> "dns"
        67, 68 -> "dhcp"
        80 -> "http"
        110 -> "pop3"
        123 -> "ntp"
        143 -> "imap"
        161 -> "snmp"
        443 -> "https"
        465 -> "smtps"
        587 -> "submission"
        853 -> "dns-tls"
        993 -> "imaps"
        995 -> "pop3s"
        1900 -> "ssdp"
        3478 -> "stun"
        5222 -> "xmpp"
        5228 -> "gcm"
        5353 -> "mdns"
        else -> port.toString()
    }
}
