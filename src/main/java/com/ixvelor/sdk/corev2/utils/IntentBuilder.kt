/*
 * Opens other apps from an activity, fragment or context: camera, gallery picker, mail, browser,
 * dialer, maps, app store, share sheet and SMS. Each function builds an Intent, starts it and
 * catches ActivityNotFoundException so that the caller's onActivityNotFound runs instead of a
 * crash. The camera and gallery launchers use startActivityForResult with the caller's
 * requestCode, so the result returns to that activity or fragment. They share the two private
 * builders at the end of the file.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/**
 * The result comes back under requestCode. With a null file no EXTRA_OUTPUT is set, so the camera
 * app decides what to return, typically only a small bitmap.
 */
fun AppCompatActivity.startTakePhotoFromCameraIntent(
    requestCode: Int,
    fileFullSizedImage: File?,
    onActivityNotFound: () -> Unit
) {
    try {
        // builds the openCamera intent
        val intent = buildTakePhotoFromCameraIntent(fileFullSizedImage, this)
        startActivityForResult(intent, requestCode)
    } catch (exception: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

/**
 * requireContext() throws IllegalStateException when the fragment is not attached, and that
 * exception is not caught here. The result goes to this fragment's onActivityResult.
 */
fun Fragment.startTakePhotoFromCameraIntent(
    requestCode: Int,
    fileFullSizedImage: File?,
    onActivityNotFound: () -> Unit
) {
    try {
        // builds the openCamera intent
        val intent = buildTakePhotoFromCameraIntent(fileFullSizedImage, this.requireContext())
        startActivityForResult(intent, requestCode)
    } catch (exception: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

/**
 * The picked image's content URI comes back in the result Intent's data under requestCode.
 */
fun Fragment.startPickPictureFromGalleryIntent(
    requestCode: Int,
    onActivityNotFound: () -> Unit
) {
    try {
        // builds the pick picture intent
        val intent = buildPickPictureFromGalleryIntent()
        startActivityForResult(intent, requestCode)
    } catch (exception: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

fun AppCompatActivity.startPickPictureFromGalleryIntent(
    requestCode: Int,
    onActivityNotFound: () -> Unit
) {
    try {
        // builds the pick picture intent
        val intent = buildPickPictureFromGalleryIntent()
        startActivityForResult(intent, requestCode)
    } catch (exception: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

/**
 * ACTION_SENDTO with a bare mailto: URI limits the handlers to mail apps, and the recipients
 * travel in EXTRA_EMAIL. A null body adds no text extra.
 */
fun Context.startMailIntent(mails: Array<String>, subject: String, body: String?, onActivityNotFound: () -> Unit) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, mails)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        if(body != null) putExtra(Intent.EXTRA_TEXT, body)
    }
    try {
        startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

fun Context.startWebIntent(
    url: String,
    onActivityNotFound: () -> Unit
) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        // guessUrl adds a scheme when it is missing, so a bare host such as example.com still
        // opens in a browser.
        data = Uri.parse(URLUtil.guessUrl(url))
    }
    try {
        startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

fun Context.startPhoneIntent(
    phoneNumber: String,
    onActivityNotFound: () -> Unit
) {
    // ACTION_DIAL only fills in the dialer, so no call permission is needed. The number goes into
    // the tel: URI as given, without encoding.
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }
    try {
        startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

fun Context.startNavigationIntent(
    latitude: Double,
    longitude: Double,
    onActivityNotFound: () -> Unit
) {
    // The coordinates appear twice so that map apps also drop a marker. For example 48.1 and 11.5
    // give geo:48.1,11.5?q=48.1,11.5.
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
    try {
        startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

/**
 * Three URIs are tried in order: market:, then appmarket:, then the https store page for a
 * browser. Each falls back to the next only when no app handles it, and the callback runs only
 * when all three fail.
 */
fun Context.startOpenStoreIntent(
    packageName: String,
    onActivityNotFound: () -> Unit
) {
    try {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        )
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=$packageName"))
            )
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                onActivityNotFound()
            }
        }
    }

}

fun Context.startShareImageIntent(
    mimeType: String,
    uriToImage: Uri,
    onActivityNotFound: () -> Unit
) {
    // The image URI is both the data and EXTRA_STREAM. The read-permission flag lets the chosen
    // app open it, and a null chooser title leaves the system default.
    val intent = Intent(Intent.ACTION_SEND)
    intent.setDataAndType(uriToImage, mimeType)
    intent.putExtra(Intent.EXTRA_STREAM, uriToImage)
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    try {
        startActivity(Intent.createChooser(intent, null))
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

/**
 * Only the type is set here, not the data. The receiver reads the image from EXTRA_STREAM and the
 * caption from EXTRA_TEXT.
 */
fun Context.startShareImageAndTextIntent(
    imageMimeType: String,
    uriToImage: Uri,
    text: String,
    onActivityNotFound: () -> Unit
  ) {
  val intent = Intent(Intent.ACTION_SEND)
  intent.type = imageMimeType
  intent.putExtra(Intent.EXTRA_STREAM, uriToImage)
  intent.putExtra(Intent.EXTRA_TEXT, text)
  intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
  try {
    startActivity(Intent.createChooser(intent, null))
  } catch (e: ActivityNotFoundException) {
    onActivityNotFound()
  }
}

/**
 * textMimeType comes before required parameters, so its default applies only when callers pass the
 * rest by name.
 */
fun Context.startShareTextIntent(
  textMimeType: String = "text/plain",
  text: String,
  shareSheetTitle: String?,
  shareSheetImage: Uri?,
  onActivityNotFound: () -> Unit
) {
  val intent = Intent(Intent.ACTION_SEND)
  intent.type = textMimeType
  intent.putExtra(Intent.EXTRA_TEXT, text)
  if(shareSheetTitle != null) {
    intent.putExtra(Intent.EXTRA_TITLE, shareSheetTitle)
  }
  if(shareSheetImage != null) {
    // When an image URI is given it becomes the intent's data, with the same text MIME type. The
    // read-permission flag below then covers it.
    intent.setDataAndType(shareSheetImage, textMimeType)
  }
  intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
  try {
    startActivity(Intent.createChooser(intent, null))
  } catch (e: ActivityNotFoundException) {
    onActivityNotFound()
  }
}

fun Context.startSMSIntent(
    number: String,
    message: String,
    onActivityNotFound: () -> Unit
) {
    // smsto: limits the handlers to messaging apps, and "sms_body" fills in the message text.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number"))
    intent.putExtra("sms_body", message)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}


/**
 * The authority is the app's package name plus ".corev2.fileprovider". It must match a
 * FileProvider declared in the manifest, and the file must lie in that provider's configured
 * paths. Otherwise getUriForFile throws, and the start functions do not catch that exception.
 */
private fun buildTakePhotoFromCameraIntent(fileFullSizedImage: File?, context: Context): Intent {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // Ask the camera to write the full-sized photo into the given file, if any
    fileFullSizedImage?.let {
        val photoURI: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".corev2.fileprovider",
            it
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
    }
    return intent
}

private fun buildPickPictureFromGalleryIntent(): Intent {
    val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
    photoPickerIntent.type = "image/*"
    return photoPickerIntent
}
