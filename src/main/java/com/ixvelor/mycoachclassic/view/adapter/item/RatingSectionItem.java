/*
 * A list row for the rating screen that holds a Player and a float rating, on top of the label,
 * section position and check flags kept by StringSectionItem. Rows are made through the nested
 * builder, which collects each value and passes all eight to the single constructor in one call.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.Player;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class RatingSectionItem extends StringSectionItem<Player> {

    /**
     * The score shown for the row; it is 0 when the builder's rating setter is never called,
     * because the builder field is a primitive float.
     */
    private float rating;

    /**
     * The first seven arguments go to the parent in the same order; only rating is stored here.
     */
    public RatingSectionItem(String label, int sectionFirstPosition, Player item, int viewType, boolean isCheckable, boolean isChecked, boolean isHighlighted, float rating) {
        super(label, sectionFirstPosition, item, viewType, isCheckable, isChecked, isHighlighted);
        this.rating = rating;
    }

    public static RatingSectionItem.RatingSectionItemBuilder builder() {
        return new RatingSectionItem.RatingSectionItemBuilder();
    }

    /**
     * Each setter stores one value and returns the same builder for chaining. Nothing is checked,
     * so fields that are never set reach the constructor as null, 0 or false.
     */
    public static class RatingSectionItemBuilder {
        private String label;
        private int sectionFirstPosition;
        private Player item;
        private int viewType;
        private boolean isCheckable;
        private boolean isChecked;
        private boolean isHighlighted;
        private float rating;

        /**
         * Package-private, so code outside this package must start from
         * RatingSectionItem.builder().
         */
        RatingSectionItemBuilder() {
        }

        public RatingSectionItem.RatingSectionItemBuilder label(String label) {
            this.label = label;
            return this;
        }

        public RatingSectionItem.RatingSectionItemBuilder sectionFirstPosition(int sectionFirstPosition) {
            this.sectionFirstPosition = sectionFirstPosition;
            return this;
        }

        public RatingSectionItem.RatingSectionItemBuilder item(Player item) {
            this.item = item;
            return this;
        }

        public RatingSectionItem.RatingSectionItemBuilder viewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public RatingSectionItem.RatingSectionItemBuilder isCheckable(boolean isCheckable) {
            this.isCheckable = isCheckable;
            return this;
        }

        public RatingSectionItem.RatingSectionItemBuilder isChecked(boolean isChecked) {
            this.isChecked = isChecked;
            return this;
        }

        public RatingSectionItem.RatingSectionItemBuilder isHighlighted(boolean isHighlighted) {
            this.isHighlighted = isHighlighted;
            return this;
        }

        public RatingSectionItem.RatingSectionItemBuilder rating(float rating) {
            this.rating = rating;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new item from the builder's current
         * values.
         */
        public RatingSectionItem build() {
            return new RatingSectionItem(label, sectionFirstPosition, item, viewType, isCheckable, isChecked, isHighlighted, rating);
        }

        /**
         * Lists every builder field by name and value, including fields still at their defaults.
         */
        public String toString() {
            return "RatingSectionItem.RatingSectionItemBuilder(label=" + this.label + ", sectionFirstPosition=" + this.sectionFirstPosition + ", item=" + this.item + ", viewType=" + this.viewType + ", isCheckable=" + this.isCheckable + ", isChecked=" + this.isChecked + ", isHighlighted=" + this.isHighlighted + ", rating=" + this.rating + ")";
        }
    }
}
