/*
 * A multi-select spinner entry that holds a Taxonomy. Both constructors are private, so entries
 * can only come from the builder or from copy().
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SpinnerMultipleTaxonomyItem extends SpinnerMultipleItem<Taxonomy> {

    private SpinnerMultipleTaxonomyItem(String label, Taxonomy taxonomy, int viewType, boolean checked) {
        super(label, taxonomy, viewType, checked);
    }

    /**
     * Copies the label, view type and checked state, and keeps a reference to the same Taxonomy
     * object. Changing checked on the copy later leaves the original unchanged.
     */
    private SpinnerMultipleTaxonomyItem(SpinnerMultipleTaxonomyItem item) {
        super(item);
    }

    @NonNull
    @Override
    public SpinnerMultipleItem<Taxonomy> copy() {
        return new SpinnerMultipleTaxonomyItem(this);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public static SpinnerMultipleTaxonomyItem.SpinnerMultipleTaxonomyItemBuilder builder() {
        return new SpinnerMultipleTaxonomyItem.SpinnerMultipleTaxonomyItemBuilder();
    }

    /**
     * The builder field isChecked becomes the item's checked flag; values that are never set reach
     * the constructor as null, 0 or false.
     */
    public static class SpinnerMultipleTaxonomyItemBuilder {
        private String label;
        private Taxonomy taxonomy;
        private int viewType;
        private boolean isChecked;

        /**
         * Package-private, so code outside this package must start from builder().
         */
        SpinnerMultipleTaxonomyItemBuilder() {
        }

        public SpinnerMultipleTaxonomyItem.SpinnerMultipleTaxonomyItemBuilder label(String label) {
            this.label = label;
            return this;
        }

        public SpinnerMultipleTaxonomyItem.SpinnerMultipleTaxonomyItemBuilder taxonomy(Taxonomy taxonomy) {
            this.taxonomy = taxonomy;
            return this;
        }

        public SpinnerMultipleTaxonomyItem.SpinnerMultipleTaxonomyItemBuilder viewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public SpinnerMultipleTaxonomyItem.SpinnerMultipleTaxonomyItemBuilder isChecked(boolean isChecked) {
            this.isChecked = isChecked;
            return this;
        }

        /**
         * Each call creates a new item from the builder's current values.
         */
        public SpinnerMultipleTaxonomyItem build() {
            return new SpinnerMultipleTaxonomyItem(label, taxonomy, viewType, isChecked);
        }

        public String toString() {
            return "SpinnerMultipleTaxonomyItem.SpinnerMultipleTaxonomyItemBuilder(label=" + this.label + ", taxonomy=" + this.taxonomy + ", viewType=" + this.viewType + ", isChecked=" + this.isChecked + ")";
        }
    }
}
