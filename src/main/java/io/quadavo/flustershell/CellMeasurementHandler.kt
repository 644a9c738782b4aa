/*
 * Forwards measurements to a Flutter event channel through one shared sink, which exists only
 * while a listener is attached.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.EventChannel

class CellMeasurementHandler : EventChannel.StreamHandler {
    override fun onCancel(arguments: Any?) {
        eventHandler = null
    }

    override fun onListen(arguments: Any?, sink: EventChannel.EventSink) {
        eventHandler = MainThreadEventSink(sink);
    }

    companion object {
        private var eventHandler: EventChannel.EventSink? = null

        @JvmStatic
        fun onMeasurementEvent(measurements: Any?) {
            // With no listener, events are silently dropped.
            eventHandler?.success(measurements);
        }
    }
}
