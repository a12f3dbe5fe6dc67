/*
 * Shows a swipeable fullscreen gallery of image URLs, with an optional page counter and share
 * button that appear and disappear along with the system bars. buildIntent packs the URLs and
 * flags into extras, and onCreate reads them back and checks the start position. It then styles
 * the window and wires insets, the visibility listener, the counter and the share button before
 * attaching the pager adapter. The adapter calls onImageLoaded to mark a URL as loaded, which
 * onShareClicked checks before sharing, and calls onTapUp to toggle the bars. The map's insertion
 * order must match the adapter's list so one pager position indexes both.
 */
package com.ixvelor.sdk.corev2.components.fullscreen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.getUriOfGlideCachedFile
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.startShareImageIntent
import java.util.ArrayList
import java.util.LinkedHashMap

class FullscreenImageActivity: AppCompatActivity() {
    /**
     * Keys are URLs in pager order; a value turns true once that page's image has been delivered,
     * and only then can it be shared. Duplicate URLs collapse into one key, so the pager shows
     * each distinct URL once.
     */
    private val images = LinkedHashMap<String, Boolean>()
    /**
     * Hides both bars while laying content out as if they were absent; onTapUp compares against
     * this exact value to decide whether the bars are currently hidden.
     */
    private val hiddenSystemVisibility = SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            SYSTEM_UI_FLAG_FULLSCREEN or
            SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            SYSTEM_UI_FLAG_LAYOUT_STABLE or
            SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    /**
     * Keeps the same layout flags but drops the hide flags, so the bars reappear over the content
     * without the layout shifting.
     */
    private val shownSystemVisibility = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            SYSTEM_UI_FLAG_LAYOUT_STABLE
    private var countEnabled = false
    private var shareEnabled = false
    private var initialPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_image)

        val intent = intent ?: error("You must use the newInstance() method to instantiate this class")
        // forEach returns Unit, so the error branch fires only when the extra is missing, not when
        // the list is empty.
        intent.getStringArrayListExtra("argimagesurl")?.forEach {
            images[it] = false
        } ?: error("FullscreenImageFragment must be passed a List of URLs")
        initialPosition = intent.getIntExtra("arginitialpos", 0)
        // An empty list makes the range 0 until 0, so every position fails; with three URLs only
        // 0, 1 and 2 pass.
        check(initialPosition in 0 until images.size) { "Position must be an index of the passed collection of images urls" }
        countEnabled = intent.getBooleanExtra("argcountenabled", true)
        shareEnabled = intent.getBooleanExtra("argshareenabled", true)

        // Black bars sit over the image; on Android P and later the window also extends into a
        // display cutout on the short edges.
        window.run {
            statusBarColor = Color.BLACK
            navigationBarColor = Color.BLACK

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        // Listeners are installed before showSystemBars so the first visibility change already
        // updates the overlays.
        putMarginsRelativeToSystemBars()
        registerSystemBarsVisibilityListener()
        showSystemBars()
        setupCount()
        setupShare()

        // The adapter gets the map's keys in insertion order, keeping pager positions aligned with
        // the loaded flags; the jump to the start page is not animated.
        findViewById<ViewPager2>(R.id.viewpager).run {
            adapter = FullscreenImageAdapter(
                images.keys.toList(),
                ::onImageLoaded,
                ::onTapUp
            )
            setCurrentItem(initialPosition, false)
        }

        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        if(intent.getBooleanExtra("argblockscreenrec", false))
            blockScreenRecording()
    }

    private fun registerSystemBarsVisibilityListener() {
        // Only the FULLSCREEN bit is checked: when it is clear the bars are showing, so the
        // overlays return, with the counter only for more than one image; when it is set the
        // overlays are removed.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                if(countEnabled && images.size > 1)
                    findViewById<TextView>(R.id.tvCount).visibility = View.VISIBLE
                if(shareEnabled)
                    findViewById<AppCompatImageButton>(R.id.ibShare).visibility = View.VISIBLE
            } else {
                if(countEnabled)
                    findViewById<TextView>(R.id.tvCount).visibility = View.GONE
                if(shareEnabled)
                    findViewById<AppCompatImageButton>(R.id.ibShare).visibility = View.GONE
            }
        }
    }

    private fun setupCount() {
        // The counter is 1-based: selecting position 2 of 5 images formats the string with 3 and
        // 5.
        if (countEnabled && images.size > 1) {
            findViewById<TextView>(R.id.tvCount).visibility = View.VISIBLE
            findViewById<ViewPager2>(R.id.viewpager).apply {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        this@FullscreenImageActivity.findViewById<TextView>(R.id.tvCount).text =
                            getString(R.string.fullscreen_image_count, position + 1, images.size)
                    }
                })
            }
        } else
            findViewById<TextView>(R.id.tvCount).visibility = View.GONE
    }

    private fun setupShare() {
        if(shareEnabled) {
            findViewById<AppCompatImageButton>(R.id.ibShare).run {
                visibility = View.VISIBLE
                setOnClickListener {
                    // The suspend share work runs in the activity's lifecycle scope.
                    lifecycleScope.launchSafe {
                        onShareClicked()
                    }
                }
            }
        } else
            findViewById<AppCompatImageButton>(R.id.ibShare).visibility = View.GONE
    }

    private fun onImageLoaded(imageUrl: String) {
        images[imageUrl] = true
    }

    private suspend fun onShareClicked() {
        val currentItem = findViewById<ViewPager2>(R.id.viewpager).currentItem
        // Reads the loaded flag by position from the map's ordered values; if that page has not
        // loaded yet, the click does nothing.
        if(images.values.toList()[currentItem]) {
            val uri = getUriOfGlideCachedFile(images.keys.toList()[currentItem])
            // A null URI means no share intent is started.
            uri?.let { startShareImageIntent("image/jpeg", it) {} }
        }
    }

    /**
     * Moves the counter down by the top inset and lifts the share button by the bottom inset so
     * they clear the bars; reassigning layoutParams triggers a new layout, and the insets are
     * returned unchanged.
     */
    private fun putMarginsRelativeToSystemBars() =
        findViewById<ConstraintLayout>(R.id.rootLayout).setOnApplyWindowInsetsListener { _, windowInsets ->
            val topInset = windowInsets.systemWindowInsetTop
            val bottomInset = windowInsets.systemWindowInsetBottom

            findViewById<TextView>(R.id.tvCount).apply {
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.setMargins(lp.leftMargin, topInset, lp.rightMargin, lp.bottomMargin)
                layoutParams = lp
            }

            findViewById<AppCompatImageButton>(R.id.ibShare).apply {
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, bottomInset)
                layoutParams = lp
            }

            windowInsets
        }

    @Suppress("DEPRECATION")
    private fun hideSystemBars() {
        window.decorView.systemUiVisibility = hiddenSystemVisibility
    }

    @Suppress("DEPRECATION")
    private fun showSystemBars() {
        window.decorView.systemUiVisibility = shownSystemVisibility
    }

    private fun blockScreenRecording() {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Exact equality is required, so any flag state other than the hidden set counts as shown and
     * the tap hides the bars.
     */
    internal fun onTapUp() {
        if(window.decorView.systemUiVisibility == hiddenSystemVisibility)
            showSystemBars()
        else
            hideSystemBars()
    }

    companion object {
        /**
         * The extra keys must match those read in onCreate; blockScreenRecording is the only flag
         * with no default.
         */
        fun buildIntent(context: Context, urls: List<String>, blockScreenRecording : Boolean, countEnabled: Boolean = true, shareEnabled: Boolean = true, initialPosition: Int = 0): Intent {
            return Intent(context, FullscreenImageActivity::class.java).apply {
                putExtra("argimagesurl", ArrayList(urls))
                putExtra("argblockscreenrec", blockScreenRecording)
                putExtra("argcountenabled", countEnabled)
                putExtra("argshareenabled", shareEnabled)
                putExtra("arginitialpos", initialPosition)
            }
        }
    }
}
