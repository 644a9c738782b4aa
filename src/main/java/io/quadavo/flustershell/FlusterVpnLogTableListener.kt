/*
 * Passes change type 1 with its values to PacketLogHandler and ignores every other change type.
 */
package io.quadavo.flustershell

class FlusterVpnLogTableListener: DatabaseHelper.LogChangedListener {
    override fun onChanged(changeType: Int, values: Map<String, Any>?) {
        if(changeType == 1) {
            PacketLogHandler.setPacketLogEvent(values);
        }
    }

}
