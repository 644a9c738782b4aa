package io.quadavo.flustershell

import android.util.Log

/**
 * Debug log line under the given tag.
 */
fun logd(tag: String, msg: String) {
    Log.d(tag, msg)
}
