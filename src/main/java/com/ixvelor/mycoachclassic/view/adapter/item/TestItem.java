/*
 * Row model for a test card; the constants name the values viewType can take. getTest reaches into
 * the wrapped detail, so it throws when testAndAllDetail is null.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class TestItem {
    public static final int VIEW_TYPE_INTERNATIONAL_TEST = 0;
    public static final int VIEW_TYPE_PES_TEST = 1;
    public static final int VIEW_TYPE_MY_TEST = 2;

    private final int viewType;
    private TestAndAllDetail testAndAllDetail;

    public Test getTest() {
        return testAndAllDetail.getTest();
    }
}
