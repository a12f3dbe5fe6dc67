package com.ixvelor.sdk.core.helpers.exception;

import android.net.Uri;

/**
 * A picture could not be loaded (picking, cropping or downloading it).
 */
public class LoadingPictureException extends RuntimeException {

    public LoadingPictureException(Throwable cause) {
        super("Error while loading picture", cause);
    }

    public LoadingPictureException(Uri uri, Throwable cause) {
        super("Error while loading picture " + uri, cause);
    }
}
