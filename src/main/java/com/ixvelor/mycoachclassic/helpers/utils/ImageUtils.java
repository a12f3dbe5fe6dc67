package com.ixvelor.mycoachclassic.helpers.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Picture helpers for uploads.
 */
public final class ImageUtils {

    /**
     * Decodes the picture file and encodes it again as JPEG at the given quality (0 to 100).
     * Returns null when the file cannot be decoded as a picture.
     */
    @Nullable
    public static byte[] jpegToByteArray(@NonNull final File file, final int quality) {
        final Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        bitmap.recycle();
        return compressed ? outputStream.toByteArray() : null;
    }

    private ImageUtils() {
        // This is a utility class not instantiable.
    }
}
