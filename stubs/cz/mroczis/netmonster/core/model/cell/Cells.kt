// Stand-in for the netmonster-core library (not served by any registry): the six cell classes MobileCellService
// reads, each member under the letter that caller uses, written from that caller. Null = not reported.
package cz.mroczis.netmonster.core.model.cell

/** A downlink channel with its band: c() channel number, e() band number, d() band name. */
data class Band(private val channel: Int, private val number: Int?, private val name: String?) {
    fun c(): Int = channel
    fun e(): Int? = number
    fun d(): String? = name
}

/** Cell global identity: mcc, mnc, then [area] and [id] zero-padded to [areaDigits] and [idDigits] digits. */
internal fun globalId(network: Network?, area: Int?, id: Int?, areaDigits: Int, idDigits: Int): String? =
    if (network == null || id == null || (areaDigits > 0 && area == null)) null
    else network.d() + network.e() + (if (areaDigits > 0) "%0${areaDigits}d".format(area) else "") +
        "%0${idDigits}d".format(id)

/** CDMA: m() sid, l() nid, i() bid, j()/k() base station latitude/longitude in degrees, n() signal, o() time (ms). */
data class CellCdma(
    override val subscriptionId: Int, override val connectionStatus: IConnection,
    private val sid: Int, private val nid: Int?, private val bid: Int?, private val lat: Double?, private val lon: Double?,
    private val signal: SignalCdma, private val timestamp: Long?,
) : ICell {
    override val network: Network? get() = null
    override fun <T> let(processor: ICellProcessor<T>) = processor.processCdma(this)
    fun m() = sid
    fun l() = nid
    fun i() = bid
    fun j() = lat
    fun k() = lon
    fun n() = signal
    fun o() = timestamp
}

/** g() CDMA dBm, f() CDMA Ec/Io (dB), i() EVDO dBm, h() EVDO Ec/Io (dB), j() EVDO SNR (0..8). */
data class SignalCdma(
    private val cdmaDbm: Int?, private val cdmaEcio: Double?, private val evdoDbm: Int?, private val evdoEcio: Double?,
    private val evdoSnr: Int?,
) {
    fun g() = cdmaDbm
    fun f() = cdmaEcio
    fun i() = evdoDbm
    fun h() = evdoEcio
    fun j() = evdoSnr
}

/** GSM: k() cid, l() lac, i() bsic, m() ncc, h() bcc, j() cgi, g() band, n() signal, o() time (ms). */
data class CellGsm(
    override val subscriptionId: Int, override val connectionStatus: IConnection, override val network: Network?,
    private val cid: Int?, private val lac: Int?, private val bsic: Int?, private val band: BandGsm?,
    private val signal: SignalGsm, private val timestamp: Long?,
) : ICell {
    override fun <T> let(processor: ICellProcessor<T>) = processor.processGsm(this)
    fun k() = cid
    fun l() = lac
    fun i() = bsic
    fun m() = bsic?.shr(3)
    fun h() = bsic?.and(7)
    fun j() = globalId(network, lac, cid, 5, 5)
    fun g() = band
    fun n() = signal
    fun o() = timestamp
}

/** b() ARFCN, e() band number (e.g. 900), d() band name (e.g. "GSM900"). */
data class BandGsm(private val arfcn: Int, private val number: Int?, private val name: String?) {
    fun b(): Int = arfcn
    fun e(): Int? = number
    fun d(): String? = name
}

/** h() RSSI (dBm), g() bit error rate, i() timing advance. */
data class SignalGsm(private val rssi: Int?, private val ber: Int?, private val timingAdvance: Int?) {
    fun h() = rssi
    fun g() = ber
    fun i() = timingAdvance
}

/**
 * LTE: l() eci, m() eNB (eci without its 8 low bits), j() cid (those 8 bits), k() ecgi, p() tac, n() pci, h() band,
 * i() bandwidth (kHz), o() signal, q() time (ms).
 */
data class CellLte(
    override val subscriptionId: Int, override val connectionStatus: IConnection, override val network: Network?,
    private val eci: Int?, private val tac: Int?, private val pci: Int?, private val band: Band?,
    private val bandwidth: Int?, private val signal: SignalLte, private val timestamp: Long?,
) : ICell {
    override fun <T> let(processor: ICellProcessor<T>) = processor.processLte(this)
    fun l() = eci
    fun m() = eci?.shr(8)
    fun j() = eci?.and(0xFF)
    fun k() = globalId(network, null, eci, 0, 9)
    fun p() = tac
    fun n() = pci
    fun h() = band
    fun i() = bandwidth
    fun o() = signal
    fun q() = timestamp
}

/** m() RSSI, k() RSRP, l() RSRQ, j() CQI, n() RSSNR (dB), o() timing advance. */
data class SignalLte(
    private val rssi: Int?, private val rsrp: Int?, private val rsrq: Int?, private val cqi: Int?,
    private val snr: Int?, private val timingAdvance: Int?,
) {
    fun m() = rssi
    fun k() = rsrp
    fun l() = rsrq
    fun j() = cqi
    fun n() = snr
    fun o() = timingAdvance
}

/** NR: h() nci, k() tac, i() pci, g() band, j() signal, l() time (ms). */
data class CellNr(
    override val subscriptionId: Int, override val connectionStatus: IConnection, override val network: Network?,
    private val nci: Long?, private val tac: Int?, private val pci: Int?, private val band: BandNr?,
    private val signal: SignalNr, private val timestamp: Long?,
) : ICell {
    override fun <T> let(processor: ICellProcessor<T>) = processor.processNr(this)
    fun h() = nci
    fun k() = tac
    fun i() = pci
    fun g() = band
    fun j() = signal
    fun l() = timestamp
}

/** c() NR-ARFCN, d() its downlink frequency (kHz), f() band number (e.g. 78), e() band name (e.g. "3500"). */
data class BandNr(private val arfcn: Int, private val frequency: Int, private val number: Int?, private val name: String?) {
    fun c(): Int = arfcn
    fun d(): Int = frequency
    fun f(): Int? = number
    fun e(): String? = name
}

/** f() CSI-RSRP, g() CSI-RSRQ, h() CSI-SINR, i() SS-RSRP, j() SS-RSRQ, k() SS-SINR. */
data class SignalNr(
    private val csiRsrp: Int?, private val csiRsrq: Int?, private val csiSinr: Int?,
    private val ssRsrp: Int?, private val ssRsrq: Int?, private val ssSinr: Int?,
) {
    fun f() = csiRsrp
    fun g() = csiRsrq
    fun h() = csiSinr
    fun i() = ssRsrp
    fun j() = ssRsrq
    fun k() = ssSinr
}

/** TD-SCDMA: i() ci (28 bits), j() cid (its 16 low bits), m() rnc (the rest), l() lac, h() cgi, k() cpid, g() band, n() signal, o() time. */
data class CellTdscdma(
    override val subscriptionId: Int, override val connectionStatus: IConnection, override val network: Network?,
    private val ci: Int?, private val lac: Int?, private val cpid: Int?, private val band: Band?,
    private val signal: SignalTdscdma, private val timestamp: Long?,
) : ICell {
    override fun <T> let(processor: ICellProcessor<T>) = processor.processTdscdma(this)
    fun i() = ci
    fun j() = ci?.and(0xFFFF)
    fun m() = ci?.shr(16)
    fun l() = lac
    fun h() = globalId(network, lac, j(), 5, 5)
    fun k() = cpid
    fun g() = band
    fun n() = signal
    fun o() = timestamp
}

/** h() RSSI, f() bit error rate, g() RSCP. */
data class SignalTdscdma(private val rssi: Int?, private val ber: Int?, private val rscp: Int?) {
    fun h() = rssi
    fun f() = ber
    fun g() = rscp
}

/** W-CDMA: i() ci (28 bits), j() cid (its 16 low bits), m() rnc (the rest), k() lac, h() cgi, l() psc, g() band, n() signal, o() time. */
data class CellWcdma(
    override val subscriptionId: Int, override val connectionStatus: IConnection, override val network: Network?,
    private val ci: Int?, private val lac: Int?, private val psc: Int?, private val band: Band?,
    private val signal: SignalWcdma, private val timestamp: Long?,
) : ICell {
    override fun <T> let(processor: ICellProcessor<T>) = processor.processWcdma(this)
    fun i() = ci
    fun j() = ci?.and(0xFFFF)
    fun m() = ci?.shr(16)
    fun k() = lac
    fun h() = globalId(network, lac, j(), 5, 5)
    fun l() = psc
    fun g() = band
    fun n() = signal
    fun o() = timestamp
}

/** m() RSSI, i() bit error rate, k() Ec/No, l() RSCP, j() Ec/Io (Android reports none: always null). */
data class SignalWcdma(private val rssi: Int?, private val ber: Int?, private val ecno: Int?, private val rscp: Int?) {
    fun m() = rssi
    fun i() = ber
    fun k() = ecno
    fun l() = rscp
    fun j(): Int? = null
}
