/*
 * Counts evicted entries on the IO dispatcher and replies to Flutter with the count narrowed by
 * toInt.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlusterVpnHandler.countEvicted(result: MethodChannel.Result, localCallArgs: MutableMap<String, *>?) {
    val count = withContext(Dispatchers.IO) {
        // Null args or a missing "recent" value throw, while category may be null.
        DatabaseHelper.getInstance(context).getEvictedCount(localCallArgs!!["category"] as String?, localCallArgs!!["recent"] as Boolean).toInt()
    }
    result.success(count)
}
