package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun countBlockedDomainsForApp(result: MethodChannel.Result,handler: FlusterVpnHandler,uid: Int) {
  // The database call runs on the IO dispatcher, off the caller's thread; the reply is sent from
  // the caller's thread.
  val count = withContext(Dispatchers.IO) {
    DatabaseHelper.getInstance(handler.context).countBlockedDomainsForApp(uid).toInt()
  }
  result.success(count)
}
