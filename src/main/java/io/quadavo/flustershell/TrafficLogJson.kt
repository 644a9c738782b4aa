/*
 * Serializes a TrafficLog with Gson into a JSON file named after the timestamp in the app's
 * private data directory, swallowing any exception.
 */
package io.quadavo.flustershell

import android.content.Context
import com.google.gson.Gson
import com.google.gson.stream.JsonWriter
import java.io.File
import java.io.FileWriter

internal suspend fun writeTrafficLogJson(
    context: Context,
    jsonTimestamp: Long,
    trafficLog: TrafficLogOuterClass.TrafficLog
) {
    try {
        val jsonFile = File(context.getDir("data", Context.MODE_PRIVATE), "log-$jsonTimestamp.json")
        // Append is false, so an existing file with the same timestamp is overwritten.
        JsonWriter(FileWriter(jsonFile, false)).use { json ->
            Gson().toJson(trafficLog, TrafficLogOuterClass.TrafficLog::class.java, json)
        }
    } catch (ignored: Exception) {
    }
}
