/*
 * Bottom sheet that offers a gallery option and a camera option. Tapping either one calls its
 * listener if one is set, and does nothing otherwise. The listeners are plain properties, not
 * arguments or saved state, so the host must assign them on the live instance.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.ixvelor.sdk.corev2.R

class ChooseImageSourceDialog : BottomSheetDialogFragment() {

  var onCameraPickedListener: (() -> Unit)? = null
  var onGalleryPickedListener: (() -> Unit)? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Neither click dismisses the sheet, so a listener has to close it if that is wanted.
    requireView().findViewById<MaterialTextView>(R.id.tvGallery).setOnClickListener {
      onGalleryPickedListener?.invoke()
    }
    requireView().findViewById<MaterialTextView>(R.id.tvCamera).setOnClickListener {
      onCameraPickedListener?.invoke()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // The layout must contain tvGallery and tvCamera, which onViewCreated looks up.
    return inflater.inflate(R.layout.dialog_choose_image_source, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
