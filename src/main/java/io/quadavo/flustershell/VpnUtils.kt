/*
 * Provides helpers for a VPN DNS filter: turning drawables into bitmaps and bitmaps into Base64
 * text, labelling addresses that match the fixed DNS addresses or the VPN's own addresses, and
 * reading an app's blocked-domain rows into a serialized protobuf message. getKnownAddress and
 * isKnownAddress run the same checks in the same order; one returns a label and the other a
 * boolean.
 */
package io.quadavo.flustershell

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object VpnUtils {

    /**
     * Both DNS addresses are matched as exact strings, so a differently written form of the same
     * address does not count as DNS.
     */
    const val dnsIPv4 = "10.10.10.10"
    const val dnsIPv6 = "fdc8:1095:91e1:aaaa:aaaa:aaaa:aaaa:aaa1"

    fun getBitmapFromDrawable(drawable: Drawable): Bitmap {
        // Bitmap.createBitmap throws if the intrinsic width or height is not positive.
        val bmp = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmp)
        // Setting the bounds to the whole canvas makes the drawable fill the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bmp
    }

    fun getKnownAddress(
        ctx: Context?,
        vpnIPv4: InetAddress?,
        vpnIPv6: InetAddress?,
        addr: String
    ): String {
        if (addr == dnsIPv4) return "dns4"
        return if (addr == dnsIPv6) "dns6" else try {
            // A literal IP is parsed without a lookup, and InetAddress equality compares address
            // bytes. A null VPN address never matches.
            val address = InetAddress.getByName(addr)
            if (address == vpnIPv4 || address == vpnIPv6) "vpn" else addr

        } catch (e: UnknownHostException) {
            // If the address cannot be resolved, the input is returned unchanged.
            addr
        }
    }

    fun isKnownAddress(
        ctx: Context?,
        vpnIPv4: InetAddress?,
        vpnIPv6: InetAddress?,
        addr: String
    ): Boolean {
        if (addr == dnsIPv4) return true
        return if (addr == dnsIPv6) true else try {
            val address = InetAddress.getByName(addr)
            address == vpnIPv4 || address == vpnIPv6

        } catch (e: UnknownHostException) {
            false
        }
    }

    fun encodeToBase64(
        image: Bitmap,
        compressFormat: Bitmap.CompressFormat,
        quality: Int
    ): String {
        val byteArrayOS = ByteArrayOutputStream()
        image.compress(compressFormat, quality, byteArrayOS)
        // NO_WRAP keeps the Base64 output on one line.
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Runs on the IO dispatcher and returns the BlockedDomains message as bytes, keeping the
     * cursor's row order.
     */
    suspend fun getBlockedDomainsForApp(context: Context?, uid: Int, before: Long, ordered: String?, limit: Int, offset: Int) = withContext(Dispatchers.IO) {
        var domains: List<DnsFilterInfoOuterClass.BlockedDomain> = ArrayList()
        DatabaseHelper.getInstance(context)
            .getBlockedDomainsForApp(uid, before, ordered, limit, offset)
            .use { cursor ->
                val dnameIndex = cursor.getColumnIndex("dname")
                val blockedIndex = cursor.getColumnIndex("blocked")
                val hitIndex = cursor.getColumnIndex("hit")
                while (cursor.moveToNext()) {
                    val dname: String = cursor.getString(dnameIndex)
                    // the "blocked" column holds the time of the block in milliseconds
                    val date: String = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS")
                        .format(cursor.getLong(blockedIndex))
                    val hits = cursor.getInt(hitIndex)
                    val domain: DnsFilterInfoOuterClass.BlockedDomain =
                        DnsFilterInfoOuterClass.BlockedDomain.newBuilder().setDname(dname)
                            .setDate(date).setCount(hits).build()
                    domains = domains + domain
                }
            }
        DnsFilterInfoOuterClass.BlockedDomains.newBuilder().addAllDomains(domains)
            .build().toByteArray()
    }
}
