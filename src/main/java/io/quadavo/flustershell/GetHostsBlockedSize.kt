/*
 * Fetches the blocked-hosts map size for one category on the IO dispatcher, then sends that value
 * to Flutter unchanged.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlusterVpnHandler.getHostsBlockedSize(result: MethodChannel.Result, category: String) {
    val size = withContext(Dispatchers.IO) {
        FlusterVpn.getMapHostsBlockedSize(
            category,
            context
        )
    }
    result.success(size)
}
