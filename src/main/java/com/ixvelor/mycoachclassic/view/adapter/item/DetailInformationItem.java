/*
 * Immutable detail entry: an int view type plus label, value and image URL strings, with
 * Lombok-generated getters, equals and builder.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import lombok.Builder;
import lombok.Data;

@Data
public class DetailInformationItem {

    private final int viewType;
    private final String label;
    private final String value;
    private final String imageUrl;

    @Builder
    public DetailInformationItem(int viewType, String label, String value, String imageUrl) {
        this.viewType = viewType;
        this.label = label;
        this.value = value;
        this.imageUrl = imageUrl;
    }

}
