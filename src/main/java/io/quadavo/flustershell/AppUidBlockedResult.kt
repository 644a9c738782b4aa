/*
 * Looks up a package's blocked uid in the database and replies to Flutter with it.
 */
package io.quadavo.flustershell

import android.database.Cursor
import io.flutter.plugin.common.MethodChannel

fun appUidBlockedResult(handler: FlusterVpnHandler,appPkgName: String,result: MethodChannel.Result) {
  val table: Cursor = DatabaseHelper.getInstance(handler.context).getAppUidBlocked(appPkgName)
  table.use {
    var uid = 0
    // Keeps the last row's value, and replies 0 when there are no rows.
    while (it.moveToNext()) {
      uid = table.getInt(0)
    }
    result.success(uid)
  }
}
