package io.quadavo.flustershell

import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * One IP packet read from the tunnel (outgoing = from an app, i.e. tx), already parsed.
 * [data] is the whole IP packet; [payloadOffset] is where the TCP/UDP payload (or, for other
 * protocols, the IP payload) starts. Ports are 0 when the packet is not TCP/UDP. [uid] is the
 * owner from ConnectivityManager.getConnectionOwnerUid, -1 when unknown.
 */
class Packet(
    val data: ByteArray,
    val version: Int,
    val protocol: Int,
    val source: InetAddress, val sourcePort: Int,
    val destination: InetAddress, val destinationPort: Int,
    val payloadOffset: Int,
    val uid: Int,
    val time: Long,
    val outgoing: Boolean,
) {
    val length get() = data.size
    val payloadLength get() = data.size - payloadOffset

    private var filterDaddr: String? = null

    /** The destination as text: the address of a read packet, or the filter's text (an address or a domain). */
    val daddr: String get() = filterDaddr ?: destination.hostAddress!!
    val dport: Int get() = destinationPort

    /**
     * A traffic-log filter as the log and capture branches build it: only version, protocol, daddr,
     * dport and uid count.
     */
    constructor(version: Int, protocol: Int, daddr: String, dport: Int, uid: Int) :
        this(ByteArray(0), version, protocol, ANY, 0, ANY, dport, 0, uid, 0L, true) {
        filterDaddr = daddr
    }

    companion object {
        private val ANY: InetAddress = InetAddress.getByAddress(ByteArray(4))

        /**
         * Parses the IPv4 or IPv6 header of [data] (IPv6 extension headers 0, 43, 44 and 60 are
         * skipped) and, for TCP and UDP, the ports. [owner] gives the uid from the protocol and the
         * (source, destination) socket addresses. Null when [data] is no whole IP packet.
         */
        fun parse(
            data: ByteArray, time: Long, outgoing: Boolean,
            owner: (protocol: Int, source: InetSocketAddress, destination: InetSocketAddress) -> Int,
        ): Packet? {
            if (data.isEmpty()) return null
            val version = (data[0].toInt() shr 4) and 0xf
            var protocol: Int
            var offset: Int
            val source: InetAddress
            val destination: InetAddress
            var firstFragment = true
            when (version) {
                4 -> {
                    offset = (data[0].toInt() and 0xf) * 4
                    if (data.size < 20 || offset < 20 || offset > data.size) return null
                    protocol = data[9].toInt() and 0xff
                    firstFragment = ((data[6].toInt() and 0x1f) shl 8 or (data[7].toInt() and 0xff)) == 0
                    source = InetAddress.getByAddress(data.copyOfRange(12, 16))
                    destination = InetAddress.getByAddress(data.copyOfRange(16, 20))
                }
                6 -> {
                    if (data.size < 40) return null
                    protocol = data[6].toInt() and 0xff
                    offset = 40
                    source = InetAddress.getByAddress(data.copyOfRange(8, 24))
                    destination = InetAddress.getByAddress(data.copyOfRange(24, 40))
                    while (protocol in intArrayOf(0, 43, 44, 60) && offset + 8 <= data.size) {
                        if (protocol == 44) firstFragment = ((data[offset + 2].toInt() and 0xff) shl 5 or ((data[offset + 3].toInt() and 0xff) shr 3)) == 0
                        val next = data[offset].toInt() and 0xff
                        offset += if (protocol == 44) 8 else ((data[offset + 1].toInt() and 0xff) + 1) * 8
                        protocol = next
                    }
                    if (offset > data.size) return null
                }
                else -> return null
            }
            var sourcePort = 0
            var destinationPort = 0
            var payloadOffset = offset
            val headerLength = when (protocol) { 6 -> 20; 17 -> 8; else -> 0 }
            if (headerLength > 0 && firstFragment && offset + headerLength <= data.size) {
                sourcePort = (data[offset].toInt() and 0xff) shl 8 or (data[offset + 1].toInt() and 0xff)
                destinationPort = (data[offset + 2].toInt() and 0xff) shl 8 or (data[offset + 3].toInt() and 0xff)
                payloadOffset = if (protocol == 6) offset + ((data[offset + 12].toInt() and 0xf0) shr 4) * 4 else offset + 8
                if (payloadOffset > data.size) return null
            }
            val uid = owner(protocol, InetSocketAddress(source, sourcePort), InetSocketAddress(destination, destinationPort))
            return Packet(data, version, protocol, source, sourcePort, destination, destinationPort, payloadOffset, uid, time, outgoing)
        }
    }
}
