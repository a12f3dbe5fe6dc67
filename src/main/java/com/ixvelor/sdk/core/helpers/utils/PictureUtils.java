/*
 * Writes a bitmap to disk as a JPEG and resolves a player's picture URL by waiting on a reactive
 * lookup. The two methods share no state.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureUtils {

    public static void compressPicture(@NonNull Bitmap bitmap, @NonNull Uri fullSizePictureUri) throws IOException {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(new File(fullSizePictureUri.getPath()));
            // JPEG at quality 90 of 100; the file at the URI's path is created or overwritten, and
            // the finally block closes the stream even when compressing throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        } finally {
            FileUtils.closeQuietly(outputStream);
        }
    }

    private PictureUtils() {
    }

    public static String getImageUrl(PlayerPictureResolver pictureResolver, Player player) {
        // blockingGet holds the calling thread until the lookup by player id yields a result, so a
        // call on the main thread stalls the UI meanwhile.
        return CoreV2UtilsKt.resolvePictureUrl(pictureResolver, player.getId()).blockingGet();
    }

}
