/*
 * Finds the network operator identity for a cell source by trying three sources in order and
 * returning the first CellIdentity that parses. Below API 28, it first calls hidden
 * TelephonyManager methods by reflection with the subscription id. It then reads the service
 * state, and last falls back to TelephonyManager.networkOperator.
 */
package telephony

import android.os.Build
import android.telephony.TelephonyManager
import java.lang.reflect.Method
import network.CellIdentity

class OperatorResolver {

    /**
     * Failed lookups are dropped. From API 28 no names are listed, so this list is empty and the
     * reflective step is skipped.
     */
    private val methods: List<Method> = methodNames.mapNotNull {
        runCatching {
            TelephonyManager::class.java
                .getDeclaredMethod(it, Int::class.java)
                .apply { isAccessible = true }
        }.getOrNull()
    }

    private fun fromNetworkOperator(tm: TelephonyManager?): CellIdentity? {
        return tm?.networkOperator?.let { CellIdentity.parse(it) }
    }

    private fun fromSubscriptionId(
        tm: TelephonyManager?,
        subid: Int
    ): CellIdentity? {
        if (methods.isNotEmpty() && tm != null)
            methods.forEach {
                // An exception from invoke or parse counts as no answer, and the next method is
                // tried.
                val identity = runCatching {
                    val plmn = it.invoke(tm, subid) as? String
                    CellIdentity.parse(plmn)
                }.getOrNull()
                if (identity != null) return identity
            }
        return null
    }

    private fun fromServiceState(tel: CellInfoSource): CellIdentity? {
        val serviceState = tel.serviceState
        return if (serviceState != null) {
            // From API 30, the first registered PLMN that parses wins, with the numeric operator
            // as fallback.
            if (Build.VERSION.SDK_INT >= 30) {
                val identities = serviceState.networkRegistrationInfoList
                    .mapNotNull { CellIdentity.parse(it.registeredPlmn) }

                identities.firstOrNull() ?: CellIdentity.parse(serviceState.operatorNumeric)
            } else {
                CellIdentity.parse(serviceState.operatorNumeric)
            }
        } else {
            null
        }
    }

    fun resolve(telephony: CellInfoSource): CellIdentity? {
        var identity: CellIdentity? = fromSubscriptionId(telephony.telephonyManager, telephony.subscriptionId)
        if (identity == null) {
            identity = fromServiceState(telephony)
            if (identity == null) {
                identity = fromNetworkOperator(telephony.telephonyManager)
            }
        }
        return identity
    }

    companion object {
        private val isBeforeApi28 = Build.VERSION.SDK_INT < Build.VERSION_CODES.P

        // TelephonyManager methods looked up reflectively with a subscription id argument
        private val methodNames = if (isBeforeApi28) {
            arrayOf(
                "getNetworkOperatorForSubscription",
                "getNetworkOperator"
            )
        } else {
            emptyArray()
        }
    }
}
