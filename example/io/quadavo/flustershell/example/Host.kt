package io.quadavo.flustershell.example

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.app.Service
import android.net.ConnectivityManager
import android.os.Looper
import android.os.PowerManager
import android.os.ParcelFileDescriptor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import io.quadavo.flustershell.FlustershellPlugin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** The Flutter host's activity: an activity with an androidx lifecycle, as FlutterActivity has. */
class HostActivity : Activity(), LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    /** Set by the Host: binds go to the services it runs (Robolectric alone binds none of the app's). */
    var host: Host? = null

    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean =
        host?.bind(service, conn) ?: super.bindService(service, conn, flags)

    override fun unbindService(conn: ServiceConnection) {
        host?.unbind(conn) ?: super.unbindService(conn)
    }
}

/** What came back for one call. */
sealed class Reply {
    data class Success(val value: Any?) : Reply()
    data class Error(val code: String, val message: String?, val details: Any?) : Reply()
    object NotImplemented : Reply()
    object None : Reply()
}

/**
 * Plays the Flutter host and the Android device under Robolectric: attaches the plugin as the
 * host does, sends calls on the channels, collects events, and answers what Android would ask the
 * user (VPN consent, document pickers, permission requests).
 */
class Host {
    val context: Application = RuntimeEnvironment.getApplication()
    val messenger = BinaryMessenger()
    val plugin = FlustershellPlugin()
    val controller: ActivityController<HostActivity> = Robolectric.buildActivity(HostActivity::class.java)
    val activity: HostActivity
    val binding: ActivityPluginBinding
    /** Events as "channel: value", in arrival order. */
    val events = mutableListOf<Pair<String, Any?>>()

    /** How the next VPN consent dialog is answered: true OK, false Cancel. */
    var consent = true
    /** The file the next document picker returns; null: the picker is cancelled. */
    var pickedFile: File? = null
    /** How the next permission request is answered. */
    var grantPermissions = true
    private var answeredPermissions: Any? = null

    /** The services started with startService/startForegroundService and running now, by class. */
    val services = mutableMapOf<Class<*>, ServiceController<out Service>>()
    private var startId = 0
    /** The host's end of the VPN tunnel (a pipe's write end); null until a tunnel is established. */
    @Volatile
    var tunnel: ParcelFileDescriptor? = null
        private set
    @Volatile
    private var tunnelOut: FileOutputStream? = null
    /** The last VpnService.Builder a tunnel was established with. */
    @Volatile
    var tunnelBuilder: android.net.VpnService.Builder? = null
        private set
    /** Connection owners as ConnectivityManager.getConnectionOwnerUid answers them: local port -> uid. */
    val connectionOwners = ConcurrentHashMap<Int, Int>()

    init {
        // The device's VPN: establish() hands the service the read end of a pipe the host writes packets to.
        io.quadavo.flustershell.FlusterVpn.tunnelFactory = { builder ->
            val (read, write) = ParcelFileDescriptor.createPipe()
            tunnelOut?.close()
            tunnelOut = FileOutputStream(write.fileDescriptor)
            tunnel = write
            tunnelBuilder = builder
            read
        }
        ownerUids()
        // The device's network statistics service, which Robolectric does not publish (an empty one):
        // ShadowNetworkStatsManager (StatsDevice.kt) answers its queries where a test lists that shadow.
        publishNetworkStatsService()
        initWorkManager(context)
        plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(context, messenger))
        activity = controller.setup().get()
        activity.host = this
        binding = ActivityPluginBinding(activity, activity.lifecycle)
        plugin.onAttachedToActivity(binding)
        for (channel in EVENT_CHANNELS) {
            messenger.listen(channel, null, object : EventChannel.EventSink {
                override fun success(event: Any?) { events.add(channel to event) }
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                    events.add(channel to "error $errorCode $errorMessage")
                }
                override fun endOfStream() { events.add(channel to "end of stream") }
            })
        }
    }

    /** Asks for VPN consent on the next prepare, as a device that never granted it does. */
    fun requireVpnConsent() = ShadowVpnService.setPrepareResult(Intent("android.net.vpn.action.CONSENT"))

    /**
     * Sends one call and waits up to [timeoutMs] for its reply, answering any dialog that the
     * call opens on the way.
     */
    fun call(channel: String, method: String, arguments: Any? = null, timeoutMs: Long = 3000): Reply {
        var reply: Reply = Reply.None
        val done = java.util.concurrent.atomic.AtomicBoolean(false)
        messenger.invokeMethod(channel, method, arguments, object : MethodChannel.Result {
            override fun success(result: Any?) { reply = Reply.Success(result); done.set(true) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                reply = Reply.Error(errorCode, errorMessage, errorDetails); done.set(true)
            }
            override fun notImplemented() { reply = Reply.NotImplemented; done.set(true) }
        })
        val end = System.currentTimeMillis() + timeoutMs
        while (!done.get() && System.currentTimeMillis() < end) {
            idle()
            answerDialogs()
            if (!done.get()) Thread.sleep(10)
        }
        idle()
        return reply
    }

    /** Runs what is due on the main looper, and the services started or stopped meanwhile. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        runStartedServices()
    }

    /**
     * Runs the services started since the last look as Android would (create once, then a start
     * command per start), and destroys those stopped by stopService or stopSelf.
     */
    fun runStartedServices() {
        val app = shadowOf(context)
        while (true) {
            val intent = app.nextStartedService ?: break
            val type = Class.forName(intent.component!!.className).asSubclass(Service::class.java)
            val controller = services.getOrPut(type) { Robolectric.buildService(type, intent).create() }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        while (true) {
            val intent = app.nextStoppedService ?: break
            services.remove(Class.forName(intent.component!!.className))?.destroy()
        }
        for ((type, controller) in services.entries.toList()) {
            if (shadowOf(controller.get()).isStoppedBySelf) services.remove(type)?.destroy()
        }
        // ActivityManager lists the services running now.
        shadowOf(context.getSystemService(ActivityManager::class.java)).setServices(services.keys.map {
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(context, it) }
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val bound = mutableMapOf<ServiceConnection, Intent>()

    /**
     * Binds [conn] to the service [intent] names as Android does (HostActivity.bindService): the
     * service is created if it does not run, and its onBind binder reaches onServiceConnected on
     * the main thread.
     */
    fun bind(intent: Intent, conn: ServiceConnection): Boolean {
        val type = Class.forName(intent.component!!.className).asSubclass(Service::class.java)
        val binder = services.getOrPut(type) { Robolectric.buildService(type, intent).create() }.get().onBind(intent)
        bound[conn] = intent
        android.os.Handler(Looper.getMainLooper()).post { conn.onServiceConnected(intent.component, binder) }
        return true
    }

    /** Unbinds [conn]: its service (if still running) gets onUnbind. */
    fun unbind(conn: ServiceConnection) {
        val intent = bound.remove(conn) ?: return
        services[Class.forName(intent.component!!.className)]?.get()?.onUnbind(intent)
    }

    /**
     * Taps the action labelled [label] on the app's shown notification (its PendingIntent is sent)
     * and lets what it started run. Returns false when no shown notification has that action.
     */
    fun pressNotificationAction(label: String): Boolean {
        val action = context.getSystemService(NotificationManager::class.java)!!.activeNotifications
            .filter { it.packageName == context.packageName }
            .flatMap { it.notification.actions.orEmpty().asList() }
            .firstOrNull { it.title.toString() == label } ?: return false
        action.actionIntent.send()
        settle(300)
        return true
    }

    /**
     * Sends the system broadcast [action] to the app as Android does (the screen's state changes
     * with SCREEN_ON and SCREEN_OFF) and lets the receivers and the services they start run.
     */
    fun broadcast(action: String) {
        if (action == Intent.ACTION_SCREEN_ON || action == Intent.ACTION_SCREEN_OFF) {
            shadowOf(context.getSystemService(PowerManager::class.java)).setIsInteractive(action == Intent.ACTION_SCREEN_ON)
        }
        context.sendBroadcast(Intent(action))
        settle(300)
    }

    /** Writes one raw IP packet into the VPN tunnel, as an app sending it would. */
    fun writePacket(bytes: ByteArray) {
        (tunnelOut ?: error("no VPN tunnel established")).write(bytes)
    }

    /** Lets ConnectivityManager.getConnectionOwnerUid answer from [connectionOwners] (-1: unknown). */
    private fun ownerUids() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val service = ReflectionHelpers.getField<Any>(manager, "mService")
        val type = Class.forName("android.net.IConnectivityManager")
        val proxy = java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            if (method.name == "getConnectionOwnerUid") {
                val local = ReflectionHelpers.getField<InetSocketAddress>(args[0], "local")
                connectionOwners[local.port] ?: -1
            } else {
                method.invoke(service, *(args ?: emptyArray()))
            }
        }
        ReflectionHelpers.setField(manager, "mService", proxy)
    }

    /** Lets background work and posted events settle for [ms]. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        idle()
    }

    private fun answerDialogs() {
        val shadowActivity = shadowOf(activity)
        val started = shadowActivity.nextStartedActivityForResult
        if (started != null) {
            val intent = started.intent
            val code = started.requestCode
            if (intent.action == "android.net.vpn.action.CONSENT") {
                if (consent) ShadowVpnService.setPrepareResult(null)
                binding.dispatchActivityResult(code, if (consent) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
            } else if (intent.action == "android.credentials.INSTALL") {
                // The certificate installer: the user confirms, the certificate joins the device's CA store.
                intent.getByteArrayExtra(android.security.KeyChain.EXTRA_CERTIFICATE)?.let { DeviceCaStore.add(it) }
                binding.dispatchActivityResult(code, Activity.RESULT_OK, null)
            } else {
                val file = pickedFile
                if (file == null) {
                    binding.dispatchActivityResult(code, Activity.RESULT_CANCELED, null)
                } else {
                    val uri = Uri.parse("content://example.picker/" + file.name)
                    val resolver = shadowOf(context.contentResolver)
                    resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
                    resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
                    binding.dispatchActivityResult(code, Activity.RESULT_OK, Intent().setData(uri))
                }
            }
        }
        val asked = shadowActivity.lastRequestedPermission
        if (asked != null && asked !== answeredPermissions) {
            answeredPermissions = asked
            if (grantPermissions) shadowOf(context).grantPermissions(*asked.requestedPermissions)
            val result = if (grantPermissions) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            binding.dispatchRequestPermissionsResult(
                asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { result }
            )
        }
    }

    companion object {
        const val VPN = "plugins.flutter.quadavo.io/flustervpn"
        const val CELL = "plugins.flutter.quadavo.io/flustercell"
        const val STATS = "plugins.flutter.quadavo.io/flusterstats"
        const val WIFI = "plugins.flutter.quadavo.io/flusterwifi"
        val EVENT_CHANNELS = listOf(
            "plugins.flutter.quadavo.io/flustervpn_state",
            "plugins.flutter.quadavo.io/flustercell_measurement"
        )
    }
}
