// Stand-in for the netmonster-core library (not served by any registry): only the members MobileCellService calls,
// written from those callers. NetMonsterFactory.get(context) gives one.
package cz.mroczis.netmonster.core

import cz.mroczis.netmonster.core.model.cell.ICell

interface INetMonster {
    /** The cells the phone sees now, of every active subscription, in the order Android reports them. */
    fun c(): List<ICell>

    /**
     * The network type of subscription [subId] when it is LTE anchoring NR (non-standalone), with its NR state;
     * null for any other network.
     */
    fun b(subId: Int): p3.c_2.e_2.a_2?
}
