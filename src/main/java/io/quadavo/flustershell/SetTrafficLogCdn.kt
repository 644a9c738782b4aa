/*
 * Stores the given response as the CDN value of the traffic log entry with this id, through
 * setLogCdn.
 */
package io.quadavo.flustershell

import android.content.Context

internal fun setTrafficLogCdn(context: Context, id: Int, response: String) {
    DatabaseHelper.getInstance(context).setLogCdn( id, response)
}
