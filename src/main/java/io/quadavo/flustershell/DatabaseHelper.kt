package io.quadavo.flustershell

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields

/**
 * The app's SQLite database: one table per concern (cell measurements, CO2 figures, net
 * performance metrics, the user's domain lists, filter statistics, the DNS traffic log, per-app
 * rules, settings and the packet capture log). Times are epoch milliseconds.
 *
 * Shared conventions of the queries: `before` <= 0 sets no upper time bound, `recent` keeps the
 * last 24 hours, `limit` <= 0 means no limit, and `ordered` names the sort column and direction
 * (see [orderBy]).
 */
class DatabaseHelper private constructor(private val context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /** Changes of the packet capture log, for whoever follows it. */
    interface LogChangedListener {
        fun onChanged(changeType: Int, values: Map<String, Any>?)
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE cell_measurement (time INTEGER, logging_start INTEGER, logging_end INTEGER, sim INTEGER, operator TEXT, type TEXT, data TEXT)")
        db.execSQL("CREATE TABLE co2_measurement (time INTEGER, uid INTEGER, bytes INTEGER, txbytes INTEGER, rxbytes INTEGER, interactive INTEGER, wifi INTEGER)")
        db.execSQL("CREATE TABLE netperf_metrics (time INTEGER, uid INTEGER, txthroughput REAL, rxthroughput REAL, txgoodput REAL, rxgoodput REAL, wifi INTEGER, mcc TEXT, mnc TEXT)")
        db.execSQL("CREATE TABLE user_domains (dname TEXT PRIMARY KEY, allowed INTEGER, enabled INTEGER, time INTEGER)")
        db.execSQL("CREATE TABLE evicted (dname TEXT PRIMARY KEY, category TEXT, hit INTEGER, blocked INTEGER)")
        db.execSQL("CREATE TABLE filtered_apps (dname TEXT, uid INTEGER, hit INTEGER, blocked INTEGER, appname TEXT, appicon TEXT, PRIMARY KEY (dname, uid))")
        db.execSQL("CREATE TABLE dns_log (time INTEGER, dnsqname TEXT, uid INTEGER, name TEXT, dnsrcode INTEGER, dnsresource TEXT, blocked INTEGER, block_reason TEXT)")
        db.execSQL("CREATE TABLE $TABLE_APP_UIDS_BLOCKED (uid INTEGER, package TEXT PRIMARY KEY, blocked INTEGER)")
        db.execSQL("CREATE TABLE white_apps (package TEXT PRIMARY KEY)")
        db.execSQL("CREATE TABLE bypass_vpn (uid INTEGER PRIMARY KEY)")
        db.execSQL("CREATE TABLE pass_through_vpn (uid INTEGER PRIMARY KEY)")
        db.execSQL("CREATE TABLE settings (key TEXT PRIMARY KEY, value TEXT)")
        db.execSQL("CREATE TABLE log (ID INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER, version INTEGER, protocol INTEGER, flags TEXT, saddr TEXT, sport INTEGER, daddr TEXT, dport INTEGER, dnsaddr TEXT, dnsport INTEGER, dnssrcport INTEGER, dname TEXT, cdn TEXT, uid INTEGER, rtt INTEGER, data TEXT, allowed INTEGER, connection INTEGER, interactive INTEGER, saved INTEGER)")
        db.execSQL("CREATE TABLE log_filter (version INTEGER, protocol INTEGER, daddr TEXT, dport INTEGER, uid INTEGER, package TEXT, expires INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    // ---- Cell measurements ----

    /** Rows measured at or after [startTime], oldest first: time, sim, operator, type, data. */
    fun getCellMeasurementLogs(startTime: Long): Cursor =
        readableDatabase.rawQuery(
            "SELECT time, sim, operator, type, data FROM cell_measurement WHERE time >= ? ORDER BY time",
            arrayOf(startTime.toString())
        )

    /** One measured cell; [loggingStart]/[loggingEnd] are the logging session it belongs to (null outside one). */
    fun insertCellMeasurement(time: Long, loggingStart: Long?, loggingEnd: Long?, sim: Int, operator: String, type: String, data: String) {
        writableDatabase.insert("cell_measurement", null, ContentValues().apply {
            put("time", time); put("logging_start", loggingStart); put("logging_end", loggingEnd)
            put("sim", sim); put("operator", operator); put("type", type); put("data", data)
        })
    }

    /** Closes the session started at [loggingStart]: its rows get [loggingEnd] as their end. */
    fun updateCellMeasurementTimestamps(loggingStart: Long, loggingEnd: Long): Int =
        writableDatabase.update("cell_measurement", ContentValues().apply { put("logging_end", loggingEnd) },
            "logging_start = ?", arrayOf(loggingStart.toString()))

    /** Deletes the rows measured from [start] to [end], both included. */
    fun deleteCellMeasurementLogs(start: Long, end: Long): Int =
        writableDatabase.delete("cell_measurement", "time >= ? AND time <= ?", arrayOf(start.toString(), end.toString()))

    /** Deletes the rows measured more than [time] milliseconds ago. */
    fun cleanupCellMeasurement(time: Long): Int =
        writableDatabase.delete("cell_measurement", "time < ?", arrayOf((System.currentTimeMillis() - time).toString()))

    // ---- CO2 footprint ----

    /** One row of traffic and screen-on time. The last flag is false at every caller and changes nothing. */
    fun insertCO2Measurement(time: Long, uid: Int, bytes: Long, txbytes: Long, rxbytes: Long, interactive: Long, wifi: Boolean, @Suppress("UNUSED_PARAMETER") merge: Boolean) {
        exec("INSERT INTO co2_measurement (bytes, txbytes, rxbytes, interactive, time, uid, wifi) VALUES (?, ?, ?, ?, ?, ?, ?)",
            bytes, txbytes, rxbytes, interactive, time, uid, if (wifi) 1 else 0)
    }

    /** Deletes the rows of [uid] (-1: the backup worker's rows), within [start] (included) to [end] (excluded) when given. */
    fun cleanupCO2Measurement(uid: Int, start: Long? = null, end: Long? = null): Int {
        var where = "uid = ?"
        val args = mutableListOf(uid.toString())
        if (start != null) { where += " AND time >= ?"; args += start.toString() }
        if (end != null) { where += " AND time < ?"; args += end.toString() }
        return writableDatabase.delete("co2_measurement", where, args.toTypedArray())
    }

    /** Empties the CO2 table. */
    fun resetCO2Measurement(): Boolean {
        writableDatabase.delete("co2_measurement", null, null)
        return true
    }

    /** This month's rows, oldest first: 0 wifi, 1 bytes, 2 interactive. */
    fun getCO2MeasurementForThisMonth(): Cursor {
        val start = LocalDateTime.now().with(TemporalAdjusters.firstDayOfMonth()).truncatedTo(ChronoUnit.DAYS)
        return readableDatabase.rawQuery("SELECT wifi, bytes, interactive FROM co2_measurement WHERE time >= ? ORDER BY time",
            arrayOf(toMillis(start).toString()))
    }

    /** Per hour from the start of the hour [hours] before [endTime]; labels "HH-d" (d: day of week, Sunday 0). */
    fun getCO2MeasurementForLastHours(hours: Long, endTime: Long = System.currentTimeMillis()): Cursor =
        co2ByLabel(toLocal(endTime).minusHours(hours).truncatedTo(ChronoUnit.HOURS), endTime) {
            "${pad(it.hour)}-${it.dayOfWeek.value % 7}"
        }

    /** Per day from local midnight [days] days before [endTime]; labels "d-ww-yyyy:M:D". */
    fun getCO2MeasurementForLastDays(days: Long, endTime: Long = System.currentTimeMillis()): Cursor =
        co2ByLabel(toLocal(endTime).truncatedTo(ChronoUnit.DAYS).minusDays(days), endTime) {
            "${it.dayOfWeek.value % 7}-${pad(weekOfYear(it))}-${it.year}:${it.monthValue}:${it.dayOfMonth}"
        }

    /** Per week (from Monday) from the Monday [weeks] weeks before [endTime]; labels "ww-yyyy" of that Monday. */
    fun getCO2MeasurementForLastWeeks(weeks: Long, endTime: Long = System.currentTimeMillis()): Cursor =
        co2ByLabel(monday(toLocal(endTime)).minusWeeks(weeks), endTime) {
            val monday = monday(it)
            "${pad(weekOfYear(monday))}-${monday.year}"
        }

    /** Per month from the first day of the month [months] months before [endTime]; labels "MM-yyyy". */
    fun getCO2MeasurementForLastMonths(months: Long, endTime: Long = System.currentTimeMillis()): Cursor =
        co2ByLabel(toLocal(endTime).with(TemporalAdjusters.firstDayOfMonth()).truncatedTo(ChronoUnit.DAYS).minusMonths(months), endTime) {
            "${pad(it.monthValue)}-${it.year}"
        }

    /**
     * Sums the rows from [start] (included) to [endTime] (excluded) per run of equal labels (time
     * order) and network: 0 label, 1 wifi, 2 bytes, 3 interactive, 4 txbytes, 5 rxbytes. Rows of
     * one label are adjacent, the networks in the order they first occur.
     */
    private fun co2ByLabel(start: LocalDateTime, endTime: Long, label: (LocalDateTime) -> String): Cursor {
        val out = MatrixCursor(arrayOf("time", "wifi", "bytes", "interactive", "txbytes", "rxbytes"))
        val run = LinkedHashMap<Int, LongArray>()
        var runLabel: String? = null
        fun flush() = run.forEach { (wifi, s) -> out.addRow(arrayOf<Any?>(runLabel, wifi, s[0], s[1], s[2], s[3])) }
        readableDatabase.rawQuery("SELECT time, wifi, bytes, interactive, txbytes, rxbytes FROM co2_measurement " +
                "WHERE time >= ? AND time < ? ORDER BY time", arrayOf(toMillis(start).toString(), endTime.toString())).use { c ->
            while (c.moveToNext()) {
                val l = label(toLocal(c.getLong(0)))
                if (l != runLabel) { flush(); run.clear(); runLabel = l }
                val s = run.getOrPut(c.getInt(1)) { LongArray(4) }
                for (i in 0..3) s[i] += c.getLong(i + 2)
            }
        }
        flush()
        return out
    }

    private fun toLocal(millis: Long) = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
    private fun toMillis(time: LocalDateTime) = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private fun monday(time: LocalDateTime) = time.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).truncatedTo(ChronoUnit.DAYS)
    private fun weekOfYear(time: LocalDateTime) = time.toLocalDate().get(WeekFields.of(Utils.getCurrentLocale(context)).weekOfYear())
    private fun pad(n: Int) = if (n < 10) "0$n" else n.toString()

    /**
     * The app's own traffic recorded by the VPN (CO2 rows of [uid]) from [start] to [end], per
     * network: 0 network (0 mobile, 1 Wi-Fi), 1 tx bytes, 2 rx bytes.
     */
    fun getAppNetworkUsage(uid: Int, start: Long, end: Long): Cursor =
        readableDatabase.rawQuery("SELECT wifi, SUM(txbytes), SUM(rxbytes) FROM co2_measurement " +
                "WHERE uid = ? AND time >= ? AND time < ? GROUP BY wifi", arrayOf(uid.toString(), start.toString(), end.toString()))

    // ---- Net performance ----

    fun insertNetPerfMetric(time: Long, uid: Int, txthroughput: Double, rxthroughput: Double, txgoodput: Double, rxgoodput: Double, wifi: Boolean, mcc: String?, mnc: String?) {
        writableDatabase.insert("netperf_metrics", null, ContentValues().apply {
            put("time", time); put("uid", uid); put("txthroughput", txthroughput); put("rxthroughput", rxthroughput)
            put("txgoodput", txgoodput); put("rxgoodput", rxgoodput); put("wifi", if (wifi) 1 else 0); put("mcc", mcc); put("mnc", mnc)
        })
    }

    /**
     * Rows at or after [from] and, when [lastHours]/[lastMinutes] are set, within that span
     * before now; only [uid]'s when uid > 0. Oldest first.
     */
    fun getNetPerfMetrics(lastHours: Int, lastMinutes: Int, from: Long, uid: Int): Cursor {
        var where = "time >= ?"
        val args = mutableListOf(from.toString())
        val span = (lastHours * 60L + lastMinutes) * 60_000L
        if (span > 0) { where += " AND time >= ?"; args += (System.currentTimeMillis() - span).toString() }
        if (uid > 0) { where += " AND uid = ?"; args += uid.toString() }
        return readableDatabase.rawQuery("SELECT time, uid, txthroughput, rxthroughput, txgoodput, rxgoodput, wifi, mcc, mnc " +
                "FROM netperf_metrics WHERE $where ORDER BY time", args.toTypedArray())
    }

    fun resetNetPerfMeasurement(): Boolean {
        writableDatabase.delete("netperf_metrics", null, null)
        return true
    }

    /** Deletes [uid]'s rows, or all rows when null. */
    fun cleanupNetPerfMetrics(uid: Int?): Int =
        if (uid == null) writableDatabase.delete("netperf_metrics", null, null)
        else writableDatabase.delete("netperf_metrics", "uid = ?", arrayOf(uid.toString()))

    // ---- The user's domain lists ----

    /**
     * Entries of the user's lists (dname, enabled, allowed, time), oldest first: of the allowed
     * (true) or blocked (false) list when [allowed] is given; [enabled] and `process = true`
     * (entries the filter applies) select by the enabled flag.
     */
    fun getBlocked(allowed: Boolean? = null, enabled: Boolean? = null, limit: Int = 0, offset: Int = 0, process: Boolean? = null): Cursor {
        val where = mutableListOf<String>()
        val args = mutableListOf<String>()
        if (allowed != null) { where += "allowed = ?"; args += flag(allowed) }
        if (enabled != null) { where += "enabled = ?"; args += flag(enabled) }
        if (process == true) where += "enabled = 1"
        return readableDatabase.rawQuery("SELECT dname, enabled, allowed, time FROM user_domains" +
                (if (where.isEmpty()) "" else " WHERE " + where.joinToString(" AND ")) + " ORDER BY time" + page(limit, offset, args),
            args.toTypedArray())
    }

    /** Enabled entries of the blocked (0) or allowed (1) list: the user filter in effect. */
    fun getEnabledUserDomains(allowed: Int): Cursor =
        readableDatabase.rawQuery("SELECT dname FROM user_domains WHERE allowed = ? AND enabled = 1", arrayOf(allowed.toString()))

    /** One row (dname) per entry of the allowed (true) or blocked (false) list. */
    fun countUserDomains(allowed: Boolean): Cursor =
        readableDatabase.rawQuery("SELECT dname FROM user_domains WHERE allowed = ?", arrayOf(flag(allowed)))

    /** Number of entries of the allowed (true) or blocked (false) list. */
    fun getBlockedCount(allowed: Boolean): Long =
        DatabaseUtils.queryNumEntries(readableDatabase, "user_domains", "allowed = ?", arrayOf(flag(allowed)))

    /** Enabled domains of the allowed (true) or blocked (false) list. */
    fun getUserDomains(allowed: Boolean): List<String> = getEnabledUserDomains(if (allowed) 1 else 0).use { c ->
        val list = mutableListOf<String>()
        while (c.moveToNext()) list += c.getString(0)
        list
    }

    /** A page of the allowed or blocked list (dname, time), [search] matched anywhere in the name. */
    fun listUserDomains(allowed: Boolean, search: String?, before: Long, ordered: String, limit: Int, offset: Int): Cursor {
        var where = "allowed = ?"
        val args = mutableListOf(flag(allowed))
        if (!search.isNullOrEmpty()) { where += " AND dname LIKE ?"; args += "%$search%" }
        if (before > 0) { where += " AND time < ?"; args += before.toString() }
        return readableDatabase.rawQuery("SELECT dname, time FROM user_domains WHERE $where ORDER BY " +
                orderBy(ordered, "time", "dname") + page(limit, offset, args), args.toTypedArray())
    }

    /** Adds an enabled entry; false when the domain is already listed. */
    fun addBlocked(dname: String, allowed: Boolean): Boolean =
        writableDatabase.insertWithOnConflict("user_domains", null, ContentValues().apply {
            put("dname", dname); put("allowed", allowed); put("enabled", 1); put("time", System.currentTimeMillis())
        }, SQLiteDatabase.CONFLICT_IGNORE) != -1L

    /** Sets the list and enabled flag of an entry; false when the domain is not listed. */
    fun updateBlockedDomain(dname: String, allowed: Boolean, enabled: Boolean): Boolean =
        writableDatabase.update("user_domains", ContentValues().apply { put("allowed", allowed); put("enabled", enabled) },
            "dname = ?", arrayOf(dname)) > 0

    /** Sets the enabled flag of every entry of the allowed (true) or blocked (false) list. */
    fun updateAllBlockedDomains(allowed: Boolean, enabled: Boolean): Boolean {
        writableDatabase.update("user_domains", ContentValues().apply { put("enabled", enabled) }, "allowed = ?", arrayOf(flag(allowed)))
        return true
    }

    fun deleteBlockedDomain(dname: String): Int = writableDatabase.delete("user_domains", "dname = ?", arrayOf(dname))

    /** Empties the allowed (true) or blocked (false) list. */
    fun deleteBlocked(allowed: Boolean): Int = writableDatabase.delete("user_domains", "allowed = ?", arrayOf(flag(allowed)))

    // ---- Filter statistics ----

    /**
     * Counts a filtered query: a hit for [dname] in the statistics (category, hits, last time)
     * and a hit for the domain and [uid] in the filtered apps.
     */
    fun insertEvicted(dname: String, category: String, uid: Int, time: Long) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            if (exec("UPDATE evicted SET hit = hit + 1, blocked = ? WHERE dname = ?", time, dname) == 0)
                exec("INSERT INTO evicted (dname, category, hit, blocked) VALUES (?, ?, 1, ?)", dname, category, time)
            if (exec("UPDATE filtered_apps SET hit = hit + 1, blocked = ? WHERE dname = ? AND uid = ?", time, dname, uid) == 0)
                exec("INSERT INTO filtered_apps (dname, uid, hit, blocked) VALUES (?, ?, 1, ?)", dname, uid, time)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Blocked queries (sum of hits) of [category], or of all when null. */
    fun getEvictedCount(category: String?, recent: Boolean): Long {
        val (where, args) = timeFilter(recent, 0)
        if (category != null) { where += "category = ?"; args += category }
        return DatabaseUtils.longForQuery(readableDatabase, "SELECT IFNULL(SUM(hit), 0) FROM evicted" + whereOf(where), args.toTypedArray())
    }

    /** A page of blocked domains: dname, category, hit, blocked (time of the last block). */
    fun getEvicted(search: String, recent: Boolean, before: Long, ordered: String, limit: Int, offset: Int): Cursor {
        val (where, args) = timeFilter(recent, before)
        if (search.isNotEmpty()) { where += "dname LIKE ?"; args += "%$search%" }
        return readableDatabase.rawQuery("SELECT dname, category, hit, blocked FROM evicted" + whereOf(where) +
                " ORDER BY " + orderBy(ordered, "blocked", "hit", "dname") + page(limit, offset, args), args.toTypedArray())
    }

    /** Apps that asked for [dname]: uid, appname, appicon (cached, may be null), hit. */
    fun getFilteredApps(dname: String, recent: Boolean, before: Long, ordered: String): Cursor {
        val (where, args) = timeFilter(recent, before)
        where += "dname = ?"; args += dname
        return readableDatabase.rawQuery("SELECT uid, appname, appicon, hit FROM filtered_apps" + whereOf(where) +
                " ORDER BY " + orderBy(ordered, "blocked", "hit"), args.toTypedArray())
    }

    /** Caches an app's name and icon (base64) on its filtered-app rows. */
    fun setInfoForFilteredApp(uid: Int, appName: String, appIcon: String): Int =
        writableDatabase.update("filtered_apps", ContentValues().apply { put("appname", appName); put("appicon", appIcon) },
            "uid = ?", arrayOf(uid.toString()))

    /** A page of the domains blocked for [uid]: dname, blocked (time of the last block), hit. */
    fun getBlockedDomainsForApp(uid: Int, before: Long, ordered: String?, limit: Int, offset: Int): Cursor {
        val (where, args) = timeFilter(false, before)
        where += "uid = ?"; args += uid.toString()
        return readableDatabase.rawQuery("SELECT dname, blocked, hit FROM filtered_apps" + whereOf(where) +
                " ORDER BY " + orderBy(ordered, "blocked", "hit", "dname") + page(limit, offset, args), args.toTypedArray())
    }

    fun countBlockedDomainsForApp(uid: Int): Long =
        DatabaseUtils.queryNumEntries(readableDatabase, "filtered_apps", "uid = ?", arrayOf(uid.toString()))

    fun deleteEvicted(): Int = writableDatabase.delete("evicted", null, null)

    fun deleteFilteredApps(): Int = writableDatabase.delete("filtered_apps", null, null)

    // ---- DNS traffic log ----

    fun insertDnsLog(time: Long, dnsqname: String, uid: Int, name: String?, dnsrcode: Int, dnsresource: String?, blocked: Boolean, blockReason: String?) {
        writableDatabase.insert("dns_log", null, ContentValues().apply {
            put("time", time); put("dnsqname", dnsqname); put("uid", uid); put("name", name); put("dnsrcode", dnsrcode)
            put("dnsresource", dnsresource); put("blocked", blocked); put("block_reason", blockReason)
        })
    }

    /**
     * A page of the DNS log: time, dnsqname, uid, name, dnsrcode, dnsresource, blocked,
     * block_reason (texts never null). [search] matches the query name or the app name, [uid] > 0
     * keeps that app's rows, [blocked] true keeps the blocked ones. [before] is a Number since the
     * channel carries small ints as Integer.
     */
    fun getTrafficLog(search: String, recent: Boolean, before: Number, uid: Int, blocked: Boolean, ordered: String, limit: Int, offset: Int): Cursor {
        val (where, args) = timeFilter(recent, before.toLong(), "time")
        if (search.isNotEmpty()) { where += "(dnsqname LIKE ? OR name LIKE ?)"; args += "%$search%"; args += "%$search%" }
        if (uid > 0) { where += "uid = ?"; args += uid.toString() }
        if (blocked) where += "blocked = 1"
        return readableDatabase.rawQuery("SELECT time, dnsqname, uid, IFNULL(name, '') AS name, dnsrcode, " +
                "IFNULL(dnsresource, '') AS dnsresource, blocked, IFNULL(block_reason, '') AS block_reason FROM dns_log" +
                whereOf(where) + " ORDER BY " + orderBy(ordered, "time", "dnsqname", "uid") + page(limit, offset, args), args.toTypedArray())
    }

    /** Deletes the DNS log rows of [uid] and [host]; a null or 0 uid and a null or empty host match all. */
    fun unsaveTrafficLog(uid: Int?, host: String?): Int {
        val where = mutableListOf<String>()
        val args = mutableListOf<String>()
        if (uid != null && uid != 0) { where += "uid = ?"; args += uid.toString() }
        if (!host.isNullOrEmpty()) { where += "dnsqname = ?"; args += host }
        return writableDatabase.delete("dns_log", if (where.isEmpty()) null else where.joinToString(" AND "), args.toTypedArray())
    }

    // ---- Apps ----

    /** Packages left out of the tunnel by the user: package. */
    fun getWhiteApp(): Cursor = readableDatabase.rawQuery("SELECT package FROM white_apps", null)

    fun isWhiteApp(pkg: String): Boolean =
        DatabaseUtils.queryNumEntries(readableDatabase, "white_apps", "package = ?", arrayOf(pkg)) > 0

    /** False when the package was already listed. */
    fun addWhiteApp(pkg: String): Boolean =
        writableDatabase.insertWithOnConflict("white_apps", null, ContentValues().apply { put("package", pkg) },
            SQLiteDatabase.CONFLICT_IGNORE) != -1L

    fun deleteWhiteApp(pkg: String): Int = writableDatabase.delete("white_apps", "package = ?", arrayOf(pkg))

    /** Apps with a network block rule: package, blocked (1 blocked). */
    fun getAppUidsBlocked(): Cursor = readableDatabase.rawQuery("SELECT package, blocked FROM $TABLE_APP_UIDS_BLOCKED", null)

    /** The rule of [pkg]: uid, blocked. */
    fun getAppUidBlocked(pkg: String): Cursor =
        readableDatabase.rawQuery("SELECT uid, blocked FROM $TABLE_APP_UIDS_BLOCKED WHERE package = ?", arrayOf(pkg))

    /** Sets the block rule of [pkg] ([uid]); 1 when written. */
    fun updateAppUidsBlocked(uid: Int, pkg: String, blocked: Int): Int =
        if (writableDatabase.insertWithOnConflict(TABLE_APP_UIDS_BLOCKED, null, ContentValues().apply {
                put("uid", uid); put("package", pkg); put("blocked", blocked)
            }, SQLiteDatabase.CONFLICT_REPLACE) != -1L) 1 else 0

    fun deleteAppUidsBlocked(pkg: String): Int = writableDatabase.delete(TABLE_APP_UIDS_BLOCKED, "package = ?", arrayOf(pkg))

    /** Sets blocked of [uid]'s rules to [value] ("true"/"false" or a number); rows changed. */
    fun updateBlockedForUid(uid: Int, value: String): Int =
        writableDatabase.update(TABLE_APP_UIDS_BLOCKED, ContentValues().apply {
            put("blocked", value.toBooleanStrictOrNull()?.let { if (it) 1 else 0 } ?: value.toInt())
        }, "uid = ?", arrayOf(uid.toString()))

    /** Uids whose packets the tunnel drops. */
    fun getBlockedUids(): Set<Int> =
        readableDatabase.rawQuery("SELECT uid FROM $TABLE_APP_UIDS_BLOCKED WHERE blocked = 1", null).use { c ->
            val set = mutableSetOf<Int>()
            while (c.moveToNext()) set += c.getInt(0)
            set
        }

    /** Lets [uid]'s traffic pass the VPN unfiltered (left out of the tunnel); rows changed. */
    fun passThroughVpn(uid: Int): Int = addUid("pass_through_vpn", uid)

    /** Lets [uid] bypass the VPN (left out of the tunnel); rows changed. */
    fun bypassVpn(uid: Int): Int = addUid("bypass_vpn", uid)

    /** 1 when [uid] bypasses the VPN, else 0. */
    fun isAppBypassingVpn(uid: Int): Int =
        if (DatabaseUtils.queryNumEntries(readableDatabase, "bypass_vpn", "uid = ?", arrayOf(uid.toString())) > 0) 1 else 0

    private fun addUid(table: String, uid: Int): Int =
        if (writableDatabase.insertWithOnConflict(table, null, ContentValues().apply { put("uid", uid) },
                SQLiteDatabase.CONFLICT_REPLACE) != -1L) 1 else 0

    /** Packages left out of the tunnel: white apps and the packages of bypassing / pass-through uids. */
    fun getExcludedPackages(): Set<String> {
        val set = mutableSetOf<String>()
        getWhiteApp().use { c -> while (c.moveToNext()) set += c.getString(0) }
        readableDatabase.rawQuery("SELECT uid FROM bypass_vpn UNION SELECT uid FROM pass_through_vpn", null).use { c ->
            while (c.moveToNext()) context.packageManager.getPackagesForUid(c.getInt(0))?.let { set += it }
        }
        return set
    }

    // ---- Settings ----

    /** Stores a setting; 1 when the stored value changed, 0 when it was already [value]. */
    fun update(key: String, value: String): Int {
        val old = readableDatabase.rawQuery("SELECT value FROM settings WHERE key = ?", arrayOf(key)).use {
            if (it.moveToFirst()) it.getString(0) else null
        }
        if (old == value) return 0
        writableDatabase.insertWithOnConflict("settings", null, ContentValues().apply { put("key", key); put("value", value) },
            SQLiteDatabase.CONFLICT_REPLACE)
        return 1
    }

    // ---- Packet capture log ----

    /** Capture log rows from [startTime] to [endTime] (0: now) matching [filter], oldest first, at most [limit] (<= 0: all). */
    fun getLogMatchingFilter(filter: Packet, startTime: Long, endTime: Long, limit: Int): Cursor {
        val (where, args) = logWhere(filter, startTime, endTime)
        return readableDatabase.rawQuery("SELECT * FROM log WHERE $where ORDER BY time" + page(limit, 0, args), args.toTypedArray())
    }

    /** Deletes the capture log rows from [startTime] to [endTime] (0: now) matching [filter]. */
    fun unsaveLog(filter: Packet, startTime: Long, endTime: Long): Int {
        val (where, args) = logWhere(filter, startTime, endTime)
        return writableDatabase.delete("log", where, args.toTypedArray())
    }

    /** Deletes the capture log rows kept under save id [id] (`saved`). */
    fun deleteIfstatsLog(id: Int): Int = writableDatabase.delete("log", "saved = ?", arrayOf(id.toString()))

    fun setLogCdn(id: Int, cdn: String): Int =
        writableDatabase.update("log", ContentValues().apply { put("cdn", cdn) }, "ID = ?", arrayOf(id.toString()))

    /** Adds a capture filter for [pkgName], ending at [expires] (0: none). */
    fun updateLogFilter(filter: Packet, pkgName: String, expires: Long) {
        deleteLogFilter(filter, pkgName)
        writableDatabase.insert("log_filter", null, ContentValues().apply {
            put("version", filter.version); put("protocol", filter.protocol); put("daddr", filter.daddr)
            put("dport", filter.dport); put("uid", filter.uid); put("package", pkgName); put("expires", expires)
        })
    }

    fun deleteLogFilter(filter: Packet, pkgName: String): Int =
        writableDatabase.delete("log_filter", "version = ? AND protocol = ? AND daddr = ? AND dport = ? AND uid = ? AND package = ?",
            arrayOf(filter.version.toString(), filter.protocol.toString(), filter.daddr, filter.dport.toString(), filter.uid.toString(), pkgName))

    /** Filter fields left unset (0, "" or a negative uid) match anything. */
    private fun logWhere(filter: Packet, startTime: Long, endTime: Long): Pair<String, MutableList<String>> {
        val where = mutableListOf("time >= ?")
        val args = mutableListOf(startTime.toString())
        if (endTime > 0) { where += "time <= ?"; args += endTime.toString() }
        if (filter.version > 0) { where += "version = ?"; args += filter.version.toString() }
        if (filter.protocol > 0) { where += "protocol = ?"; args += filter.protocol.toString() }
        if (filter.daddr.isNotEmpty()) { where += "daddr = ?"; args += filter.daddr }
        if (filter.dport > 0) { where += "dport = ?"; args += filter.dport.toString() }
        if (filter.uid >= 0) { where += "uid = ?"; args += filter.uid.toString() }
        return where.joinToString(" AND ") to args
    }

    // ---- Query helpers ----

    /** Runs an INSERT/UPDATE/DELETE with [args] (Strings, else numbers) bound; rows changed. */
    private fun exec(sql: String, vararg args: Any): Int = writableDatabase.compileStatement(sql).use { st ->
        args.forEachIndexed { i, a -> if (a is String) st.bindString(i + 1, a) else st.bindLong(i + 1, (a as Number).toLong()) }
        st.executeUpdateDelete()
    }

    private fun flag(b: Boolean) = if (b) "1" else "0"

    /** Conditions on [column] (a time): the last 24 hours when [recent], before [before] when > 0. */
    private fun timeFilter(recent: Boolean, before: Long, column: String = "blocked"): Pair<MutableList<String>, MutableList<String>> {
        val where = mutableListOf<String>()
        val args = mutableListOf<String>()
        if (recent) { where += "$column >= ?"; args += (System.currentTimeMillis() - RECENT_MS).toString() }
        if (before > 0) { where += "$column < ?"; args += before.toString() }
        return where to args
    }

    private fun whereOf(where: List<String>) = if (where.isEmpty()) "" else " WHERE " + where.joinToString(" AND ")

    /** " LIMIT ? OFFSET ?" with its two args appended; no limit when [limit] <= 0. */
    private fun page(limit: Int, offset: Int, args: MutableList<String>): String {
        args += (if (limit > 0) limit else -1).toString()
        args += maxOf(offset, 0).toString()
        return " LIMIT ? OFFSET ?"
    }

    /**
     * ORDER BY term for a caller's `ordered` string: the first of [columns] the string names
     * (else the first column), descending unless the string says "asc".
     */
    private fun orderBy(ordered: String?, vararg columns: String): String {
        val o = ordered.orEmpty().lowercase()
        val column = columns.drop(1).firstOrNull { o.contains(it) } ?: columns[0]
        return column + if (o.contains("asc")) " ASC" else " DESC"
    }

    companion object {
        private const val DATABASE_NAME = "flustershell.db"
        private const val DATABASE_VERSION = 1
        private const val RECENT_MS = 24 * 60 * 60 * 1000L
        /** The blocked-apps table; its name is the value of R.string.app_uids_blocked. */
        const val TABLE_APP_UIDS_BLOCKED = "app_uids_blocked"

        @Volatile
        private var instance: DatabaseHelper? = null

        /** The one helper of the application context [context] belongs to (a new one if the application changed). */
        @JvmStatic
        fun getInstance(context: Context?): DatabaseHelper {
            val app = context!!.applicationContext ?: context
            instance?.let { if (it.context === app) return it }
            return synchronized(this) {
                instance?.takeIf { it.context === app } ?: DatabaseHelper(app).also { instance?.close(); instance = it }
            }
        }

        /** The helper getInstance made, null before the first getInstance. */
        @JvmStatic
        fun instanceOrNull(): DatabaseHelper? = instance
    }
}
