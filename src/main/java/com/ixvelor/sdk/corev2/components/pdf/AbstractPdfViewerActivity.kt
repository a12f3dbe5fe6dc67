/*
 * Base screen that downloads a PDF from a subclass-supplied URL into a temporary file and pages
 * through it in a ViewPager2. onCreate runs the subclass hooks, then loads the title, downloads
 * the file with a progress indicator, opens a PdfRenderer and hands it to onPdfLoaded. Errors
 * thrown anywhere in that coroutine go to onError, which logs them and finishes the screen, with
 * an optional dialog first. Subclasses add the shared intent extras through putBaseExtras.
 */
package com.ixvelor.sdk.corev2.components.pdf

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.files.TemporaryFileFactory
import com.ixvelor.sdk.corev2.utils.blockScreenRecording
import com.ixvelor.sdk.corev2.utils.download
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.materialDialogCenteredBuilder
import com.ixvelor.sdk.corev2.utils.setTextOrGone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.corev2.utils.Crashlytics

abstract class AbstractPdfViewerActivity : AppCompatActivity() {
    private lateinit var temporaryFileFactory: TemporaryFileFactory

    /**
     * The result is passed through to download as its source argument; subclasses that don't
     * override it pass null.
     */
    open suspend fun fetchSource(): String? = null

    abstract suspend fun fetchUrl(): String
    abstract suspend fun fetchTitle(): String?

    abstract fun setupViews()
    abstract fun onDocumentLoaded()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        setupViews()
        setBlackUI()

        // checkNotNull throws if the activity has no intent.
        if (checkNotNull(intent).getBooleanExtra(ARG_BLOCK_RECORDING, false)) {
            blockScreenRecording()
        }

        // Must be created before the coroutine below calls createPdfFile.
        temporaryFileFactory = TemporaryFileFactory(TemporaryFileFactory.DeletionStrategy.LAZY, this, this)

        // Load the title, then download and display the document
        lifecycleScope.launchSafe(::onError) {
            // Set title
            findViewById<TextView>(R.id.tvTitle).setTextOrGone(fetchTitle())

            // Download
            val url = fetchUrl()
            val outputFile = temporaryFileFactory.createPdfFile()
            val source = fetchSource()
            download(url, outputFile, source) { bytesRead, contentLength ->
                // An unknown length (-1) gives no percentage, so the indicator stays indeterminate.
                if (contentLength <= 0) return@download
                // Integer percentage, for example 512 bytes read of 2048 gives 512 * 100 / 2048 =
                // 25.
                val progress = bytesRead * 100 / contentLength
                findViewById<CircularProgressIndicator>(R.id.progressBar).apply {
                    isIndeterminate = false
                    setProgressCompat(progress.toInt(), true)
                }
            }

            // Display
            val descriptor = ParcelFileDescriptor.open(outputFile, ParcelFileDescriptor.MODE_READ_ONLY)
            // If the renderer can't be built, the descriptor is closed here and the exception is
            // rethrown so it reaches the launchSafe error handler.
            val pdfRenderer = try {
                PdfRenderer(descriptor)
            } catch (e: Throwable) {
                descriptor.close()
                throw e
            }
            onPdfLoaded(pdfRenderer)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is null when loading never reached onPdfLoaded, so the safe call then skips
        // clearing.
        val adapter = findViewById<ViewPager2>(R.id.viewpagerPdf).adapter as PdfViewerAdapter?
        adapter?.clear()
    }

    private fun setBlackUI() {
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
    }

    private fun onError(throwable: Throwable) {
        Crashlytics.recordException(throwable)

        // A missing intent throws; a missing extra counts as false.
        val enableErrorDialog = intent?.getBooleanExtra(ARG_ENABLE_ERROR_DIALOG, false) ?: error("Required value was null.")
        if (enableErrorDialog) {
            // The dialog can't be cancelled, so the OK button is the only way out and it finishes
            // the screen.
            materialDialogCenteredBuilder()
                .setTitle(R.string.error)
                .setMessage(R.string.pdf_viewer_error)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ ->
                    finish()
                }
                .show()
        } else {
            finish()
        }
    }

    private fun onPdfLoaded(pdfRenderer: PdfRenderer) {
        val progressBar = findViewById<CircularProgressIndicator>(R.id.progressBar)
        progressBar.gone()

        val viewPager = findViewById<ViewPager2>(R.id.viewpagerPdf)
        viewPager.visible()

        val tvPager = findViewById<TextView>(R.id.tvPagesCount)
        tvPager.visible()

        // Prepare viewPager
        viewPager.adapter = PdfViewerAdapter(
            pdfRenderer,
            resources.displayMetrics,
            lifecycleScope
        )
        // Keeps two pages on each side of the current one built in advance.
        viewPager.offscreenPageLimit = 2

        // Page counter
        val pageCount = pdfRenderer.pageCount
        // Set once up front so the counter shows the first page before any page change is
        // reported.
        onPageChanged(0, pageCount)
        viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    onPageChanged(position, pageCount)
                }
            }
        )

        // Navigation
        findViewById<ImageView>(R.id.ivNavDown).setOnClickListener {
            val nextPage = viewPager.currentItem + 1
            // Ignores taps on the last page, for example with 5 pages at position 4, nextPage 5 is
            // not below 5.
            if (nextPage < pageCount) {
                viewPager.setCurrentItem(nextPage, true)
            }
        }
        findViewById<ImageView>(R.id.ivNavUp).setOnClickListener {
            val previousPage = viewPager.currentItem - 1
            if (previousPage >= 0) {
                viewPager.setCurrentItem(previousPage, true)
            }
        }

        // On document loaded
        onDocumentLoaded()
    }

    private fun onPageChanged(currentPage: Int, pageCount: Int) {
        // Positions are zero-based, so position 0 shows as page 1.
        findViewById<TextView>(R.id.tvPagesCount).text = getString(R.string.pdf_viewer_pages_count, (currentPage + 1), pageCount)
    }

    companion object {
        private const val ARG_BLOCK_RECORDING = "argblockrec"
        private const val ARG_ENABLE_ERROR_DIALOG = "argerrordialog"

        /**
         * onCreate and onError read these keys, so intent builders for every subclass should call
         * this; both flags default to false when absent.
         */
        fun Intent.putBaseExtras(blockScreenRecording: Boolean, enableErrorDialog: Boolean) {
            putExtra(ARG_BLOCK_RECORDING, blockScreenRecording)
            putExtra(ARG_ENABLE_ERROR_DIALOG, enableErrorDialog)
        }
    }
}
