/*
 * Clears stored CO2 measurements on the IO dispatcher, then replies null to Flutter.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cleanupCo2MeasurementAndReply(result: MethodChannel.Result,handler: FlusterVpnHandler,uid: Int?) {
    withContext(Dispatchers.IO) {
      // A null uid is passed as -1.
      DatabaseHelper.getInstance(handler.context).cleanupCO2Measurement(
        uid ?: -1
      )
    }
    result.success(null)

}
