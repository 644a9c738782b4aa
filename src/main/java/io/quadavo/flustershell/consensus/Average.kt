/*
 * Pairs a mutable float sum with an integer weight for Gson serialization.
 */
package io.quadavo.flustershell.consensus

import com.google.gson.annotations.SerializedName

data class Average(
        @SerializedName("sum")
        var sum: Float,
        @SerializedName("weight")
        var weight: Int
)
