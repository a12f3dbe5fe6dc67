/*
 * Section row whose section is a String, adding checkable, checked and highlighted flags with
 * accessors; getLabel returns the section string as the row's label.
 */
package com.ixvelor.sdk.core.view.adapter.item;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public abstract class StringSectionItem<ItemT> extends SectionItem<String, ItemT> {


    @Getter
    @Setter
    private boolean isCheckable;
    @Getter
    @Setter
    private boolean isChecked;
    @Getter
    @Setter
    private boolean isHighlighted;

    /**
     * Leaves all three flags false.
     */
    public StringSectionItem(String section, int sectionFirstPosition, ItemT item, int viewType) {
        super(section, sectionFirstPosition, item, viewType);
    }

    public StringSectionItem(String section, int sectionFirstPosition, ItemT item, int viewType, boolean isCheckable, boolean isChecked, boolean isHighlighted) {
        super(section, sectionFirstPosition, item, viewType);
        this.isCheckable = isCheckable;
        this.isChecked = isChecked;
        this.isHighlighted = isHighlighted;
    }

    public String getLabel(){
        return this.getSection();
    }
}
