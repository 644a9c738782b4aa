package io.quadavo.flustershell.example

import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.telephony.CellInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellIdentityGsmBuilder
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellIdentityNrBuilder
import org.robolectric.shadows.CellIdentityWcdmaBuilder
import org.robolectric.shadows.CellInfoGsmBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellInfoNrBuilder
import org.robolectric.shadows.CellInfoWcdmaBuilder
import org.robolectric.shadows.CellSignalStrengthGsmBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.CellSignalStrengthNrBuilder
import org.robolectric.shadows.CellSignalStrengthWcdmaBuilder
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import java.time.Duration

/**
 * Example directives that set the device state of the cell jobs (see ExampleScript):
 *   @sims [{"id":1,"slot":0,"carrier":"Op"}, ...]   the active SIM subscriptions
 *   @cells [{"type":"LTE","serving":true,"mcc":"228","mnc":"01","ci":..,"tac":..,"pci":..,"earfcn":..,"rsrp":..}, ...]
 *                                                  the cells the phone sees (LTE, NR, GSM, WCDMA; the fields are
 *                                                  Android's CellIdentity/CellSignalStrength names, lower case)
 *   @airplane on|off                               airplane mode
 *   @mobiledata on|off                             the user's mobile data switch
 *   @elapse MS                                     the device's clock moves on MS ms: what the app scheduled
 *                                                  for then (the next periodic scan) falls due
 * They grant no permission: the app asks for them.
 */
val cellDirectives: Map<String, (Host, String) -> Unit> = mapOf(
    "sims" to { host, value -> setSims(host, value) },
    "cells" to { host, value -> setCells(host, value) },
    "airplane" to { host, value ->
        Settings.Global.putInt(host.context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, if (value == "on") 1 else 0)
    },
    "elapse" to { host, value -> elapse(host, value) },
    "mobiledata" to { host, value -> shadowOf(host.context.getSystemService(TelephonyManager::class.java)).setDataEnabled(value == "on") },
)

/**
 * Moves the device's clock (SystemClock, which Handler delays count in) on by [ms], then lets what
 * fell due run for 300 ms of real time.
 */
fun elapse(host: Host, ms: String) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms.toLong()))
    host.settle(300)
}

/** Sets the active subscriptions, each served by the device's TelephonyManager: a phone with SIMs ready. */
fun setSims(host: Host, json: String) {
    val tm = host.context.getSystemService(TelephonyManager::class.java)
    shadowOf(host.context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
    shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY)
    val sims = JsonParser.parseString(json).asJsonArray.map { it.asJsonObject }
    shadowOf(host.context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
        *sims.map {
            SubscriptionInfoBuilder.newBuilder().setId(it["id"].asInt).setSimSlotIndex(it["slot"].asInt)
                .setCarrierName(it["carrier"].asString).buildSubscriptionInfo()
        }.toTypedArray()
    )
    for (sim in sims) shadowOf(tm).setTelephonyManagerForSubscriptionId(sim["id"].asInt, tm)
}

/** Sets the cells the phone sees (one SIM with id 1 in slot 0, carrier "Op", when none was set). */
fun setCells(host: Host, json: String) {
    if (host.context.getSystemService(SubscriptionManager::class.java)!!.activeSubscriptionInfoList.isNullOrEmpty()) {
        setSims(host, """[{"id":1,"slot":0,"carrier":"Op"}]""")
    }
    val tm = host.context.getSystemService(TelephonyManager::class.java)
    shadowOf(tm).setAllCellInfo(JsonParser.parseString(json).asJsonArray.map { cellInfo(it.asJsonObject) })
}

private fun cellInfo(c: JsonObject): CellInfo {
    fun i(name: String) = c[name]?.asInt ?: CellInfo.UNAVAILABLE
    val mcc = c["mcc"]?.asString
    val mnc = c["mnc"]?.asString
    val serving = c["serving"]?.asBoolean ?: false
    return when (c["type"].asString) {
        "LTE" -> CellInfoLteBuilder.newBuilder().setRegistered(serving)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc(mcc).setMnc(mnc).setCi(i("ci")).setTac(i("tac"))
                .setPci(i("pci")).setEarfcn(i("earfcn")).setBandwidth(i("bandwidth")).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRssi(i("rssi")).setRsrp(i("rsrp"))
                .setRsrq(i("rsrq")).setRssnr(i("rssnr")).setCqi(i("cqi")).setTimingAdvance(i("ta")).build()).build()
        "NR" -> CellInfoNrBuilder.newBuilder().setRegistered(serving)
            .setCellIdentity(CellIdentityNrBuilder.newBuilder().setMcc(mcc).setMnc(mnc)
                .setNci(c["nci"]?.asLong ?: CellInfo.UNAVAILABLE_LONG).setTac(i("tac")).setPci(i("pci"))
                .setNrarfcn(i("nrarfcn")).build())
            .setCellSignalStrength(CellSignalStrengthNrBuilder.newBuilder().setSsRsrp(i("ssrsrp")).setSsRsrq(i("ssrsrq"))
                .setSsSinr(i("sssinr")).setCsiRsrp(i("csirsrp")).setCsiRsrq(i("csirsrq")).setCsiSinr(i("csisinr")).build())
            .build()
        "GSM" -> CellInfoGsmBuilder.newBuilder().setRegistered(serving)
            .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setMcc(mcc).setMnc(mnc).setLac(i("lac")).setCid(i("cid"))
                .setBsic(i("bsic")).setArfcn(i("arfcn")).build())
            .setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().setRssi(i("rssi")).setBer(i("ber"))
                .setTimingAdvance(i("ta")).build()).build()
        "WCDMA" -> CellInfoWcdmaBuilder.newBuilder().setRegistered(serving)
            .setCellIdentity(CellIdentityWcdmaBuilder.newBuilder().setMcc(mcc).setMnc(mnc).setLac(i("lac")).setCid(i("cid"))
                .setPsc(i("psc")).setUarfcn(i("uarfcn")).build())
            .setCellSignalStrength(CellSignalStrengthWcdmaBuilder.newBuilder().setRssi(i("rssi")).setRscp(i("rscp"))
                .setEcno(i("ecno")).build()).build()
        else -> error("unknown cell type ${c["type"]}")
    }
}
