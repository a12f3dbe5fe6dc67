/*
 * Shows the card for a game: its date, a label, and a competition line that hides itself when the
 * competition text is empty. setGame fills these from a Game. Passing null instead calls clear,
 * which leaves the "no planned game" text and no competition line. Both paths build on the event
 * card logic in the parent class.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GameCompetitionExtractor;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_card_item)
public class GameCardItemView extends AbstractEventCardItemView {

    @ViewById
    public TextView competitionView;

    public GameCardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clear() {
        super.clear();
        title.setText(getContext().getText(R.string.home_no_planned_game));
        competitionView.setVisibility(GONE);
        competitionView.setText("");
    }

    /**
     * Null is allowed and shows the empty state instead of throwing.
     */
    public void setGame(@Nullable Game game) {
        if (game == null) {
            clear();

            return;
        }
        setDate(game.getDate());
        title.setText(GameExtractor.getLabel(getContext(), game));
        String competition = GameCompetitionExtractor.getCompetition(getContext(), game);
        competitionView.setText(competition);
        // Hidden when the competition text is null or empty, so an empty line takes no space on
        // the card.
        competitionView.setVisibility(TextUtils.isEmpty(competition) ? GONE : VISIBLE);
    }

}
