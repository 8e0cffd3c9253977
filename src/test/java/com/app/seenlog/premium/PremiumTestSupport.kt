package com.app.seenlog.premium

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.JsonParser
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * Frames run only as the tests move the clock (the paywall's pulse and the spinners never end, so
 * an unpaused clock would run frames for ever); each test class calls this before it starts.
 */
fun pauseFrames() = ShadowChoreographer.setPaused(true)

/** Runs the main thread's work of the next few frames. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Runs the main thread until [done] holds, while background work (billing, timers) goes on. */
fun waitFor(done: () -> Boolean) {
    repeat(300) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("condition not reached")
}

/** The intent [activity] started next, or null when it started none. */
fun started(activity: Activity): Intent? {
    idle()
    return shadowOf(activity).nextStartedActivity
}

/** Clicks the view [id] under [view], then runs the main thread's work of the next few frames. */
fun click(view: View, id: Int) = view.findViewById<View>(id).performClick().also { idle() }

fun click(root: Activity, id: Int) = click(root.window.decorView, id)

fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

fun text(activity: Activity, id: Int): String = text(activity.window.decorView, id)

/** Activates the shipped remote template, with "data"'s premium_log replaced when one is given. */
fun activateConfig(premiumLog: Int? = null) {
    if (premiumLog != null) {
        val template = JsonParser.parseString(File("stubs/remote-config.json").readText()).asJsonObject
        template.getAsJsonObject("data").addProperty("premium_log", premiumLog)
        val file = File.createTempFile("remote-config", ".json").apply { writeText(template.toString()); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, file.path)
    }
    try {
        Firebase.remoteConfig.fetchAndActivate()
    } finally {
        System.clearProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY)
    }
    idle()
}
