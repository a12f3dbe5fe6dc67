package com.ixvelor.sdk.model.common.java;

/**
 * Kind of media a multimedia document holds, taken from its MIME type. YOUTUBE links and HLS
 * streams are played like videos.
 */
public enum DocumentType {
    UNKNOWN,
    IMAGE,
    VIDEO,
    STREAMING_HLS,
    YOUTUBE,
    PDF,
    EXTERNAL_LINK
}
