package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlusterVpnHandler.passThruApp(packageName: String, result: MethodChannel.Result) {
    // Finish the write before any reload; when the VPN is off, the call is answered at once.
    withContext(Dispatchers.IO) {
        passThruUpdate(packageName)
    }
    if (VpnStateHandler.vpnEnabled) {
        // The result is answered once the VPN has reloaded with this key
        var key = "pass-thru app=${packageName}=${Date().time}"
        VpnStateHandler.channelResults[key] = result
        FlusterVpn.reload(key, context, false, null, null)
    } else {
        result.success(null)
    }
}

/**
 * Lets the package's traffic pass through the VPN (DatabaseHelper.passThroughVpn of its uid).
 */
internal fun FlusterVpnHandler.passThruUpdate(packageName: String): Int =
    DatabaseHelper.getInstance(context).passThroughVpn(Utils.getUid(context, packageName))
