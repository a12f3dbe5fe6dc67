package com.ixvelor.sdk.mapping.common;

/**
 * Kind of pain of a body-part answer: joint ("ARTICULATION"), muscle ("MUSCULAIRE") or unknown.
 */
public enum BodyPartCategory {
    JOINT,
    MUSCLE,
    UNKNOWN
}
