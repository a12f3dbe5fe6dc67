/*
 * A scouting event row without a sub label. It adds no state of its own and only forwards the
 * label, position, event, view type, drawable and opponent flag to
 * AbstractScoutingEventSectionItem. The nested builder collects these six values and calls the
 * constructor once per build.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals and hashCode defer to the parent's versions because this class declares no fields;
 * toString prints the class name with no field values, since callSuper is not set.
 */
@ToString
@EqualsAndHashCode(callSuper = true)
public class ScoutingEventSmallSectionItem extends AbstractScoutingEventSectionItem {

    public ScoutingEventSmallSectionItem(String label, int sectionFirstPosition, AbstractScoutingEvent item, int viewType, int drawable, boolean isOpponentEvent) {
        super(label, sectionFirstPosition, item, viewType, drawable, isOpponentEvent);
    }

    public static ScoutingEventSmallSectionItem.ScoutingEventSmallSectionItemBuilder builder() {
        return new ScoutingEventSmallSectionItem.ScoutingEventSmallSectionItemBuilder();
    }

    /**
     * Each setter stores one value and returns this for chaining; values that are never set reach
     * the constructor as null, 0 or false.
     */
    public static class ScoutingEventSmallSectionItemBuilder {
        private String label;
        private int sectionFirstPosition;
        private AbstractScoutingEvent item;
        private int viewType;
        private int drawable;
        private boolean isOpponentEvent;


        /**
         * Package-private, so code outside this package must start from builder().
         */
        ScoutingEventSmallSectionItemBuilder() {
        }

        public ScoutingEventSmallSectionItem.ScoutingEventSmallSectionItemBuilder label(String label) {
            this.label = label;
            return this;
        }

        public ScoutingEventSmallSectionItem.ScoutingEventSmallSectionItemBuilder sectionFirstPosition(int sectionFirstPosition) {
            this.sectionFirstPosition = sectionFirstPosition;
            return this;
        }

        public ScoutingEventSmallSectionItem.ScoutingEventSmallSectionItemBuilder item(AbstractScoutingEvent item) {
            this.item = item;
            return this;
        }

        public ScoutingEventSmallSectionItem.ScoutingEventSmallSectionItemBuilder viewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public ScoutingEventSmallSectionItem.ScoutingEventSmallSectionItemBuilder drawable(int drawable) {
            this.drawable = drawable;
            return this;
        }

        public ScoutingEventSmallSectionItem.ScoutingEventSmallSectionItemBuilder isOpponentEvent(boolean isOpponentEvent) {
            this.isOpponentEvent = isOpponentEvent;
            return this;
        }

        /**
         * Each call creates a new row from the builder's current values.
         */
        public ScoutingEventSmallSectionItem build() {
            return new ScoutingEventSmallSectionItem(label, sectionFirstPosition, item, viewType, drawable, isOpponentEvent);
        }

        /**
         * Lists every builder field by name and value, including fields still at their defaults.
         */
        public String toString() {
            return "ScoutingEventSmallSectionItem.ScoutingEventSmallSectionItemBuilder(label=" + this.label + ", sectionFirstPosition=" + this.sectionFirstPosition + ", item=" + this.item + ", viewType=" + this.viewType + ", drawable=" + this.drawable + ", isOpponentEvent=" + this.isOpponentEvent + ")";
        }
    }
}
