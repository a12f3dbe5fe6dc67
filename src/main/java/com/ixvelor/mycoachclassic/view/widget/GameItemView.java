/*
 * Shows one game row: the home team, score and away team on a single title line, with the
 * competition underneath and hidden when there is none. setGame first hands the game to the base
 * class's setEvent, then fills the two text views, which GameItemView_ binds.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GameCompetitionExtractor;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_item)
public class GameItemView extends AbstractEventItemView {

    @ViewById
    public TextView titleView;

    @ViewById
    public TextView competitionView;

    public GameItemView(@NonNull Context context) {
        super(context);
    }

    public void setGame(@NonNull Game game) {
        setEvent(game);

        // The three parts are joined with single spaces in home, score, away order. For example,
        // "Lions", a score text of "2-1" and "Tigers" give "Lions 2-1 Tigers".
        titleView.setText(String.format("%1$s %2$s %3$s", game.getHomeTeamName(), GameExtractor.getScore(getContext(), game), game.getAwayTeamName()));
        String competition = GameCompetitionExtractor.getCompetition(getContext(), game);
        competitionView.setText(competition);
        // TextUtils.isEmpty treats null and "" alike, so a missing competition removes the line
        // rather than leaving a blank gap.
        competitionView.setVisibility(TextUtils.isEmpty(competition)? GONE: VISIBLE);
    }
}
