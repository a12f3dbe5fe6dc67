/*
 * Shows an analytics web page in a WebView, with the URL passed in through the launching intent.
 * The companion builder stores the URL under the same extra key that onCreate reads back. onCreate
 * injects dependencies and reads the stored auth token. It shows a progress bar until loading
 * completes, then loads the page with a bearer Authorization header.
 */
package com.ixvelor.sdk.calendar.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.google.common.collect.ImmutableMap
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class AnalyticsActivity : AppCompatActivity() {

    companion object {
        fun buildAnalyticsIntent(context: Context, analyticsUrl: String): Intent {
            return Intent(context, AnalyticsActivity::class.java).apply {
                putExtra("argurl", analyticsUrl)
            }
        }
    }

    @Inject
    lateinit var stateDataSource: StateDataSource

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analytics)
        // Injection must run before the lateinit stateDataSource is read below, or that access
        // throws.
        AndroidInjection.inject(this)

        // A missing extra throws here, so start this activity through buildAnalyticsIntent.
        val url = intent?.getStringExtra("argurl")!!

        findViewById<WebView>(R.id.wvAnalytics).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.wvAnalytics).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Only progress of exactly 100 counts as finished. At 99 the spinner stays visible
                // and the WebView stays hidden.
                val isFinishLoading: Boolean = newProgress == 100
                findViewById<WebView>(R.id.wvAnalytics).visibility = if (isFinishLoading) View.VISIBLE else View.GONE
                findViewById<ProgressBar>(R.id.pbLoading).visibility = if (isFinishLoading) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                setTitle(title)
            }
        }

        // runBlocking holds the main thread until the token is read, so the header is ready before
        // loadUrl.
        val authToken: String? = runBlocking { stateDataSource.getAuthToken() }

        findViewById<WebView>(R.id.wvAnalytics).loadUrl(
                url,
                ImmutableMap.builder<String, String>()
                        .put("Authorization", "Bearer $authToken")
                        .put("Origin", "mobile")
                        .build()
        )
    }
}
