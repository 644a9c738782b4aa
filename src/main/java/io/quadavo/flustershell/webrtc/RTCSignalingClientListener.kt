/*
 * Declares a listener type with no members, so implementing it requires no methods.
 */
package io.quadavo.flustershell.webrtc

interface RTCSignalingClientListener {
}
