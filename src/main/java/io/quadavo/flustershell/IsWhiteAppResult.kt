package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun isWhiteAppResult(result: MethodChannel.Result,handler: FlusterVpnHandler,appPkgName: String) {
  // The lookup runs on the IO dispatcher, and the reply is sent from there.
  withContext(Dispatchers.IO) {
    result.success(
      DatabaseHelper.getInstance(handler.context).isWhiteApp(appPkgName)
    )
  }
}
