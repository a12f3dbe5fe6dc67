/*
 * Produces the detail rows for a single test. toTestDetailItems wraps the one TestAndAllDetail in
 * a list, and build turns each entry into one TestDetailItem. The Context is kept because
 * TestExtractor needs it to build the material and description lines.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.helpers.extractor.TestExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import java.util.ArrayList;
import java.util.List;

public class TestDetailItemBuilder extends AbstractItemBuilder<TestAndAllDetail, TestDetailItem> {
    private final Context context;

    @NonNull
    @Override
    public List<TestDetailItem> build() {
        final List<TestDetailItem> items = new ArrayList<>();

        for (final TestAndAllDetail detail : sourceItems) {
            final Test test = detail.getTest();
            // View type is fixed at 1. Visuals come from the test alone, while materials combine
            // the test with the detail's own material list.
            final TestDetailItem item = TestDetailItem.builder()
                    .viewType(1)
                    .name(test.getName())
                    .visuals(TestExtractor.getVisuals(test))
                    .materials(TestExtractor.getMaterials(context, test, detail.getMaterials()))
                    .descriptions(TestExtractor.getDescriptions(context, test))
                    .build();

            items.add(item);
        }

        return items;
    }

    private TestDetailItemBuilder(
            @NonNull final Context context,
            @NonNull final List<TestAndAllDetail> details) {
        super(details);
        this.context = context;
    }

    @NonNull
    public static List<TestDetailItem> toTestDetailItems(
            @NonNull final Context context,
            @NonNull final TestAndAllDetail detail) {
        return new TestDetailItemBuilder(context, Lists.newArrayList(detail)).build();
    }
}
