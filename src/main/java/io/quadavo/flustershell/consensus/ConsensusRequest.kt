/*
 * Groups a start and end value, a token, a task and four sum-and-weight pairs into one immutable
 * record that Gson reads and writes.
 */
package io.quadavo.flustershell.consensus

import com.google.gson.annotations.SerializedName

data class ConsensusRequest(
        @SerializedName("start")
        val start : Long,
        @SerializedName("end")
        val end : Long,
        @SerializedName("token")
        val token : String,
        @SerializedName("task")
        val task : String,
        @SerializedName("tx_throughput")
        val txThroughput: Average,
        @SerializedName("rx_throughput")
        val rxThroughput: Average,
        @SerializedName("tx_goodput")
        val txGoodput: Average,
        @SerializedName("rx_goodput")
        val rxGoodput: Average
) {
}
