package com.ixvelor.mycoachclassic.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import java.util.Comparator;

/**
 * Orders tests by their names after StringExtractor.clean; a missing test is passed on as a null
 * name.
 */
public class TestAndAllDetailComparator implements Comparator<TestAndAllDetail> {

    @Override
    public int compare(@Nullable TestAndAllDetail thisTest, @Nullable TestAndAllDetail thatTest) {
        return StringExtractor.clean(getName(thisTest)).compareTo(StringExtractor.clean(getName(thatTest)));
    }

    @Nullable
    private static String getName(@Nullable TestAndAllDetail testAndAllDetail) {
        if (testAndAllDetail != null && testAndAllDetail.test != null) {
            return testAndAllDetail.test.name;
        }

        return null;
    }
}
