package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import org.parceler.Parcel;

import java.io.File;

/**
 * Base of the things shown in the visuals pager. A plain Visual shows nothing: subclasses that
 * carry a picture override these accessors.
 */
@Parcel
public class Visual {

    /** Remote picture, or null when the visual has none. */
    @Nullable
    public String getImageUrl() {
        return null;
    }

    /** Picture on the device, used when isLocal() is true. */
    @Nullable
    public File getFile() {
        return null;
    }

    public boolean isLocal() {
        return false;
    }
}
