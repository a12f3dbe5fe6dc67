package com.ixvelor.sdk.mapping.common;

/**
 * Colours given to questionnaire answers, as "#RRGGBB".
 */
public enum AnswerColor {
    BLUE("#2196F3"),
    GREEN("#4CAF50"),
    YELLOW("#FFC107"),
    RED("#F44336");

    public final String color;

    AnswerColor(String color) {
        this.color = color;
    }
}
