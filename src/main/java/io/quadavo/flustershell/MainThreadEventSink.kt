/*
 * Wraps an EventSink so that success, error and end-of-stream calls from any thread are posted to
 * the main looper and forwarded there in the order they were made.
 */
package io.quadavo.flustershell

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.EventChannel

class MainThreadEventSink(eventSink: EventChannel.EventSink) : EventChannel.EventSink {
    private var eventSink: EventChannel.EventSink
    private var handler: Handler

    init {
        this.eventSink = eventSink
        // Bound to the main looper because Flutter channel messages must be sent on the platform
        // thread; posting also means each call returns before its event is delivered.
        handler = Handler(Looper.getMainLooper())
    }

    override fun success(event: Any?) {
        handler.post(Runnable {
            eventSink.success(
                event
            )
        })
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        handler.post(Runnable {
            eventSink.error(
                errorCode,
                errorMessage,
                errorDetails
            )
        })
    }

    override fun endOfStream() {
        handler.post(Runnable {
            eventSink.endOfStream()
        })
    }
}
