package com.ixvelor.sdk.core.view.listener;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Receives the outcome of PicturePickerBean; activities and fragments implement it, and it starts
 * the picker and camera intents for the bean.
 */
public interface OnPicturePickedListener {

    void startActivityForResult(Intent intent, int requestCode);

    void onPicturePicked(@NonNull Uri uri);

    void onLoadingPictureError();

    void onPermissionRefusedError();
}
