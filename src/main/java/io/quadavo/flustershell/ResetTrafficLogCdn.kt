/*
 * Writes the string "-1" as the CDN value of the traffic log entry with the given id, through
 * setLogCdn.
 */
package io.quadavo.flustershell

import android.content.Context

internal fun resetTrafficLogCdn(context: Context, id: Int) {
    DatabaseHelper.getInstance(context).setLogCdn( id, "-1")
}
