/*
 * Starts another installed app by package name through the handler's context. It returns true only
 * when a launch intent was found and started; a missing intent or any thrown error gives false.
 */
package io.quadavo.flustershell

import android.content.Intent

class AppLauncher(private val packageName: String, private val handler: FlusterVpnHandler) {
    /**
     * Open another application.
     */
    fun run(): Boolean {
        try {
            if (Utils.isPackageInstalled(packageName, handler.context)) {
                val intent: Intent? = handler.context.packageManager.getLaunchIntentForPackage(packageName)
                if (intent != null) {
                    // This flag lets startActivity work when the handler's context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    handler.context.startActivity(intent)
                    return true
                }
            }
        } catch (e: Throwable) {
        }
        return false
    }
}
