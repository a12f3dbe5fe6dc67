/*
 * A UEFA exercise card: it binds seven views of its layout by id and passes them to the base card
 * through setTextViews ahead of the base init.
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

@EViewGroup(R.layout.view_exercise_uefa_card_item)
public class ExerciseUefaCardItemView extends AbstractExerciseCardItemView {

    /**
     * These are typed as plain View although the ids name text views; they reach setTextViews
     * unchanged.
     */
    @ViewById(R.id.textViewExerciseDuration)
    public View duration;
    @ViewById(R.id.textViewExerciseTag)
    public View tag;
    @ViewById(R.id.textViewExerciseTitle)
    public View title;
    @ViewById(R.id.textViewExerciseObjective)
    public View objective;
    @ViewById(R.id.textViewExerciseLikeCount)
    public View likeCountView;
    @ViewById(R.id.textViewExerciseUsageCount)
    public View usageCountView;
    @ViewById(R.id.textViewExerciseLevel)
    public View level;

    public ExerciseUefaCardItemView(@NonNull Context context) {
        super(context);
    }

    /** The generated class binds this card's views under the names above: handed on before the base's init. */
    @Override
    public void init() {
        // The arguments go by position: duration, title, objective, tag, like count, usage count,
        // level. This differs from the field order above.
        setTextViews(duration, title, objective, tag, likeCountView, usageCountView, level);
        super.init();
    }
}
