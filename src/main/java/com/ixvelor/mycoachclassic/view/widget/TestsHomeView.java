/*
 * Ties the view_tests_home layout to AbstractTestsHomeView through the annotation processor;
 * neither constructor does more than pass its arguments up.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_tests_home)
public class TestsHomeView extends AbstractTestsHomeView {

    public TestsHomeView(@NonNull Context context) {
        super(context);
    }

    /**
     * Android calls this form when the view is declared in an XML layout.
     */
    public TestsHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
