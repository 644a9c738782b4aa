/*
 * Base for job nodes that report themselves active with no node list; dispose removes the node
 * from its job.
 */
package coroutine

internal abstract class JobTaskBase : JobStateBase(), IncompleteState, JobHandle {
    override fun isActive(): Boolean = true
    override fun nodeList(): CoroutineList? = null
    override fun dispose() { job.removeNode(this) }
    /**
     * This must be assigned before dispose or toString is called, since both read it.
     */
    lateinit var job: BaseJob
    override fun toString(): String =
        "${getClassSimpleName(this)}@${hexAddress(this)}[job@${hexAddress(this.job)}]"
}
