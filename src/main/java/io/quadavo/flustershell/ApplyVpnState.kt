/*
 * Turns the stored VPN switch into a start or stop call on FlusterVpn, after recording the switch
 * in VpnStateHandler.
 */
package io.quadavo.flustershell

import android.content.SharedPreferences

/**
 * vpnEnabled 設定値に従って VPN サービスの start / stop を呼ぶ。
 */
internal fun applyVpnState(
    prefs: SharedPreferences,
    handler: FlusterVpnHandler,
) {
    val enabled = prefs.getBoolean("flutter.vpnEnabled", false)
    VpnStateHandler.setVpnEnabled(enabled)
    if (enabled) {
        // The name and notification text fall back to app string resources when their preference
        // keys are absent.
        FlusterVpn.start(
            "UI",
            handler.context,
            prefs.getString("vpnName", handler.context.getString(R.string.app_name)),
            prefs.getString("notificationText", handler.context.getString(R.string.msg_started)),
            prefs.getString("notificationIcon", ""),
        )
    } else {
        FlusterVpn.stop("UI", handler.context, false)
    }
}
