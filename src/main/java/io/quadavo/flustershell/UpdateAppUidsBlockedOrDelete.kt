/*
 * Stores a package's blocked value with its resolved uid, or deletes its record when the value is
 * zero or negative.
 */
package io.quadavo.flustershell

fun updateAppUidsBlockedOrDelete(blocked: Int,handler: FlusterVpnHandler,pkgName: String) {
  if (blocked > 0) {
    val uid = Utils.getUid(handler.context, pkgName)
    DatabaseHelper.getInstance(handler.context)
      .updateAppUidsBlocked(uid, pkgName, blocked)
  } else {
    DatabaseHelper.getInstance(handler.context).deleteAppUidsBlocked(pkgName)
  }
}
