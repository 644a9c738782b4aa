package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Function for adding an app to the whitelist.
 *
 * @param packageName The package name of the app to be added to the whitelist.
 * @param result The result interface for reporting the outcome.
 * @param handler The VPN handler.
 */
suspend fun bypassApp(packageName: String, result: MethodChannel.Result, handler: FlusterVpnHandler) {

    withContext(Dispatchers.IO) { addWhiteApp(handler, packageName) }

    if (VpnStateHandler.vpnEnabled) {
        val time = Date().time
        // Keyed like the reload tag; the millisecond time keeps repeated requests for one package
        // from replacing each other.
        VpnStateHandler.channelResults["bypass app=$packageName=$time"] = result
        FlusterVpn.reload("bypass app=$packageName=$time", handler.context, false, null, null)
    } else {
        // VPN off: the call is answered at once.
        result.success(null)
    }

}
