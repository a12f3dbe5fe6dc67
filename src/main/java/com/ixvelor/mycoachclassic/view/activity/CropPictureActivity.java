/*
 * initViews loads sourceUri into cropImageView off the main thread; then buttonRotate turns the
 * image and buttonCrop takes the cropped bitmap and passes it to save on the io scheduler. Each
 * outcome ends in finish() with a result, except a failed save, which only shows a message and
 * leaves the screen open for another try. Both subscriptions go through addDestroyDisposable, so
 * they end with the activity.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;
import com.ixvelor.sdk.core.view.activity.AbstractCropPictureActivity;

import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Completable;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Crops a picture picked for a profile, player, team or club: loads sourceUri, lets the user rotate
 * and frame it, writes the cropped JPEG to destinationUri and returns RESULT_OK with that uri in
 * the AbstractCropPictureActivity.DESTINATION_URI_EXTRA extra (what PicturePickerBean reads).
 */
@EActivity(R.layout.activity_crop_picture)
public class CropPictureActivity extends AbstractCoreActivity {

    /**
     * Quality on Bitmap.compress's 0 to 100 scale.
     */
    private static final int JPEG_QUALITY = 90;

    @Extra
    public Uri sourceUri;
    @Extra
    public Uri destinationUri;

    @ViewById
    public CropImageView cropImageView;

    @AfterViews
    public void initViews() {
        // Without a source there is nothing to load, so the caller gets RESULT_CANCELED at once.
        if (sourceUri == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // Decoding runs on the io scheduler and the outcome returns on the ui scheduler, where
        // finish() may be called; success needs no handler because the view then shows the image.
        addDestroyDisposable(cropImageView.load(sourceUri)
                .executeAsCompletable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, throwable -> {
                    showMessage(R.string.error_general);
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }));
    }

    @Click
    public void buttonRotate() {
        // Each press turns the image a further 90 degrees on top of earlier turns.
        cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
    }

    @Click
    public void buttonCrop() {
        final Bitmap cropped = cropImageView.getCroppedBitmap();
        // A null crop or a missing destination cancels instead of writing anything.
        if (cropped == null || destinationUri == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        addDestroyDisposable(Completable.fromAction(() -> save(cropped))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> {
                    // RESULT_OK is set only after save returned without an exception, so the uri
                    // handed back refers to the file just written.
                    setResult(Activity.RESULT_OK, new Intent().putExtra(AbstractCropPictureActivity.DESTINATION_URI_EXTRA, destinationUri));
                    finish();
                }, throwable -> showMessage(R.string.error_general)));
    }

    private void save(Bitmap bitmap) throws IOException {
        // try-with-resources closes the stream even when compress throws; openOutputStream can
        // return null, and that case becomes an IOException so the error handler in buttonCrop
        // runs.
        try (OutputStream out = getContentResolver().openOutputStream(destinationUri)) {
            if (out == null) {
                throw new IOException("Cannot write " + destinationUri);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        }
    }
}
