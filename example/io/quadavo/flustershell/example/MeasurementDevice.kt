package io.quadavo.flustershell.example

import android.app.AppOpsManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.os.Looper
import android.os.Process
import io.quadavo.flustershell.LogActivity
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Example directives that set the device state of the measurement jobs (see ExampleScript):
 *   @usageAccess allow|deny            whether the app has usage access (app op GET_USAGE_STATS)
 *   (the device's network usage: @netusage, StatsDevice.kt)
 *   @runJobs HOURS                     HOURS pass for JobScheduler, which runs the jobs then due
 *       (WorkManager's: setCO2Footprint's CO2eBackupWorker); @wait after it lets the work finish
 *   @captureScreen                     the capture screen the plugin opened is shown; prints what
 *       it shows a second later
 */
val measurementDirectives: Map<String, (Host, String) -> Unit> = mapOf(
    "usageAccess" to { host, value -> host.usageAccess(value == "allow") },
    "runJobs" to { host, value -> host.runJobs(value.toLong()) },
    "captureScreen" to { host, _ -> println("  capture screen:\n" + host.captureScreen().prependIndent("    ")) },
)

/** How far WorkManager's clock runs ahead of the system's (see [runJobs]). */
@Volatile
private var workClockAhead = 0L

/**
 * The host app's WorkManager: in the app, the merged manifest's androidx.startup provider starts it
 * with the default configuration (background executors); Robolectric creates no providers at start,
 * and WorkManager.initialize throws once a JVM has one, so each Host's application gets a new
 * instance as the delegate. Its clock is the device's, which [runJobs] moves on.
 */
fun initWorkManager(context: Context) {
    workClockAhead = 0L
    WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder()
        .setClock { System.currentTimeMillis() + workClockAhead }.setDefaultProcessName(context.packageName).build()))
}

/**
 * The device lets [hours] pass for the jobs in JobScheduler (WorkManager's clock moves on) and runs
 * those pending, as JobScheduler does when their time comes: SystemJobService starts each. The
 * work itself runs on WorkManager's threads: settle afterwards.
 */
fun Host.runJobs(hours: Long) {
    // WorkManager's threads hand their requests to JobScheduler first: wait for them (5 s at most).
    val scheduler = context.getSystemService(JobScheduler::class.java)!!
    val end = System.currentTimeMillis() + 5000
    do settle(50) while (scheduler.allPendingJobs.isEmpty() && System.currentTimeMillis() < end)
    workClockAhead += hours * 3_600_000L
    val service = Robolectric.buildService(SystemJobService::class.java).create().get()
    for (job in scheduler.allPendingJobs) {
        service.onStartJob(JobParameters(android.os.Binder(), null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
    }
}

/** Shows the capture screen if the plugin started it, lets a second pass on screen and returns its traffic text. */
fun Host.captureScreen(): String {
    shadowOf(context).nextStartedActivity?.let { Robolectric.buildActivity(LogActivity::class.java, it).setup() }
    settle(300)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return LogActivity.realTimeTraffic.text.toString()
}

/** Grants ([allow]) or denies the app usage access. */
fun Host.usageAccess(allow: Boolean) {
    shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
        Process.myUid(), context.packageName, if (allow) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
}
