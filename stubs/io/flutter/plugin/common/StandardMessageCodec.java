// Stand-in for Flutter's standard codec: it checks that a value is one the codec carries (null,
// booleans, numbers, strings, byte/int/long/double arrays, lists and maps of these) and fails
// with IllegalArgumentException otherwise, as the real codec does when it writes the value.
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

    static final class CheckedResult implements MethodChannel.Result {
        private final MethodChannel.Result reply;

        CheckedResult(MethodChannel.Result reply) { this.reply = reply; }

        @Override public void success(Object result) { check(result); reply.success(result); }

        @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
            check(errorDetails);
            reply.error(errorCode, errorMessage, errorDetails);
        }

        @Override public void notImplemented() { reply.notImplemented(); }
    }

    static final class CheckedSink implements EventChannel.EventSink {
        private final EventChannel.EventSink sink;

        CheckedSink(EventChannel.EventSink sink) { this.sink = sink; }

        @Override public void success(Object event) { check(event); sink.success(event); }

        @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
            check(errorDetails);
            sink.error(errorCode, errorMessage, errorDetails);
        }

        @Override public void endOfStream() { sink.endOfStream(); }
    }
}
