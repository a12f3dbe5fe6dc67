/*
 * Base row pairing a section with an item, its view type and the position of its section's first
 * row; Lombok supplies getters, toString, and equality over all four fields.
 */
package com.ixvelor.sdk.core.view.adapter.item;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
@Setter
@EqualsAndHashCode
public abstract class SectionItem<SECTION, ITEM> {
    private final SECTION section;
    private int sectionFirstPosition;
    private final ITEM item;
    private final int viewType;

    public SectionItem(SECTION section, int sectionFirstPosition, ITEM item, int viewType) {
        this.section = section;
        this.sectionFirstPosition = sectionFirstPosition;
        this.item = item;
        this.viewType = viewType;
    }
}
