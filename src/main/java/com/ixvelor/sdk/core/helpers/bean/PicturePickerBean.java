/*
 * Lets the user get a picture from the camera or from storage, sends it through a crop activity,
 * and hands the cropped file's Uri to an OnPicturePickedListener. showPicturePickerDialog offers
 * the two choices, and a selection first requests runtime permissions through RxPermissions. The
 * listener then launches the camera or document picker, and the host must forward each result to
 * onActivityResult, which routes it by request code to the crop step and finally to the listener.
 * tmpPictureUri is shared between these steps: it is set when the temporary picture is created or
 * copied, read for cropping, and cleared after a successful crop. setActivity,
 * setCropPictureIntent, setOnPicturePickedListener and, on Android N and later,
 * setApplicationPackage must be called before picking.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.exception.LoadingPictureException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.helpers.utils.FileUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.activity.AbstractCropPictureActivity;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.res.StringArrayRes;

/**
 * Bean to pick a picture.
 */
@EBean
public class PicturePickerBean {

	/**
	 * Suffix for every temporary picture file created by this bean, both in the cache directory
	 * and in the pictures directory.
	 */
	private static final String PICTURE_FILE_EXTENSION                    = ".jpg";
	/**
	 * Default request codes, which seRequestCodes can replace.
	 */
	private static final int    PICKED_PICTURE_FROM_CAMERA_REQUEST_CODE = 4578;
	private static final int    PICKED_PICTURE_FROM_FILE_REQUEST_CODE   = 4579;
	private static final int    CROPPED_PICTURE_REQUEST_CODE            = 4580;
	// Result code sent back by the crop activity when cropping failed.
	private static final int    CROP_RESULT_ERROR                       = 3;


	//region ATTRIBUTES
	private final CompositeDisposable disposable = new CompositeDisposable();
	/**
	 * Supplies the io scheduler for file work and the ui scheduler on which listener callbacks
	 * run.
	 */
	@SuppressWarnings("WeakerAccess")
	@Bean(SchedulerProviderImpl.class)
	public SchedulerProvider schedulerProvider;
	/**
	 * Labels shown in the dialog; a label is acted on only if it equals one of the two picker
	 * string resources.
	 */
	@SuppressWarnings("WeakerAccess")
	@StringArrayRes(resName = "picture_picker_action_array")
	public String[] pickerActions;
	@RootContext
	public Context context;
	/**
	 * Prefix of the FileProvider authority, which becomes "<package>.fileprovider" on Android N
	 * and later.
	 */
	private String   applicationPackage;
	private Activity activity;
	private RxPermissions               rxPermissions;
	private Intent                      cropPictureIntent;
	/**
	 * Always a file Uri, never a content Uri, so it can be handed to the cropper and deleted
	 * directly.
	 */
	private Uri                         tmpPictureUri;
	private Dialog                      selectDialog;
	private OnPicturePickedListener     onPicturePickedListener;
	private int pickedPictureFromCameraRequestCode = PICKED_PICTURE_FROM_CAMERA_REQUEST_CODE;
	private int pickedPictureFromFileRequestCode   = PICKED_PICTURE_FROM_FILE_REQUEST_CODE;
	private int croppedPictureRequestCode = CROPPED_PICTURE_REQUEST_CODE;
	//endregion

	//region PUBLIC
	/**
	 * Destroys bean.
	 */
	public void destroy() {
		// clear disposes pending subscriptions but leaves the container usable, so the bean can
		// start new picks afterwards.
		disposable.clear();
	}

	/**
	 * Sets applicationPackage.
	 */
	public void setApplicationPackage(String applicationPackage) {
		this.applicationPackage = applicationPackage;
	}

	/**
	 * Sets cropPictureIntent.
	 */
	public void setCropPictureIntent(Intent cropPictureIntent) {
		this.cropPictureIntent = cropPictureIntent;
	}

	/**
	 * Sets onPicturePickedListener.
	 */
	public void setOnPicturePickedListener(OnPicturePickedListener onPicturePickedListener) {
		this.onPicturePickedListener = onPicturePickedListener;
	}

	/**
	 * Sets activity.
	 */
	public void setActivity(@NonNull Activity activity) {
		this.activity = activity;
		// rxPermissions is created only here, so setActivity must run before any pick action.
		this.rxPermissions = new RxPermissions(this.activity);
	}

	/**
	 * Shows picture picker dialog.
	 */
	public void showPicturePickerDialog() {

		// Dismisses any earlier dialog so that repeated calls do not stack dialogs.
		ViewUtils.dismissSafely(selectDialog);

		selectDialog = SelectDialog.build(context, pickerActions,
				(dialog, which) -> {
					final String selectedString = pickerActions[which];

					// The action is chosen by comparing label text rather than by index, so the
					// array order does not matter.
					if(selectedString.equals(context.getString(R.string.picture_picker_pick_an_existing_picture))) {
						pickPictureFromFile();
					}
					else if(selectedString.equals(context.getString(R.string.picture_picker_take_a_picture))) {
						pickPictureFromCamera();
					}
				});
		selectDialog.show();
	}
	//endregion

	//region PICTURE PICK ACTIONS
	private void pickPictureFromCamera() {
		// RxPermissions emits one combined result: true only if both permissions are granted.
		disposable.add(
				rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
						.subscribe(isGranted -> {
									if(isGranted) {
										startPickPictureFromCamera();
									}
									else {
										onPicturePickedListener.onPermissionRefusedError();
									}
								}
						)
		);
	}

	private void pickPictureFromFile() {
		disposable.add(
				rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
						.subscribe(isGranted -> {
									if(isGranted) {
										startPickPictureFromFile();
									}
									else {
										onPicturePickedListener.onPermissionRefusedError();
									}
								}
						)
		);
	}
	//endregion

	//region ACTIONS
	@SuppressWarnings("WeakerAccess")
	public void startPickPictureFromCamera() {
		// The temp file is created on the io scheduler; the empty error consumer in subscribe
		// stops RxJava from forwarding the error to its global handler, because doOnError has
		// already reported it.
		disposable.add(
				getTmpCameraPictureUriSingle()
						.subscribeOn(schedulerProvider.io())
						.observeOn(schedulerProvider.ui())
						.doOnError(throwable -> onPicturePickedListener.onLoadingPictureError())
						.subscribe(uri -> {
							// The camera writes the full picture to this Uri, and the result
							// handler then reads it back through tmpPictureUri rather than from
							// the returned intent.
							final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
							intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
							intent.putExtra("return-data", true);

							onPicturePickedListener.startActivityForResult(intent, pickedPictureFromCameraRequestCode);
						}, throwable -> {})
		);
	}

	@SuppressWarnings("WeakerAccess")
	public void startPickPictureFromFile() {
		final Intent intent = new Intent();
		intent.setType("image/*");
		// With the openable category, only documents that can be opened as a stream are offered.
		intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		onPicturePickedListener.startActivityForResult(intent, pickedPictureFromFileRequestCode);
	}

	@SuppressWarnings("WeakerAccess")
	public void cropPicture(@NonNull Uri pictureUri) throws IOException {
		// The template is cloned so that source and destination extras from one crop never linger
		// on the shared intent.
		final Intent intent = (Intent) cropPictureIntent.clone();
		final Uri    destUri;
		intent.putExtra(AbstractCropPictureActivity.SOURCE_URI_EXTRA, pictureUri);

		// Each crop gets a new, uniquely named file in the cache directory; its Uri is echoed back
		// in the crop result.
		final File croppedPictureFile = File.createTempFile("cropped_picture_", PICTURE_FILE_EXTENSION, context.getCacheDir());
		destUri = Uri.fromFile(croppedPictureFile);

		intent.putExtra(AbstractCropPictureActivity.DESTINATION_URI_EXTRA, destUri);
		activity.startActivityForResult(intent, croppedPictureRequestCode);
	}

	/**
	 * @param requestCode result's request code.
	 * @param resultCode  result code.
	 * @param data        result data.
	 */
	public void onActivityResult(int requestCode, int resultCode, final Intent data) {
		// The codes are tested in the order camera, file, crop. If seRequestCodes set two of them
		// equal, the earlier branch wins; for example, all three set to 1 would send every result
		// to the camera handler. Codes that match none are ignored.
		if (requestCode == pickedPictureFromCameraRequestCode) {
			onPickedPictureFromCameraResult(resultCode);
		}
		else if (requestCode == pickedPictureFromFileRequestCode) {
			onPickedPictureFromFileResult(resultCode, data);
		}
		else if (requestCode == croppedPictureRequestCode) {
			onCroppedPictureResult(resultCode, data);
		}
	}
	//endregion

	//region ACTIVITY RESULTS
	private void onPickedPictureFromFileResult(int resultCode, @NonNull Intent data) {
		// Any result other than RESULT_OK, such as a cancel, ends the flow without a callback.
		if (resultCode == Activity.RESULT_OK) {
			disposable.add(
					copyPickedPicture(data)
							.subscribeOn(schedulerProvider.io())
							.observeOn(schedulerProvider.ui())
							.doOnSuccess(this::cropPicture)
							.doOnError(throwable -> onPicturePickedListener.onLoadingPictureError())
							.subscribe(uri -> {}, throwable -> {})
			);
		}
	}

	private void onCroppedPictureResult(int resultCode, @NonNull Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			disposable.add(
					deleteTmpPictureCompletable()
							.subscribeOn(schedulerProvider.io())
							.observeOn(schedulerProvider.ui())
							.doOnError(throwable -> onPicturePickedListener.onLoadingPictureError())
							.subscribe(() -> {
								// The destination Uri is read back from the result intent, so the
								// crop activity must return the extra it was given.
								final Uri destinationUri = data.getParcelableExtra(AbstractCropPictureActivity.DESTINATION_URI_EXTRA);
								onPicturePickedListener.onPicturePicked(destinationUri);
							})
			);
		}
		else if (resultCode == CROP_RESULT_ERROR) {
			// Only this specific result code counts as a crop failure; a cancel gives no callback.
			onPicturePickedListener.onLoadingPictureError();
		}
	}

	private void onPickedPictureFromCameraResult(int resultCode) {
		if (resultCode == Activity.RESULT_OK) {
			try {
				// tmpPictureUri is the file Uri, even on Android N and later, where the camera was
				// given a FileProvider content Uri for the same file.
				cropPicture(tmpPictureUri);
			}
			catch (IOException e) {
				ErrorHandler.logException(e);
				onPicturePickedListener.onLoadingPictureError();
			}
		}
	}
	//endregion

	//region HELPERS
	public void seRequestCodes(int pickedPictureFromCameraRequestCode, int pickedPictureFromFileRequestCode, int croppedPictureRequestCode) {
		this.pickedPictureFromCameraRequestCode = pickedPictureFromCameraRequestCode;
		this.pickedPictureFromFileRequestCode = pickedPictureFromFileRequestCode;
		this.croppedPictureRequestCode = croppedPictureRequestCode;
	}
	//endregion

	//region SINGLES
	@NonNull
	private Single<Uri> copyPickedPicture(@NonNull Intent data) {
		// fromCallable defers the work until subscription, so it runs on the io scheduler chosen
		// by the caller.
		return Single.fromCallable(() -> {
			final Uri uri = data.getData();
			if (uri == null) {
				throw new LoadingPictureException(new NullPointerException("Picture Uri is null."));
			}
			// Below Android N the provided uri is returned as is; otherwise the picked file is copied into the cache directory.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
				return uri;
			}
			// From Android N on, the picked content is copied into a private cache file, and that
			// file's Uri is then handed to the cropper.
			final File pickedPictureFile = File.createTempFile("picked_picture_", PICTURE_FILE_EXTENSION, context.getCacheDir());
			tmpPictureUri = Uri.fromFile(pickedPictureFile);
			FileUtils.copyFile(context, uri, tmpPictureUri);
			return tmpPictureUri;
		});
	}

	@NonNull
	private Single<Uri> getTmpCameraPictureUriSingle() {
		return Single.fromCallable(() -> {
			Uri uri;
			final File pictureFile = File.createTempFile("picked_picture_", PICTURE_FILE_EXTENSION, context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
			tmpPictureUri = uri = Uri.fromFile(pictureFile);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				// On Android N and later, a file Uri cannot be passed to another app, so the
				// camera gets a FileProvider content Uri, whose authority must match a provider
				// declared in the manifest.
				uri = FileProvider.getUriForFile(context, applicationPackage + ".fileprovider", pictureFile);
			}
			return uri;
		});
	}
	//endregion

	//region COMPLETABLES
	private Completable deleteTmpPictureCompletable() {
		return Completable.fromAction(() -> {
			// The field is cleared after deletion so that a later step cannot reuse the deleted
			// file.
			FileUtils.deleteFile(tmpPictureUri);
			tmpPictureUri = null;
		});
	}
	//endregion
}
