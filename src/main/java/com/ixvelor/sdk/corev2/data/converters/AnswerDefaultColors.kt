package com.ixvelor.sdk.corev2.data.converters

/**
 * Colours given to questionnaire answers that come without one, from the best answer (green) to
 * the worst (red).
 */
internal enum class AnswerDefaultColors(val colorHex: String) {
    GREEN("#4CAF50"),
    YELLOW("#FFC107"),
    RED("#F44336"),
}
