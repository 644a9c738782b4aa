/*
 * Reads one page of the user's allowed or blocked domains from the database. It returns them as an
 * encoded UserDomains protobuf message.
 */
package io.quadavo.flustershell

import android.annotation.SuppressLint
import android.content.Context
import io.quadavo.flustershell.UserDomainsOuterClass.UserDomain
import io.quadavo.flustershell.UserDomainsOuterClass.UserDomains

@SuppressLint("Range")
internal suspend fun loadUserDomains(context: Context, allowed: Boolean, enabled: Boolean?, limit: Int, offset: Int): ByteArray {
    var resp: List<UserDomain> = listOf()

    DatabaseHelper.getInstance(context).getBlocked(allowed, enabled, limit, offset).use { cursor ->
        val iDName = cursor.getColumnIndex("dname")
        val iEnabled = cursor.getColumnIndex("enabled")

        while (cursor.moveToNext()) {
            // A NULL enabled column counts as enabled (1).
            val e = if (cursor.isNull(iEnabled)) 1 else cursor.getInt(iEnabled)
            // resp is a read-only List, so each += builds a new list; rows keep the cursor's
            // order.
            resp += UserDomain.newBuilder()
                .setDname(cursor.getString(iDName))
                .setEnabled(e)
                .build()
        }
    }

    // The label depends only on the allowed argument, even when the list is empty.
    val response = UserDomains.newBuilder()
        .setLabel(if(allowed) "user-allowed" else "user-blocked")
        .addAllDomains(resp)
        .build()

    // An empty cursor still yields a valid encoded message with no domains.
    return response.toByteArray()
}
