/*
 * Fullscreen activity that plays one video URL with ExoPlayer. onCreate reads the URL and title
 * from the launching intent, then builds the player and starts it. A listener on the player shows
 * a loading overlay (title text, progress bar and dark filter) while it buffers. The player is
 * paused in onPause and released in onDestroy.
 */
package com.ixvelor.sdk.multimedia.detail.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.ixvelor.sdk.multimedia.R;

public class VideoDetailActivity extends AppCompatActivity {
  /**
   * Intent extra keys; DocumentOpener sets both before starting this activity.
   */
  public static final String ARG_VIDEO_URL = "argvideourl";
  public static final String ARG_VIDEO_TITLE = "argvideotitle";

  /**
   * Null until initPlayer runs, which happens only when the activity has an intent.
   */
  @Nullable
  private SimpleExoPlayer player;

  private PlayerView playerView;
  private TextView tvLoading;
  private ProgressBar progressBar;
  private ImageView ivBlackFilter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_video_detail);
    // Immersive sticky mode hides the system bars and lets the layout extend under them; the bars
    // reappear briefly on a swipe and then hide again.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    playerView = findViewById(R.id.videoview);
    progressBar = findViewById(R.id.pb);
    tvLoading = findViewById(R.id.tvLoading);
    ivBlackFilter = findViewById(R.id.ivBlackFilter);

    if (getIntent() != null) {
      String title = getIntent().getStringExtra(ARG_VIDEO_TITLE);
      // The title doubles as the text shown in the loading overlay.
      tvLoading.setText(title);
      String videoUrl = getIntent().getStringExtra(ARG_VIDEO_URL);
      initPlayer(videoUrl);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guarded because player stays null if initPlayer never ran.
    if (player != null) {
      player.release();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (player != null) {
      // Only pauses; onResume does not set this back to true, so playback stays paused on return
      // until it is started from the player view.
      player.setPlayWhenReady(false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-adds the window fullscreen flag each time the activity returns to the foreground.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  private void initPlayer(String videoUrl) {
    player = new SimpleExoPlayer.Builder(this).build();
    playerView.setPlayer(player);

    // The data source factory tags its requests with a user agent built from the app_name string.
    DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)));

    // ExtractorMediaSource reads progressive media files such as MP4 rather than adaptive streams.
    MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
        .createMediaSource(Uri.parse(videoUrl));

    player.addListener(new Player.EventListener() {
      @Override
      public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

      }

      @Override
      public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

      }

      @Override
      public void onLoadingChanged(boolean isLoading) {

      }

      @Override
      public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Any state other than buffering, including ready, ended and idle, hides the overlay.
        if (playbackState == Player.STATE_BUFFERING) {
          showLoadingIndicator(VideoDetailActivity.this);
        } else {
          hideLoadingIndicator(VideoDetailActivity.this);
        }
      }

      @Override
      public void onPlayerError(ExoPlaybackException error) {

      }

      @Override
      public void onPositionDiscontinuity(int reason) {

      }

      @Override
      public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

      }

      @Override
      public void onRepeatModeChanged(int repeatMode) {

      }

      @Override
      public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

      }

      @Override
      public void onSeekProcessed() {

      }
    });

    // Setting playWhenReady before prepare makes playback start as soon as enough data has
    // buffered.
    player.setPlayWhenReady(true);

    player.prepare(mediaSource);
  }

  /**
   * Static bridges from the player listener to the instance methods that toggle the overlay views.
   */
  public static void showLoadingIndicator(VideoDetailActivity activity) {
    activity.showVideoLoading();
  }

  public static void hideLoadingIndicator(VideoDetailActivity activity) {
    activity.hideVideoLoading();
  }

  /**
   * All three overlay views switch together, so the title, spinner and dark filter never show
   * apart.
   */
  private void showVideoLoading() {
    tvLoading.setVisibility(View.VISIBLE);
    progressBar.setVisibility(View.VISIBLE);
    ivBlackFilter.setVisibility(View.VISIBLE);
  }

  private void hideVideoLoading() {
    tvLoading.setVisibility(View.GONE);
    progressBar.setVisibility(View.GONE);
    ivBlackFilter.setVisibility(View.GONE);
  }
}
