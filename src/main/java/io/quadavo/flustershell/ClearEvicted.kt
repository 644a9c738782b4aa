/*
 * Deletes evicted rows and filtered apps on the IO dispatcher, replying null to Flutter only after
 * both deletions finish.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlusterVpnHandler.clearEvicted(result: MethodChannel.Result) {
    withContext(Dispatchers.IO) {
       DatabaseHelper.getInstance(context).deleteEvicted()
        DatabaseHelper.getInstance(context).deleteFilteredApps()
    }
    result.success(null)
}
