/*
 * Flattens two lists of tests into one list of rows for a sectioned list: an international-tests
 * header, those tests sorted by TestAndAllDetailComparator, then a my-tests header and its sorted
 * tests. Header rows have view type 0 and test rows view type 1, and every row carries
 * sectionFirstPosition, the list index of its section's header. build() writes both sections in
 * order, and addItems reports how far the first section reached so the second header's index can
 * be derived. The static toTestAddItems is the entry point, since the constructor is private.
 */
package com.ixvelor.mycoachclassic.view.adaper.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.comparator.TestAndAllDetailComparator;
import com.ixvelor.mycoachclassic.view.adapter.item.TestAddItem;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Transform a [List] of [TestAndAllDetail] to a [List] of [TestAddItem]
 */
public class TestAddItemBuilder extends AbstractItemBuilder<TestAndAllDetail, TestAddItem> {

    private final Context context;
    private final List<TestAndAllDetail> internationalsTestAndAllDetails;
    private final List<TestAndAllDetail> myTestAndAllDetail;

    private TestAddItemBuilder(
            @NonNull Context context,
            @NonNull List<TestAndAllDetail> internationalsTestAndAllDetails,
            @NonNull List<TestAndAllDetail> myTestAndAllDetail) {
        super(internationalsTestAndAllDetails);
        this.context = context;
        this.internationalsTestAndAllDetails = internationalsTestAndAllDetails;
        this.myTestAndAllDetail = myTestAndAllDetail;
    }

    /**
     * Appends the items as sorted test rows tagged with sectionPosition and returns position plus
     * the number of rows added; the caller's list keeps its order because Ordering.sortedCopy
     * sorts a copy.
     */
    private static int addItems(
            @NonNull List<TestAndAllDetail> items,
            @NonNull List<TestAddItem> testAddItems,
            int sectionPosition,
            int position) {
        int newPosition = position;
        List<TestAndAllDetail> sortedItems =
                Ordering
                        .from(new TestAndAllDetailComparator())
                        .sortedCopy(items);
        for (TestAndAllDetail item : sortedItems) {
            testAddItems.add(
                    TestAddItem
                            .builder()
                            .viewType(1)
                            .item(item)
                            .sectionFirstPosition(sectionPosition)
                            .build());
            newPosition += 1;
        }
        return newPosition;
    }

    @NonNull
    @Override
    public List<TestAddItem> build() {
        List<TestAddItem> testAddItems = new ArrayList<>();

        // international tests section
        testAddItems.add(
                TestAddItem
                        .builder()
                        .viewType(0)
                        .section(context.getString(R.string.tests_internationals))
                        .sectionFirstPosition(0)
                        .isEmpty(CollectionUtils.isNullOrEmpty(internationalsTestAndAllDetails))
                        .build());
        // The header sits at index 0 and the tests follow at 1..n, so the returned position equals
        // n, the index of the last international row, or 0 when the list is empty.
        int position = addItems(internationalsTestAndAllDetails, testAddItems, 0, 0);

        // my tests section
        testAddItems.add(
                TestAddItem
                        .builder()
                        .viewType(0)
                        .section(context.getString(R.string.tests_my_tests))
                        .sectionFirstPosition(position + 1)
                        .isEmpty(CollectionUtils.isNullOrEmpty(myTestAndAllDetail))
                        .build());
        // With n international tests the my-tests header lands at index n+1, e.g. 2 tests give
        // header 0, tests 1 and 2, header 3; the return value is not needed after the last
        // section.
        addItems(myTestAndAllDetail, testAddItems, position + 1, position);

        return testAddItems;
    }

    /**
     * Transform the [List]s of [TestAndAllDetail] to a [List] of [TestAddItem]
     */
    public static List<TestAddItem> toTestAddItems(
            @NonNull Context context,
            @NonNull List<TestAndAllDetail> internationalsTestAndAllDetails,
            @NonNull List<TestAndAllDetail> myTestAndAllDetail) {
        return new TestAddItemBuilder(context, internationalsTestAndAllDetails, myTestAndAllDetail).build();
    }
}
