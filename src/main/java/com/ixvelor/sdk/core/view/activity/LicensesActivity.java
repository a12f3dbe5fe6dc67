/*
 * Shows the bundled open-source license page in a web view, keeping a progress bar visible until
 * loading completes. The status bar and action bar are styled in onCreate, the web view is set up
 * once the views are bound, and the screen is tracked on each resume.
 */
package com.ixvelor.sdk.core.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(resName = "activity_licenses")
public class LicensesActivity extends AbstractCoreActivity {
    @ViewById
    public ProgressBar progressBar;
    @ViewById
    public WebView webView;

    @AfterViews
    public void initWebView() {
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // Show the page only once it has fully loaded
                boolean loaded = progress == 100;
                // The web view and the progress bar swap only when progress reaches 100.
                LicensesActivity.this.webView.setVisibility(loaded ? View.VISIBLE : View.GONE);
                // The bar is shown for every progress value below 100, including the first report.
                LicensesActivity.this.progressBar.setVisibility(loaded ? View.GONE : View.VISIBLE);
            }
        });
        // Loads the HTML from the app's assets, so no network access is needed.
        this.webView.loadUrl("file:///android_asset/open-source-licenses.html");
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, which installs the support action bar that the next two lines
        // style.
        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_statusbar);
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));
        // Turns on the up arrow in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked on each resume so returning to the page logs another view.
        setCurrentScreen(getString(R.string.tracking_screen_open_source_licenses));
    }
}
