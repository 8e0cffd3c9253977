/*
 * Saves a title and message to the "MyPrefs" preferences and queues one NotificationWorker run 24
 * hours later under a unique work name. When the worker runs, it reads those same keys.
 */
package com.app.seenlog.notifaction

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class NotificationScheduler(private val context: Context) {

    companion object {
        private const val WORK_NAME = "scheduled_notification"
    }

    fun scheduleNotification(title: String, message: String) {
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString("notification_message", message).apply()
        sharedPreferences.edit().putString("notification_title", title).apply()

        val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
            .setInitialDelay(24, TimeUnit.HOURS)
            .build()

        // REPLACE drops any pending run under this name, so each call restarts the full 24-hour
        // delay.
        WorkManager.getInstance(context).enqueueUniqueWork(
            WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    fun cancelNotification() {
        // This cancels only the run queued under WORK_NAME.
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }
}
