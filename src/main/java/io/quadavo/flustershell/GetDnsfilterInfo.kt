/*
 * Builds the protobuf byte payload that describes what the DNS filter has blocked. Per-category
 * counts are included only on the first page. After them comes one page of evicted domains read
 * from DatabaseHelper, and each domain can carry the apps that queried it. App names and icons
 * come from the database cache. When no icon is cached, they are looked up through PackageManager
 * and written back to the cache, so later calls skip that lookup.
 */
package io.quadavo.flustershell

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import java.text.SimpleDateFormat

/**
 * Returns serialized DnsFilterInfo bytes. The search, recent, before, ordered, limit and offset
 * arguments are passed unchanged to the domain query, and all but search and limit also go to each
 * per-domain app query.
 */
internal fun getDnsfilterInfo(offset: Int, context: Context, recent: Boolean, search: String, before: Long, ordered: String, limit: Int, getApps: Boolean): ByteArray {
    var categories: ArrayList<DnsFilterInfoOuterClass.BlockedCategory> = arrayListOf()
    var domains: ArrayList<DnsFilterInfoOuterClass.EvictedDomain> = arrayListOf()

    // Categories are only filled on the first page (offset 0 or negative), so later pages carry an
    // empty category list and the caller must keep the totals from page one.
    if(offset < 1) {
        // Each count comes from getEvictedCount and is narrowed with toInt(), so it would wrap if
        // it ever exceeded Int.MAX_VALUE.
        categories.add(
            DnsFilterInfoOuterClass.BlockedCategory.newBuilder()
                .setLabel("ads")
                .setCount(DatabaseHelper.getInstance(context).getEvictedCount("ads", recent).toInt())
                .build()
        )
        categories.add(
            DnsFilterInfoOuterClass.BlockedCategory.newBuilder()
                .setLabel("adult")
                .setCount(DatabaseHelper.getInstance(context).getEvictedCount("adult", recent).toInt())
                .build()
        )
        categories.add(
            DnsFilterInfoOuterClass.BlockedCategory.newBuilder()
                .setLabel("security")
                .setCount(DatabaseHelper.getInstance(context).getEvictedCount("security", recent).toInt())
                .build()
        )
        categories.add(
            DnsFilterInfoOuterClass.BlockedCategory.newBuilder()
                .setLabel("tracker")
                .setCount(DatabaseHelper.getInstance(context).getEvictedCount("tracker", recent).toInt())
                .build()
        )
        categories.add(
            DnsFilterInfoOuterClass.BlockedCategory.newBuilder()
                .setLabel("crypto")
                .setCount(DatabaseHelper.getInstance(context).getEvictedCount("crypto", recent).toInt())
                .build()
        )
        categories.add(
            DnsFilterInfoOuterClass.BlockedCategory.newBuilder()
                .setLabel("user")
                .setCount(DatabaseHelper.getInstance(context).getEvictedCount("user", recent).toInt())
                .build()
        )
    }

    // Usamos el package manager para intentar recuperar la información de la aplicación asociada a un UID.
    val pm = context.packageManager

    // The cursor is closed by use, even if building a domain throws.
    val domainCursor = DatabaseHelper.getInstance(context).getEvicted(search, recent, before, ordered, limit, offset)
    domainCursor.use { evictedCursor ->
        val dnameColumnIndex = evictedCursor.getColumnIndex("dname")
        val categoryColumnIndex = evictedCursor.getColumnIndex("category")
        val hitColumnIndex = evictedCursor.getColumnIndex("hit")
        // The "blocked" column is read as the domain's last block time, in epoch milliseconds.
        val lastTimeColumnIndex = evictedCursor.getColumnIndex("blocked")

        while (evictedCursor.moveToNext()) {
            val dname = evictedCursor.getString(dnameColumnIndex)
            val category = evictedCursor.getString(categoryColumnIndex)
            val hit = evictedCursor.getInt(hitColumnIndex) // Número de veces que se ha bloqueado el dominio
            // The format uses the device's default time zone and locale. For example, 0 formats as
            // 01/01/1970 00:00:00.000 only on a device set to UTC.
            val formattedDate = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS").format(evictedCursor.getLong(lastTimeColumnIndex))
            val applications: ArrayList<DnsFilterInfoOuterClass.FilteredApp> = arrayListOf()

            // Apps are listed only when the caller asks for them and the device runs API 29 or
            // later; otherwise every domain goes out with an empty application list. This runs one
            // extra query per domain row.
            if(getApps && Build.VERSION.SDK_INT >= 29) {
                val appsCursor = DatabaseHelper.getInstance(context).getFilteredApps(dname, recent, before, ordered)
                appsCursor.use { appsCursor ->
                    val uidColumnIndex = appsCursor.getColumnIndex("uid")
                    val appnameColumnIndex = appsCursor.getColumnIndex("appname")
                    val appiconColumnIndex = appsCursor.getColumnIndex("appicon")
                    val hitColumnIndex = appsCursor.getColumnIndex("hit")

                    while (appsCursor.moveToNext()) {
                        val uid = appsCursor.getInt(uidColumnIndex)
                        // A null name or icon becomes "", and an empty icon is what triggers the
                        // PackageManager lookup below.
                        var appName = if (appsCursor.isNull(appnameColumnIndex)) { "" } else { appsCursor.getString(appnameColumnIndex) }
                        var appIcon = if (appsCursor.isNull(appiconColumnIndex)) { "" } else { appsCursor.getString(appiconColumnIndex) }
                        val appHit = appsCursor.getInt(hitColumnIndex)

                        // Si no hay información cacheada, buscamos en el package manager
                        if(appIcon.isEmpty()) {
                            // Only the icon is checked, so a row with a cached icon but no name
                            // keeps an empty name.
                            val packagesForUid = pm.getPackagesForUid(uid)
                            if(packagesForUid != null && packagesForUid.isNotEmpty()) {
                                try {
                                    // When several packages share the UID, only the first returned
                                    // one supplies the icon and label.
                                    val packageNameForUid = packagesForUid[0]
                                    val icon = pm.getApplicationIcon(packageNameForUid)
                                    val iconBitmap = VpnUtils.getBitmapFromDrawable(icon)
                                    appIcon = VpnUtils.encodeToBase64(iconBitmap, Bitmap.CompressFormat.PNG, 100)

                                    // If either lookup throws NameNotFoundException, nothing is
                                    // cached and the app is still added with the values it had,
                                    // possibly empty.
                                    val info = pm.getApplicationInfo(packageNameForUid, 0)
                                    appName =  if(info != null) { info.loadLabel(pm).toString() } else { "" }

                                    // Cacheamos el nombre y el icono de la aplicación.
                                    DatabaseHelper.getInstance(context).setInfoForFilteredApp(uid, appName, appIcon)
                                } catch(_: PackageManager.NameNotFoundException) { }
                            }
                        }

                        // Cargamos la aplicación al repertorio de aplicaciones que habían accedido a este dominio.
                        applications.add(
                            DnsFilterInfoOuterClass.FilteredApp.newBuilder()
                                .setUid(uid.toString())
                                .setIcon(appIcon)
                                .setName(appName)
                                .setCount(appHit)
                                .build()
                        )
                    }
                }
            }

            // Cargamos los datos del dominio.
            domains.add(
                DnsFilterInfoOuterClass.EvictedDomain.newBuilder()
                    .setDname(dname)
                    .setCategory(category)
                    .setCount(hit)
                    .setDate(formattedDate)
                    .addAllApplications(applications)
                    .build()
            )
        }
    }

    // Categories and domains are added in the order they were built, which for domains is the
    // cursor order set by ordered.
    return DnsFilterInfoOuterClass.DnsFilterInfo.newBuilder()
        .addAllCategories(categories)
        .addAllDomains(domains)
        .build()
        .toByteArray()
}
