/*
 * An FFF exercise card built like the other exercise cards: seven text views are bound by id and
 * then given to the base card through setTextViews before the base init.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_exercise_fff_card_item)
public class ExerciseFffCardItemView extends AbstractExerciseCardItemView {

    /**
     * All seven are filled only after the layout is inflated, so reading them in the constructor
     * gives null.
     */
    @ViewById(R.id.textViewExerciseDuration)
    public TextView durationView;
    @ViewById(R.id.textViewExerciseTag)
    public TextView tagView;
    @ViewById(R.id.textViewExerciseTitle)
    public TextView titleView;
    @ViewById(R.id.textViewExerciseObjective)
    public TextView objectiveView;
    @ViewById(R.id.textViewExerciseLikeCount)
    public TextView likeCountView;
    @ViewById(R.id.textViewExerciseUsageCount)
    public TextView usageCountView;
    @ViewById(R.id.textViewExerciseLevel)
    public TextView levelView;

    public ExerciseFffCardItemView(@NonNull Context context) {
        super(context);
    }

    /** The generated class binds this card's views under the names above: handed on before the base's init. */
    @Override
    public void init() {
        // The arguments go by position: duration, title, objective, tag, like count, usage count,
        // level. This differs from the field order, so keep it when the fields change.
        setTextViews(durationView, titleView, objectiveView, tagView, likeCountView, usageCountView, levelView);
        super.init();
    }
}
