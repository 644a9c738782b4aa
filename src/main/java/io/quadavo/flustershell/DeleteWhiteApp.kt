package io.quadavo.flustershell

suspend fun deleteWhiteApp(
    handler: FlusterVpnHandler,
    packageName: String
) {
    val dbh = DatabaseHelper.getInstance(handler.context)
    // Unlike addWhiteApp, nothing is returned to the caller.
    dbh.deleteWhiteApp(packageName)
}
