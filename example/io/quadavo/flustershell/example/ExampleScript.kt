package io.quadavo.flustershell.example

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The example: runs a script of channel calls against the plugin on the host stand-in and prints
 * each reply and each event. Run it with `example/run SCRIPT` (see README).
 *
 * A script line is `CHANNEL METHOD [JSON arguments]` (CHANNEL: vpn, cell, stats, wifi), or a
 * directive for the host's and the device's part:
 *   @consent ok|cancel        the VPN consent dialog is shown and answered so
 *   @pick FILE|none           the next document picker returns FILE (or is cancelled)
 *   @permissions grant|deny   how the next permission request is answered
 *   @wait MS                  lets background work run for MS milliseconds
 *   @activity stop|start      the user leaves the app (its activity stops) / comes back to it
 *   @press LABEL              taps the action LABEL on the app's shown notification
 *   @broadcast ACTION         Android sends the system broadcast ACTION (e.g. android.intent.action.BOOT_COMPLETED)
 * Lines starting with # are comments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkStatsManager::class, ShadowDeviceNetworkStats::class, ShadowSignalWifiManager::class])
class ExampleScript {
    @Test
    fun run() {
        val script = File(System.getProperty("script") ?: error("no -Dscript given"))
        val host = Host()
        var printed = 0
        for (raw in script.readLines()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            if (line.startsWith("@")) directive(host, line.substring(1).split(Regex("\\s+"), 2), script.parentFile)
            else {
                val parts = line.split(Regex("\\s+"), 3)
                val method = parts[1]
                val arguments = parts.getOrNull(2)?.let { toDart(JsonParser.parseString(it)) }
                println("< " + show(method, host.call(channelName(parts[0]), method, arguments)))
            }
            while (printed < host.events.size) {
                val (channel, event) = host.events[printed++]
                println("~ ${channel.substringAfterLast('/')}: ${showValue(channel, event)}")
            }
        }
    }

    private fun directive(host: Host, words: List<String>, dir: File?) {
        val value = words.getOrElse(1) { "" }
        when (words[0]) {
            "consent" -> { host.requireVpnConsent(); host.consent = value == "ok" }
            "pick" -> host.pickedFile = if (value == "none") null else File(dir, value).absoluteFile
            "permissions" -> host.grantPermissions = value == "grant"
            "wait" -> host.settle(value.toLong())
            "activity" -> {
                if (value == "stop") host.controller.pause().stop() else host.controller.restart().resume()
                host.idle()
            }
            "press" -> if (!host.pressNotificationAction(value)) println("! no shown notification action $value")
            "broadcast" -> host.broadcast(value)
            else -> DEVICE_DIRECTIVES[words[0]]?.invoke(host, value) ?: println("! unknown directive ${words[0]}")
        }
    }

    private fun channelName(short: String) = when (short) {
        "vpn" -> Host.VPN
        "cell" -> Host.CELL
        "stats" -> Host.STATS
        "wifi" -> Host.WIFI
        else -> short
    }

    /** JSON as Dart's standard codec delivers it: ints as Integer when they fit, else Long. */
    private fun toDart(json: JsonElement): Any? = when {
        json.isJsonNull -> null
        json.isJsonArray -> json.asJsonArray.map { toDart(it) }
        json.isJsonObject -> json.asJsonObject.entrySet().associate { it.key to toDart(it.value) }
        json.asJsonPrimitive.isBoolean -> json.asBoolean
        json.asJsonPrimitive.isString -> json.asString
        else -> json.asBigDecimal.let { n ->
            if (n.scale() <= 0 || n.stripTrailingZeros().scale() <= 0) {
                val l = n.toLong()
                if (l in Int.MIN_VALUE..Int.MAX_VALUE) l.toInt() else l
            } else n.toDouble()
        }
    }

    private fun show(method: String, reply: Reply) = when (reply) {
        is Reply.Success -> "success: " + showValue(method, reply.value)
        is Reply.Error -> "error ${reply.code}: ${reply.message}"
        Reply.NotImplemented -> "not implemented"
        Reply.None -> "no reply"
    }

    /** Byte arrays are decoded by the project's own message class for that reply, else shown as hex. */
    private fun showValue(key: String, value: Any?): String {
        if (value is ByteArray) {
            val messageClass = MESSAGES[key] ?: return value.joinToString("") { "%02x".format(it) }
            return runCatching {
                Class.forName("io.quadavo.flustershell.$messageClass")
                    .getMethod("parseFrom", ByteArray::class.java).invoke(null, value).toString().trim()
            }.getOrElse { value.joinToString("") { "%02x".format(it) } }
        }
        if (value is Map<*, *>) {
            // A cell's message bytes are decoded by the cell type beside them.
            val type = value["type"] as? String
            return value.entries.joinToString(", ", "{", "}") {
                "${it.key}=${showValue(if (it.key == "data" && type != null) type else it.key.toString(), it.value)}"
            }
        }
        if (value is List<*>) return value.joinToString(", ", "[", "]") { showValue(key, it) }
        return value.toString()
    }

    companion object {
        /** The directives that set the device state the jobs read, one map per area. */
        val DEVICE_DIRECTIVES: Map<String, (Host, String) -> Unit> =
            statsDirectives + cellDirectives + vpnDirectives + dnsDirectives + measurementDirectives + appDirectives

        /** Which message class carries the bytes of a reply (by method) or of an event field. */
        val MESSAGES = mapOf(
            "getWifiDetails" to "WifiDetailsOuterClass\$WifiDetails",
            "getInstalledApps" to "ApplicationsOuterClass\$Applications",
            "checkAppAvailability" to "ApplicationsOuterClass\$PackageInfo",
            "getDnsfilterInfo" to "DnsFilterInfoOuterClass\$DnsFilterInfo",
            "getBlockedDomainsForApp" to "DnsFilterInfoOuterClass\$BlockedDomains",
            "getBlockedDomainsForPkg" to "DnsFilterInfoOuterClass\$BlockedDomains",
            "getTrafficLog" to "Applications\$TrafficLog",
            "listUserDomains" to "Applications\$ListUserDomains",
            "getNetPerfMetrics" to "NetPerfMetricsOuterClass\$NetPerfMetrics",
            "LTE" to "Lte\$CellLTE", "NR NSA" to "Lte\$CellLTE", "LTE (NR NSA Disconnected)" to "Lte\$CellLTE",
            "NR" to "Nr\$CellNR", "GSM" to "Gsm\$CellGSM", "CDMA" to "Cdma\$CellCDMA",
            "TD-SCDMA" to "TdScdma\$CellTDSCDMA", "W-CDMA" to "WCdma\$CellWCDMA",
        )
    }
}
