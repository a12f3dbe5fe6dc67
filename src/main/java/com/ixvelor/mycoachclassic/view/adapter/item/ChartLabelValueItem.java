/*
 * Plain mutable pair of label and value strings for chart text, with Lombok accessors and builder.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import lombok.Builder;
import lombok.Data;

@Data
public class ChartLabelValueItem {

	private String label;

	private String value;

	@Builder
	public ChartLabelValueItem(final String label, final String value) {
		this.label = label;
		this.value = value;
	}
}
