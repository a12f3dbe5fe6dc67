/*
 * Section list entry carrying a section key, a PlayerAndResult row, or both. Lombok equality and
 * toString include the parent's fields. The private @Builder constructor forwards its arguments to
 * the parent in section, position, item, view type order.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.SectionItem;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * SectionItem model composed of a PlayerAndResult item
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class PlayerResultSectionItem extends SectionItem<String, PlayerAndResult> {

    @Builder
    private PlayerResultSectionItem(String section, PlayerAndResult item, int sectionFirstPosition, int viewType) {
        super(section, sectionFirstPosition, item, viewType);
    }
}
