/*
 * Enumerates question kinds by a string value and converts from the commons-model QuestionType,
 * whose constant names drop the underscores used here. get resolves a value string through a map
 * built at class load and returns null when nothing matches, whereas from throws for any source
 * constant that has no case.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public enum QuestionType {
    ANATOMICAL("ANATOMICAL"),
    BOOLEAN("BOOLEAN"),
    BORG_CR10("BORG_CR10"),
    LIST("LIST"),
    MULTIPLE("MULTIPLE"),
    PICKER("PICKER"),
    SCALE("SCALE"),
    SLIDER("SLIDER"),
    SLIDER_SINGLE_COLOR("SLIDER_SINGLE_COLOR"),
    REVERSE_SLIDER("REVERSE_SLIDER"),
    TQR("TQR"),
    VAS("VAS"),
    COMMENT("COMMENT"),
    /**
     * The only constant whose value differs from its name: get("MEDICAL_COMMENT") returns
     * COMMENT_MEDICAL, while get("COMMENT_MEDICAL") returns null.
     */
    COMMENT_MEDICAL("MEDICAL_COMMENT"),
    NUMERICAL("NUMERICAL")
    ;

    private final String value;

    private static final Map<String, QuestionType> MAP = new HashMap<>();

    static {
        for (QuestionType questionType : QuestionType.values()) {
            MAP.put(questionType.value, questionType);
        }
    }

    /**
     * Maps each source constant to its counterpart, e.g. BORGCR10 to BORG_CR10 and MEDICALCOMMENT
     * to COMMENT_MEDICAL. A null argument fails at the switch with a NullPointerException.
     */
    public static QuestionType from(@NonNull com.ixvelor.commonsmodel.QuestionType questionType) {
        switch (questionType) {
            case ANATOMICAL:
                return ANATOMICAL;
            case BOOLEAN:
                return BOOLEAN;
            case BORGCR10:
                return BORG_CR10;
            case LIST:
                return LIST;
            case MULTIPLE:
                return MULTIPLE;
            case PICKER:
                return PICKER;
            case SCALE:
                return SCALE;
            case SLIDER:
                return SLIDER;
            case SLIDERSINGLECOLOR:
                return SLIDER_SINGLE_COLOR;
            case REVERSESLIDER:
                return REVERSE_SLIDER;
            case TQR:
                return TQR;
            case VAS:
                return VAS;
            case COMMENT:
                return COMMENT;
            case MEDICALCOMMENT:
                return COMMENT_MEDICAL;
            case NUMERICAL:
                return NUMERICAL;
            default:
                throw new IllegalArgumentException("Unknown PDL Question type");
        }
    }

    QuestionType(String value) {
        this.value = value;
    }

    @Nullable
    public static QuestionType get(@Nullable String value) {
        // Looks up by value string, not by constant name.
        return MAP.get(value);
    }

    public String getValue() {
        return this.value;
    }
}
