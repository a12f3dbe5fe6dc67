/*
 * Lombok value holder that pairs a label and a value with an Intent; @NonFinal leaves it open to
 * subclassing.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Intent;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@AllArgsConstructor
@Builder
public class LabelValueItem {

    String label;

    String value;

    Intent intent;
}
