package io.quadavo.flustershell

suspend fun addWhiteApp(
    handler: FlusterVpnHandler,
    packageName: String
): Boolean {
    val dbh = DatabaseHelper.getInstance(handler.context)
    // bypassApp discards this result, so the reply ignores whether it succeeded.
    return dbh.addWhiteApp(packageName)
}
