/*
 * Looks up the organisation owning an address through ipinfo.io and writes it into the caller's
 * shared Ref holders, the traffic log row for id and an address-keyed cache.
 */
package io.quadavo.flustershell

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lookupOrg(
    url: Ref.ObjectRef<URL?>,
    formattedDaddr: Ref.ObjectRef<String>,
    cdn: Ref.ObjectRef<String>,
    cdnCache: Ref.ObjectRef<HashMap<String, String>>,
    context: Context,
    id: Ref.IntRef
) {
    url.element = URL("https://ipinfo.io/${formattedDaddr.element}/org")
    val connection = url.element!!.openConnection() as HttpURLConnection

    // Any exception is swallowed, leaving cdn and cdnCache unchanged.
    try {
        // Sends the request
        connection.responseCode

        // A non-200 reply clears cdn, resets the log row's value and caches "-1" for the address.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            cdn.element = ""
            withContext(Dispatchers.IO) { resetTrafficLogCdn(context, id.element) }
            cdnCache.element[formattedDaddr.element] = "-1"

            return
        }

        // The whole response body is read as the organisation name.
        val org = connection.inputStream.bufferedReader().use { it.readText() }
        cdn.element = org
        withContext(Dispatchers.IO) { setTrafficLogCdn(context, id.element, org) }
        cdnCache.element[formattedDaddr.element] = org
    } catch (e: Throwable) {
        // ignored
    } finally {
        // Runs after success, an early return or a swallowed exception alike.
        connection.disconnect()
    }
}
