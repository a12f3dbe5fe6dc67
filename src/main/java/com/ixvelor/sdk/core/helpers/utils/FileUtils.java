package com.ixvelor.sdk.core.helpers.utils;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for pictures: copy a content or file Uri to a file Uri, delete, close.
 */
public final class FileUtils {

    private FileUtils() {
        // Utility class
    }

    /**
     * Copies what source points to into the file of destination (a file:// Uri).
     */
    public static void copyFile(@NonNull Context context, @NonNull Uri source, @NonNull Uri destination) throws IOException {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(source);
            if (inputStream == null) {
                throw new IOException("Cannot read " + source);
            }
            outputStream = new FileOutputStream(new File(destination.getPath()));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }
    }

    /**
     * Deletes the file of a file:// Uri; false when there was nothing to delete.
     */
    public static boolean deleteFile(@Nullable Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return false;
        }
        File file = new File(uri.getPath());
        return file.exists() && file.delete();
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing more can be done
        }
    }
}
