/*
 * Makes every SdpObserver callback a no-op; RTCPeer uses empty instances wherever a set result is
 * ignored.
 */
package io.quadavo.flustershell.webrtc

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

open class RTCSdpObserver : SdpObserver {
    override fun onCreateSuccess(description: SessionDescription?) {
    }

    override fun onSetSuccess() {
    }

    override fun onCreateFailure(error: String?) {
    }

    override fun onSetFailure(error: String?) {
    }
}
