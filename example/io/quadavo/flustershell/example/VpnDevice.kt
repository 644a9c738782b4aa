package io.quadavo.flustershell.example

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import io.quadavo.flustershell.FlusterVpn
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger

/**
 * Example directives that set the device state of the vpn jobs (see ExampleScript):
 *   @packet udp|tcp UID|PACKAGE ADDRESS:PORT [PAYLOAD]   an app sends a packet into the VPN tunnel
 *       (PAYLOAD: text, or hex:0a0b...; an IPv6 ADDRESS goes in brackets: [::1]:53)
 *   @alwayson off|on|lockdown|PACKAGE                    the device's always-on VPN setting
 *   @pref KEY VALUE                                      what the Dart side stored in FlutterSharedPreferences
 *                                                        (VALUE true/false, an integer, or text)
 *   @vpnStatus show                                      prints the VPN service, its notification and tunnel
 */
val vpnDirectives: Map<String, (Host, String) -> Unit> = mapOf(
    "packet" to { host, value ->
        val words = value.split(Regex("\\s+"), 4)
        val uid = words[1].toIntOrNull() ?: host.context.packageManager.getApplicationInfo(words[1], 0).uid
        val address = words[2].substringBeforeLast(':').removePrefix("[").removeSuffix("]")
        val payload = words.getOrElse(3) { "" }.let {
            if (it.startsWith("hex:")) it.removePrefix("hex:").chunked(2).map { b -> b.toInt(16).toByte() }.toByteArray()
            else it.toByteArray()
        }
        host.sendPacket(words[0], uid, address, words[2].substringAfterLast(':').toInt(), payload)
    },
    "alwayson" to { host, value ->
        val resolver = host.context.contentResolver
        val app = when (value) { "off" -> null; "on", "lockdown" -> host.context.packageName; else -> value }
        Settings.Secure.putString(resolver, "always_on_vpn_app", app)
        Settings.Secure.putInt(resolver, "always_on_vpn_lockdown", if (value == "lockdown") 1 else 0)
    },
    "pref" to { host, value ->
        val (key, text) = value.split(Regex("\\s+"), 2)
        val edit = host.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
        when {
            text == "true" || text == "false" -> edit.putBoolean(key, text.toBoolean())
            text.toLongOrNull() != null -> edit.putLong(key, text.toLong())
            else -> edit.putString(key, text)
        }.commit()
    },
    "vpnStatus" to { host, _ ->
        val service = host.services[FlusterVpn::class.java]?.get()
        val shown = host.context.getSystemService(NotificationManager::class.java)!!.activeNotifications
            .firstOrNull { it.packageName == host.context.packageName && it.notification.channelId == "flustervpn" }?.notification
        println("  service: " + if (service == null) "not running" else "running, foreground " + (shadowOf(service).lastForegroundNotification != null))
        println("  notification: " + (shown?.let { "${it.extras.getString("android.title")}: ${it.extras.getString("android.text")}" } ?: "none"))
        val config = host.tunnelBuilder?.takeIf { service != null }?.let { ReflectionHelpers.getField<Any>(it, "mConfig") }
        println("  tunnel: " + if (config == null) "none" else "dns " + ReflectionHelpers.getField<List<String>>(config, "dnsServers") +
            ", excluded apps " + ReflectionHelpers.getField<List<String>?>(config, "disallowedApplications").orEmpty())
    },
)

private val nextPort = AtomicInteger(40000)

/**
 * Writes into the VPN tunnel the packet an app with [uid] sends to [destination]:[port] over
 * [protocol] ("udp" or "tcp"; a TCP packet without payload is a SYN) from the tunnel's own address
 * and a fresh local port, which ConnectivityManager.getConnectionOwnerUid then gives as [uid].
 * Returns the local port.
 */
fun Host.sendPacket(protocol: String, uid: Int, destination: String, port: Int, payload: ByteArray): Int {
    val tcp = protocol.lowercase() == "tcp"
    val local = nextPort.getAndIncrement()
    connectionOwners[local] = uid
    val to = InetAddress.getByName(destination)
    val from = InetAddress.getByName(if (to is Inet4Address) FlusterVpn.VPN_IPV4 else FlusterVpn.VPN_IPV6)
    val transport = ByteBuffer.allocate((if (tcp) 20 else 8) + payload.size).putShort(local.toShort()).putShort(port.toShort())
    if (tcp) transport.putInt(1).putInt(0).put(0x50).put(if (payload.isEmpty()) 0x02 else 0x18).putShort(65535.toShort()).putInt(0)
    else transport.putShort((8 + payload.size).toShort()).putShort(0)
    transport.put(payload)
    val segment = transport.array()
    val number = if (tcp) 6 else 17
    // The checksum over the pseudo header (addresses, protocol, length) and the segment.
    val pseudo = ByteArrayOutputStream().apply {
        write(from.address); write(to.address)
        write(ByteBuffer.allocate(4).putShort(number.toShort()).putShort(segment.size.toShort()).array())
        write(segment)
    }.toByteArray()
    ByteBuffer.wrap(segment).putShort(if (tcp) 16 else 6, checksum(pseudo).let { if (!tcp && it == 0) 0xffff else it }.toShort())
    val packet = if (to is Inet4Address) {
        val header = ByteBuffer.allocate(20).put(0x45).put(0).putShort((20 + segment.size).toShort()).putShort(0)
            .putShort(0x4000).put(64).put(number.toByte()).putShort(0).put(from.address).put(to.address).array()
        ByteBuffer.wrap(header).putShort(10, checksum(header).toShort())
        header + segment
    } else {
        ByteBuffer.allocate(40).putInt(0x60000000).putShort(segment.size.toShort()).put(number.toByte()).put(64)
            .put(from.address).put(to.address).array() + segment
    }
    writePacket(packet)
    return local
}

/** The Internet checksum (RFC 1071) of [data]. */
private fun checksum(data: ByteArray): Int {
    var sum = 0L
    for (i in data.indices step 2) {
        sum += ((data[i].toInt() and 0xff) shl 8) or (if (i + 1 < data.size) data[i + 1].toInt() and 0xff else 0)
    }
    while (sum shr 16 != 0L) sum = (sum and 0xffff) + (sum shr 16)
    return (sum.inv() and 0xffff).toInt()
}
