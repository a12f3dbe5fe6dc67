package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.listener.OnSpinnerItemsSelectedListener;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;

/**
 * A labelled spinner where several taxonomies can be checked (age groups, themes, intensity...).
 * The spinner of the layout is a SpinnerMultipleTaxonomyView.
 */
@EViewGroup(R.layout.view_label_spinner_multiple_taxonomy)
public class LabelSpinnerMultipleTaxonomyView extends AbstractLabelSpinnerView {

    /**
     * The layout's spinner, typed.
     */
    public SpinnerMultipleTaxonomyView multipleTaxonomySpinner;

    public LabelSpinnerMultipleTaxonomyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        multipleTaxonomySpinner.setItems(items);
    }

    @NonNull
    public List<SpinnerMultipleTaxonomyItem> getSelectedItems() {
        return multipleTaxonomySpinner.getSelectedItems();
    }

    /**
     * The text shown while nothing is checked.
     */
    public void setEmptyText(@Nullable String emptyText) {
        multipleTaxonomySpinner.setEmptyText(emptyText);
    }

    /**
     * Shows the checked items again after the items were changed from code.
     */
    public void updateText() {
        multipleTaxonomySpinner.updateSelectedItems();
    }

    public void addOnItemsSelectedListener(@NonNull OnSpinnerItemsSelectedListener listener) {
        multipleTaxonomySpinner.addOnItemsSelectedListener(listener);
    }
}
