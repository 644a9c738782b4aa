/*
 * Reads filter and paging arguments from a Flutter call and replies with what loadUserDomains
 * returns.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

suspend fun FlusterVpnHandler.listUserDomains(call: MethodCall, result: MethodChannel.Result) {
    val map = call.arguments as? Map<*, *>
    // Non-map arguments or a missing allowed, limit or offset throw, and only enabled may be null.
    val allowed = map!!["allowed"] as Boolean
    val enabled = map["enabled"] as Boolean?
    val limit = map["limit"] as Int
    val offset = map["offset"] as Int

            val data = loadUserDomains(context, allowed, enabled,limit,offset)
            result.success(data)

}
