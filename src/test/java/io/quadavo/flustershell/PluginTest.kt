package io.quadavo.flustershell

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.quadavo.flustershell.example.Host
import io.quadavo.flustershell.example.Reply
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginTest {
    @Test
    fun attachedPluginAnswersOnEachChannelAndDetachedItDoesNot() {
        val host = Host()
        assertTrue(host.call(Host.STATS, "isPkgUsageStatsPermissionGranted") is Reply.Success)
        assertEquals(Reply.Success(null), host.call(Host.WIFI, "getWifiDetails"))
        assertTrue(host.call(Host.CELL, "isAirplaneModeOn") is Reply.Success)
        assertEquals(Reply.Success(false), host.call(Host.VPN, "isVpnAlwaysOnWithLockdown"))
        for (channel in listOf(Host.VPN, Host.CELL, Host.STATS, Host.WIFI)) {
            assertEquals(Reply.NotImplemented, host.call(channel, "noSuchMethod"))
        }

        host.plugin.onDetachedFromActivity()
        host.plugin.onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding(host.context, host.messenger))
        assertEquals(Reply.NotImplemented, host.call(Host.STATS, "isPkgUsageStatsPermissionGranted"))
    }
}
