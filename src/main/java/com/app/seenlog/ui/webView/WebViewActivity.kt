package com.app.seenlog.ui.webView

import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import com.app.seenlog.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONTokener

/**
 * Holds the HeadlessWebView and, once its script is injected, shows whether the user is logged in
 * to WhatsApp Web and, if not, the data of the login QR code.
 */
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    companion object {
        private const val TAG = "WebViewActivity"
    }

    private lateinit var binding: ActivityWebViewBinding
    lateinit var webView: HeadlessWebView
    private lateinit var status: TextView
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        status = TextView(this)
        binding.webLayout.addView(status)
        webView = HeadlessWebView(this)
        // The page works unseen; it only has to be attached.
        binding.webLayout.addView(webView, LinearLayout.LayoutParams(1, 1))
        webView.initializationListeners.add { showLoginState() }
        setContentView(binding.root)
    }

    private fun showLoginState() {
        disposables.add(webView.isUserLoggedIn().subscribe({ loggedIn ->
            status.text = "Logged in: $loggedIn"
            if (!loggedIn) showLoginQR()
        }, { Log.d(TAG, "isUserLoggedIn() failed", it) }))
    }

    private fun showLoginQR() {
        disposables.add(webView.getLoginQR().subscribe({ qr ->
            // The script's answer arrives JSON-encoded.
            status.append("\nQR: " + (JSONTokener(qr).nextValue() as? String ?: qr))
        }, { status.append("\n" + it.message) }))
    }

    override fun onDestroy() {
        disposables.clear()
        webView.destroy()
        super.onDestroy()
    }
}
