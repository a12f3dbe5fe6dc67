/*
 * Fullscreen activity that plays a YouTube video taken from a URL extra in a YouTubePlayerView.
 * onCreate derives the video id from the URL's last path segment and initializes the player view.
 * The view's listener loads that video when the player is ready and cues it again when it ends.
 */
package com.ixvelor.sdk.multimedia.detail.video;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvelor.sdk.multimedia.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.jetbrains.annotations.NotNull;

public class YoutubeDetailActivity extends AppCompatActivity {
  public static final String ARG_VIDEO_URL = "argvideourl";

  @NonNull
  private YouTubePlayerView youTubePlayerView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_youtube_detail);
    getWindow().setNavigationBarColor(Color.BLACK);
    youTubePlayerView = findViewById(R.id.youtubePlayer);
    getLifecycle().addObserver(youTubePlayerView);
    if (getIntent() != null) {
      String videoUrl = getIntent().getStringExtra(ARG_VIDEO_URL);
      if (videoUrl != null) {
        // Splits on slashes and keeps the last piece: "host/watch/abc" gives "abc". Because split
        // drops trailing empty strings, a URL ending in a slash yields the segment before the
        // slash.
        String[] videoUrlSplited = videoUrl.split("/");
        initPlayer(videoUrlSplited[videoUrlSplited.length - 1]);
      }
    }
  }


  private void initPlayer(@NonNull String videoId) {
    AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
      @Override
      public void onReady(@NotNull YouTubePlayer youTubePlayer) {
        // Starts the derived id at zero seconds once the player is ready.
        youTubePlayer.loadVideo(videoId, 0);
      }

      @Override
      public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState state) {
        if (state == PlayerConstants.PlayerState.ENDED) {
          // On ENDED the video is cued at zero rather than loaded, so it sits ready to replay
          // without starting.
          youTubePlayer.cueVideo(videoId, 0);
        }
      }
    };


    // Sets the IFrame player's rel parameter to 0.
    IFramePlayerOptions options = new IFramePlayerOptions.Builder().rel(0).build();

    youTubePlayerView.initialize(listener, true, options);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The immersive flags are reapplied on every resume, since the system may clear them while the
    // activity is in the background.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }
}
