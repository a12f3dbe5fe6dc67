// Stand-in for ExoPlayer's ExtractorMediaSource (com.google.android.exoplayer2.source), absent from the served ExoPlayer 2.14.2: hands on to ProgressiveMediaSource.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

/** The old progressive (extractor based) media source; now built by ProgressiveMediaSource. */
public final class ExtractorMediaSource {

    private ExtractorMediaSource() {
    }

    public static final class Factory {

        private final ProgressiveMediaSource.Factory progressiveFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.progressiveFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        /** A progressive media source that plays the media at the given URI. */
        public MediaSource createMediaSource(Uri uri) {
            return progressiveFactory.createMediaSource(uri);
        }
    }
}
