/*
 * Robolectric tests check that the plugin answers on its four method channels only while attached,
 * and that the older registrar entry point wires up the channels and listeners. The first test
 * uses the Host harness and then detaches through the plugin's own callbacks. The second builds a
 * BinaryMessenger and a hand-made Registrar that records every listener handed to it, so the order
 * of the handlers' registration can be checked.
 */
package io.quadavo.flustershell

import android.app.Activity
import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import io.quadavo.flustershell.example.Host
import io.quadavo.flustershell.example.Reply
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginTest {
    @Test
    fun attachedPluginAnswersOnEachChannelAndDetachedItDoesNot() {
        val host = Host()
        assertTrue(host.call(Host.STATS, "isPkgUsageStatsPermissionGranted") is Reply.Success)
        // Wi-Fi details answer null here, as no connected network was set up.
        assertEquals(Reply.Success(null), host.call(Host.WIFI, "getWifiDetails"))
        assertTrue(host.call(Host.CELL, "isAirplaneModeOn") is Reply.Success)
        assertEquals(Reply.Success(false), host.call(Host.VPN, "isVpnAlwaysOnWithLockdown"))
        // An unknown method name is answered as not implemented on each channel.
        for (channel in listOf(Host.VPN, Host.CELL, Host.STATS, Host.WIFI)) {
            assertEquals(Reply.NotImplemented, host.call(channel, "noSuchMethod"))
        }

        host.plugin.onDetachedFromActivity()
        // A fresh binding with the same context and messenger is enough to detach.
        host.plugin.onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding(host.context, host.messenger))
        // Once detached, the former stats method is answered as not implemented.
        assertEquals(Reply.NotImplemented, host.call(Host.STATS, "isPkgUsageStatsPermissionGranted"))
    }

    @Test
    fun registrarStartAnswersAndListensForTheActivitysResults() {
        val messenger = BinaryMessenger()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val resultListeners = mutableListOf<Any>()
        // Both kinds of listener go into one list, so its order shows which handler registered
        // first.
        val registrar = object : PluginRegistry.Registrar {
            override fun activity(): Activity = activity
            override fun context(): Context = activity
            override fun messenger() = messenger
            override fun addActivityResultListener(listener: PluginRegistry.ActivityResultListener) =
                apply { resultListeners.add(listener) }
            override fun addRequestPermissionsResultListener(listener: PluginRegistry.RequestPermissionsResultListener) =
                apply { resultListeners.add(listener) }
        }
        FlustershellPlugin.registerWith(registrar)

        var reply: Any? = null
        // Each of the three outcomes is written into reply, so a wrong outcome shows up in the
        // assertion.
        messenger.invokeMethod(Host.VPN, "isVpnAlwaysOnWithLockdown", null, object : MethodChannel.Result {
            override fun success(result: Any?) { reply = result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { reply = errorCode }
            override fun notImplemented() { reply = "not implemented" }
        })
        assertEquals(false, reply)
        // The VPN handler takes activity results, the cell handler permission results.
        assertEquals(listOf("FlusterVpnHandler", "FlusterCellHandler"), resultListeners.map { it.javaClass.simpleName })
    }
}
