/*
 * Robolectric tests for the VPN channel's DNS filtering. The tests cover category block lists
 * downloaded through hostsFileChanged, user allowed and blocked domains imported through the
 * picker, DNS server and private DNS settings, and the traffic log filled by DNS queries sent
 * through the tunnel. A query's path runs from installApp, which gives an app its uid, to vpnOn,
 * which connects, to query, which sends a UDP DNS packet to the tunnel's DNS address and waits for
 * its dns_log row. Replies that carry data are protobuf bytes parsed by the helpers. vpnOff
 * disconnects after every test.
 */
package io.quadavo.flustershell

import android.content.Context
import android.content.Intent
import android.database.DatabaseUtils
import android.provider.Settings
import io.quadavo.flustershell.example.Host
import io.quadavo.flustershell.example.Reply
import io.quadavo.flustershell.example.activityFor
import io.quadavo.flustershell.example.dnsQuery
import io.quadavo.flustershell.example.installApp
import io.quadavo.flustershell.example.privateDns
import io.quadavo.flustershell.example.sendPacket
import io.quadavo.flustershell.example.serveHosts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DnsTest {
    private val host = Host()
    private val prefs get() = host.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)

    /** The VPN's state is static: a test that turned it on turns it off. */
    @After
    fun vpnOff() {
        // disconnect runs even when a test never connected; the short settle lets the service
        // finish stopping.
        call("disconnect")
        host.settle(50)
    }

    private fun call(method: String, args: Any? = null) = host.call(Host.VPN, method, args)
    /**
     * The cast fails the test on any error reply.
     */
    private fun success(method: String, args: Any? = null) = (call(method, args) as Reply.Success).value

    /**
     * The file is removed when the JVM exits.
     */
    private fun file(name: String, text: String) = File.createTempFile(name, ".txt").apply { writeText(text); deleteOnExit() }

    /** Imports [domains] into the user's allowed (true) or blocked list through the picker. */
    private fun import(allowed: Boolean, vararg domains: String): Any? {
        // Domains are written one per line. The reply is the count imported, as a string.
        host.pickedFile = file("import", domains.joinToString("\n"))
        return success("importHostsFile", allowed)
    }

    private fun userDomains(args: Map<String, Any?>) =
        Applications.ListUserDomains.parseFrom(success("listUserDomains", args) as ByteArray).userDomainsList.map { it.domain }

    /** The ads list (three domains) served and loaded with the VPN off. */
    private fun adsList() {
        serveHosts("ads", file("ads", "0.0.0.0 ads.example\n0.0.0.0 track.example\n0.0.0.0 pixel.example\n"))
        assertEquals("hosts file updated", success("hostsFileChanged", "ads|true|true|3"))
    }

    /** Connects the VPN (consent given) and marks it on in the Flutter app's preferences, as the app does. */
    private fun vpnOn() {
        host.requireVpnConsent()
        assertEquals("VPN started", success("connect", mapOf("name" to "Shell", "text" to "Guarding", "icon" to "")))
        // The preference is written as the Flutter app does. The wait then runs until an event
        // reports the VPN enabled.
        prefs.edit().putBoolean("flutter.vpnEnabled", true).commit()
        until { host.events.any { (it.second as? Map<*, *>)?.get("vpnEnabled") == true } }
    }

    /** Lets the service and the tunnel thread work until [done] (at most 5 s). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) host.settle(20)
    }

    /**
     * sent is a running count of this test's queries, compared against the number of dns_log rows.
     */
    private var sent = 0L

    /** An app asks the tunnel's DNS server for [name]; waits until it is logged, so that the next query is logged later. */
    private fun query(uid: Int, name: String) {
        host.sendPacket("udp", uid, VpnUtils.dnsIPv4, 53, dnsQuery(name))
        sent++
        until { DatabaseUtils.queryNumEntries(DatabaseHelper.getInstance(host.context).readableDatabase, "dns_log") >= sent }
        // The short sleep gives each query a later time, so time ordering is fixed.
        Thread.sleep(5)
    }

    /** Mail (uid 10601) asks for a listed domain, News (10602) for an unlisted one, through the tunnel. */
    private fun twoAppsQuery() {
        installApp(host, "com.example.mail", MAIL, "Mail", system = false, launcher = true)
        installApp(host, "com.example.news", NEWS, "News", system = false, launcher = true)
        adsList()
        vpnOn()
        query(MAIL, "cdn.ads.example")
        query(NEWS, "news.example")
    }

    /**
     * The defaults are overridden by args, because the right map wins in plus. A limit of 0
     * returns every row.
     */
    private fun trafficLog(vararg args: Pair<String, Any>) = Applications.TrafficLog.parseFrom(success("getTrafficLog", mapOf(
        "search" to "", "recent" to false, "before" to 0, "uid" to 0, "blocked" to false, "ordered" to "time DESC",
        "limit" to 0, "offset" to 0) + args) as ByteArray).trafficLogsList

    private fun filterInfo(vararg args: Pair<String, Any>) = DnsFilterInfoOuterClass.DnsFilterInfo.parseFrom(success("getDnsfilterInfo",
        mapOf("search" to "", "recent" to false, "before" to 0, "getApps" to true, "ordered" to "hit", "limit" to 10, "offset" to 0) + args
    ) as ByteArray)

    /** setDnsServer's arguments: every key blank but [set]. */
    private fun dnsServer(vararg set: Pair<String, String>) = listOf("dnsName", "provider", "protocol", "ipAddr", "domain",
        "uri", "port", "dnsName2", "protocol2", "ipAddr2", "domain2", "uri2", "port2").associateWith { "" } + set

    /**
     * key selects the app, by uid or by pkgName.
     */
    private fun blockedDomains(method: String, key: Pair<String, Any>) = DnsFilterInfoOuterClass.BlockedDomains.parseFrom(success(method,
        mapOf(key, "before" to 0, "ordered" to "blocked", "limit" to 10, "offset" to 0)) as ByteArray).domainsList.map { it.dname }

    @Test
    fun hostsFileChangedDownloadsTheCategoryListWithTheVpnOff() {
        adsList()
        // The downloaded list is stored as ads_hosts.txt, in the order it was served.
        assertEquals("0.0.0.0 ads.example", File(host.context.filesDir, "ads_hosts.txt").readLines()[0])
        assertTrue(prefs.getBoolean("ads_hosts", false))
        assertEquals(3, success("getDnsFilterSize", "ads"))
    }

    @Test
    fun importedUserListIsCountedPagedExportedAndWrittenToTheUserFile() {
        // Of four lines, "not a domain" is skipped, which leaves 3.
        assertEquals("3", import(true, "a.example", "not a domain", "b.example", "c.example"))
        assertEquals(3, success("countUserDomains", true))
        assertEquals(0, success("countUserDomains", false))
        assertEquals(3, success("countBlockedDomains"))
        // The count is the same with process and allowed set.
        assertEquals(3, success("countBlockedDomains", mapOf("process" to true, "allowed" to true)))

        val export = file("export", "")
        host.pickedFile = export
        activityFor(host, Intent.ACTION_CREATE_DOCUMENT)
        assertEquals("Hosts file export completed successfully",
            success("exportHostsFile", mapOf("filename" to "allowed.txt", "allowed" to true)))
        // The lines are sorted first, since the export order is not fixed.
        assertEquals(listOf("a.example", "b.example", "c.example"), export.readLines().sorted())

        assertEquals("hosts file updated", success("hostsFileChanged", "user|true|false|0"))
        // The user file opens with a "# allowed" header, followed by the domains.
        assertEquals(listOf("# allowed", "a.example", "b.example", "c.example"),
            File(host.context.filesDir, TRAFFIC_ALLOWED_USER_HOSTS).readLines().let { it.take(1) + it.drop(1).sorted() })
    }

    @Test
    fun listUserDomainsPagesInTheAskedOrderAndSearches() {
        import(false, "b.example")
        Thread.sleep(5)
        import(false, "a.example")
        Thread.sleep(5)
        import(false, "c.other")
        // All three imports went to the blocked list. With time DESC the order is c.other,
        // a.example, b.example, paged two at a time.
        val page = mapOf("allowed" to false, "search" to null, "before" to 0, "ordered" to "time DESC", "limit" to 2)
        assertEquals(listOf("c.other", "a.example"), userDomains(page + ("offset" to 0)))
        assertEquals(listOf("b.example"), userDomains(page + ("offset" to 2)))
        assertEquals(listOf("a.example", "b.example"),
            userDomains(page + mapOf("ordered" to "dname ASC", "search" to "example", "offset" to 0)))
        assertEquals(emptyList<String>(), userDomains(page + mapOf("allowed" to true, "offset" to 0)))
    }

    @Test
    fun setDnsServerWithTheVpnOffStoresTheServers() {
        val args = dnsServer("dnsName" to "dns1", "protocol" to "DoH", "domain" to "dns.example", "port" to "443")
        assertEquals("VPN not connected, but DNS settings updated.", success("setDnsServer", args))
        // With the provider blank, the stored value reads Other, then protocol, port and domain.
        assertEquals("Other|DoH|443|dns.example", prefs.getString("dns1", null))
    }

    @Test
    fun privateDnsIsReportedAndItsSettingsOpened() {
        assertEquals(false, success("isPrivateDnsActive"))
        privateDns(host, true)
        assertEquals(true, success("isPrivateDnsActive"))

        activityFor(host, Settings.ACTION_WIRELESS_SETTINGS)
        assertEquals(Reply.Success(null), call("launchPrivateDnsSettings"))
        // Private DNS settings open the wireless settings screen.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(host.activity).nextStartedActivity.action)
    }

    @Test
    fun missingArgumentsAnswerInvalidArgs() {
        for (method in listOf("importHostsFile", "countUserDomains", "countBlockedDomainsForApp", "hostsFileChanged")) {
            // Each method is called without arguments.
            assertEquals(method, "InvalidArgs", (call(method) as Reply.Error).code)
        }
    }

    @Test
    fun hostsFileChangedWithTheVpnOnAnswersOnceTheReloadLoadedTheList() {
        serveHosts("ads", file("ads", "ads.example\ntrack.example\npixel.example\n"))
        vpnOn()
        // The list is served but not yet loaded when the VPN comes on.
        assertEquals(0, DnsFilter.getMapHostsBlockedSize("ads", host.context))
        assertEquals("hosts file updated", success("hostsFileChanged", "ads|true|true|3"))
        // The reply comes only after the reload, so the count is already 3.
        assertEquals(3, DnsFilter.getMapHostsBlockedSize("ads", host.context))
    }

    @Test
    fun blockedDomainsForAnAppAreListedAndCountedUntilClearEvictedEmptiesTheStatistics() {
        twoAppsQuery()
        // cdn.ads.example is blocked because its parent, ads.example, is on the list.
        assertEquals(listOf("cdn.ads.example"), blockedDomains("getBlockedDomainsForApp", "uid" to MAIL))
        assertEquals(listOf("cdn.ads.example"), blockedDomains("getBlockedDomainsForPkg", "pkgName" to "com.example.mail"))
        assertEquals(1L, success("countBlockedDomainsForApp", MAIL))
        assertEquals(0L, success("countBlockedDomainsForApp", NEWS))

        assertEquals(Reply.Success(null), call("clearEvicted"))
        val info = filterInfo()
        // clearEvicted leaves both the ads category count and the domain list at zero.
        assertEquals(0, info.categoriesList.single { it.label == "ads" }.count + info.domainsCount)
        assertEquals(0L, success("countBlockedDomainsForApp", MAIL))
        // The traffic log keeps both queries.
        assertEquals(2, trafficLog().size)
    }

    @Test
    fun unsaveTrafficLogRemovesAnAppsRowsOrAll() {
        twoAppsQuery()
        val unsaved = "Log unsaved successfully"
        // Only Mail's rows are removed.
        assertEquals(unsaved, success("unsaveTrafficLog", mapOf("uid" to MAIL, "host" to null, "restartVpn" to false)))
        assertEquals(listOf("news.example"), trafficLog().map { it.dnsqname })
        // With no arguments, every row is removed.
        assertEquals(unsaved, success("unsaveTrafficLog"))
        assertEquals(0, trafficLog().size)
    }

    @Test
    fun theUsersAllowedListWinsOverBlockListsAndItsBlockedListBlocks() {
        adsList()
        import(true, "ads.example")
        import(false, "user.example")
        vpnOn()
        query(MAIL, "cdn.ads.example")
        query(MAIL, "www.user.example")
        query(MAIL, "track.example")
        assertEquals(listOf("cdn.ads.example:", "www.user.example:user", "track.example:ads"),
            trafficLog("ordered" to "time ASC").map { it.dnsqname + ":" + it.blockReason })
    }

    @Test
    fun getDnsfilterInfoSumsTheCategoryHitsNamesTheAppsAndPagesTheDomains() {
        installApp(host, "com.example.mail", MAIL, "Mail", system = false, launcher = true)
        adsList()
        import(false, "user.example")
        vpnOn()
        for (name in listOf("ads.example", "ads.example", "track.example", "user.example")) query(MAIL, name)
        val info = filterInfo()
        // ads.example twice plus track.example gives ads 3, and user.example gives user 1.
        assertEquals(mapOf("ads" to 3, "adult" to 0, "security" to 0, "tracker" to 0, "crypto" to 0, "user" to 1),
            info.categoriesList.associate { it.label to it.count })
        val domain = info.domainsList.first()
        // The top domain by hits is ads.example with 2, all from Mail.
        assertEquals("ads.example:2", domain.dname + ":" + domain.count)
        assertEquals(listOf("$MAIL Mail 2"), domain.applicationsList.map { "${it.uid} ${it.name} ${it.count}" })
        // Categories come only on the first page.
        assertEquals(0, filterInfo("offset" to 1).categoriesCount)
    }

    @Test
    fun getTrafficLogShowsEachQueryWithItsAppPagedInTheAskedOrderAndFiltered() {
        twoAppsQuery()
        assertEquals(listOf("news.example $NEWS News 0 ", "cdn.ads.example $MAIL Mail 1 ads"),
            trafficLog().map { "${it.dnsqname} ${it.uid} ${it.app} ${it.blocked} ${it.blockReason}" })
        query(NEWS, "more.example")
        assertEquals(listOf("cdn.ads.example", "news.example"),
            trafficLog("ordered" to "time ASC", "limit" to 2).map { it.dnsqname })
        // In time DESC order (more, news, cdn), offset 1 with limit 1 gives news.example.
        assertEquals(listOf("news.example"), trafficLog("ordered" to "time DESC", "limit" to 1, "offset" to 1).map { it.dnsqname })
        assertEquals(listOf("cdn.ads.example"), trafficLog("blocked" to true).map { it.dnsqname })
        // The uid and search filters combine.
        assertEquals(listOf("more.example"), trafficLog("uid" to NEWS, "search" to "more").map { it.dnsqname })
    }

    companion object {
        /**
         * The test apps' uids, used for installApp and the packets.
         */
        const val MAIL = 10601
        const val NEWS = 10602
    }
}
