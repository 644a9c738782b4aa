// Stand-in for the netmonster-core library (not served by any registry): the cell model MobileCellService reads,
// with its members under the letters that caller uses, written from that caller.
package cz.mroczis.netmonster.core.model.cell

/** One cell that a subscription sees. Values Android does not report are null. */
interface ICell {
    val subscriptionId: Int
    val connectionStatus: IConnection
    /** The cell's PLMN; null when not reported (and always for CDMA). */
    val network: Network?

    /** Hands this cell to the method of [processor] for its technology. */
    fun <T> let(processor: ICellProcessor<T>): T
}

interface ICellProcessor<T> {
    fun processCdma(cell: CellCdma): T
    fun processGsm(cell: CellGsm): T
    fun processLte(cell: CellLte): T
    fun processNr(cell: CellNr): T
    fun processTdscdma(cell: CellTdscdma): T
    fun processWcdma(cell: CellWcdma): T
}

/** How the phone uses a cell. toString() is the class name followed by "()", e.g. "PrimaryConnection()". */
sealed class IConnection {
    override fun toString() = "${javaClass.simpleName}()"
}

/** The serving cell. */
object PrimaryConnection : IConnection()

/** A serving cell beside the primary one (the NR cell of LTE with NR non-standalone). */
object SecondaryConnection : IConnection()

/** A neighbouring cell the phone is not connected to. */
object NoneConnection : IConnection()

/** d() mobile country code, e() mobile network code (as Android reports them, e.g. "228", "01"), c() country ISO. */
data class Network(private val mcc: String, private val mnc: String, private val iso: String?) {
    fun d(): String = mcc
    fun e(): String = mnc
    fun c(): String? = iso
}
