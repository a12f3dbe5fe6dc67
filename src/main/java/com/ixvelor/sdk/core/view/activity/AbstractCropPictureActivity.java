/*
 * Base screen that loads a picture from a source URI into a crop view, lets the user rotate and
 * crop it, and writes the result to a destination URI. Loading and compressing run on the IO
 * scheduler with results on the UI thread, and both subscriptions are tied to onDestroy. The
 * activity always ends through onCropPictureSuccess or onCropPictureError, which set the result
 * before finishing.
 */
package com.ixvelor.sdk.core.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;
import com.ixvelor.sdk.core.helpers.exception.LoadingPictureException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.PictureUtils;

import io.reactivex.Completable;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity
public abstract class AbstractCropPictureActivity extends AbstractCoreActivity {
    public static final String DESTINATION_URI_EXTRA = "destinationUri";
    /**
     * Returned alongside RESULT_OK and RESULT_CANCELED, so callers must check for it.
     */
    public static final int ERROR_RESULT_CODE = 3;
    public static final String SOURCE_URI_EXTRA = "sourceUri";

    @Extra(DESTINATION_URI_EXTRA)
    public Uri destinationUri;

    @Extra(SOURCE_URI_EXTRA)
    public Uri sourceUri;

    @ViewById
    public CropImageView cropImageView;

    @Click
    public void buttonCrop() {
        // Null when nothing has been loaded yet, for example when loading failed or is still
        // running.
        Bitmap croppedBitmap = this.cropImageView.getCroppedBitmap();
        if (croppedBitmap == null) {
            onCropPictureError(new LoadingPictureException(this.sourceUri, new NullPointerException("Bitmap is null.")));
        } else {
            // Compress the cropped picture off the UI thread, then hand back the destination URI
            addDestroyDisposable(Completable.fromAction(() -> PictureUtils.compressPicture(croppedBitmap, this.destinationUri))
                    .toSingleDefault(this.destinationUri).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui())
                    .doOnError(throwable -> onCropPictureError(throwable))
                    .subscribe(uri -> onCropPictureSuccess(uri), throwable -> { }));
        }
    }

    @Click
    public void buttonRotate() {
        // Rotation is skipped until a drawable is loaded, so early taps do nothing.
        if (this.cropImageView.getDrawable() != null) {
            this.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        }
    }

    @AfterViews
    public void initCropPictureViews() {
        // Load failures are wrapped with the source URI before being reported, so the log shows
        // which picture could not be read.
        addDestroyDisposable(this.cropImageView.load(this.sourceUri).executeAsCompletable().subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui())
                .doOnError(throwable -> onCropPictureError(new LoadingPictureException(this.sourceUri, throwable))).subscribe(() -> { }, throwable -> { }));
    }

    private void onCropPictureSuccess(Uri uri) {
        Intent intent = new Intent();
        intent.putExtra(DESTINATION_URI_EXTRA, uri);
        // The caller reads the written file's URI under DESTINATION_URI_EXTRA.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onCropPictureError(Throwable throwable) {
        ErrorHandler.logException(throwable);
        // No data intent is attached on error, so the caller gets ERROR_RESULT_CODE with null
        // data.
        setResult(ERROR_RESULT_CODE);
        finish();
    }
}
