/*
 * Drives the VPN method channel through Host under Robolectric and checks its replies, the
 * flustervpn_state events, the foreground notification, the tunnel's DNS servers, the traffic log
 * and the boot broadcasts. Most tests begin with connect(), which grants consent, calls connect,
 * waits for the first state event and then stores the flag that the Dart side would keep. tearDown
 * destroys the services Host started, clears VpnStateHandler.channelResults and resets
 * ShadowVpnService, so no running service, parked reply or prepare result carries into the next
 * test. Waits on the tunnel's worker poll against a five-second deadline instead of sleeping a
 * fixed time.
 */
package io.quadavo.flustershell

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import io.quadavo.flustershell.example.Host
import io.quadavo.flustershell.example.Reply
import io.quadavo.flustershell.example.installApp
import io.quadavo.flustershell.example.sendPacket
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class VpnTest {
    private val host = Host()
    /**
     * A getter, so each use reads the file anew and sees what connect() or the code under test
     * committed; the flutter. prefix on keys follows the naming of Flutter's shared_preferences
     * plugin.
     */
    private val prefs get() = host.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)

    @After
    fun tearDown() {
        // Stops every service still running, so a VPN started in one test cannot outlive it.
        host.services.values.forEach { it.destroy() }
        // Several tests assert this map ends empty, so a reply left parked here must not reach the
        // next test.
        VpnStateHandler.channelResults.clear()
        // Clears the prepare result set through ShadowVpnService.setPrepareResult.
        ShadowVpnService.reset()
    }

    private fun connect(): Reply {
        host.requireVpnConsent()
        val reply = host.call(Host.VPN, "connect", mapOf("name" to "Shell", "text" to "Guarding", "icon" to "ic_warning_notification"))
        // The state event comes from the started service and can lag the reply, so this polls in
        // 20 ms steps; if none arrives within five seconds, the caller's assertions on vpnEvents()
        // fail.
        val end = System.currentTimeMillis() + 5000
        while (vpnEvents().isEmpty() && System.currentTimeMillis() < end) host.settle(20)
        host.settle(100)  // the notification follows the event
        prefs.edit().putBoolean("flutter.vpnEnabled", true).commit()  // what the Dart side stores
        return reply
    }

    /**
     * Keeps events on channels ending in flustervpn_state and maps each to its vpnEnabled value,
     * so a connect then a disconnect reads [true, false]; a payload that is not a map throws on
     * the cast.
     */
    private fun vpnEvents() = host.events.filter { it.first.endsWith("flustervpn_state") }.map { (it.second as Map<*, *>)["vpnEnabled"] }

    /**
     * Reads dnsServers from the private mConfig of the last tunnel builder by reflection, because
     * VpnService.Builder offers no getter for them.
     */
    private fun dnsServers() = ReflectionHelpers.getField<List<String>>(ReflectionHelpers.getField<Any>(host.tunnelBuilder, "mConfig"), "dnsServers")

    @Test
    fun connectWithConsentStartsTheForegroundVpnWithItsNotification() {
        assertEquals(Reply.Success("VPN started"), connect())
        val service = host.services[FlusterVpn::class.java]!!.get()
        // android.title and android.text are the Notification.EXTRA_TITLE and EXTRA_TEXT keys, so
        // the name and text passed to connect must end up there.
        assertEquals("Shell", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
        // single() also fails unless exactly one notification was posted.
        val shown = shadowOf(host.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Guarding", shown.extras.getString("android.text"))
        // The icon name passed as a string must resolve to this drawable id.
        assertEquals(R.drawable.ic_warning_notification, shown.smallIcon.resId)
        assertEquals(listOf(true), vpnEvents())
        assertNotNull(host.tunnel)
        // A connect while the VPN runs is answered too, and frees the slot.
        assertEquals(Reply.Success("VPN started"), host.call(Host.VPN, "connect", emptyMap<String, String>()))
        // Had the second connect kept the slot, this prepare would get ResultBusy, as in
        // connectCancelledOrBusyIsRefused.
        assertEquals(Reply.Success("VPN prepared"), host.call(Host.VPN, "prepare"))
    }

    @Test
    fun connectCancelledOrBusyIsRefused() {
        host.requireVpnConsent()
        // With consent refused, connect must end in VpnCanceledOrAlwaysOnError.
        host.consent = false
        assertEquals("VpnCanceledOrAlwaysOnError", (host.call(Host.VPN, "connect", emptyMap<String, String>()) as Reply.Error).code)
        // A connect waiting for its consent dialog holds the slot: a second guarded call is busy.
        host.requireVpnConsent()
        // Sent straight through the messenger with a result that ignores any answer, so the test
        // goes on while this connect waits for consent.
        host.messenger.invokeMethod(Host.VPN, "connect", emptyMap<String, String>(), object : MethodChannel.Result {
            override fun success(result: Any?) {}
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        })
        assertEquals("ResultBusy", (host.call(Host.VPN, "prepare") as Reply.Error).code)
        // Neither connect, refused or pending, may have started a service.
        assertTrue(host.services.isEmpty())
    }

    @Test
    fun prepareAsksForConsentAndAnswersPrepared() {
        host.requireVpnConsent()
        assertEquals(Reply.Success("VPN prepared"), host.call(Host.VPN, "prepare"))
    }

    @Test
    fun disconnectStopsTheServiceAndReportsTheVpnOff() {
        connect()
        assertEquals(Reply.Success("VPN disconnected"), host.call(Host.VPN, "disconnect"))
        assertTrue(host.services.isEmpty())
        // The off state must follow the single on event, with nothing in between.
        assertEquals(listOf(true, false), vpnEvents())
    }

    @Test
    fun setDnsServerWithTheVpnOnAnswersOnceTheTunnelIsRebuilt() {
        connect()
        val first = host.tunnel
        val dns = mapOf("dnsName" to "dns1", "provider" to "", "protocol" to "udp", "ipAddr" to "192.0.2.53", "domain" to "",
            "uri" to "", "port" to "53", "dnsName2" to "")
        assertEquals(Reply.Success("DNS settings updated"), host.call(Host.VPN, "setDnsServer", dns))
        // A rebuilt tunnel is a new object, so an equal tunnel here means the reply came before
        // the rebuild.
        assertNotEquals(first, host.tunnel)
        // The new settings' ipAddr becomes the tunnel's only DNS server.
        assertEquals(listOf("192.0.2.53"), dnsServers())
        // The reply parked until the rebuild must have been removed once it was answered.
        assertTrue(VpnStateHandler.channelResults.isEmpty())
    }

    @Test
    fun aParkedReplyGetsAnErrorWhenTheRebuildFailsAndAnAnswerWithTheVpnOff() {
        connect()
        val factory = FlusterVpn.tunnelFactory
        FlusterVpn.tunnelFactory = { null }  // the consent was withdrawn meanwhile
        try {
            val dns = mapOf("dnsName" to "dns1", "provider" to "", "protocol" to "udp", "ipAddr" to "", "domain" to "",
                "uri" to "", "port" to "", "dnsName2" to "")
            assertEquals("ReloadVpnError", (host.call(Host.VPN, "setDnsServer", dns) as Reply.Error).code)
            assertEquals(listOf(true), vpnEvents())  // the running tunnel is kept
        } finally {
            // Restored in finally because the factory is shared by every later test.
            FlusterVpn.tunnelFactory = factory
        }
        host.call(Host.VPN, "disconnect")
        // The Dart side still says on: the reload finds no VPN and answers at once.
        assertEquals(Reply.Success("app UIDs blocked list updated"),
            host.call(Host.VPN, "updateAppUidsBlocked", mapOf("pkgName" to "com.example.a", "blocked" to 0)))
        assertTrue(VpnStateHandler.channelResults.isEmpty())
    }

    @Test
    fun tunnelPacketsAreOwnedByTheirAppAndABlockedAppAreDropped() {
        // Two apps with distinct UIDs, so each logged query can be traced to its owner.
        installApp(host, "com.example.a", 10123, "A", false, true)
        installApp(host, "com.example.b", 10124, "B", false, true)
        connect()
        assertEquals(Reply.Success("app UIDs blocked list updated"),
            host.call(Host.VPN, "updateAppUidsBlocked", mapOf("pkgName" to "com.example.b", "blocked" to 1)))
        // Wraps the name as length-prefixed labels between fixed leading and trailing bytes;
        // "a.example.com" gives the labels 1 a, 7 example and 3 com.
        val query = { name: String ->
            byteArrayOf(0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0) + name.split('.').flatMap { listOf(it.length.toByte()) + it.toByteArray().toList() } +
                byteArrayOf(0, 0, 1, 0, 1)
        }
        // The tunnel takes the packets in order: once A's are logged, B's was handled.
        host.sendPacket("udp", 10124, "192.0.2.53", 53, query("b.example.com"))
        host.sendPacket("udp", 10123, "192.0.2.53", 53, query("a.example.com"))
        // A query to an IPv6 address, which must also be logged under A's UID.
        host.sendPacket("udp", 10123, "2001:db8::1", 53, query("a6.example.com"))
        val log = {
            DatabaseHelper.getInstance(host.context).getTrafficLog("", false, 0, 0, false, "time", 10, 0).use {
                generateSequence { if (it.moveToNext()) it.getString(1) to it.getInt(2) else null }.toSet()
            }
        }
        val end = System.currentTimeMillis() + 5000
        // Polls until two distinct entries appear or five seconds pass; a third entry from blocked
        // B would make the set comparison fail.
        while (log().size < 2 && System.currentTimeMillis() < end) host.settle(20)
        assertEquals(setOf("a.example.com" to 10123, "a6.example.com" to 10123), log())
    }

    @Test
    fun alwaysOnLockdownIsReadFromTheSettingsAndItsScreenOpened() {
        // With no always-on settings written, the answer is false.
        assertEquals(Reply.Success(false), host.call(Host.VPN, "isVpnAlwaysOnWithLockdown"))
        Settings.Secure.putString(host.context.contentResolver, "always_on_vpn_app", host.context.packageName)
        // Only with this package as the always-on app and lockdown set to 1 does the answer turn
        // true.
        Settings.Secure.putInt(host.context.contentResolver, "always_on_vpn_lockdown", 1)
        assertEquals(Reply.Success(true), host.call(Host.VPN, "isVpnAlwaysOnWithLockdown"))

        val settings = ComponentName("com.android.settings", "com.android.settings.VpnSettings")
        // Registers a settings activity that answers ACTION_VPN_SETTINGS in the default category,
        // so the intent resolves under Robolectric.
        shadowOf(host.context.packageManager).addActivityIfNotPresent(settings)
        shadowOf(host.context.packageManager).addIntentFilterForActivity(settings,
            IntentFilter(Settings.ACTION_VPN_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        assertEquals(Reply.Success(null), host.call(Host.VPN, "enableAlwaysOnLockdownMode"))
        // The intent is read from the host activity, so the screen must be started from it.
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(host.activity).nextStartedActivity?.action)
    }

    @Test
    fun initRecordsTheAppVersion() {
        // No version is stored before init runs.
        assertEquals(-1L, prefs.getLong("version", -1L))
        assertEquals(Reply.Success(null), host.call(Host.VPN, "init"))
        assertNotEquals(-1L, prefs.getLong("version", -1L))
        // init is answered at once and leaves nothing parked under its key.
        assertNull(VpnStateHandler.channelResults["init"])
    }

    @Test
    fun bootRestartsTheVpnOnlyWhenItWasOnAndConsentHolds() {
        ShadowVpnService.setPrepareResult(null)  // consent given
        // First boot: consent holds, but flutter.vpnEnabled is not yet stored.
        host.broadcast(Intent.ACTION_BOOT_COMPLETED)
        prefs.edit().putBoolean("flutter.vpnEnabled", true).commit()
        host.requireVpnConsent()
        // Second boot: the VPN was stored as on, but consent is required again.
        host.broadcast(Intent.ACTION_BOOT_COMPLETED)
        // Neither boot above may have started the service.
        assertNull(host.services[FlusterVpn::class.java])
        ShadowVpnService.setPrepareResult(null)
        // After a package update, with consent given and the VPN stored as on, the service must
        // start and report on exactly once.
        host.broadcast(Intent.ACTION_MY_PACKAGE_REPLACED)
        assertNotNull(host.services[FlusterVpn::class.java])
        val end = System.currentTimeMillis() + 5000
        while (vpnEvents().isEmpty() && System.currentTimeMillis() < end) host.settle(20)
        assertEquals(listOf(true), vpnEvents())
    }
}
