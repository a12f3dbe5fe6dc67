/*
 * An FFVB exercise detail card: the base detail view plus a binding for the lexicon view of its
 * own layout.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * The detail card of an FFVB exercise.
 */
@EViewGroup(R.layout.view_exercise_ffvb_detail_item)
public class ExerciseFfvbDetailItemView extends AbstractExerciseDetailItemView {

    /**
     * This is typed as plain View, so only view-level calls such as visibility work on it without
     * a cast.
     */
    @ViewById(R.id.textViewExerciseLexicon)
    public View lexicon;

    public ExerciseFfvbDetailItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * This constructor is used when the card is declared in an XML layout.
     */
    public ExerciseFfvbDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
