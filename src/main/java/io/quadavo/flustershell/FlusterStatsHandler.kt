/*
 * Bridges a Flutter method channel to native usage-statistics helpers. The constructor registers
 * this object as the handler on a fixed channel name, and onMethodCall then dispatches each
 * incoming call by its method name. The network-usage queries run on Dispatchers.Default and reply
 * on Dispatchers.Main. tearDownChannel removes the handler, while setActivity and
 * disposeActivities only set or clear the held activity.
 */
package io.quadavo.flustershell

import android.app.Activity
import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlusterStatsHandler(private val messenger: BinaryMessenger, val context: Context): MethodChannel.MethodCallHandler
{
    // Assigned once from init through setUpChannel, so it is always initialized before
    // onMethodCall or tearDownChannel can touch it.
    private lateinit var statsMethodChannel: MethodChannel
    private var activity: Activity? = null

    init {
        // Runs during construction, so the channel accepts calls as soon as the object exists.
        setUpChannel(messenger);
    }

    private fun setUpChannel(messenger: BinaryMessenger) {
        statsMethodChannel = MethodChannel(messenger, STATS_METHOD_CHANNEL_NAME)
        statsMethodChannel.setMethodCallHandler(this)
    }

    fun disposeActivities() {
        activity = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result)
    {
        when (call.method)
        {
            "isPkgUsageStatsPermissionGranted" ->
            {
                result.success(Utils.isPkgUsageStatsPermissionGranted(context))
            }
            "grantPkgUsageStatsPermission" ->
            {
                Utils.grantPkgUsageStatsPermission(context)
                result.success(null)
            }
            "queryNetworkUsageByPackage" ->
            {
                // Both "start" and "end" must be sent, because a missing one makes the !! throw.
                // Number is used because the channel codec delivers Dart ints as Integer or Long
                // depending on their size. Millisecond timestamps arrive as Long, for example, and
                // toLong handles both forms.
                val start: Long = call.argument<Number>("start")!!.toLong()
                val end: Long = call.argument<Number>("end")!!.toLong()

                // The query runs on Default so the main thread stays free, and the reply is sent
                // from Main once withContext returns.
                GlobalScope.launch(Dispatchers.Main) {
                    val stats = withContext(Dispatchers.Default) {
                        StatsUtils.queryNetworkUsageByPackage(
                            context,
                            start,
                            end
                        )
                    }
                    result.success(stats)
                }
            }
            "getNetworkUsageForLastDay" ->
            {
                GlobalScope.launch(Dispatchers.Main) {
                    val stats = withContext(Dispatchers.Default) {
                        StatsUtils.getNetworkUsageForLastDay(
                            context
                        )
                    }
                    result.success(stats)
                }
            }
            "getNetworkUsageForLastWeek" ->
            {
                GlobalScope.launch(Dispatchers.Main) {
                    val stats = withContext(Dispatchers.Default) {
                        StatsUtils.getNetworkUsageForLastWeek(
                            context
                        )
                    }
                    result.success(stats)
                }
            }
            "getNetworkUsageForLastMonth" ->
            {
                // The "monthStartsOn" argument is required as an Int, and the value is passed
                // unchanged to StatsUtils.
                val monthStartsOn = call.argument<Int>("monthStartsOn")!!

                GlobalScope.launch(Dispatchers.Main) {
                    val stats = withContext(Dispatchers.Default) {
                        StatsUtils.getNetworkUsageForLastMonth(
                            context,
                            monthStartsOn
                        )
                    }
                    result.success(stats)
                }
            }
            else ->
            {
                // Any method name not matched above is answered with notImplemented.
                result.notImplemented()
            }
        }
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun tearDownChannel() {
        // After this call the channel no longer delivers calls to this object.
        statsMethodChannel.setMethodCallHandler(null)
    }

    private companion object {
        const val TAG = "Flustershell.StatsHandler";
        const val STATS_METHOD_CHANNEL_NAME = "plugins.flutter.quadavo.io/flusterstats";
    }
}
