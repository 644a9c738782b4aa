/*
 * Serves the "getWifiDetails" method on a fixed Flutter channel, answering with a protobuf-encoded
 * snapshot of the current Wi-Fi connection, or null when not connected. The channel is registered
 * as soon as the object is built and released by tearDownChannel. An Activity must be supplied
 * through setActivity before any call arrives, because the details are read through a wrapper
 * built from both the context and the activity; disposeActivities clears it again.
 */
package io.quadavo.flustershell

import android.app.Activity
import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlusterWifiHandler(private val messenger: BinaryMessenger, private val context: Context) :
    MethodChannel.MethodCallHandler {
    private lateinit var wifiMethodChannel: MethodChannel
    private var activity: Activity? = null

    init {
        setUpChannel(messenger)
    }

    /**
     * A fresh wrapper is built on each call, so every field reflects the connection at the moment
     * of the request; the !! throws if no activity is currently set.
     */
    private fun getWifiDetails(): ByteArray? {
        val wifiManagerWrapper = WifiManagerWrapper(context, activity!!)
        // When not connected, nothing is built and the Dart side receives null rather than an
        // empty message.
        if (wifiManagerWrapper.isWifiConnected) {
            val wifiDetails: WifiDetailsOuterClass.WifiDetails = WifiDetailsOuterClass.WifiDetails
                .newBuilder()
                .setSsid(wifiManagerWrapper.getSsid())
                .setBssid(wifiManagerWrapper.getBssid())
                .setIpAddress(wifiManagerWrapper.getIpv4Address())
                .setIpv6(wifiManagerWrapper.getIpv6Address())
                .setMacAddress(wifiManagerWrapper.getMacAddress())
                .setRxLinkSpeed(wifiManagerWrapper.getRxLinkSpeed())
                .setTxLinkSpeed(wifiManagerWrapper.getTxLinkSpeed())
                .setRssi(wifiManagerWrapper.getRssi())
                .setSignalStrength(wifiManagerWrapper.getSignalStrength().toLong())
                .setFrequency(wifiManagerWrapper.getFrequency().toLong())
                .setNetworkId(wifiManagerWrapper.getNetworkId().toLong())
                .setIsHiddenSsid(wifiManagerWrapper.isHiddenSsid())
                .setGatewayIp(wifiManagerWrapper.getGatewayIp())
                .setSubnetMask(wifiManagerWrapper.getSubnetMask())
                .setDns1Ip(wifiManagerWrapper.getDns1Ip())
                .setDns2Ip(wifiManagerWrapper.getDns2Ip())
                .setP2PSupported(wifiManagerWrapper.isP2pSupported())
                .setSupportedSecuritySchemes(wifiManagerWrapper.getSupportedSecuritySchemes())
                .setSecurityType(wifiManagerWrapper.getSecurityType())
                .setWifiType(wifiManagerWrapper.getWifiType())
                .build()
            // Serialized with protobuf's toByteArray, so the Dart side must decode it with the
            // same WifiDetails message definition.
            return wifiDetails.toByteArray()
        } else {
            return null
        }
    }

    /**
     * Only unhooks the handler; nothing in this class registers it again afterwards.
     */
    fun tearDownChannel() {
        wifiMethodChannel.setMethodCallHandler(null)
    }

    private fun setUpChannel(messenger: BinaryMessenger) {
        wifiMethodChannel = MethodChannel(messenger, WIFI_METHOD_CHANNEL_NAME)
        wifiMethodChannel.setMethodCallHandler(this)
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun disposeActivities() {
        activity = null
    }

    /**
     * Only the exact name "getWifiDetails" is served; every other method is answered with
     * notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getWifiDetails") {
            result.success(getWifiDetails())
        } else {
            result.notImplemented()
        }
    }

    private companion object {
        const val TAG: String = "Flustershell.WifiHandler"

        const val WIFI_METHOD_CHANNEL_NAME: String = "plugins.flutter.quadavo.io/flusterwifi"
    }
}
