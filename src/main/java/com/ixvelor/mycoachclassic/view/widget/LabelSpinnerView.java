/*
 * Label-plus-spinner widget whose options come from an injected SpinnerAdapter bean.
 * setSpinnerItems swaps the whole option list.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.adapter.SpinnerAdapter;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_label_spinner)
public class LabelSpinnerView extends AbstractLabelSpinnerView {

    @Bean
    public SpinnerAdapter spinnerAdapter;

    /**
     * Clears before adding so repeated calls replace the options instead of appending. It needs
     * the injected adapter and the bound spinner, so it must be called after inflation.
     */
    public void setSpinnerItems(List<SpinnerItem> spinnerItems) {
        spinnerAdapter.clear();
        spinnerAdapter.addAll(spinnerItems);
        // Reassigns the adapter so the spinner shows the refilled items.
        spinner.setAdapter(spinnerAdapter);
    }

    public LabelSpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
