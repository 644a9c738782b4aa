package io.quadavo.flustershell.example

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageManager
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.PowerManager
import android.provider.Settings
import android.telephony.TelephonyManager
import io.quadavo.flustershell.DatabaseHelper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.Collections
import java.util.Date

/** Example directives that set the device state of the app jobs (see ExampleScript). */
val appDirectives: Map<String, (Host, String) -> Unit> = mapOf(
    // @app PKG UID LABEL [system] [nolauncher]: an installed app
    "app" to { host, value ->
        val words = value.split(Regex("\\s+"))
        installApp(host, words[0], words[1].toInt(), words[2], "system" in words, "nolauncher" !in words)
    },
    // @excluded PKG: the user keeps PKG out of the tunnel (a white app)
    "excluded" to { host, value -> DatabaseHelper.getInstance(host.context).addWhiteApp(value) },
    // @batteryOptimizing on|off: whether battery optimization applies to this app
    "batteryOptimizing" to { host, value ->
        shadowOf(host.context.getSystemService(PowerManager::class.java))
            .setIgnoringBatteryOptimizations(host.context.packageName, value != "on")
    },
    // @dataSaver on|off: whether Data Saver restricts this app's background data
    "dataSaver" to { host, value ->
        shadowOf(host.context.getSystemService(ConnectivityManager::class.java)).setRestrictBackgroundStatus(
            if (value == "on") ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
            else ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED
        )
    },
    // @network wifi|mobile|none: the active network
    "network" to { host, value -> activeNetwork(host, value) },
    // @settingsApp installed: the device's Settings app offers its screens
    "settingsApp" to { host, _ -> installSettingsApp(host) },
    // @running PKG PID: a running process of PKG
    "running" to { host, value ->
        val (pkg, pid) = value.split(Regex("\\s+"))
        val am = host.context.getSystemService(ActivityManager::class.java)!!
        shadowOf(am).setProcesses(am.runningAppProcesses.orEmpty() + ActivityManager.RunningAppProcessInfo(pkg, pid.toInt(), null))
    },
    // @killed PID: prints whether process PID was killed
    "killed" to { _, value -> println("  killed $value: ${ShadowProcess.wasKilled(value.toInt())}") },
    // @started show: prints the activities started since the last look (launched apps, settings screens)
    "started" to { host, _ ->
        val started = generateSequence { shadowOf(host.context).nextStartedActivity ?: shadowOf(host.activity).nextStartedActivity }
        for (intent in started.toList().asReversed()) {
            println("  started: ${intent.action} ${intent.dataString ?: ""} ${intent.component?.className ?: ""}".trimEnd())
        }
    },
    // @caStore empty: the device's CA store ("AndroidCAStore") holds no certificate of ours yet
    "caStore" to { _, _ -> DeviceCaStore.install() },
)

/** Installs [pkg] with [uid] and [label]; a [launcher] app gets a launcher activity. */
fun installApp(host: Host, pkg: String, uid: Int, label: String, system: Boolean, launcher: Boolean) {
    val pm = shadowOf(host.context.packageManager)
    pm.installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply {
            packageName = pkg
            this.uid = uid
            nonLocalizedLabel = label
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
    })
    packageService(host)
    // Every app has an icon (the system's default one at least).
    pm.setApplicationIcon(pkg, BitmapDrawable(host.context.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    if (launcher) {
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } }
        )
    }
}

fun activeNetwork(host: Host, type: String) {
    val cm = host.context.getSystemService(ConnectivityManager::class.java)!!
    val wifi = type == "wifi"
    shadowOf(cm).setActiveNetworkInfo(if (type == "none") null else ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, if (wifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE,
        if (wifi) 0 else TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED
    ).also {
        ReflectionHelpers.setField(it, "mTypeName", if (wifi) "WIFI" else "MOBILE")
        ReflectionHelpers.setField(it, "mSubtypeName", if (wifi) "" else "LTE")
    })
}

/**
 * The system's package service (ServiceManager "package"), which VpnService.Builder asks whether
 * an app it leaves out of the tunnel is installed; it answers from the installed apps.
 */
fun packageService(host: Host) {
    val type = IPackageManager::class.java
    val service = java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        when {
            method.name == "getApplicationInfo" ->
                runCatching { host.context.packageManager.getApplicationInfo(args[0] as String, 0) }.getOrNull()
            method.returnType == Boolean::class.javaPrimitiveType -> false
            method.returnType == Int::class.javaPrimitiveType -> 0
            method.returnType == Long::class.javaPrimitiveType -> 0L
            else -> null
        }
    } as IPackageManager
    ShadowServiceManager.addBinderService("package", type, service)
}

/** The screens of the device's Settings app that the settings jobs open. */
val SETTINGS_SCREENS = listOf(
    Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, Settings.ACTION_SECURITY_SETTINGS,
    Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
)

fun installSettingsApp(host: Host) {
    val pm = shadowOf(host.context.packageManager)
    for (action in SETTINGS_SCREENS) {
        val component = ComponentName("com.android.settings", "com.android.settings.${action.substringAfterLast('.')}")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            if (action.contains("DATA_RESTRICTIONS") || action.contains("DETAILS")) addDataScheme("package")
        })
    }
}

/**
 * The device's CA store: a java.security provider offering the "AndroidCAStore" KeyStore that
 * Android has (a plain JVM lacks it), over [certificates]; KeyChain's install dialog, answered OK
 * by the Host, adds to it.
 */
object DeviceCaStore {
    val certificates: MutableMap<String, Certificate> = Collections.synchronizedMap(LinkedHashMap())

    /** Registers the store anew, empty. */
    fun install() {
        certificates.clear()
        Security.removeProvider("DeviceCaStore")
        Security.addProvider(object : Provider("DeviceCaStore", "1.0", "AndroidCAStore of the example device") {
            init { put("KeyStore.AndroidCAStore", CaStoreSpi::class.java.name) }
        })
    }

    /** Adds the DER-encoded certificate [der] as a user CA. */
    fun add(der: ByteArray) {
        certificates["user:${certificates.size}"] = CertificateFactory.getInstance("X.509").generateCertificate(der.inputStream())
    }
}

/** The read side of [DeviceCaStore] as a KeyStore; writes are the install dialog's. */
class CaStoreSpi : KeyStoreSpi() {
    private val store get() = DeviceCaStore.certificates
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    override fun engineAliases() = Collections.enumeration(store.keys.toList())
    override fun engineGetCertificate(alias: String): Certificate? = store[alias]
    override fun engineContainsAlias(alias: String) = alias in store
    override fun engineSize() = store.size
    override fun engineIsCertificateEntry(alias: String) = alias in store
    override fun engineIsKeyEntry(alias: String) = false
    override fun engineGetCertificateAlias(cert: Certificate) = store.entries.firstOrNull { it.value == cert }?.key
    override fun engineGetCreationDate(alias: String): Date? = null
    override fun engineGetKey(alias: String, password: CharArray?): Key? = null
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) =
        throw UnsupportedOperationException()
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) = throw UnsupportedOperationException()
    override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
}
