// Stand-in for Flutter's standard codec: it checks that a value is one the codec carries (null,
// booleans, numbers, strings, byte/int/long/double arrays, lists and maps of these) and fails
// with IllegalArgumentException otherwise, as the real codec does when it writes the value. A reply
// or an event sent off the main thread fails, as the engine refuses it there.
package io.flutter.plugin.common;

import java.util.List;
import java.util.Map;

public final class StandardMessageCodec {
    private StandardMessageCodec() {}

    public static void check(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Integer || value instanceof Long
                || value instanceof Short || value instanceof Byte || value instanceof Double || value instanceof Float
                || value instanceof java.math.BigInteger || value instanceof CharSequence || value instanceof byte[]
                || value instanceof int[] || value instanceof long[] || value instanceof double[] || value instanceof float[]) {
            return;
        }
        if (value instanceof List) {
            for (Object item : (List<?>) value) check(item);
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                check(entry.getKey());
                check(entry.getValue());
            }
            return;
        }
        throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
    }

    static void checkMainThread() {
        if (!android.os.Looper.getMainLooper().isCurrentThread()) {
            throw new RuntimeException("Methods marked with @UiThread must be executed on the main thread. Current thread: "
                    + Thread.currentThread().getName());
        }
    }

    static final class CheckedResult implements MethodChannel.Result {
        private final MethodChannel.Result reply;

        CheckedResult(MethodChannel.Result reply) { this.reply = reply; }

        @Override public void success(Object result) { checkMainThread(); check(result); reply.success(result); }

        @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
            checkMainThread();
            check(errorDetails);
            reply.error(errorCode, errorMessage, errorDetails);
        }

        @Override public void notImplemented() { checkMainThread(); reply.notImplemented(); }
    }

    static final class CheckedSink implements EventChannel.EventSink {
        private final EventChannel.EventSink sink;

        CheckedSink(EventChannel.EventSink sink) { this.sink = sink; }

        @Override public void success(Object event) { checkMainThread(); check(event); sink.success(event); }

        @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
            checkMainThread();
            check(errorDetails);
            sink.error(errorCode, errorMessage, errorDetails);
        }

        @Override public void endOfStream() { checkMainThread(); sink.endOfStream(); }
    }
}
