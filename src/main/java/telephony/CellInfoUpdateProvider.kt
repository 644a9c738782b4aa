/*
 * Overrides the request so that it uses requestCellInfoUpdate and passes mapped results to
 * onSuccess. A failure, whether reported by the callback or thrown as IllegalStateException, goes
 * to onError when one is given; otherwise onSuccess receives the mapped getAllCellInfo list.
 */
package telephony

import android.content.Context
import android.telephony.CellInfo
import cellinfo.CellInfoUpdateCallback
import errors.CellInfoError
import executors.CellInfoUpdateRequest

/**
 * Provider that requests fresh cell info through TelephonyManager.requestCellInfoUpdate.
 * Without an error callback, a failed request falls back to getAllCellInfo.
 */
open class CellInfoUpdateProvider(
    context: Context,
    subscriptionId: Int
) : AllCellInfoProvider(context, subscriptionId) {

    /**
     * Returns an empty list without the reflective lookup done in the base class.
     */
    override fun getNeighboringCells(): List<CellInfo> = emptyList()

    override fun requestCellInfoAsync(
        onSuccess: (List<CellInfo>) -> Unit,
        onError: ((CellInfoError) -> Unit)?
    ) {
        try {
            obtainTelephonyManager().requestCellInfoUpdate(
                CellInfoUpdateRequest(),
                CellInfoExecutor.fromCallback(
                    CellInfoUpdateCallback(
                        onSuccess = { cells ->
                            onSuccess(cellInfoMapper.map(cells))
                        },
                        onFailure = { errorCode ->
                            if (onError != null) {
                                // The callback's error code is passed on unchanged.
                                onError(errorCode)
                            } else {
                                // Without an error callback, the failure is answered with
                                // getAllCellInfo data.
                                onSuccess(cellInfoMapper.map(obtainTelephonyManager().allCellInfo))
                            }
                        }
                    )
                )
            )
        } catch (e: IllegalStateException) {
            // Handled as a failed request: reported to onError when given, else answered from
            // getAllCellInfo.
            if (onError != null) {
                // A thrown IllegalStateException carries no error code, so UNKNOWN is reported.
                onError(CellInfoError.UNKNOWN)
            } else {
                onSuccess(cellInfoMapper.map(obtainTelephonyManager().allCellInfo))
            }
        }
    }
}
