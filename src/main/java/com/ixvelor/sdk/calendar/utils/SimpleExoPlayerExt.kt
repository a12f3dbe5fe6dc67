/*
 * Prepares an ExoPlayer to play a URL over HTTP with the given user agent. It picks an HLS source
 * for streams and a progressive source for single media files.
 */
package com.ixvelor.sdk.calendar.utils

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

fun SimpleExoPlayer.preparePlayer(context: Context, url: String, userAgent: String, isStreaming: Boolean) {
    val httpDataSourceFactory = DefaultHttpDataSourceFactory(userAgent)
    val mediaSource = if (isStreaming) {
        // isStreaming must match the content, since an HLS source expects a playlist and a
        // progressive source expects a single media file.
        HlsMediaSource.Factory(httpDataSourceFactory).createMediaSource(Uri.parse(url))
    } else {
        ProgressiveMediaSource.Factory(httpDataSourceFactory).createMediaSource(Uri.parse(url))
    }
    // Only prepares the player and starts buffering; playback begins when the caller sets
    // playWhenReady.
    prepare(mediaSource)
}
