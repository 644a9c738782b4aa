package io.quadavo.flustershell

import android.content.Context
import android.util.Log
import java.io.File

/**
 * The file in filesDir that holds the user's list in effect (the DNS filter reads the same lists
 * from the database).
 */
const val TRAFFIC_ALLOWED_USER_HOSTS = "user_hosts.txt"

/**
 * Writes the enabled entries of the user's allowed (allowed = true) or blocked list from the
 * database into the file [name] of filesDir: a first line "# allowed" or "# blocked", then one
 * domain per line. [category] is the list's label; only "user" lists are kept in the database.
 * Returns the number of domains written, or -1 when the file cannot be written.
 */
fun updateNewFile(name: String, @Suppress("UNUSED_PARAMETER") category: String, allowed: Boolean, context: Context): Int =
    try {
        val domains = DatabaseHelper.getInstance(context).getUserDomains(allowed)
        File(context.filesDir, name).bufferedWriter().use { out ->
            out.write(if (allowed) "# allowed\n" else "# blocked\n")
            domains.forEach { out.write(it + "\n") }
        }
        domains.size
    } catch (e: Exception) {
        Log.e("Flustershell.VpnHandler", "$e\n${Log.getStackTraceString(e)}")
        -1
    }
