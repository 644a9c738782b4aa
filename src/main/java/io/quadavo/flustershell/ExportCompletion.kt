package io.quadavo.flustershell

import android.content.Intent

import io.flutter.plugin.common.MethodChannel

/**
 * exportDocument の ActivityResult を handleExportDocument に委譲し、完了を Flutter 側へ返す。
 *
 * requestCode と kind 値: 3=pcap、4=json、6=crt、それ以外は空文字。
 */
internal suspend fun exportCompletion(
    requestCode: Int,
    handler: FlusterVpnHandler,
    intent: Intent,
    result: MethodChannel.Result,
) {
    // Any other code still runs the export, with an empty kind.
    val kind = when (requestCode) {
        FlusterVpnHandler.REQUEST_PCAP -> "pcap"
        FlusterVpnHandler.REQUEST_JSON -> "json"
        FlusterVpnHandler.SAVE_CRT -> "crt"
        else -> ""
    }
    val error = handler.handleExportDocument(intent, kind)
    // A null error means success; otherwise the error's message and cause go to Flutter.
    if (error == null) result.success("Export ($kind) completed successfully")
    else result.error("ExportError ($kind)", error.message, error.cause)
}
