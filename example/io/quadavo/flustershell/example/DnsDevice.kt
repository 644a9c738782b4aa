package io.quadavo.flustershell.example

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.LinkProperties
import com.sun.net.httpserver.HttpServer
import io.quadavo.flustershell.VpnUtils
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** Example directives that set the device state of the dns jobs (see ExampleScript). */
val dnsDirectives: Map<String, (Host, String) -> Unit> = mapOf(
    // @hostsServer CATEGORY FILE: a server on 127.0.0.1 serves FILE (relative to the script) as the
    // category's list; HostsDownloader is pointed at it
    "hostsServer" to { _, value ->
        val (category, path) = value.split(Regex("\\s+"), 2)
        serveHosts(category, scriptFile(path))
    },
    // @cat FILE: prints FILE (relative to the script), e.g. what an export wrote
    "cat" to { _, value -> scriptFile(value).readLines().forEach { println("  | $it") } },
    // @activityFor ACTION: an installed app has an activity for ACTION (a document UI, a settings screen)
    "activityFor" to { host, value -> activityFor(host, value) },
    // @privateDns on|off: whether the active network uses Private DNS
    "privateDns" to { host, value -> privateDns(host, value == "on") },
    // @dnsQuery UID|PACKAGE NAME: an app asks the tunnel's DNS server for NAME (type A)
    "dnsQuery" to { host, value ->
        val (app, name) = value.split(Regex("\\s+"), 2)
        val uid = app.toIntOrNull() ?: host.context.packageManager.getApplicationInfo(app, 0).uid
        host.sendPacket("udp", uid, VpnUtils.dnsIPv4, 53, dnsQuery(name))
    },
)

/** The UDP payload of a standard DNS query (recursion desired) for [name], type A, class IN. */
fun dnsQuery(name: String, id: Int = 0x1234): ByteArray {
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf((id shr 8).toByte(), id.toByte(), 0x01, 0x00, 0, 1, 0, 0, 0, 0, 0, 0))
    for (label in name.trimEnd('.').split('.')) {
        out.write(label.length)
        out.write(label.toByteArray())
    }
    out.write(byteArrayOf(0, 0, 1, 0, 1))
    return out.toByteArray()
}

private var hostsServer: HttpServer? = null

/** [path] relative to the script's folder (as @pick takes it), unless absolute or no script runs. */
private fun scriptFile(path: String): File {
    val script = System.getProperty("script")?.takeIf { it.isNotEmpty() }?.let { File(it).parentFile }
    return File(path).takeIf { it.isAbsolute || script == null } ?: File(script, path)
}

/**
 * Serves [file] as `/<category>_hosts.txt` from a server on 127.0.0.1 (a free port) and sets the
 * property `flustershell.hosts.baseUrl` to it; a later call replaces the server.
 */
fun serveHosts(category: String, file: File) {
    hostsServer?.stop(0)
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    server.createContext("/${category}_hosts.txt") { exchange ->
        val body = file.readBytes()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    hostsServer = server
    System.setProperty("flustershell.hosts.baseUrl", "http://127.0.0.1:${server.address.port}")
}

/** Installs an activity that handles [action] (the picker itself is answered by [Host]). */
fun activityFor(host: Host, action: String) {
    val pm = shadowOf(host.context.packageManager)
    val component = ComponentName("com.example.handler", "com.example.handler.${action.substringAfterLast('.')}")
    pm.addActivityIfNotPresent(component)
    pm.addIntentFilterForActivity(component, IntentFilter(action).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        if (action == Intent.ACTION_CREATE_DOCUMENT) {
            addCategory(Intent.CATEGORY_OPENABLE)
            addDataType("*/*")
        }
    })
}

/** Sets whether the active network's link properties say Private DNS is in use. */
fun privateDns(host: Host, on: Boolean) {
    val cm = host.context.getSystemService(ConnectivityManager::class.java)!!
    val properties = LinkProperties().apply { setUsePrivateDns(on) }
    shadowOf(cm).setLinkProperties(cm.activeNetwork, properties)
}
