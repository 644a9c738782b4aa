/*
 * Writes the logs string to the content URI taken from the intent's data. It returns the caught
 * failure, or null on success. When the intent carries the DIR_PATH extra, that URI is treated as
 * a directory, and the "filename" call argument from the handler is appended. Both streams are
 * closed in finally whether or not writing failed, and errors while closing are only logged.
 */
package io.quadavo.flustershell

import android.content.Intent
import android.net.Uri
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class CellLogJsonExporter(
    private val intent: Intent,
    private val handler: FlusterVpnHandler,
    private val logs: String,
) {
    fun run(): Throwable? {
        var os: OutputStream? = null
        var inputStream: InputStream? = null
        try {
            var uri: Uri? = intent.data
            if (intent.hasExtra("org.openintents.extra.DIR_PATH")) {
                val filename = handler.callArgs!!["filename"]!!
                uri = Uri.parse("$uri/$filename")
            }
            val resolver = handler.context.contentResolver
            os = resolver.openOutputStream(uri!!)
            inputStream = ByteArrayInputStream(logs.toByteArray())
            val bufferSize = 1024 * 4
            val buffer = ByteArray(bufferSize)
            var len: Int
            // The also block stores each read count in len. Because read returns -1 at the end,
            // the loop stops there, and an empty logs string writes nothing.
            while (inputStream.read(buffer).also { len = it } > 0) {
                os!!.write(buffer, 0, len)
            }
        } catch (ex: Throwable) {
            Log.e("Flustershell.VpnHandler", "$ex\n${Log.getStackTraceString(ex)}")
            return ex
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (ex: IOException) {
                    Log.e("Flustershell.VpnHandler", "$ex\n${Log.getStackTraceString(ex)}")
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (ex: IOException) {
                    Log.e("Flustershell.VpnHandler", "$ex\n${Log.getStackTraceString(ex)}")
                }
            }
        }
        return null
    }
}
