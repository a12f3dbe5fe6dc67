/*
 * Builds a round text placeholder drawable. The text is uppercased with the default locale, so a
 * Turkish locale turns i into İ. The background defaults to colorPrimary and the text colour to
 * white.
 */
package com.ixvelor.sdk.corev2.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.amulyakhare.textdrawable.TextDrawable
import com.ixvelor.sdk.corev2.R
import java.util.Locale

@SuppressLint("DefaultLocale")
fun buildPlaceholderDrawable(text: String, context: Context, bgColor: Int = ContextCompat.getColor(context, R.color.colorPrimary), textColor: Int = Color.WHITE): TextDrawable {
  val builder = TextDrawable.builder().beginConfig().textColor(textColor).endConfig()
  return builder.buildRound(text.toUpperCase(Locale.getDefault()), bgColor)
}
