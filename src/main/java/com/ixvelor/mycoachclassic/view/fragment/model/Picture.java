package com.ixvelor.mycoachclassic.view.fragment.model;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A picture of an exercise being edited: either a local file picked by the user (to upload) or an
 * existing visual of the exercise (its id and url).
 */
public class Picture {

    public final boolean isLocal;
    public File file;
    public String imageId;
    public String imageUrl;

    public Picture(boolean isLocal, @NonNull File file) {
        this.isLocal = isLocal;
        this.file = file;
    }

    public Picture(boolean isLocal, String imageId, String imageUrl) {
        this.isLocal = isLocal;
        this.imageId = imageId;
        this.imageUrl = imageUrl;
    }
}
