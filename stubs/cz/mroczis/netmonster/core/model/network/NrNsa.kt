// Stand-in for the netmonster-core library (not served by any registry): the NR non-standalone network type,
// under the name MobileCellService tests for (`p3.c_2.e_2.a_2`), written from that caller.
package p3.c_2.e_2

/** Network type: LTE anchoring NR (NSA). c().a() tells whether NR is attached now. */
class a_2(private val state: NrNsaState) {
    fun c(): NrNsaState = state
}

class NrNsaState(private val connection: NrConnection) {
    fun a(): NrConnection = connection
}

/** toString() is the name ("Connected" while an NR cell is attached). */
enum class NrConnection { Connected, Disconnected }
