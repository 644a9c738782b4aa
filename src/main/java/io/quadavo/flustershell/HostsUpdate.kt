/*
 * Applies one host-list change, described by a word list, to the database on the IO dispatcher,
 * then replies either directly or after a VPN reload. Replies go through MainThreadResult because
 * the work runs off the main thread. words[1] selects add or update versus delete, and words[2] is
 * a domain, or "*" for all of them.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateHosts(
    words: List<String>,
    vpnHandler: FlusterVpnHandler,
    enabled: Boolean,
    categoryLabel: String,
    result: MethodChannel.Result
) {
    withContext(Dispatchers.IO) {
        applyHostsUpdate(words, vpnHandler, enabled, categoryLabel, MainThreadResult(result))
    }
}

private fun applyHostsUpdate(
    words: List<String>,
    vpnHandler: FlusterVpnHandler,
    enabled: Boolean,
    categoryLabel: String,
    result: MethodChannel.Result
) {
    val done: Boolean
    // String.toBoolean is true only for "true" in any letter case, so any other text takes the
    // delete branch.
    if (words[1].toBoolean()) {
        // Five words mean an update with two flags; for example, [_, "true", "*", "true", "false"]
        // calls updateAllBlockedDomains(true, false).
        if (words.size == 5) {
            done = if (words[2] != "*") {
                DatabaseHelper.getInstance(vpnHandler.context).updateBlockedDomain(
                    words[2],
                    words[3].toBoolean(),
                    words[4].toBoolean()
                )
            } else {
                DatabaseHelper.getInstance(vpnHandler.context).updateAllBlockedDomains(
                    words[3].toBoolean(),
                    words[4].toBoolean()
                )
            }
        } else if (words[2] != "*") {
            done = DatabaseHelper.getInstance(vpnHandler.context).addBlocked(
                words[2],
                words[3].toBoolean()
            )
        } else {
            // Adding "*" with fewer than five words touches no rows, yet it still counts as
            // success.
            done = true
        }
    } else {
        if (words[2] != "*") {
            DatabaseHelper.getInstance(vpnHandler.context).deleteBlockedDomain(words[2])
        } else {
            DatabaseHelper.getInstance(vpnHandler.context).deleteBlocked(
                words[3].toBoolean()
            )
        }
        done = true
    }

    if (done) {
        if (enabled) {
            val timeTag = Date().time
            VpnStateHandler.channelResults["hosts=$categoryLabel=$timeTag"] = result
            FlusterVpn.reload("hosts=$categoryLabel=$timeTag", vpnHandler.context, false, null, null)
        } else if (words[1].toBoolean()) {
            result.success("Domain added")
        } else {
            result.success("Domain removed")
        }
    } else {
        // Only a failed add or update reaches here.
        result.error("DuplicatedDomainError", null, null)
    }
}
