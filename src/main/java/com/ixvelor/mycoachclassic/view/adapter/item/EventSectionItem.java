/*
 * Adapter item wrapping an Event as a row or a date header; checkable, checked and the base's
 * final flag are always passed false.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.common.java.Event;

import lombok.Builder;

public class EventSectionItem extends StringSectionItem<Event> {

    @Builder
    public EventSectionItem(final String label, final int sectionFirstPosition, final Event item, final int viewType) {
        super(label, sectionFirstPosition, item, viewType, false, false, false);
    }
}
