/*
 * Base provider for one subscription. Each query obtains a TelephonyManager and passes the work to
 * a helper reader, resolver, query or mapper. getCellInfoBlocking turns the abstract
 * requestCellInfoAsync, which subclasses implement, into a wait bounded by a latch. Neighbouring
 * cells are looked up reflectively, and any failure returns an empty list.
 */
package telephony

import android.content.Context
import android.os.Build
import android.telephony.CellInfo
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import cellinfo.CellInfoMapper
import cellinfo.CellInfoQuery
import cellinfo.NeighboringCellQuery
import cellstate.CellSignalCache
import cellstate.ServiceStateReader
import cellstate.SignalStrengthReader
import errors.CellInfoError
import network.CellIdentity
import network.NetworkType
import networkmapping.NetworkTypeMapper
import java.util.concurrent.CountDownLatch

/** Base provider of cell info, service state and signal strength for one subscription. */
abstract class CellInfoProvider(
    private val context: Context,
    override val subscriptionId: Int
) : CellInfoSource {

    private val serviceStateReader = ServiceStateReader()
    private val signalStrengthReader = SignalStrengthReader()
    private val signalCache = CellSignalCache()
    private val operatorResolver = OperatorResolver()
    private val simOperatorResolver = SimOperatorResolver()
    val cellInfoMapper = CellInfoMapper(subscriptionId)

    /**
     * This is built during construction, so obtainTelephonyManager runs here. The identity lambda
     * calls buildCellIdentity again on each use.
     */
    private val cellInfoQuery = CellInfoQuery(
        telephonyManager = obtainTelephonyManager(),
        signalCache = signalCache,
        signalStrengthReader = signalStrengthReader,
        cellIdentityBuilder = { buildCellIdentity() }
    )
    private val neighboringCellQuery = NeighboringCellQuery(obtainTelephonyManager(), subscriptionId)

    override fun getCellInfo(): List<CellInfo> {
        return cellInfoQuery.query(subscriptionId)
    }

    override fun getServiceState(): ServiceState? {
        return serviceStateReader.read(obtainTelephonyManager(), subscriptionId)
    }

    override fun buildCellIdentity(): CellIdentity? {
        return operatorResolver.resolve(this)
    }

    /**
     * Returns an empty list on timeout or interrupt, and a callback that arrives after the wait is
     * ignored. A synchronous callback releases the latch before await, so the wait returns at
     * once.
     */
    override fun getCellInfoBlocking(timeoutMs: Long): List<CellInfo> {
        var result: List<CellInfo> = emptyList()
        val latch = CountDownLatch(1)
        requestCellInfo { cells ->
            result = cells
            latch.countDown()
        }
        try {
            latch.await(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            // The interrupt flag is set again so that callers can still see the interruption.
            Thread.currentThread().interrupt()
        }
        return result
    }

    /**
     * Passing a null onError lets implementations choose their fallback, as CellInfoUpdateProvider
     * does.
     */
    open fun requestCellInfo(onSuccess: (List<CellInfo>) -> Unit) =
        requestCellInfoAsync(onSuccess, null)

    /** Implementations deliver the cell info to [onSuccess] and may report failures to [onError]. */
    abstract fun requestCellInfoAsync(
        onSuccess: (List<CellInfo>) -> Unit,
        onError: ((CellInfoError) -> Unit)?
    )

    override fun getNeighboringCells(): List<CellInfo> {
        return try {
            // Looked up reflectively; any failure yields an empty list
            val raw = TelephonyManager::class.java.getMethod("getNeighboringCellInfo").invoke(obtainTelephonyManager())
            // A result that is not a List reaches convert as null.
            neighboringCellQuery.convert(raw as? List<*>)
        } catch (e: Exception) {
            emptyList()
        }
    }

    override val telephonyManager: TelephonyManager
        get() = obtainTelephonyManager()

    fun obtainTelephonyManager(): TelephonyManager {
        // On API 24 and later the manager is scoped to subscriptionId. On earlier versions the
        // default manager is returned and subscriptionId plays no part. A new call is made each
        // time.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .createForSubscriptionId(subscriptionId)
        } else {
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        }
    }

    override fun getNetworkType(): NetworkType {
        // The raw integer network type is translated into NetworkType by NetworkTypeMapper.
        val rawType = obtainTelephonyManager().getNetworkType()
        return NetworkTypeMapper.map(rawType)
    }

    override fun getSignalStrength(): SignalStrength? {
        return signalStrengthReader.read(obtainTelephonyManager(), subscriptionId)
    }

}
