package io.quadavo.flustershell

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.ConcurrentHashMap

/**
 * The stream handler of plugins.flutter.quadavo.io/flustervpn_state. Every change of the VPN state
 * or of the CA certificate's availability sends the listener a map
 * {"vpnEnabled": Boolean, "certAvailable": Boolean}.
 */
class VpnStateHandler : EventChannel.StreamHandler {
    override fun onCancel(arguments: Any?) {
        eventHandler = null
    }

    override fun onListen(arguments: Any?, sink: EventChannel.EventSink) {
        eventHandler = MainThreadEventSink(sink)
    }

    companion object {
        /** Shared by all instances, as in CellMeasurementHandler: only the latest listener gets events. */
        @Volatile
        private var eventHandler: EventChannel.EventSink? = null

        @Volatile
        private var enabled = false

        @Volatile
        private var certAvailable = false

        /** Whether the VPN tunnel is up. */
        val vpnEnabled: Boolean get() = enabled

        /**
         * Replies parked until FlusterVpn.reload with the same reason has rebuilt the tunnel;
         * FlusterVpn answers and removes them.
         */
        val channelResults = ConcurrentHashMap<String, MethodChannel.Result>()

        @JvmStatic
        fun setVpnEnabled(enabled: Boolean) {
            this.enabled = enabled
            send()
        }

        @JvmStatic
        fun updateCertAvailability(available: Boolean) {
            certAvailable = available
            send()
        }

        private fun send() {
            eventHandler?.success(mapOf("vpnEnabled" to enabled, "certAvailable" to certAvailable))
        }
    }
}
