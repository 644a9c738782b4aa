/*
 * Reads a content URI line by line and stores each valid hostname through DatabaseHelper with the
 * allowed flag. It returns how many addBlocked calls reported success. A null URI, an unopenable
 * stream or any exception returns the count reached so far.
 */
package io.quadavo.flustershell

import android.net.Uri
import android.util.Log

class ImportedHostsLoader(private val selectedFile: Uri?, private val handler: FlusterVpnHandler, private val allowed: Boolean) {
    fun run(): Int {
        var count = 0
        try {
            if (selectedFile != null) {
                val inputStream = handler.context.contentResolver.openInputStream(selectedFile)
                if (inputStream != null) {
                    // Each line must be a whole dotted hostname of 4 to 255 characters, so
                    // "ads.example.com" passes and "localhost" fails.
                    val reg =
                        Regex("^(?=.{4,255}\$)([a-zA-Z0-9_]([a-zA-Z0-9_-]{0,61}[a-zA-Z0-9_])?\\.){1,126}[a-zA-Z0-9][a-zA-Z0-9-]{0,61}[a-zA-Z0-9]\$")
                    inputStream.bufferedReader().forEachLine { line ->
                        if (reg.matches(line)) {
                            if (DatabaseHelper.getInstance(handler.context).addBlocked(line, allowed)) {
                                count++
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e("Flustershell.VpnHandler", "$ex\n${Log.getStackTraceString(ex)}")
        }
        return count
    }
}
