/*
 * Drives how a DispatchedTask resumes its delegate. dispatch either hands the task to the
 * delegate's dispatcher, runs it on the current thread's event loop, or resumes the delegate
 * straight away. resumeInEventLoop queues the task on an unconfined loop that is already running,
 * or else runs it now and then drains queued unconfined events. resumeDelegate turns the taken
 * state into a Result; in undispatched mode it installs the continuation's thread context around
 * the resume call.
 */
package coroutine

import internals.DispatchedContinuation
import internals.EMPTY_THREAD_STATE
import internals.restoreThreadContext
import internals.updateThreadContext
import kotlin.coroutines.Continuation

/**
 * Dispatches execution of this task in a given [mode].
 */
internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = this.delegate
    // mode 4 resumes without dispatching
    val undispatched = mode == 4
    // The dispatcher route needs a DispatchedContinuation delegate and the same cancellability for
    // mode and resumeMode: mode 1 with resumeMode 2 qualifies, since both count as cancellable;
    // mode 4 always goes to resumeDelegate.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            // The dispatcher reports that no dispatch is needed, so the task runs on this thread's
            // event loop instead.
            resumeInEventLoop()
        }
    } else {
        resumeDelegate(delegate, undispatched)
    }
}

// Modes 1 and 2 are the cancellable ones
internal val Int.isCancellableMode get() = this == 1 || this == 2

// Mode 2 is the reusable one
internal val Int.isReusableMode get() = this == 2

internal fun <T> DispatchedTask<T>.resumeInEventLoop() {
    val eventLoop = EventLoopHolder.eventLoopOfThread()
    when {
        // Unconfined loop is active: queue the task on it
        eventLoop.isUnconfinedLoopActive() -> {
            // A loop already running here receives the task as a queued event, so it runs after
            // the current event rather than nested inside it.
            eventLoop.dispatchUnconfined(this)
        }
        else -> {
            // The use count goes up before the run, and the finally block brings it back down,
            // even when the run throws.
            eventLoop.incrementUseCount(unconfined = true)
            try {
                resumeDelegate(delegate, undispatched = true)
                // Events queued while the task ran are processed until processUnconfinedEvent
                // returns false.
                while (eventLoop.processUnconfinedEvent()) {
                    // drain the pending unconfined events
                }
            } catch (e: Throwable) {
                // A throw from the run or the drain goes to handleFatalException instead of
                // propagating.
                handleFatalException(exception = e, finallyException = null)
            } finally {
                eventLoop.decrementUseCount(unconfined = true)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> DispatchedTask<T>.resumeDelegate(delegate: Continuation<T>, undispatched: Boolean) {
    // The state is taken once, and an exceptional result takes precedence over a successful one.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val outcome = when {
        exception != null -> Result.failure(exception)
        else -> Result.success(getSuccessfulResult(state))
    }
    when (undispatched) {
        true -> {
            // Undispatched mode requires the delegate to be a DispatchedContinuation, because the
            // thread context and counter come from it.
            val dispatchedContinuation = delegate as DispatchedContinuation<T>
            val continuation = dispatchedContinuation.continuation
            val counter = dispatchedContinuation.counter
            val context = continuation.context
            val threadState = updateThreadContext(context, counter)
            // A completion is prepared only when updateThreadContext actually changed something.
            val undispatchedCompletion = if (threadState !== EMPTY_THREAD_STATE) {
                prepareUndispatchedCompletion(continuation, context, threadState)
            } else {
                null
            }
            try {
                dispatchedContinuation.continuation.resumeWith(outcome)
            } finally {
                // The old thread context comes back when no completion was prepared, or when
                // clearThreadContext returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, threadState)
                }
            }
        }
        false -> delegate.resumeWith(outcome)
    }
}
