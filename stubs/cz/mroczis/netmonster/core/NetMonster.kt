// Stand-in for the netmonster-core library (not served by any registry): computes the cells MobileCellService reads
// from Android's TelephonyManager.getAllCellInfo() of each active subscription, written from that caller.
package cz.mroczis.netmonster.core

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthNr
import android.telephony.NetworkRegistrationInfo
import android.telephony.TelephonyManager
import cz.mroczis.netmonster.core.factory.NetMonsterFactory
import cz.mroczis.netmonster.core.model.cell.*
import p3.c_2.e_2.NrConnection
import p3.c_2.e_2.NrNsaState
import p3.c_2.e_2.a_2

/**
 * The registered cell of a subscription is its PrimaryConnection, the others NoneConnection; a registered NR cell
 * beside a registered LTE cell (NR non-standalone) is the SecondaryConnection. Values Android reports as
 * CellInfo.UNAVAILABLE are null. Needs ACCESS_FINE_LOCATION and READ_PHONE_STATE, as on Android.
 */
internal class NetMonster(private val context: Context) : INetMonster {

    /**
     * In this stub, cells come only from each active subscription's
     * TelephonyManager.getAllCellInfo(). netmonster-core instead merges several telephony sources
     * and validates the values before returning them.
     */
    override fun c(): List<ICell> = NetMonsterFactory.c(context).a().flatMap { cells(it) }

    /**
     * NR non-standalone when the subscription's serving cell is LTE and NR is attached (a registered NR cell, or
     * ServiceState's NR state CONNECTED), or could be (NR state RESTRICTED or NOT_RESTRICTED: Disconnected).
     */
    @SuppressLint("MissingPermission")
    override fun b(subId: Int): a_2? {
        val cells = cells(subId)
        if (cells.none { it is CellLte && it.connectionStatus == PrimaryConnection }) return null
        val nrState = telephony(subId).serviceState?.nrState ?: NetworkRegistrationInfo.NR_STATE_NONE
        val attached = nrState == NetworkRegistrationInfo.NR_STATE_CONNECTED ||
            cells.any { it is CellNr && it.connectionStatus != NoneConnection }
        return when {
            attached -> a_2(NrNsaState(NrConnection.Connected))
            nrState != NetworkRegistrationInfo.NR_STATE_NONE -> a_2(NrNsaState(NrConnection.Disconnected))
            else -> null
        }
    }

    private fun telephony(subId: Int): TelephonyManager =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).createForSubscriptionId(subId)

    @SuppressLint("MissingPermission")
    private fun cells(subId: Int): List<ICell> {
        val tm = telephony(subId)
        val infos = tm.allCellInfo.orEmpty()
        val lteServing = infos.any { it is CellInfoLte && it.isRegistered }
        return infos.mapNotNull { info ->
            val status = when {
                !info.isRegistered -> NoneConnection
                info is CellInfoNr && lteServing -> SecondaryConnection
                else -> PrimaryConnection
            }
            cell(info, subId, status, tm)
        }
    }

    private fun cell(info: CellInfo, sub: Int, status: IConnection, tm: TelephonyManager): ICell? {
        val time = info.timestampMillis
        return when (info) {
            is CellInfoGsm -> info.cellIdentity.let { id ->
                val s = info.cellSignalStrength
                val net = network(id.mccString, id.mncString, tm)
                CellGsm(sub, status, net, id.cid.av(), id.lac.av(), id.bsic.av(), id.arfcn.av()?.let { gsmBand(it, net) },
                    SignalGsm(s.rssi.av(), s.bitErrorRate.av(), s.timingAdvance.av()), time)
            }
            is CellInfoWcdma -> info.cellIdentity.let { id ->
                val s = info.cellSignalStrength
                CellWcdma(sub, status, network(id.mccString, id.mncString, tm), id.cid.av(), id.lac.av(), id.psc.av(),
                    id.uarfcn.av()?.let { band(it, null, UMTS) },
                    SignalWcdma(s.rssi.av(), s.bitErrorRate.av(), s.ecNo.av(), s.rscp.av()), time)
            }
            is CellInfoTdscdma -> info.cellIdentity.let { id ->
                val s = info.cellSignalStrength
                CellTdscdma(sub, status, network(id.mccString, id.mncString, tm), id.cid.av(), id.lac.av(), id.cpid.av(),
                    id.uarfcn.av()?.let { band(it, null, TDSCDMA) }, SignalTdscdma(s.rssi.av(), s.bitErrorRate.av(), s.rscp.av()), time)
            }
            is CellInfoCdma -> info.cellIdentity.let { id ->
                val s = info.cellSignalStrength
                // Latitude and longitude come in quarter seconds, Ec/Io in tenths of a dB.
                CellCdma(sub, status, id.systemId, id.networkId.av(), id.basestationId.av(),
                    id.latitude.av()?.div(14400.0), id.longitude.av()?.div(14400.0),
                    SignalCdma(s.cdmaDbm.av(), s.cdmaEcio.av()?.div(10.0), s.evdoDbm.av(), s.evdoEcio.av()?.div(10.0),
                        s.evdoSnr.av()), time)
            }
            is CellInfoLte -> info.cellIdentity.let { id ->
                val s = info.cellSignalStrength
                CellLte(sub, status, network(id.mccString, id.mncString, tm), id.ci.av(), id.tac.av(), id.pci.av(),
                    id.earfcn.av()?.let { band(it, id.bands.firstOrNull(), LTE) }, id.bandwidth.av(),
                    SignalLte(s.rssi.av(), s.rsrp.av(), s.rsrq.av(), s.cqi.av(), s.rssnr.av(), s.timingAdvance.av()), time)
            }
            is CellInfoNr -> (info.cellIdentity as CellIdentityNr).let { id ->
                val s = info.cellSignalStrength as CellSignalStrengthNr
                CellNr(sub, status, network(id.mccString, id.mncString, tm), id.nci.takeIf { it != CellInfo.UNAVAILABLE_LONG },
                    id.tac.av(), id.pci.av(),
                    id.nrarfcn.av()?.let { n -> band(n, id.bands.firstOrNull(), NR).let { BandNr(n, nrKhz(n), it.e(), it.d()) } },
                    SignalNr(s.csiRsrp.av(), s.csiRsrq.av(), s.csiSinr.av(), s.ssRsrp.av(), s.ssRsrq.av(), s.ssSinr.av()), time)
            }
            else -> null
        }
    }

    /** The country ISO is the subscription's network country when the cell is of that network's country. */
    private fun network(mcc: String?, mnc: String?, tm: TelephonyManager): Network? {
        if (mcc == null || mnc == null) return null
        val iso: String? = tm.networkCountryIso
        val operator: String? = tm.networkOperator
        return Network(mcc, mnc, iso?.takeIf { it.isNotEmpty() && operator?.startsWith(mcc) == true })
    }

    private fun Int.av(): Int? = takeIf { it != CellInfo.UNAVAILABLE }

    /** A band of a table: downlink channels [first]..[last], 3GPP band [number] and its usual name. */
    private class Range(val first: Int, val last: Int, val number: Int, val name: String)

    /** The band of [channel]: the band the modem reported ([reported]), else the first range holding it. */
    private fun band(channel: Int, reported: Int?, table: List<Range>): Band {
        val number = reported ?: table.firstOrNull { channel in it.first..it.last }?.number
        return Band(channel, number, table.firstOrNull { it.number == number }?.name)
    }

    private fun gsmBand(arfcn: Int, network: Network?): BandGsm {
        val pcs = arfcn in 512..810 && network?.d()?.toIntOrNull() in 310..316 // 1900 MHz in North America
        return when {
            pcs -> BandGsm(arfcn, 1900, "PCS1900")
            arfcn in 0..124 || arfcn in 975..1023 -> BandGsm(arfcn, 900, "GSM900")
            arfcn in 128..251 -> BandGsm(arfcn, 850, "GSM850")
            arfcn in 512..885 -> BandGsm(arfcn, 1800, "DCS1800")
            else -> BandGsm(arfcn, null, null)
        }
    }

    /** Downlink frequency in kHz of an NR-ARFCN (3GPP 38.104 global frequency raster). */
    private fun nrKhz(n: Int): Int = when {
        n < 600000 -> n * 5
        n < 2016667 -> 3_000_000 + (n - 600000) * 15
        else -> 24_250_080 + (n - 2016667) * 60
    }

    private companion object {
        val UMTS = listOf(Range(10562, 10838, 1, "2100"), Range(9662, 9938, 2, "1900"), Range(1162, 1513, 3, "1800"),
            Range(1537, 1738, 4, "1700"), Range(4357, 4458, 5, "850"), Range(2937, 3088, 8, "900"))
        val TDSCDMA = listOf(Range(10054, 10121, 34, "2000"), Range(9404, 9596, 39, "1900"), Range(11504, 11996, 40, "2300"))
        val LTE = listOf(Range(0, 599, 1, "2100"), Range(600, 1199, 2, "1900"), Range(1200, 1949, 3, "1800"),
            Range(1950, 2399, 4, "1700"), Range(2400, 2649, 5, "850"), Range(2750, 3449, 7, "2600"),
            Range(3450, 3799, 8, "900"), Range(5010, 5179, 12, "700"), Range(5180, 5279, 13, "700"),
            Range(5730, 5849, 17, "700"), Range(6150, 6449, 20, "800"), Range(8040, 8689, 25, "1900"),
            Range(9210, 9659, 28, "700"), Range(37750, 38249, 38, "2600"), Range(38650, 39649, 40, "2300"),
            Range(39650, 41589, 41, "2500"), Range(66436, 67335, 66, "1700"), Range(68586, 68935, 71, "600"))
        val NR = listOf(Range(422000, 434000, 1, "2100"), Range(361000, 376000, 3, "1800"),
            Range(524000, 538000, 7, "2600"), Range(151600, 160600, 28, "700"), Range(499200, 537999, 41, "2500"),
            Range(123400, 130400, 71, "600"), Range(620000, 653333, 78, "3500"), Range(620000, 680000, 77, "3700"),
            Range(693334, 733333, 79, "4700"), Range(2016667, 2070832, 258, "26000"),
            Range(2070833, 2084999, 261, "28000"), Range(2229166, 2279165, 260, "39000"))
    }
}
