/*
 * Runs as the deferred WorkManager job: it reads the title and message saved under "MyPrefs" and
 * posts them as one notification that closes when tapped. On Android O and later it first
 * registers a channel, because notifications there must name one. If a key is missing, that text
 * falls back to an empty string. The job returns success once the notification has been posted.
 */
package com.app.seenlog.notifaction

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.app.seenlog.R

class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        private const val CHANNEL_ID = "scheduled_notification_channel"
        /**
         * Because this ID never changes, each run replaces the previous notification instead of
         * adding a second one.
         */
        private const val NOTIFICATION_ID = 1
    }

    override fun doWork(): Result {
        val sharedPreferences = applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val message = sharedPreferences.getString("notification_message", "") ?: ""
        val title = sharedPreferences.getString("notification_title", "") ?: ""
        val isPremium = sharedPreferences.getBoolean("is_premium", false)

        sendNotification(title, message)
        return Result.success()
    }

    private fun sendNotification(title: String, message: String) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. Older versions ignore the channel ID
        // passed to the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Scheduled Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // This is called with the same ID on every run, so it never creates a second channel.
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()

        notificationManager.notify(NOTIFICATION_ID, notification)
    }
}
