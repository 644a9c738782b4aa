/*
 * Reacts to an intent by storing whether the screen is interactive on the VPN and reloading the
 * VPN. When CO2 measurement is on, it also accumulates screen-on time. Otherwise, on a
 * non-interactive intent, it posts a usage-stats permission status message to netPerfHandler.
 */
package io.quadavo.flustershell

import android.content.Context
import android.content.Intent
import android.util.Log
import java.util.Date

class FlusterVpnInteractiveStateRunnable(private val intent: Intent, private val context: Context, private val vpn: FlusterVpn): Runnable
{
    override fun run() {
        try {
            // Any action other than ACTION_SCREEN_ON counts as non-interactive, including a null
            // action.
            val interactive = Intent.ACTION_SCREEN_ON == intent.action
            val settings = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)

            // The setting defaults to false when the key is absent.
            val measureCo2Footprint = settings.getBoolean("measure_co2_footprint", false)
            vpn.lastInteractive = interactive
            FlusterVpn.reload("interactive state changed", vpn, true, vpn.notificationText, vpn.notificationIcon);

            if (interactive) {
                if (measureCo2Footprint) {
                    FlusterVpn.lastInteractiveStarted = Date().time
                }
            } else {
                if (measureCo2Footprint) {
                    // The >0 guard skips the addition when no start time was recorded. For
                    // example, a start at 1000 ms and an off event at 61000 ms adds 60000, and the
                    // reset to 0 makes a repeated off event add nothing.
                    if (FlusterVpn.lastInteractiveStarted > 0) {
                        FlusterVpn.interactiveDuration += (Date().time - FlusterVpn.lastInteractiveStarted)
                        FlusterVpn.lastInteractiveStarted = 0
                    }
                }
                else {
                    val isPkgUsageStatsPermissionGranted: Boolean = Utils.isPkgUsageStatsPermissionGranted(vpn)

                    if (!isPkgUsageStatsPermissionGranted) {
                        // message code used when the usage stats permission is missing
                        vpn.netPerfHandler.sendEmptyMessage(7)
                    } else {
                        // message code used when the usage stats permission is granted
                        vpn.netPerfHandler.sendEmptyMessage(6)
                    }
                }
            }
        } catch (ex: Throwable) {
            // Every throwable is logged here and not rethrown, so run never fails outward.
            Log.e("FlusterVpn", "$ex\n${Log.getStackTraceString(ex)}")
        }
    }
}
