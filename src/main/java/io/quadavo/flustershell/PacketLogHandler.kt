package io.quadavo.flustershell

import io.flutter.plugin.common.EventChannel

/**
 * Stream handler for packet-log change events, shaped like CellMeasurementHandler. Only
 * FlusterVpnLogTableListener (another version's fragment, uncalled) sends to it, and no event
 * channel registers it.
 */
class PacketLogHandler : EventChannel.StreamHandler {
    override fun onCancel(arguments: Any?) {
        eventHandler = null
    }

    override fun onListen(arguments: Any?, sink: EventChannel.EventSink) {
        eventHandler = MainThreadEventSink(sink)
    }

    companion object {
        private var eventHandler: EventChannel.EventSink? = null

        /**
         * Sends the changed row's values to the latest listener; dropped when none listens.
         */
        @JvmStatic
        fun setPacketLogEvent(values: Map<String, Any>?) {
            eventHandler?.success(values)
        }
    }
}
