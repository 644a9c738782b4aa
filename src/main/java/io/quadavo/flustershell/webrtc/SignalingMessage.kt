/*
 * Pairs a type string with an untyped payload, serialized by Gson under keys type and data.
 */
package io.quadavo.flustershell.webrtc

import com.google.gson.annotations.SerializedName

data class SignalingMessage(
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: Any
)
