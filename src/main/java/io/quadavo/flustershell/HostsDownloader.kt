package io.quadavo.flustershell

import android.content.Context
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.net.URL

class HostsDownloader(private val category: String, private val handler: FlusterVpnHandler) {
    /**
     * Download the hosts file of the category into app-private storage.
     */
    fun run(): Boolean {
        // The category fills both the URL and the local file name; "social" gives
        // "social_hosts.txt". The system property flustershell.hosts.baseUrl replaces the base
        // address, e.g. "http://127.0.0.1:8080" for a server on this machine.
        val base = System.getProperty("flustershell.hosts.baseUrl", "https://hosts.example/master")
        val url = "$base/${category}_hosts.txt"
        val filename = "${category}_hosts.txt"
        val connection = URL(url).openConnection()
        // A connect failure returns false; read or write errors after this are thrown to the
        // caller.
        try {
            connection.connect()
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
        val input = BufferedInputStream(URL(url).openStream())
        val output: FileOutputStream =
            handler.context.openFileOutput(filename, Context.MODE_PRIVATE)
        val data = ByteArray(1024)
        try {
            var count = input.read(data)
            while (count != -1) {
                output.write(data, 0, count)
                count = input.read(data)
            }
            output.flush()
        } finally {
            output.close()
            input.close()
        }
        return true
    }
}
