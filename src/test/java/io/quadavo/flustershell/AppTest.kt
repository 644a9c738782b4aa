/*
 * Robolectric tests that call the VPN channel's app methods through Host.call and check both the
 * Reply and what happened on the simulated device: started activities, killed processes, stored
 * blocked uids and the tunnel's disallowed packages. Each test first shapes the device with
 * directives looked up by name in appDirectives, then calls a method. Binary replies are parsed as
 * ApplicationsOuterClass protobuf messages. The service and tunnel keep working after a reply, so
 * some checks poll with host.settle. Services and the VpnService shadow outlive a call, so
 * tearDown releases them after every test.
 */
package io.quadavo.flustershell

import android.app.ActivityManager
import android.content.Intent
import android.provider.Settings
import io.quadavo.flustershell.example.activityFor
import io.quadavo.flustershell.example.Host
import io.quadavo.flustershell.example.Reply
import io.quadavo.flustershell.example.appDirectives
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * JUnit builds a new AppTest for each test method, so every test gets its own Host.
     */
    private val host = Host()

    @After
    fun tearDown() {
        // Each Robolectric service controller the host holds is destroyed. ShadowVpnService is
        // then reset so that no VPN state reaches the next test.
        host.services.values.forEach { it.destroy() }
        ShadowVpnService.reset()
    }

    /**
     * getValue throws NoSuchElementException for a directive name that is not in the map. The
     * value defaults to blank for directives that need no argument.
     */
    private fun device(name: String, value: String = "") = appDirectives.getValue(name)(host, value)

    /** Three apps: a launchable one, a system app, and one with no launcher. */
    private fun threeApps() {
        // Each value holds the package, the uid and the label, then optional words. Clock is
        // marked system and Sync has no launcher, and the assertions read these back as systemApp
        // and launchable.
        device("app", "com.example.mail 10101 Mail")
        device("app", "com.example.clock 10102 Clock system")
        device("app", "com.example.sync 10103 Sync nolauncher")
    }

    /**
     * The reply is sorted by name, so the full list comes back as Clock, Mail, Sync. Only
     * com.example. packages are kept, so any other package the device lists cannot break the exact
     * list comparisons.
     */
    private fun apps(system: Boolean, launcher: Boolean): List<ApplicationsOuterClass.PackageInfo> {
        val args = mapOf("addSystemApps" to system, "onlyAppsWithLaunchIntent" to launcher, "sorted" to true)
        // If the call answers an error, the cast throws and the test fails at this point.
        val bytes = (host.call(Host.VPN, "getInstalledApps", args) as Reply.Success).value as ByteArray
        return ApplicationsOuterClass.Applications.parseFrom(bytes).installedAppsList
            .filter { it.packageName.startsWith("com.example.") }
    }

    /**
     * nextStartedActivity removes the intent it returns, so every check sees only the activities
     * started since the previous check. The context is tried first, then the activity.
     */
    private fun lastStarted() = shadowOf(host.context).nextStartedActivity ?: shadowOf(host.activity).nextStartedActivity

    @Test
    fun getInstalledAppsAnswersTheAppsWithFlagsAndMarks() {
        threeApps()
        // Sync is marked excluded and Mail is blocked, so in Clock, Mail, Sync order only Sync has
        // excluded true and only Mail has blocked 1.
        device("excluded", "com.example.sync")
        host.call(Host.VPN, "updateAppUidsBlocked", mapOf("pkgName" to "com.example.mail", "blocked" to 1))
        val all = apps(system = true, launcher = false)
        assertEquals(listOf("Clock", "Mail", "Sync"), all.map { it.applicationName })
        assertEquals(listOf(10102, 10101, 10103), all.map { it.uid })
        assertEquals(listOf(true, false, false), all.map { it.systemApp })
        assertEquals(listOf(true, true, false), all.map { it.launchable })
        assertEquals(listOf(false, false, true), all.map { it.excluded })
        assertEquals(listOf(0, 1, 0), all.map { it.blocked })
        // Without system apps and with launchable apps only, Clock drops out as system and Sync
        // drops out for lacking a launcher, which leaves Mail.
        assertEquals(listOf("Mail"), apps(system = false, launcher = true).map { it.applicationName })
    }

    @Test
    fun fullListingDropsTheRulesOfRemovedApps() {
        threeApps()
        // The rule is stored for uid 10200 of a package that is not installed.
        DatabaseHelper.getInstance(host.context).updateAppUidsBlocked(10200, "com.example.gone", 1)
        // A filtered listing (no system apps, launcher only) still keeps the orphan rule.
        apps(system = false, launcher = true)
        assertEquals(setOf(10200), DatabaseHelper.getInstance(host.context).getBlockedUids())
        // Only the full listing, with system apps and without the launcher filter, removes it.
        apps(system = true, launcher = false)
        assertEquals(emptySet<Int>(), DatabaseHelper.getInstance(host.context).getBlockedUids())
    }

    @Test
    fun checkAppAvailabilityAnswersAnInstalledAppOrAnError() {
        threeApps()
        val reply = host.call(Host.VPN, "checkAppAvailability", "com.example.clock") as Reply.Success
        val info = ApplicationsOuterClass.PackageInfo.parseFrom(reply.value as ByteArray)
        assertEquals(listOf("Clock", "com.example.clock", "true", "true"),
            listOf(info.applicationName, info.packageName, "${info.systemApp}", "${info.launchable}"))
        // An unknown package answers an error, not an empty message.
        assertEquals("CheckAppAvailabilityError", (host.call(Host.VPN, "checkAppAvailability", "com.example.none") as Reply.Error).code)
    }

    @Test
    fun launchAppStartsTheLauncherActivity() {
        threeApps()
        assertEquals(Reply.Success(null), host.call(Host.VPN, "launchApp", "com.example.mail"))
        assertEquals("com.example.mail.Main", lastStarted()!!.component!!.className)
        // Sync has no launch intent, so launching it is an error.
        assertEquals("LaunchAppError", (host.call(Host.VPN, "launchApp", "com.example.sync") as Reply.Error).code)
    }

    @Test
    fun killApplicationKillsItsProcess() {
        // The directive gives the running package and its pid, 4242.
        device("running", "com.example.mail 4242")
        assertEquals(Reply.Success(null), host.call(Host.VPN, "killApplication", "com.example.mail"))
        // The kill reaches both the pid and ActivityManager's background-process kill for the
        // package.
        assertTrue(ShadowProcess.wasKilled(4242))
        assertEquals("com.example.mail", shadowOf(host.context.getSystemService(ActivityManager::class.java)).backgroundPackage)
    }

    @Test
    fun blockedAppIsReportedBlockedAndUnblockedNot() {
        threeApps()
        // The lambda sends the block flag for Mail (uid 10101) as pkgName and blocked.
        val block = { b: Int -> host.call(Host.VPN, "updateAppUidsBlocked", mapOf("pkgName" to "com.example.mail", "blocked" to b)) }
        assertEquals(Reply.Success("app UIDs blocked list updated"), block(1))
        // isAppNetworkBlocked takes the uid as a string. Mail's 10101 is blocked and Clock's 10102
        // is not.
        assertEquals(Reply.Success(true), host.call(Host.VPN, "isAppNetworkBlocked", "10101"))
        assertEquals(Reply.Success(false), host.call(Host.VPN, "isAppNetworkBlocked", "10102"))
        block(0)
        assertEquals(Reply.Success(false), host.call(Host.VPN, "isAppNetworkBlocked", "10101"))
        // Unblocking removes the uid from the stored set; it does not keep it with a 0 flag.
        assertEquals(emptySet<Int>(), DatabaseHelper.getInstance(host.context).getBlockedUids())
    }

    @Test
    fun bypassAndPassThroughLeaveTheAppOutOfTheTunnel() {
        threeApps()
        // Consent is required before connect, or the tunnel never builds.
        host.requireVpnConsent()
        host.call(Host.VPN, "connect", mapOf("name" to "Shell", "text" to "On", "icon" to ""))
        // VpnService.Builder has no getter for its configuration, so this reads
        // mConfig.disallowedApplications by reflection and treats null as an empty list.
        val disallowed = { ReflectionHelpers.getField<List<String>?>(ReflectionHelpers.getField<Any>(host.tunnelBuilder, "mConfig"), "disallowedApplications").orEmpty() }
        // The loop polls for up to 5 s and settles 20 ms per round. It does not fail on a timeout;
        // the assertions that follow do.
        val until = { done: () -> Boolean ->
            val end = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < end) host.settle(20)
        }
        // The rules can only be read once the tunnel builder exists.
        until { host.tunnelBuilder != null }
        assertEquals(Reply.Success("VPN bypassing off"), host.call(Host.VPN, "isAppBypassedVpn", "10101"))
        assertEquals(Reply.Success("Bypassed VPN"), host.call(Host.VPN, "bypassVpn", "10101"))
        assertEquals(Reply.Success("VPN bypassing on"), host.call(Host.VPN, "isAppBypassedVpn", "10101"))
        // passThroughVpn answers the same text as bypassVpn. Uid 10103 is Sync.
        assertEquals(Reply.Success("Bypassed VPN"), host.call(Host.VPN, "passThroughVpn", "10103"))
        until { disallowed().size == 2 }  // the reply comes before the rebuild
        // Both Mail (through bypass) and Sync (through pass-through) end up outside the tunnel.
        assertEquals(setOf("com.example.mail", "com.example.sync"), disallowed().toSet())
    }

    @Test
    fun batteryAndDataSavingAnswerFromTheDeviceAndOpenTheirScreens() {
        device("settingsApp")
        device("batteryOptimizing", "off")
        device("dataSaver", "off")
        assertEquals(Reply.Success(false), host.call(Host.VPN, "hasBatteryOptimization"))
        assertEquals(Reply.Success(false), host.call(Host.VPN, "hasDataSaving"))
        host.call(Host.VPN, "disableBatteryOptimization")
        // With optimization already off, the call opens nothing.
        assertNull(lastStarted())
        device("batteryOptimizing", "on")
        device("dataSaver", "on")
        assertEquals(Reply.Success(true), host.call(Host.VPN, "hasBatteryOptimization"))
        assertEquals(Reply.Success(true), host.call(Host.VPN, "hasDataSaving"))
        host.call(Host.VPN, "disableBatteryOptimization")
        // Because lastStarted consumes intents, this sees only the screen opened by this call.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, lastStarted()!!.action)
        host.call(Host.VPN, "disableDataSaving")
        assertEquals(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, lastStarted()!!.action)
    }

    @Test
    fun settingsScreensOpen() {
        device("settingsApp")
        host.call(Host.VPN, "launchAppSettings", "com.example.mail")
        // The app settings screen gets a package: URI for the named app.
        assertEquals("package:com.example.mail", lastStarted()!!.dataString)
        host.call(Host.VPN, "launchCertificatesSettings")
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, lastStarted()!!.action)
    }

    @Test
    fun getActiveNetworkInfoAnswersTheActiveNetworkOrNull() {
        device("network", "wifi")
        val info = (host.call(Host.VPN, "getActiveNetworkInfo") as Reply.Success).value as Map<*, *>
        // With wifi the map reads type WIFI, connected true and metered false. With no network the
        // whole reply is null.
        assertEquals(listOf("WIFI", true, false), listOf(info["type"], info["connected"], info["metered"]))
        device("network", "none")
        assertEquals(Reply.Success(null), host.call(Host.VPN, "getActiveNetworkInfo"))
    }

    @Test
    fun saveCACertificateWritesItToThePickedFile() {
        activityFor(host, Intent.ACTION_CREATE_DOCUMENT)
        // pickedFile is the file the host answers the create-document picker with; the certificate
        // is written into it.
        host.pickedFile = File.createTempFile("draeneg", ".crt")
        assertEquals(Reply.Success("Export completed successfully"), host.call(Host.VPN, "saveCACertificate"))
        // The certificate is saved as PEM text.
        assertTrue(host.pickedFile!!.readText().startsWith("-----BEGIN CERTIFICATE-----"))
    }

    @Test
    fun importedCertificateIsReportedInstalled() {
        device("caStore")
        assertEquals(Reply.Success(false), host.call(Host.VPN, "caCertificateInstalled"))
        assertEquals(Reply.Success("CA certificate installed"), host.call(Host.VPN, "importCACertificate", "draeneg_ca"))
        // The import sends an event that reports the certificate as available while the VPN is
        // off.
        assertEquals(mapOf("vpnEnabled" to false, "certAvailable" to true), host.events.last().second)
        assertEquals(Reply.Success(true), host.call(Host.VPN, "caCertificateInstalled"))
        // An unknown certificate name answers CACertificateImportError.
        assertEquals("CACertificateImportError", (host.call(Host.VPN, "importCACertificate", "nonesuch") as Reply.Error).code)
    }
}
