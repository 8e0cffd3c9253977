package com.app.seenlog.ui.webView

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.seenlog.R
import io.reactivex.Single
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs WhatsApp Web in a WebView that is never shown and drives it through an injected script.
 * Results come back as evaluateJavascript return values or through the "storyInfoInterface" and
 * "storyListInterface" bridges.
 */
class HeadlessWebView(_context: Context) : WebView(_context) {
    // Script variables and lists
    var isInjectionSuccess = false
    var isTimerRunning = false
    private lateinit var timer: Timer
    /**
     * Runs during construction, before init, because property initialisers execute in declaration
     * order.
     */
    var jsCommands0: String = loadJSCommands()
    // The bridges call these on their own thread while requests change them on the main thread.
    var storyListListeners: MutableList<(String) -> Unit> = CopyOnWriteArrayList()
    var storyInfoListeners: MutableList<(String) -> Unit> = CopyOnWriteArrayList()
    var statusListeners: MutableList<(String) -> Unit> = mutableListOf()
    var initializationListeners: MutableList<() -> Unit> = mutableListOf()

    class JSCommunicationInterface(val context: Context, val onResponse: (message: String) -> Unit) {
        @JavascriptInterface
        fun postMessage(message: String) {
            onResponse(message)
        }
    }

    companion object {
        fun getStoryFolder(context: Context): File {
            // The folder lives under cacheDir. mkdirs runs on every call, so callers get an
            // existing folder even after deleteRecursively.
            val dir = File(context.cacheDir.path + "/stories/")
            dir.mkdirs()
            return dir
        }

        fun getStoryFile(context: Context, fileName: String): File {
            // For example, fileName "0" gives stories/0.json. An empty file is created when it is
            // missing, so the returned file always exists.
            val file = File("${getStoryFolder(context)}/${fileName}.json")
            if(!file.exists())
                file.createNewFile()
            return file
        }
    }
    init {
        // Polling starts before the page has loaded. Each tick retries the injection until the
        // script reports success.
        startInjectionTimer()

        // Desktop Chrome user agent for WhatsApp Web
        val ua = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/105.0.0.0 Safari/537.36"
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Reapplied on every navigation so later page loads keep the desktop user agent.
                // Returning false lets the WebView load the URL itself.
                view!!.settings.userAgentString = null
                view.settings.userAgentString = ua
                return false
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }
        }

        // The bridge name must match the one the injected script calls. Every message is passed to
        // all registered storyInfoListeners.
        addJavascriptInterface(JSCommunicationInterface(context) {
            statusInfo -> storyInfoListeners.forEach { item -> item(statusInfo) }
        }, "storyInfoInterface")
        // The page sends the story list through this bridge after answering getAllStoryList().
        addJavascriptInterface(JSCommunicationInterface(context) {
            storyList -> storyListListeners.forEach { item -> item(storyList) }
        }, "storyListInterface")

        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = true
            userAgentString = ua
        }
        loadUrl("https://web.whatsapp.com/")
    }

    private fun startInjectionTimer() {
        // The old timer is cancelled first so two timers never post the loop at the same time.
        if(this::timer.isInitialized)
            timer.cancel()
        timer = Timer().apply {
            // The first run is immediate, then every 1000 ms. TimerTask runs on the timer's own
            // thread, so the loop is posted to the main looper, where evaluateJavascript has to
            // run.
            this.schedule(object : TimerTask() {
                override fun run() {
                    isTimerRunning = true
                    Handler(Looper.getMainLooper()).post(this@HeadlessWebView::initializationLoop)
                }
            }, 0, 1000)
        }
    }

    override fun destroy() {
        // Stops the injection polling, which would otherwise go on posting to this view.
        if(this::timer.isInitialized)
            timer.cancel()
        super.destroy()
    }

    private fun restartInitialization() {
        // This only acts after an earlier success: it clears the flag and starts polling again.
        // When the flag is already false, it returns without starting a timer.
        if(isInjectionSuccess)
            isInjectionSuccess = false
        else
            return


        startInjectionTimer()
    }

    fun loadJSCommands(): String {
        val inputStream = this.resources.openRawResource(R.raw.script_0)
        val str = java.lang.StringBuilder()
        BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { reader ->
            var line: String? = reader.readLine()
            while (line != null) {
                // Each line gets its "\n" back, so the result always ends with a newline.
                str.append(line + "\n")
                line = reader.readLine()
            }
        }

        return str.toString()
    }

    fun initializationLoop() {
        if(isInjectionSuccess) {
            isTimerRunning = false
            timer.cancel()
            return
        }

        this.evaluateJavascript(jsCommands0) { resp ->
            if(isInjectionSuccess) {
                isTimerRunning = false
                timer.cancel()
                return@evaluateJavascript
            }
            // evaluateJavascript returns results JSON-encoded, so a JS string arrives wrapped in
            // double quotes.
            isInjectionSuccess = resp == "\"init-success\""
            this.evaluateJavascript("injectionIsOk()") { injectionState ->
                if(isInjectionSuccess) {
                    isTimerRunning = false
                    timer.cancel()
                    initializationListeners.forEach { it() }
                }
            }
        }
    }

    /**
     * Requests the story list from the injected JS [jsCommands0] after clearing the story folder.
     *
     * @return a [Single] of the story folder [File], once the list is written to its 0.json.
     */
    fun getStoryList() = Single.create<File> { result ->
        if(!isInjectionSuccess) {
            result.onError(ServiceExceptions.ScriptNotInitializedYetException())
            return@create
        }

        storyListListeners.clear()

        this.evaluateJavascript("getAllStoryList()") { resp ->
            if(resp == "null") {
                restartInitialization()

                result.onError(ServiceExceptions.ScriptNotInitializedYetException())
                storyListListeners.clear()
                return@evaluateJavascript
            }

            val dir = getStoryFolder(context)
            if(dir.exists())
                // The folder is cleared only after the script has accepted the request.
                dir.deleteRecursively()

            storyListListeners.add { storyJSON ->
                this.storyListListeners.clear()
                getStoryFile(context, "0").writeText(storyJSON)
                result.onSuccess(getStoryFolder(context))
            }
        }
    }

    /**
     * Fetches the stories given by [storyData]. Every part received after "--start--" is written
     * to its own file in the story folder.
     *
     * @param storyData Identifies the stories to be fetched
     * @return a [Single] which returns the story folder once "--end--" has been received.
     */
    fun getUserStory(storyData: String) = Single.create<File> { result ->
        if(!isInjectionSuccess) {
            result.onError(ServiceExceptions.ScriptNotInitializedYetException())
            return@create
        }

        // Cleared before the request so files from an earlier fetch do not mix with new ones.
        getStoryFolder(context).deleteRecursively()

        // Escaped so that the value stays inside the single-quoted JS string
        val escapedStoryData = storyData.replace("\\", "\\\\").replace("'", "\\'")
        this.evaluateJavascript("getUserStory('${escapedStoryData}')") { resp ->
            this.storyInfoListeners.clear() // Drops listeners of earlier requests

            // These are per request and captured by the listener below.
            var index = 0
            var lastListenerPosition: String = ""

            if(resp == "null") {
                result.onError(ServiceExceptions.ScriptNotInitializedYetException())
            } else if(resp == "\"processing\"") {
                // The expected order is "--start--", one message per story, then "--end--". For
                // example, start, A, B, end writes A to 0.json and B to 1.json, then emits the
                // folder. A message arriving before "--start--" advances index without writing a
                // file.
                this.storyInfoListeners.add { storyInfo ->
                    if(storyInfo == "--start--") {
                        lastListenerPosition = storyInfo
                        return@add
                    }
                    if(storyInfo == "--end--")
                        lastListenerPosition = storyInfo

                    if(lastListenerPosition == "--start--") {
                        val file = getStoryFile(context, index.toString()) // Filename will start from 0
                        file.writeText(storyInfo)
                    } else if(lastListenerPosition == "--end--") {
                        result.onSuccess(getStoryFolder(context))
                    }
                    index++
                }
            }
        }
    }

    /**
     * Logs out from WhatsApp Web and reloads the page.
     *
     * @return A [Single] which returns [Boolean] as result which will become [true], if the user has logged out
     */
    fun logOutFromWhatsapp() = Single.create<Boolean> { result ->
        if(!isInjectionSuccess) {
            result.onError(ServiceExceptions.ScriptNotInitializedYetException())
            return@create
        }

        this.evaluateJavascript("logoutWW()") { resp ->
            if(resp == "null") // Injected JS Script's not loaded yet
                restartInitialization()
            else { // Logged out
                this.reload()
                result.onSuccess(true)
                return@evaluateJavascript
            }

            result.onError(ServiceExceptions.ScriptNotInitializedYetException())
        }
    }

    /**
     * Checks if user logged in or not?
     *
     * @return A [Single] which returns [Boolean] as result which will become [true], if the user has logged in already
     */
    fun isUserLoggedIn() = Single.create<Boolean> { result ->
        this.evaluateJavascript("isUserLoggedIn()") { resp ->
            if(resp == "null") {
                // Injected JS Script's not loaded yet
                restartInitialization()
            } else {
                // toBoolean gives true only for "true", ignoring case. Any other value gives
                // false.
                result.onSuccess(resp.toBoolean())
                return@evaluateJavascript
            }
            result.onError(ServiceExceptions.ScriptNotInitializedYetException())
        }
    }

    /**
     * Gets the login QR from the injected JS [jsCommands0].
     * @return A [Single] which returns [String] result of the QR data
     */
    fun getLoginQR() = Single.create<String> { result ->
        if(!isInjectionSuccess) {
            result.onError(ServiceExceptions.ScriptNotInitializedYetException())
            return@create
        }

        this.evaluateJavascript("getLoginQR()") { resp ->
            Log.d("HeadlessWebView", "getLoginQR() called $resp")
            // Only the three sentinels are mapped to errors. Any other value is emitted as the QR
            // data, still JSON-quoted.
            if(resp != null) {
                when(resp) {
                    "\"unavailable\"" -> {
                        // QR Not loaded yet
                        result.onError(ServiceExceptions.QRCodeNotAvailableYet())
                        return@evaluateJavascript
                    }
                    "\"loggedIn\"" -> {
                        // User's already logged in
                        result.onError(ServiceExceptions.UserIsAlreadyLoggedIn())
                        return@evaluateJavascript
                    }
                    "null" -> {
                        // Injected JS Script's not loaded yet
                        result.onError(ServiceExceptions.ScriptNotInitializedYetException())
                        return@evaluateJavascript
                    }
                }
            }
            result.onSuccess(resp)
        }
    }


    /**
     * Checking if user is connecting to phone?
     * @return A [Single] which returns [Boolean] as result which will become [true], if it is connecting to phone
     */
    fun isConnectingToPhone() = Single.create<Boolean> { result ->
        this.evaluateJavascript("isConnectingToPhone()") { resp ->
            if(resp == "null") {
                restartInitialization()
                // Injected JS Script's not loaded yet
                result.onError(ServiceExceptions.ScriptNotInitializedYetException())
            } else {
                result.onSuccess(resp.toBoolean())
            }
        }
    }

}
