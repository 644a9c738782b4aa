package io.quadavo.flustershell

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel

/**
 * Posts each method reply to the main looper, as MainThreadEventSink does events; with a null
 * result every reply is silently dropped.
 */
class MainThreadResult(result: MethodChannel.Result?) : MethodChannel.Result {
    private var result: MethodChannel.Result?
    private var handler: Handler

    init {
        this.result = result
        handler = Handler(Looper.getMainLooper())
    }

    override fun success(value: Any?) {
        handler.post(Runnable {
            result?.success(value)
        })
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        handler.post(Runnable {
            result?.error(errorCode, errorMessage, errorDetails)
        })
    }

    override fun notImplemented() {
        handler.post(Runnable {
            result?.notImplemented()
        })
    }
}
