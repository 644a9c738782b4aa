/*
 * Counts rows through getBlockedCount for the allowed flag on the IO dispatcher and replies to
 * Flutter with the Int.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlusterVpnHandler.countUserDomains(result: MethodChannel.Result, allowed: Boolean) {
    val count = withContext(Dispatchers.IO) {
        DatabaseHelper.getInstance(context).getBlockedCount(allowed).toInt()
    }
    result.success(count)
}
