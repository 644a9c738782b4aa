package io.quadavo.flustershell.webrtc

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * A no-op base class. Subclasses override only the callbacks they need.
 */
open class RTCSdpObserver : SdpObserver {
    override fun onCreateSuccess(p0: SessionDescription?) {
    }

    override fun onSetSuccess() {
    }

    override fun onCreateFailure(p0: String?) {
    }

    override fun onSetFailure(p0: String?) {
    }
}
