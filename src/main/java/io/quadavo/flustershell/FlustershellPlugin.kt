/*
 * Wires four channel handlers to the Flutter engine and activity lifecycles. The engine attach (or
 * registerWith in the older embedding) must create the handlers before any activity callback.
 * Activity callbacks reach the handlers only through null-safe calls, so they do nothing if the
 * handlers are missing. Detaching from the engine closes the channels and drops the handlers.
 * Detaching from the activity only releases activity state, so a reattach gives the new activity
 * to the same handlers.
 */
package io.quadavo.flustershell

import android.app.Activity
import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.PluginRegistry

/**
 * The start: the Flutter host attaches this plugin to its engine, which creates the four channel
 * handlers, and to its activity, which each handler is handed together with the binding (activity
 * and permission results) and, for the cell handler, the activity's lifecycle.
 */
class FlustershellPlugin : FlutterPlugin, ActivityAware {
    /**
     * These stay null before onAttachedToEngine and after onDetachedFromEngine; every use goes
     * through ?. and is skipped then.
     */
    private var vpnHandler: FlusterVpnHandler? = null
    private var cellHandler: FlusterCellHandler? = null
    private var statsHandler: FlusterStatsHandler? = null
    private var wifiHandler: FlusterWifiHandler? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        createHandlers(binding.binaryMessenger, binding.applicationContext)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        vpnHandler?.tearDownChannel()
        cellHandler?.tearDownChannel()
        statsHandler?.tearDownChannel()
        wifiHandler?.tearDownChannel()
        vpnHandler = null
        cellHandler = null
        statsHandler = null
        wifiHandler = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        setActivity(binding.activity)
        vpnHandler?.setBindingActivity(binding)
        cellHandler?.setBindingActivity(binding)
        // The cast throws ClassCastException if the binding's lifecycle is not a
        // HiddenLifecycleReference; the lambda returns the Lifecycle read at this attach.
        val lifecycle = (binding.lifecycle as HiddenLifecycleReference).lifecycle
        cellHandler?.setProviderLifecycle(ProviderLifecycle { lifecycle })
    }

    /**
     * A config change is handled as a full activity detach, then a fresh attach with the new
     * binding.
     */
    override fun onDetachedFromActivityForConfigChanges() = onDetachedFromActivity()

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) =
        onAttachedToActivity(binding)

    override fun onDetachedFromActivity() {
        // Handlers and their engine channels survive this; only activity-bound state is released.
        vpnHandler?.disposeActivities()
        cellHandler?.disposeActivities()
        statsHandler?.disposeActivities()
        wifiHandler?.disposeActivities()
    }

    private fun createHandlers(messenger: BinaryMessenger, context: Context) {
        vpnHandler = FlusterVpnHandler(messenger, context)
        cellHandler = FlusterCellHandler(messenger, context)
        statsHandler = FlusterStatsHandler(messenger, context)
        wifiHandler = FlusterWifiHandler(messenger, context)
        // This must run before any LogActivity view is used, because its views are inflated on
        // this context.
        LogActivity.init(context)
    }

    private fun setActivity(activity: Activity) {
        vpnHandler?.setActivity(activity)
        cellHandler?.setActivity(activity)
        statsHandler?.setActivity(activity)
        wifiHandler?.setActivity(activity)
    }

    companion object {
        /** The older embedding's start: the registrar hands the messenger, context and activity. */
        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            val plugin = FlustershellPlugin()
            plugin.createHandlers(registrar.messenger(), registrar.context().applicationContext)
            registrar.activity()?.let { plugin.setActivity(it) }
            // Only the vpn and cell handlers get the registrar, just as only they receive the
            // binding in onAttachedToActivity.
            plugin.vpnHandler?.setUpRegistrar(registrar)
            plugin.cellHandler?.setUpRegistrar(registrar)
        }
    }
}
