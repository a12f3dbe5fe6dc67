/*
 * Shows a document's type as short white text on a rounded background tinted in that type's
 * colour. setState picks a label and colour pair: video, HLS streaming and YouTube share the video
 * pair, and every type not listed gets the generic file pair.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType

/**
 * A small coloured label naming the kind of a document (image, video, PDF...), set with
 * [setState].
 */
class DocumentTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER_VERTICAL or Gravity.START
        setTextColor(ContextCompat.getColor(context, android.R.color.white))
        // The textSize property sets scaled pixels, so this follows the user's font size setting.
        textSize = 12f
    }

    fun setState(type: DocumentType) {
        val (label, color) = when (type) {
            DocumentType.IMAGE -> R.string.document_tag_image to R.color.corev2_document_tag_image
            // These three types carry the same label and colour.
            DocumentType.VIDEO, DocumentType.STREAMING_HLS, DocumentType.YOUTUBE ->
                R.string.document_tag_video to R.color.corev2_document_tag_video
            DocumentType.PDF -> R.string.document_tag_pdf to R.color.corev2_document_tag_pdf
            else -> R.string.document_tag_file to R.color.corev2_document_tag_file
        }
        setText(label)
        // The label is wrapped by a rounded background tinted with the type's colour.
        setBackgroundResource(R.drawable.bg_document_tag)
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
        // With density 2.0 this gives 12 px left and right and 4 px top and bottom (12 / 3); at
        // density 1.5 it gives 9 px and 3 px.
        val padding = dpToPx(6)
        setPadding(padding, padding / 3, padding, padding / 3)
    }

    /**
     * The fraction is dropped, not rounded: 6 dp at density 1.75 is 10.5, which becomes 10 px.
     */
    private fun dpToPx(dp: Int) = (dp * resources.displayMetrics.density).toInt()
}
