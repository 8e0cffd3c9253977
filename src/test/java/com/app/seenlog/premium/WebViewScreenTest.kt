package com.app.seenlog.premium

import android.widget.LinearLayout
import android.widget.TextView
import com.app.seenlog.R
import com.app.seenlog.ui.webView.HeadlessWebView
import com.app.seenlog.ui.webView.ServiceExceptions
import com.app.seenlog.ui.webView.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Robolectric's WebView runs no script: each test answers the page's evaluateJavascript calls itself. */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {

    @Before
    fun setUp() = pauseFrames()

    private fun lastScript(web: HeadlessWebView) = shadowOf(web).lastEvaluatedJavascript

    private fun answer(web: HeadlessWebView, value: String) =
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(value)

    /** Waits for the injection timer to send the script, then answers as the page does once it has run. */
    private fun inject(web: HeadlessWebView) {
        waitFor { lastScript(web) == web.jsCommands0 }
        answer(web, "\"init-success\"")
        assertEquals("injectionIsOk()", lastScript(web))
        answer(web, "true")
    }

    private fun openScreen() = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()

    @Test
    fun screenShowsQrAndHeadlessWebViewMapsAnswersWritesStoriesAndListAndReinjectsOnNull() {
        val screen = openScreen()
        val web = screen.webView
        inject(web)
        answer(web, "false") // the screen's login question, then its QR request
        answer(web, "\"2@login-qr\"")
        val status = screen.findViewById<LinearLayout>(R.id.webLayout).getChildAt(0) as TextView
        assertEquals("Logged in: false\nQR: 2@login-qr", status.text.toString())

        val errors = mapOf("\"unavailable\"" to ServiceExceptions.QRCodeNotAvailableYet::class.java,
            "\"loggedIn\"" to ServiceExceptions.UserIsAlreadyLoggedIn::class.java,
            "null" to ServiceExceptions.ScriptNotInitializedYetException::class.java)
        for ((reply, error) in errors) web.getLoginQR().test().also { answer(web, reply) }.assertError(error)
        web.getLoginQR().test().also { answer(web, "\"2@qr\"") }.assertValue("\"2@qr\"")

        val story = web.getUserStory("Anna's").test()
        assertEquals("getUserStory('Anna\\'s')", lastScript(web))
        answer(web, "\"processing\"")
        val bridge = shadowOf(web).getJavascriptInterface("storyInfoInterface") as HeadlessWebView.JSCommunicationInterface
        listOf("--start--", "{\"a\":1}", "{\"b\":2}", "--end--").forEach(bridge::postMessage)
        val folder = story.assertValueCount(1).values().single()
        assertEquals(listOf("0.json" to "{\"a\":1}", "1.json" to "{\"b\":2}"),
            folder.listFiles()!!.sortedBy { it.name }.map { it.name to it.readText() })

        val list = web.getStoryList().test()
        assertEquals("getAllStoryList()", lastScript(web))
        answer(web, "\"processing\"")
        (shadowOf(web).getJavascriptInterface("storyListInterface") as HeadlessWebView.JSCommunicationInterface).postMessage("[\"Anna's\"]")
        assertEquals(listOf("0.json" to "[\"Anna's\"]"), list.assertValueCount(1).values().single().listFiles()!!.map { it.name to it.readText() })

        // A null answer means the page lost the script: the timer injects it again.
        web.isUserLoggedIn().test().also { answer(web, "null") }.assertError(ServiceExceptions.ScriptNotInitializedYetException::class.java)
        assertFalse(web.isInjectionSuccess)
        inject(web)
    }
}
