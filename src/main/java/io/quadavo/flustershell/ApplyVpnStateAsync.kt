/*
 * Runs applyVpnState on Dispatchers.IO, suspending the caller until the preference reads and the
 * start or stop call finish.
 */
package io.quadavo.flustershell

import android.content.SharedPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * applyVpnState を Dispatchers.IO に逃がすラッパ。
 */
internal suspend fun applyVpnStateAsync(
    prefs: SharedPreferences,
    handler: FlusterVpnHandler,
) {
    withContext(Dispatchers.IO) { applyVpnState(prefs, handler) }
}
