/*
 * A scouting event row for a sectioned list that adds a secondary text, subLabel, to the label,
 * event, view type, drawable and opponent flag kept by AbstractScoutingEventSectionItem. Rows come
 * from the nested builder, which collects each value and passes all of them to the constructor at
 * build time.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The generated equals and hashCode call the parent's versions and then also compare subLabel.
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class ScoutingEventLargeSectionItem extends AbstractScoutingEventSectionItem {
    /**
     * Final and set only by the constructor; it is null when the builder never sets it.
     */
    private final String subLabel;

    /**
     * subLabel sits before isOpponentEvent in this signature, but it is not passed to the parent,
     * which receives the other six values in its own order.
     */
    public ScoutingEventLargeSectionItem(String label, int sectionFirstPosition, AbstractScoutingEvent item, int viewType, int drawable, String subLabel, boolean isOpponentEvent) {
        super(label, sectionFirstPosition, item, viewType, drawable, isOpponentEvent);
        this.subLabel = subLabel;
    }

    public static ScoutingEventLargeSectionItem.ScoutingEventLargeSectionItemBuilder builder() {
        return new ScoutingEventLargeSectionItem.ScoutingEventLargeSectionItemBuilder();
    }

    /**
     * Each setter stores one value and returns this for chaining. Nothing is checked, so unset
     * values reach the constructor as null, 0 or false, which includes drawable 0.
     */
    public static class ScoutingEventLargeSectionItemBuilder {
        private String label;
        private int sectionFirstPosition;
        private AbstractScoutingEvent item;
        private int viewType;
        private int drawable;
        private String subLabel;
        private boolean isOpponentEvent;

        /**
         * Package-private, so code outside this package must start from builder().
         */
        ScoutingEventLargeSectionItemBuilder() {
        }

        public ScoutingEventLargeSectionItem.ScoutingEventLargeSectionItemBuilder label(String label) {
            this.label = label;
            return this;
        }

        public ScoutingEventLargeSectionItem.ScoutingEventLargeSectionItemBuilder sectionFirstPosition(int sectionFirstPosition) {
            this.sectionFirstPosition = sectionFirstPosition;
            return this;
        }

        public ScoutingEventLargeSectionItem.ScoutingEventLargeSectionItemBuilder item(AbstractScoutingEvent item) {
            this.item = item;
            return this;
        }

        public ScoutingEventLargeSectionItem.ScoutingEventLargeSectionItemBuilder viewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public ScoutingEventLargeSectionItem.ScoutingEventLargeSectionItemBuilder drawable(int drawable) {
            this.drawable = drawable;
            return this;
        }

        public ScoutingEventLargeSectionItem.ScoutingEventLargeSectionItemBuilder subLabel(String subLabel) {
            this.subLabel = subLabel;
            return this;
        }

        public ScoutingEventLargeSectionItem.ScoutingEventLargeSectionItemBuilder isOpponentEvent(boolean isOpponentEvent) {
            this.isOpponentEvent = isOpponentEvent;
            return this;
        }

        /**
         * Each call creates a new row from the current values, so one builder can produce several
         * rows.
         */
        public ScoutingEventLargeSectionItem build() {
            return new ScoutingEventLargeSectionItem(label, sectionFirstPosition, item, viewType, drawable, subLabel, isOpponentEvent);
        }

        /**
         * Lists every builder field by name and value, including fields still at their defaults.
         */
        public String toString() {
            return "ScoutingEventLargeSectionItem.ScoutingEventLargeSectionItemBuilder(label=" + this.label + ", sectionFirstPosition=" + this.sectionFirstPosition + ", item=" + this.item + ", viewType=" + this.viewType + ", drawable=" + this.drawable + ", subLabel=" + this.subLabel + ", isOpponentEvent=" + this.isOpponentEvent + ")";
        }
    }
}
