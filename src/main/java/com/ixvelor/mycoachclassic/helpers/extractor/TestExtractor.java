/*
 * Turns a Test and its materials into lists that a detail screen renders: a visuals list for the
 * picture pager, and rows of DetailInformationItem where section headers and content rows differ
 * by view type. Each public method builds a fresh list from the getters of Test or TestMaterial.
 * Empty values are dropped, so a header only appears above at least one row.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the rows of a test's detail screen: its picture, its materials and its descriptions.
 */
public final class TestExtractor {

    /**
     * The test's picture as a one-element list, or an empty list when the test has none.
     */
    @NonNull
    public static List<Visual> getVisuals(@NonNull final Test test) {
        final String imageUrl = test.getImageUrl();
        // TextUtils.isEmpty covers both null and an empty string. That case gets the shared
        // immutable empty list, while a picture gets a new mutable one.
        if (TextUtils.isEmpty(imageUrl)) {
            return Collections.emptyList();
        }
        final List<Visual> visuals = new ArrayList<>();
        visuals.add(new TestVisual(imageUrl));
        return visuals;
    }

    /**
     * A section header then one picture row per material, its quantity as value. No material
     * gives an empty list.
     */
    @NonNull
    public static List<DetailInformationItem> getMaterials(@NonNull final Context context,
                                                           @NonNull final Test test,
                                                           @Nullable final List<TestMaterial> materials) {
        final List<DetailInformationItem> items = new ArrayList<>();
        // Null and empty material lists both return before the header is added, so a header never
        // shows on its own.
        if (CollectionUtils.isNullOrEmpty(materials)) {
            return items;
        }
        buildSection(context.getString(R.string.test_detail_materials), items);
        for (final TestMaterial material : materials) {
            // Every row carries the test's name as its label and the quantity as text, so a
            // quantity of 3 becomes the value "3" next to the material's image.
            items.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_PICTURE_ITEM)
                    .label(test.getName())
                    .value(String.valueOf(material.getQuantity()))
                    .imageUrl(material.getImageUrl())
                    .build());
        }
        return items;
    }

    /**
     * The test's set-up and running (duration, dimension, set-up, rules, measurement, scales),
     * then its advice (advices, appreciations, expectations). Empty fields add no row, and a
     * section without rows is left out.
     */
    @NonNull
    public static List<DetailInformationItem> getDescriptions(@NonNull final Context context,
                                                              @NonNull final Test test) {
        final List<DetailInformationItem> items = new ArrayList<>();

        // Rows are gathered apart from items so that the section header is added only once at
        // least one row is known to exist.
        final List<DetailInformationItem> progress = new ArrayList<>();
        // A duration of zero or less adds no row.
        if (test.getDuration() > 0) {
            buildItem(context.getString(R.string.test_detail_duration),
                    context.getString(R.string.test_detail_duration_value, test.getDuration()), progress);
        }
        buildItem(context.getString(R.string.test_detail_dimension), test.getDimension(), progress);
        buildItem(context.getString(R.string.test_detail_setup), test.getSetup(), progress);
        buildItem(context.getString(R.string.test_detail_rules), test.getRules(), progress);
        buildItem(context.getString(R.string.test_detail_measurement), test.getMeasurement(), progress);
        buildItem(context.getString(R.string.test_detail_scales), test.getScales(), progress);
        if (!progress.isEmpty()) {
            buildSection(context.getString(R.string.test_detail_progress), items);
            items.addAll(progress);
        }

        final List<DetailInformationItem> advices = new ArrayList<>();
        buildItem(context.getString(R.string.test_detail_advices), test.getAdvices(), advices);
        buildItem(context.getString(R.string.test_detail_appreciations), test.getAppreciations(), advices);
        buildItem(context.getString(R.string.test_detail_expectations), test.getExpectations(), advices);
        if (!advices.isEmpty()) {
            buildSection(context.getString(R.string.test_detail_advice_section), items);
            items.addAll(advices);
        }
        // A test with only rules and advices set yields four items: progress header, rules row,
        // advice header, advices row.
        return items;
    }

    /**
     * Headers carry only a label and view type 0, with no value or image.
     */
    private static void buildSection(@NonNull final String title, @NonNull final List<DetailInformationItem> items) {
        items.add(DetailInformationItem.builder()
                .viewType(0)
                .label(title)
                .build());
    }

    private static void buildItem(@NonNull final String label, @Nullable final String value,
                                  @NonNull final List<DetailInformationItem> items) {
        // Null or empty values add nothing, which is what lets a section's list stay empty and its
        // header be skipped.
        if (!TextUtils.isEmpty(value)) {
            items.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_LARGE_ITEM)
                    .label(label)
                    .value(value)
                    .build());
        }
    }

    /**
     * A test's picture, shown in the visuals pager.
     */
    private static final class TestVisual extends Visual {

        /**
         * Holds the url that getVisuals has already checked as non-empty; getVisuals is the only
         * place this class is built.
         */
        private final String imageUrl;

        TestVisual(@NonNull final String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Nullable
        @Override
        public String getImageUrl() {
            return imageUrl;
        }
    }

    private TestExtractor() {
        // This is a utility class not instantiable.
    }
}
