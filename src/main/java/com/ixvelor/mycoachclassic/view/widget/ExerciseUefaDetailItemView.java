/*
 * Detail item view that adds a single image to the detail behaviour of
 * AbstractExerciseDetailItemView and keeps the parent's tag handling.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_exercise_uefa_detail_item)
public class ExerciseUefaDetailItemView extends AbstractExerciseDetailItemView {

    @ViewById
    public ImageView image;

    public ExerciseUefaDetailItemView(@NonNull Context context) {
        super(context);
    }

    public ExerciseUefaDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs after views are bound, so image is non-null if the layout has it. It always shows the
     * same drawable resource, whatever the exercise.
     */
    @AfterViews
    public void loadImage() {
        image.setImageDrawable(getResources().getDrawable(R.drawable.ic_uefa));
    }

    @Override
    public void setTags(@NonNull List<String> tags) {
        super.setTags(tags);
    }
}
