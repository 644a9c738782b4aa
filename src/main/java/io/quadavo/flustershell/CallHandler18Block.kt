package io.quadavo.flustershell

suspend fun callHandler18Block(
    handler: FlusterVpnHandler,
    packageName: String
) {
    val dbh = DatabaseHelper.getInstance(handler.context)
    // Unlike callHandler17Block, nothing is returned to the caller.
    dbh.deleteWhiteApp(packageName)
}
