/*
 * Records a package's blocked flag off the main thread, then either defers the method-channel
 * reply to a VPN reload or answers at once when the VPN is off.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateBlockedApps(
    pkgName: String,
    blocked: Int,
    result: MethodChannel.Result,
    vpnHandler: FlusterVpnHandler
) {
    withContext(Dispatchers.IO) {
        updateAppUidsBlockedOrDelete(blocked, vpnHandler, pkgName)
    }

    if (VpnStateHandler.vpnEnabled) {
        val timeTag = Date().time
        // The reply waits in channelResults under the exact tag string passed to reload, so the
        // map key and the reload tag must stay identical.
        VpnStateHandler.channelResults["app UIDs blocked=$pkgName=$blocked=${timeTag}"] = result
        FlusterVpn.reload(
            "app UIDs blocked=$pkgName=$blocked=${timeTag}",
            vpnHandler.context,
            false,
            null,
            null
        )
    } else {
        result.success("app UIDs blocked list updated")
    }
}
