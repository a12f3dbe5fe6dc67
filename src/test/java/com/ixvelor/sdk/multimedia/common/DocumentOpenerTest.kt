package com.ixvelor.sdk.multimedia.common

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenImageActivity
import com.ixvelor.sdk.model.common.java.DocumentType
import com.ixvelor.sdk.model.local.entities.java.Document
import com.ixvelor.sdk.multimedia.detail.video.VideoDetailActivity
import com.ixvelor.sdk.multimedia.detail.video.YoutubeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * How a document is opened by its type: videos and YouTube links in the app's players, images
 * full screen, PDFs in any viewer app, external links in a Custom Tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentOpenerTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun document(type: DocumentType, url: String) = Document().apply {
        this.id = "d1"
        this.type = type
        this.contentUrl = url
        this.title = "Warm-up drills"
    }

    private fun open(type: DocumentType, url: String): Intent? {
        DocumentOpener.openDocument(document(type, url), activity)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun videoPlaysInTheVideoScreenWithItsTitle() {
        val intent = open(DocumentType.VIDEO, "https://cdn.example/v.mp4")!!
        assertEquals(VideoDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("https://cdn.example/v.mp4", intent.getStringExtra(VideoDetailActivity.ARG_VIDEO_URL))
        assertEquals("Warm-up drills", intent.getStringExtra(VideoDetailActivity.ARG_VIDEO_TITLE))
    }

    @Test
    fun youtubeLinkPlaysInTheYoutubeScreen() {
        val intent = open(DocumentType.YOUTUBE, "https://youtu.be/abc123")!!
        assertEquals(YoutubeDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("https://youtu.be/abc123", intent.getStringExtra(YoutubeDetailActivity.ARG_VIDEO_URL))
    }

    @Test
    fun imageIsShownFullScreenAlone() {
        val intent = open(DocumentType.IMAGE, "https://cdn.example/i.png")!!
        assertEquals(FullscreenImageActivity::class.java.name, intent.component!!.className)
        assertEquals(arrayListOf("https://cdn.example/i.png"), intent.getStringArrayListExtra("argimagesurl"))
        assertEquals(0, intent.getIntExtra("arginitialpos", -1))
    }

    @Test
    fun pdfGoesToAnyViewerApp() {
        val intent = open(DocumentType.PDF, "https://cdn.example/d.pdf")!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://cdn.example/d.pdf"), intent.data)
        assertEquals(null, intent.component)
    }

    @Test(expected = ActivityNotFoundException::class)
    fun pdfWithoutViewerAppThrowsToTheCaller() {
        shadowOf(activity.application).checkActivities(true)
        DocumentOpener.openDocument(document(DocumentType.PDF, "https://cdn.example/d.pdf"), activity)
    }

    @Test
    fun externalLinkOpensInACustomTab() {
        val intent = open(DocumentType.EXTERNAL_LINK, "https://club.example/news")!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://club.example/news"), intent.data)
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"))
    }
}
