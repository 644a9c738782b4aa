/*
 * Looks up hidden TelephonyManager SIM operator methods that take a subscription id, below API 28
 * only, and makes them accessible for reflective calls. Names that are missing are skipped, and
 * from API 28 the list is empty.
 */
package telephony

import android.os.Build
import android.telephony.TelephonyManager
import java.lang.reflect.Method

class SimOperatorResolver {
    val methods: List<Method> = methodNames.mapNotNull {
        runCatching {
            TelephonyManager::class.java
                .getDeclaredMethod(it, Int::class.java)
                .apply { isAccessible = true }
        }.getOrNull()
    }

    companion object {

        private val isBeforeApi28 = Build.VERSION.SDK_INT < Build.VERSION_CODES.P

        // TelephonyManager methods looked up reflectively with a subscription id argument
        private val methodNames = if (isBeforeApi28) {
            arrayOf(
                "getSimOperatorForSubscription",
                "getSimOperator"
            )
        } else {
            emptyArray()
        }
    }
}
