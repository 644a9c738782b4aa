/*
 * Turns network performance samples from DatabaseHelper into serialized NetPerfMetrics protobuf
 * bytes. Each cursor row becomes one MetricSeries, in cursor order. The time window and UID filter
 * are applied by the query, not here.
 */
package io.quadavo.flustershell

import android.content.Context

/**
 * lastHours, lastMinutes, from and uid are only passed through to
 * DatabaseHelper.getNetPerfMetrics.
 */
internal fun getNetPerfMetrics(context: Context, lastHours: Int, lastMinutes: Int, from: Long, uid: Int): ByteArray {
    var metrics: ArrayList<NetPerfMetricsOuterClass.MetricSeries> = arrayListOf()

    val metricsCursor = DatabaseHelper.getInstance(context).getNetPerfMetrics(lastHours, lastMinutes, from, uid)
    metricsCursor.use { cursor ->
        val timeColumnIndex = cursor.getColumnIndex("time")
        val uidColumnIndex = cursor.getColumnIndex("uid")
        val txthroughputColumnIndex = cursor.getColumnIndex("txthroughput")
        val rxthroughputColumnIndex = cursor.getColumnIndex("rxthroughput")
        val txgoodputColumnIndex = cursor.getColumnIndex("txgoodput")
        val rxgoodputColumnIndex = cursor.getColumnIndex("rxgoodput")
        val wifiColumnIndex = cursor.getColumnIndex("wifi")
        val mccColumnIndex = cursor.getColumnIndex("mcc")
        val mncColumnIndex = cursor.getColumnIndex("mnc")

        while (cursor.moveToNext()) {
            val time = cursor.getLong(timeColumnIndex)
            val uid = cursor.getInt(uidColumnIndex)

            val txthroughput = cursor.getFloat(txthroughputColumnIndex)
            val rxthroughput = cursor.getFloat(rxthroughputColumnIndex)
            val txgoodput = cursor.getFloat(txgoodputColumnIndex)
            val rxgoodput = cursor.getFloat(rxgoodputColumnIndex)
            // Only a stored 1 counts as Wi-Fi; 0, any other number, or a null read as 0 gives
            // false.
            val wifi = cursor.getInt(wifiColumnIndex) == 1

            // A null MCC or MNC is sent as Int.MAX_VALUE, so readers must treat that value as "not
            // recorded" rather than a real code.
            val mcc = if (cursor.isNull(mccColumnIndex)) { Int.MAX_VALUE } else { cursor.getInt(mccColumnIndex) }
            val mnc = if (cursor.isNull(mncColumnIndex)) { Int.MAX_VALUE } else { cursor.getInt(mncColumnIndex) }

            // Cargamos los datos de la métrica.
            metrics.add(
                NetPerfMetricsOuterClass.MetricSeries.newBuilder()
                    .setTime(time)
                    .setUid(uid)
                    .setTxthroughput(txthroughput)
                    .setRxthroughput(rxthroughput)
                    .setTxgoodput(txgoodput)
                    .setRxgoodput(rxgoodput)
                    .setWifi(wifi)
                    .setMcc(mcc)
                    .setMnc(mnc)
                    .setOperator("NA")
                    .build()
            )
        }
    }

    return NetPerfMetricsOuterClass.NetPerfMetrics.newBuilder()
        .addAllMetrics(metrics)
        .build()
        .toByteArray()
}
