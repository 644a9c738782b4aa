package coroutine

import kotlin.coroutines.coroutineContext

abstract class SuspendingTaskBase : SuspendingTask {
    /**
     * Final, so subclasses cannot skip the release, which runs even when executeSafely throws.
     */
    final override suspend fun execute(task: TaskContinuation) {
        // Runs the task through a wrapper bound to the caller's context and releases it afterwards
        val wrapped = DispatchedContinuation(task, coroutineContext)
        try {
            executeSafely(wrapped)
        } finally {
            wrapped.releaseIntercepted()
        }
    }

    abstract suspend fun executeSafely(
        task: TaskContinuation
    )

}
