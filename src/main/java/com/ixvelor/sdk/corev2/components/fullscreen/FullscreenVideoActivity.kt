/*
 * Plays one video full screen with ExoPlayer and hands back the playback position and play state
 * as the activity result. onCreate reads the extras written by buildIntent into fields, fixes the
 * orientation and black window chrome, then calls initPlayer. initPlayer builds the player, picks
 * an HLS or progressive source, and wires the buffering loader and system bar toggling. onPause
 * and onResume save and restore playWhenReady through isPlayed, and finish packs the result. The
 * player field is assigned only in initPlayer, so finish and the lifecycle overrides depend on
 * onCreate having reached it.
 */
package com.ixvelor.sdk.corev2.components.fullscreen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.di.VideoUserAgent
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import dagger.android.AndroidInjection
import javax.inject.Inject

class FullscreenVideoActivity : AppCompatActivity() {

    @Inject
    @VideoUserAgent
    lateinit var userAgent: String

    /**
     * Immersive sticky: a swipe reveals the status and navigation bars only briefly before they
     * hide again.
     */
    private val hiddenSystemVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_FULLSCREEN
        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

    /**
     * Holds only LAYOUT_STABLE, so assigning it clears the hide flags and both bars reappear.
     */
    private val shownSystemVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE)


    private lateinit var player: SimpleExoPlayer
    private lateinit var url: String
    private var useController: Boolean = true
    /**
     * Starts from the intent, then onPause overwrites it so onResume restores the state the user
     * left.
     */
    private var isPlayed: Boolean = true
    private var isMute: Boolean = false
    private var isLoop: Boolean = false
    /**
     * Start offset in milliseconds, passed to seekTo; for example, 15000 starts 15 seconds in.
     */
    private var position: Long = 0L
    private var isStreaming : Boolean = false

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_video)
        // Injection must finish before initPlayer, which reads userAgent for the HTTP data source.
        AndroidInjection.inject(this)

        // The URL is mandatory, so a launch without this extra fails here instead of at playback.
        url = intent?.getStringExtra(ARG_VIDEO_URL) ?: throw IllegalStateException("Please use buildIntent()")
        useController = intent.getBooleanExtra(ARG_VIDEO_USE_CONTROLLER, true)
        isPlayed = intent.getBooleanExtra(ARG_VIDEO_IS_PLAYED, true)
        isMute = intent.getBooleanExtra(ARG_VIDEO_IS_MUTE, false)
        isLoop = intent.getBooleanExtra(ARG_VIDEO_IS_LOOP, false)
        position = intent.getLongExtra(ARG_VIDEO_PLAYBACK_POSITION, 0L)
        isStreaming = intent.getBooleanExtra(ARG_STREAMING, false)


        // Rejects offsets below zero; for example, -1 throws before any player is created.
        if (position < 0) {
            throw IllegalArgumentException("Position can't be a negative number")
        }

        // buildIntent always puts this extra and defaults it to BOTH.
        val orientation = intent.getSerializableExtra(ARG_ORIENTATION) as Orientation

        // BOTH matches neither branch, so requestedOrientation is left unchanged.
        when {
            orientation == Orientation.PORTRAIT -> requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            orientation == Orientation.LANDSCAPE -> requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        }

        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        window.decorView.setBackgroundColor(Color.BLACK)

        // Let the video extend into the display cutout area
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        initPlayer(url)
    }

    private fun initPlayer(url: String) {
        player = SimpleExoPlayer.Builder(this).build()
        val playerView = findViewById<PlayerView>(R.id.playerView)
        playerView.player = player
        // Back ends in finish(), so this button also returns the position and play state to the
        // caller.
        playerView.findViewById<ImageButton>(R.id.exoFullscreen).setOnClickListener {
            onBackPressed()
        }
        val dataSourceFactory = DefaultHttpDataSourceFactory(userAgent)

        // HLS is used for streams; any other URL is treated as one progressive file.
        val mediaSource =  if (isStreaming) {
            HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(url))
        } else {
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(url))
        }



        // The loader is shown only in STATE_BUFFERING; idle, ready and ended all hide it.
        player.addListener(object : Player.EventListener{
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if(playbackState == Player.STATE_BUFFERING){
                    showVideoLoading()
                } else {
                    hideVideoLoading()
                }
            }
        })

        if (isMute) player.volume = 0f
        if (isLoop) player.repeatMode = Player.REPEAT_MODE_ALL
        // Without the controller, a tap toggles play and pause, showing the system bars while
        // paused and hiding them while playing.
        if (!useController) {
            playerView.useController = false
            playerView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    player.playWhenReady = !player.playWhenReady
                    if (!player.playWhenReady) {
                        showSystemBars()
                    } else {
                        hideSystemBars()
                    }
                    return@setOnTouchListener true
                } else if (event.action == MotionEvent.ACTION_DOWN) return@setOnTouchListener true
                return@setOnTouchListener false
            }
        } else {
            // With the controller, the system bars appear and disappear together with the
            // controls.
            playerView.setControllerVisibilityListener {
                if (it == View.VISIBLE) {
                    showSystemBars()
                } else
                    hideSystemBars()
            }
        }

        // playWhenReady is set before prepare so playback starts as soon as enough is buffered,
        // and seekTo then moves to the resume offset.
        player.playWhenReady = isPlayed
        player.prepare(mediaSource)
        player.seekTo(position)
    }

    private fun showVideoLoading(){
        findViewById<Group>(R.id.groupVideoFullscreenLoader).visible()
    }

    private fun hideVideoLoading(){
        findViewById<Group>(R.id.groupVideoFullscreenLoader).gone()
    }

    /**
     * The caller reads the result through the public keys ARG_VIDEO_PLAYBACK_POSITION and
     * ARG_VIDEO_IS_PLAYED.
     */
    override fun finish() {
        val data = Intent()
        data.putExtra(ARG_VIDEO_PLAYBACK_POSITION, player.currentPosition)
        data.putExtra(ARG_VIDEO_IS_PLAYED, player.playWhenReady)
        this.setResult(Activity.RESULT_OK, data)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    override fun onPause() {
        super.onPause()
        // Pausing is remembered first, so playback that was already paused stays paused after
        // onResume.
        isPlayed = player.playWhenReady
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after onCreate, this reapplies the value taken from the intent.
        player.playWhenReady = isPlayed
    }

    private fun showSystemBars() {
        window.decorView.systemUiVisibility = shownSystemVisibility
    }

    private fun hideSystemBars() {
        window.decorView.systemUiVisibility = hiddenSystemVisibility
    }


    /**
     * BOTH requests no orientation, leaving rotation to the device and manifest settings.
     */
    enum class Orientation {
        PORTRAIT, LANDSCAPE, BOTH
    }

    companion object {
        private const val ARG_VIDEO_URL = "argvideourl"
        private const val ARG_VIDEO_USE_CONTROLLER = "argvideousecontroller"
        const val ARG_VIDEO_IS_PLAYED = "argvideoisplayed"
        private const val ARG_VIDEO_IS_MUTE = "argvideoismute"
        private const val ARG_VIDEO_IS_LOOP = "argvideoisrepeat"
        const val ARG_VIDEO_PLAYBACK_POSITION = "argvideoplaybackposition"
        private const val ARG_ORIENTATION = "argorientation"
        private const val ARG_STREAMING = "isStreaming"

        /**
         * This is the launch path that onCreate expects. It writes every extra onCreate reads,
         * with defaults giving playback from 0 with controls, sound and no looping.
         */
        fun buildIntent(
            context: Context,
            url: String,
            position: Long = 0,
            useController: Boolean = true,
            isPlayed: Boolean = true,
            isMute: Boolean = false,
            isLoop: Boolean = false,
            orientation: Orientation = Orientation.BOTH,
            isStreaming : Boolean = false
        ): Intent {
            val intent = Intent(context, FullscreenVideoActivity::class.java)

            return intent.apply {
                putExtra(ARG_VIDEO_URL, url)
                putExtra(ARG_VIDEO_PLAYBACK_POSITION, position)
                putExtra(ARG_VIDEO_USE_CONTROLLER, useController)
                putExtra(ARG_VIDEO_IS_PLAYED, isPlayed)
                putExtra(ARG_VIDEO_IS_MUTE, isMute)
                putExtra(ARG_VIDEO_IS_LOOP, isLoop)
                putExtra(ARG_ORIENTATION, orientation)
                putExtra(ARG_STREAMING, isStreaming)
            }
        }
    }
}
