/*
 * Row model for a test's detail view: a view type, a name, visuals, and material and description
 * lines, with Lombok getters and a builder.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.common.java.Visual;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class TestDetailItem {
    private final int viewType;
    private final String name;
    private final List<Visual> visuals;
    private final List<DetailInformationItem> materials;
    private final List<DetailInformationItem> descriptions;
}
