package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun isWhiteAppResult(result: MethodChannel.Result,handler: FlusterVpnHandler,appPkgName: String) {
  // The lookup runs on the IO dispatcher; the reply is sent from the caller's thread.
  val white = withContext(Dispatchers.IO) {
    DatabaseHelper.getInstance(handler.context).isWhiteApp(appPkgName)
  }
  result.success(white)
}
