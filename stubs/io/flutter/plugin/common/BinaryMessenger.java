// Stand-in for the Flutter engine's messenger (the Flutter embedding is not served by any registry).
// It routes a call by channel name to the handler set on that channel and hands the reply back;
// a stream's listener receives what the handler's sink sends. Only what the project and its host
// example call is here.
package io.flutter.plugin.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BinaryMessenger {
    final Map<String, MethodChannel.MethodCallHandler> methodHandlers = new ConcurrentHashMap<>();
    final Map<String, EventChannel.StreamHandler> streamHandlers = new ConcurrentHashMap<>();

    /**
     * What Dart's invokeMethod does: the reply reaches {@code reply}, checked as the standard codec checks it;
     * an exception thrown by the handler is answered as the error "error".
     */
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result reply) {
        MethodChannel.MethodCallHandler handler = methodHandlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
            return;
        }
        try {
            handler.onMethodCall(new MethodCall(method, arguments), new StandardMessageCodec.CheckedResult(reply));
        } catch (RuntimeException e) {
            // As Flutter's channel does: the handler's exception answers the call with an error.
            reply.error("error", e.getMessage(), android.util.Log.getStackTraceString(e));
        }
    }

    /** What Dart's receiveBroadcastStream().listen does. Returns false when no handler is set. */
    public boolean listen(String channel, Object arguments, EventChannel.EventSink sink) {
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        if (handler == null) return false;
        handler.onListen(arguments, new StandardMessageCodec.CheckedSink(sink));
        return true;
    }

    public void cancel(String channel, Object arguments) {
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        if (handler != null) handler.onCancel(arguments);
    }
}
