/*
 * Section item for tests that can be added. It holds a TestAndAllDetail under a string section,
 * plus a drawable icon and an isEmpty flag. The constructor is private, so instances come from the
 * hand-written TestAddItemBuilder: its chained setters collect each value, and build passes them
 * all to the constructor. Lombok adds getters, and equality, hashing and toString also include the
 * SectionItem fields.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.DrawableRes;

import com.ixvelor.sdk.core.view.adapter.item.SectionItem;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TestAddItem extends SectionItem<String, TestAndAllDetail> {
    @DrawableRes
    private final int icon;
    private final boolean isEmpty;

    private TestAddItem(
            final String section,
            final TestAndAllDetail item,
            final int sectionFirstPosition,
            final int viewType,
            final int icon,
            final boolean isEmpty) {
        // SectionItem takes the section, first position and item in a different order than this
        // constructor's parameters, so keep the mapping in step when editing.
        super(section, sectionFirstPosition, item, viewType);
        this.icon = icon;
        this.isEmpty = isEmpty;
    }

    public static TestAddItemBuilder builder() {
        return new TestAddItemBuilder();
    }

    /**
     * Fields start at Java defaults: an unset section or item is null, an unset number is 0 and an
     * unset isEmpty is false. build does no checks and can be called again, each call making a new
     * item from the current values.
     */
    public static class TestAddItemBuilder {
        private String section;
        private TestAndAllDetail item;
        private int sectionFirstPosition;
        private int viewType;
        private int icon;
        private boolean isEmpty;

        public TestAddItemBuilder section(final String section) {
            this.section = section;
            return this;
        }

        public TestAddItemBuilder item(final TestAndAllDetail item) {
            this.item = item;
            return this;
        }

        public TestAddItemBuilder sectionFirstPosition(final int sectionFirstPosition) {
            this.sectionFirstPosition = sectionFirstPosition;
            return this;
        }

        public TestAddItemBuilder viewType(final int viewType) {
            this.viewType = viewType;
            return this;
        }

        public TestAddItemBuilder icon(@DrawableRes final int icon) {
            this.icon = icon;
            return this;
        }

        public TestAddItemBuilder isEmpty(final boolean isEmpty) {
            this.isEmpty = isEmpty;
            return this;
        }

        public TestAddItem build() {
            return new TestAddItem(section, item, sectionFirstPosition, viewType, icon, isEmpty);
        }

        @Override
        public String toString() {
            return "TestAddItem.TestAddItemBuilder(section=" + this.section + ", item=" + this.item + ", sectionFirstPosition=" + this.sectionFirstPosition + ", viewType=" + this.viewType + ", icon=" + this.icon + ", isEmpty=" + this.isEmpty + ")";
        }
    }
}
