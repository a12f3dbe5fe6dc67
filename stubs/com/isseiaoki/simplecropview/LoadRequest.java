// Stand-in for SimpleCropView's LoadRequest (com.isseiaoki.simplecropview), which no registry here serves.
package com.isseiaoki.simplecropview;

import android.net.Uri;

import io.reactivex.Completable;

/** A pending load of a picture into a {@link CropImageView}. */
public class LoadRequest {

    private final CropImageView cropImageView;
    private final Uri sourceUri;

    LoadRequest(CropImageView cropImageView, Uri sourceUri) {
        this.cropImageView = cropImageView;
        this.sourceUri = sourceUri;
    }

    /**
     * Decodes the picture on the subscribing thread, then shows it on the main thread; completes
     * once it is shown, or fails when the picture cannot be read.
     */
    public Completable executeAsCompletable() {
        return Completable.create(emitter -> cropImageView.loadBlocking(sourceUri, emitter));
    }
}
