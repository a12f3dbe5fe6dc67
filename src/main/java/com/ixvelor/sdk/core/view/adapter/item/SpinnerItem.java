/*
 * Label and view type value, subclassable, created through Lombok's generated builder.
 */
package com.ixvelor.sdk.core.view.adapter.item;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@Builder
public class SpinnerItem {

    private String label;
    private int viewType;

}
