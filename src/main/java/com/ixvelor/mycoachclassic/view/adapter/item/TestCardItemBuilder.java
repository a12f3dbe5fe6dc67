/*
 * Maps each TestAndAllDetail, in list order, to one TestItem whose view type is chosen from the
 * test's group; callers go through toTestItems.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import java.util.ArrayList;
import java.util.List;

public class TestCardItemBuilder extends AbstractItemBuilder<TestAndAllDetail, TestItem> {

    private TestCardItemBuilder(
            @NonNull final List<TestAndAllDetail> tests) {
        super(tests);
    }

    @NonNull
    @Override
    public List<TestItem> build() {
        final List<TestItem> items = new ArrayList<>();

        for (final TestAndAllDetail detail : sourceItems) {
            final Test test = detail.getTest();
            // Only the exact group "CLASSIC_TEST" gives VIEW_TYPE_INTERNATIONAL_TEST (0). Any
            // other group gives VIEW_TYPE_PES_TEST (1), including null, because the constant is
            // the receiver of equals. VIEW_TYPE_MY_TEST is never produced here.
            final TestItem item = TestItem.builder()
                    .viewType(!"CLASSIC_TEST".equals(test.getGroup()) ? TestItem.VIEW_TYPE_PES_TEST :
                            TestItem.VIEW_TYPE_INTERNATIONAL_TEST)
                    .testAndAllDetail(detail)
                    .build();
            items.add(item);
        }

        return items;
    }

    public static List<TestItem> toTestItems(
            @NonNull final List<TestAndAllDetail> tests) {
        return new TestCardItemBuilder(tests).build();
    }
}
