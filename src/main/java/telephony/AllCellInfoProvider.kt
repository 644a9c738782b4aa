/*
 * Answers requests synchronously from getAllCellInfo, maps the list and hands it to onSuccess.
 */
package telephony

import android.content.Context
import android.telephony.CellInfo
import errors.CellInfoError

/** Provider that reads cell info through TelephonyManager.getAllCellInfo. */
open class AllCellInfoProvider(
    context: Context,
    subscriptionId: Int
) : CellInfoProvider(context, subscriptionId) {

    override fun requestCellInfoAsync(
        onSuccess: (List<CellInfo>) -> Unit,
        onError: ((CellInfoError) -> Unit)?
    ) {
        // onError is not used here; an exception from the telephony call propagates to the caller.
        val raw = obtainTelephonyManager().allCellInfo
        onSuccess(cellInfoMapper.map(raw))
    }
}
