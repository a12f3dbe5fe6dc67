/*
 * Base row for scouting event lists that adds a drawable value and an opponent flag to the string
 * section item. @EqualsAndHashCode(callSuper = true) makes equality combine the superclass's
 * equality with these two fields, and @Data gives both final fields getters only.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractScoutingEventSectionItem
        extends StringSectionItem<AbstractScoutingEvent> {

    private final int drawable;
    private final boolean isOpponentEvent;

    public AbstractScoutingEventSectionItem(
            String label,
            int sectionFirstPosition,
            AbstractScoutingEvent item,
            int viewType,
            int drawable,
            boolean isOpponentEvent) {
        super(label, sectionFirstPosition, item, viewType, false, false, false);
        this.drawable = drawable;
        this.isOpponentEvent = isOpponentEvent;
    }
}
