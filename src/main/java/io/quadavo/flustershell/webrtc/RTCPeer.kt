/*
 * Wraps one lazily built WebRTC peer connection for a data-only session, covering offers, answers,
 * remote descriptions, ICE candidates, a data channel and teardown. Each public method goes
 * through getPeerConnection, so the first call to any of them builds the connection, and a null
 * from the factory turns every call into a no-op returning null. Call and answer set the new
 * description as local before passing it to the caller's observer.
 */
package io.quadavo.flustershell.webrtc

import android.content.Context
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class RTCPeer(
    context: Context,
    peerConnectionFactory: PeerConnectionFactory,
    iceServers: List<PeerConnection.IceServer>,
    observer: PeerConnection.Observer
) {

    // Connection is created on first use
    private val peerConnectionLazy = lazy {
        // Kotlin's lazy caches a null result too, so a failed build is not retried.
        buildPeerConnection(peerConnectionFactory, iceServers, observer)
    }

    fun addIceCandidate(iceCandidate: IceCandidate?) {
        getPeerConnection()?.addIceCandidate(iceCandidate)
    }

    fun createDataChannel(): DataChannel? {
        return getPeerConnection()?.createDataChannel("sendDataChannel", DataChannel.Init())
    }

    /**
     * Closes before disposing native resources; if nothing else ran first, this builds the
     * connection only to close it.
     */
    fun destroy() {
        getPeerConnection()?.close()
        getPeerConnection()?.dispose()
    }

    fun onRemoteSessionReceived(sessionDescription: SessionDescription) {
        // The empty observer discards the outcome of applying the remote description.
        getPeerConnection()?.setRemoteDescription(object : RTCSdpObserver() {}, sessionDescription)
    }

    /**
     * Returns null without a connection, Unit otherwise; WebRTC builds the answer from a remote
     * offer already set through onRemoteSessionReceived.
     */
    fun answer(sdpObserver: SdpObserver): Unit? {
        return getPeerConnection()?.run { answer(this, sdpObserver) }
    }

    fun call(sdpObserver: SdpObserver): Unit? {
        return getPeerConnection()?.run { call(this, sdpObserver) }
    }

    private fun getPeerConnection() = peerConnectionLazy.value

    private fun answer(peerConnection: PeerConnection, sdpObserver: SdpObserver) {
        val constraints = MediaConstraints()
        // Applies the created answer locally, then forwards it; other callbacks go straight to sdpObserver
        peerConnection.createAnswer(object : SdpObserver by sdpObserver {
            override fun onCreateSuccess(description: SessionDescription?) {
                peerConnection.setLocalDescription(object : RTCSdpObserver() {}, description)
                sdpObserver.onCreateSuccess(description)
            }
        }, constraints)
    }

    private fun call(peerConnection: PeerConnection, sdpObserver: SdpObserver) {
        val constraints = MediaConstraints()
        // Applies the created offer locally, then forwards it; other callbacks go straight to sdpObserver
        peerConnection.createOffer(object : SdpObserver by sdpObserver {
            override fun onCreateSuccess(description: SessionDescription?) {
                peerConnection.setLocalDescription(object : RTCSdpObserver() {}, description)
                sdpObserver.onCreateSuccess(description)
            }
        }, constraints)
    }

    private fun buildPeerConnection(
        peerConnectionFactory: PeerConnectionFactory,
        iceServers: List<PeerConnection.IceServer>,
        observer: PeerConnection.Observer
    ): PeerConnection? {
        val constraints = MediaConstraints().apply {
            // Both false so the offer asks for no audio or video, leaving data channels only.
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "false"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"))
        }
        val configuration = PeerConnection.RTCConfiguration(iceServers).apply {
            // ICE candidates keep being gathered and reported to the observer after the first set,
            // such as when networks change.
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        }
        return peerConnectionFactory.createPeerConnection(configuration, constraints, observer)
    }

}
