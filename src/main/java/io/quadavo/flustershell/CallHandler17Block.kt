package io.quadavo.flustershell

suspend fun callHandler17Block(
    handler: FlusterVpnHandler,
    packageName: String
): Boolean {
    val dbh = DatabaseHelper.getInstance(handler.context)
    // callHandler17 discards this result, so the reply ignores whether it succeeded.
    return dbh.addWhiteApp(packageName)
}
