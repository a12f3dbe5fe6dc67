package com.ixvelor.sdk.mapping.common;

import androidx.annotation.Nullable;

/**
 * Body part chosen in a pain answer, identified by the answer's numerical value.
 */
public enum BodyPart {
    HEAD(1),
    NECK(2),
    SHOULDER(3),
    ARM(4),
    ELBOW(5),
    WRIST(6),
    HAND(7),
    BACK(8),
    CHEST(9),
    ABDOMEN(10),
    HIP(11),
    GROIN(12),
    THIGH(13),
    KNEE(14),
    CALF(15),
    ANKLE(16),
    FOOT(17);

    private final int value;

    BodyPart(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The body part whose value equals the given number, or null.
     */
    @Nullable
    public static BodyPart get(double value) {
        for (BodyPart bodyPart : values()) {
            if (bodyPart.value == value) {
                return bodyPart;
            }
        }
        return null;
    }
}
