/*
 * A CancellationException tied to a job and compared by value. equals and hashCode combine the
 * message, the job and the optional cause, and fillInStackTrace records no frames.
 */
package coroutine

import java.util.concurrent.CancellationException

internal class JobCancellationException(
    message: String,
    cause: Throwable?,
    @Transient
    @JvmField val job: CoroutineJob
) : CancellationException(message) {

    init {
        // The superclass constructor takes only a message, so a non-null cause is attached here.
        if (cause != null) initCause(cause)
    }

    /** Instances are equal when their message, [job] and cause are equal. */
    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException && other.message == message && other.job == job && other.cause == cause

    /** Leaves the stack trace empty. */
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }

    /**
     * The message is always supplied through the constructor, so the non-null assertion holds; a
     * null cause contributes 0.
     */
    override fun hashCode(): Int =
        (message!!.hashCode() * 31 + job.hashCode()) * 31 + (cause?.hashCode() ?: 0)

    override fun toString(): String =
        "${super.toString()}; job=$job"
}
