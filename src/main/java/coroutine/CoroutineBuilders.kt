package coroutine

import internals.UndispatchedCoroutine
import internals.restoreThreadContext
import internals.updateThreadContext
import launching.startCoroutineCancellable
import launching.startUndispatchedOrReturn
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Creates new coroutine in given [scope], specified [context] and with the given [block].
 *
 * @param scope Scope whose context the new coroutine's context is built from.
 * @param context Additional coroutine context params.
 * @param start Coroutine start strategy.
 * @param block The coroutine's "runner"
 * @return The started coroutine as a job.
 */
fun launchInScope(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: CoroutineBlock
): CoroutineJob {
    val newContext = newCoroutineContext(scope, context)
    // A lazy coroutine keeps block until it is first started. Otherwise an active coroutine is
    // created at once.
    val coroutine = if (start.isLazy) LazyCoroutine(newContext, block) else ActiveCoroutine(newContext, true)
    // The coroutine is passed as both the receiver and the completion of block.
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Calls the specified suspending [block] with a given coroutine context.
 *
 * @param context Additional coroutine context params.
 * @param block The suspending block to be called.
 * @return The result of the block, if it will complete successfully.
 */
suspend fun <T> withContext(
    context: CoroutineContext,
    block: CoroutineBlock
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val oldContext = uCont.context
    // The caller's context combined with context.
    val newContext = oldContext.foldCopiesForChildCoroutine(context)
    // Runs before any of the three paths below starts block.
    newContext.checkCompletion()
    // FAST PATH #1 -- new context is the same as the old one
    if (newContext === oldContext) {
        val coroutine = UndispatchedCoroutine(newContext, uCont)
        return@suspendCoroutineUninterceptedOrReturn coroutine.startUndispatchedOrReturn(coroutine, block)
    }
    // FAST PATH #2 -- the new dispatcher is the same as the old one (something else changed)
    if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
        val coroutine = ScopeCoroutine(newContext, uCont)
        val coroutineContext = coroutine.context
        val state = updateThreadContext(coroutineContext, null)
        try {
            return@suspendCoroutineUninterceptedOrReturn coroutine.startUndispatchedOrReturn(coroutine, block)
        } finally {
            // Restored in finally, so the caller's thread context comes back whether block
            // completes, suspends or throws.
            restoreThreadContext(coroutineContext, state)
        }
    }
    // SLOW PATH -- use new dispatcher
    val coroutine = DispatchedCoroutine(newContext, uCont)
    block.startCoroutineCancellable(coroutine, coroutine)
    coroutine.getResult()
}
