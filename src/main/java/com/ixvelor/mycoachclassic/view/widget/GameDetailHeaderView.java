/*
 * Fills the header of a game's detail screen: the shared event data, the score, the competition
 * and the location. setGame passes the game to the parent's setEvent and to the score view. It
 * then fetches the competition and location strings and shows the separator between them only when
 * both have text.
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
import com.ixvelor.mycoachclassic.helpers.extractor.GameLocationExtractor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_detail_header)
public class GameDetailHeaderView extends AbstractEventDetailHeaderView {

    @ViewById
    public GameScoreView scoreView;

    @ViewById
    public TextView competitionView;

    @ViewById
    public TextView bottomSeparatorView;

    public GameDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs the views to be bound first, and game must not be null, because it is passed on to
     * setEvent, the score view and both text lookups.
     */
    public void setGame(@NonNull Game game) {
        setEvent(game);
        scoreView.setGame(game);
        String competition = GameCompetitionExtractor.getCompetition(getContext(), game);
        String location = GameLocationExtractor.getLocation(getContext(), game);

        competitionView.setText(competition);
        // For example, competition "Cup" with location "Stadium" shows the separator, but an empty
        // location hides it so no stray separator is left.
        bottomSeparatorView.setVisibility(!TextUtils.isEmpty(competition) && !TextUtils.isEmpty(location) ? VISIBLE : GONE);
        // The parent's setLocation receives the location string even when it is empty.
        setLocation(location);
    }

}
