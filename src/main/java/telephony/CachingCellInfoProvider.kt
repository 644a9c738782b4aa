package telephony

import android.content.Context
import cellstate.CellCacheStore

/** Provider that also holds a [CellCacheStore]. */
open class CachingCellInfoProvider(
    context: Context,
    subscriptionId: Int
) : CellInfoUpdateProvider(context, subscriptionId) {

    /**
     * Each provider instance owns its own store, created along with the provider.
     */
    val cellCache = CellCacheStore()
}
