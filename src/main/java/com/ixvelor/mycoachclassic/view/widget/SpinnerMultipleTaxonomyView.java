package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;

/**
 * A spinner whose dialog lets several taxonomies be checked.
 */
@EViewGroup
public class SpinnerMultipleTaxonomyView extends AbstractSpinnerMultipleView<SpinnerMultipleTaxonomyItem> {

    public SpinnerMultipleTaxonomyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The choice dialog lists the taxonomies through the injected adapter.
     */
    @AfterViews
    public void initViews() {
        initAdapter();
    }
}
