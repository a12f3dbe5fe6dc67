package com.ixvelor.sdk.mapping.common;

import org.parceler.Parcel;

/**
 * Marker passed between screens by Parceler; it carries no data of its own (Visual$$Parcelable
 * writes only its identity).
 */
@Parcel
public class Visual {

    public Visual() {
    }
}
