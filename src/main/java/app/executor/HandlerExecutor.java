package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import handler.LooperHandler;

/**
 * Executes runnable objects by posting them to a handler bound to the given looper.
 */
public class HandlerExecutor implements Executor {

    public final Handler handler;

    public HandlerExecutor(Looper looper) {
        handler = new LooperHandler(looper);
    }

    /**
     * Always enqueues, never runs inline; if the looper has quit, post returns false and the
     * command is silently dropped.
     */
    @Override
    public final void execute(Runnable command) {
        // We post runnable object on a message queue; it will be executed some time in the future.
        handler.post(command);
    }
}
