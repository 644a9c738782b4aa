package io.quadavo.flustershell

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat

/**
 * After a boot or an update of the app, starts the VPN again when it was on ("flutter.vpnEnabled")
 * and the VPN consent still holds.
 */
class ReceiverAutostart : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return
        val prefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        upgrade(prefs.getBoolean("flutter.appNotFirstUsed", false), context)
        if (prefs.getBoolean("flutter.vpnEnabled", false) && VpnService.prepare(context) == null) {
            FlusterVpn.start(
                "autostart",
                context,
                prefs.getString("vpnName", context.getString(R.string.app_name)),
                context.getString(R.string.msg_autostart),
                prefs.getString("notificationIcon", ""),
            )
        }
    }

    companion object {
        private const val TAG = "Flustershell.Autostart"
        private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"

        /**
         * Records the app's version code under "version" when it changed since the last run (an
         * install or an upgrade). [appNotFirstUsed] is the app's "appNotFirstUsed" flag, passed on as init reads it.
         */
        @JvmStatic
        fun upgrade(appNotFirstUsed: Boolean, context: Context) {
            val prefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            val oldVersion = prefs.getLong("version", -1L)
            val newVersion = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            if (oldVersion == newVersion) return
            Log.i(TAG, "Upgrading from version $oldVersion to $newVersion (app used before: $appNotFirstUsed)")
            prefs.edit().putLong("version", newVersion).apply()
        }
    }
}
