// Stand-in for the netmonster-core library (not served by any registry): the factory MobileCellService calls,
// written from its callers.
package cz.mroczis.netmonster.core.factory

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionManager
import cz.mroczis.netmonster.core.INetMonster
import cz.mroczis.netmonster.core.NetMonster

object NetMonsterFactory {
    fun get(context: Context): INetMonster = NetMonster(context)

    /** The active subscriptions of the phone. */
    fun c(context: Context): Subscriptions = Subscriptions(context)

    class Subscriptions(private val context: Context) {
        /** Ids of the active subscriptions (SubscriptionManager; needs READ_PHONE_STATE). */
        @SuppressLint("MissingPermission")
        fun a(): List<Int> = (context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager)
            .activeSubscriptionInfoList.orEmpty().map { it.subscriptionId }
    }
}
