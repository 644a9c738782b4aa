/*
 * Reads paging and ordering arguments from a Flutter method call, fetches that uid's blocked
 * domains as a byte array, and replies with it.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

internal suspend fun blockedDomainsForApp(
        call: MethodCall,
        handler: FlusterVpnHandler,
        result: MethodChannel.Result
) {
        // A non-map argument throws here, and a missing or mistyped key throws on its cast.
        val args = (call.arguments as? Map<*, *>)!!

        val uid = args["uid"] as Int
        val before = (args["before"] as Number).toLong()
        val orderBy = args["ordered"] as String
        val limit = args["limit"] as Int
        val offset = args["offset"] as Int

        
        val latestBlockedDomains: ByteArray = VpnUtils.getBlockedDomainsForApp(
          handler.context,
          uid,
          before,
          orderBy,
          limit,
          offset
        )

        result.success(latestBlockedDomains)
}
