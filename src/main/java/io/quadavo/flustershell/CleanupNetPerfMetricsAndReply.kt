/*
 * Clears network performance metrics on the IO dispatcher, then replies null once done.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cleanupNetPerfMetricsAndReply(result: MethodChannel.Result,handler: FlusterVpnHandler,uid: Int?) {
    withContext(Dispatchers.IO) {
      // A null uid is passed through unchanged.
      DatabaseHelper.getInstance(handler.context).cleanupNetPerfMetrics(
        uid
      )
    }
    result.success(null)

}
