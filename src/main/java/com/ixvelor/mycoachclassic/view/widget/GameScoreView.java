/*
 * Shows a game as the home team name, the score text and the away team name, in three text views
 * bound from view_game_score.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_score)
public class GameScoreView extends RelativeLayout {
    @ViewById
    public TextView homeTeamView, scoreView, awayTeamView;

    public GameScoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGame(@NonNull Game game) {
        setGame(game, false);
    }

    /**
     * The text views are bound only after inflation, so calling this earlier fails on a null
     * field. The one-argument overload passes false for isFullSetScore, which goes straight to
     * GameExtractor.
     */
    public void setGame(@NonNull Game game, boolean isFullSetScore) {
        homeTeamView.setText(game.getHomeTeamName());
        scoreView.setText(GameExtractor.getScore(getContext(), game, isFullSetScore));
        awayTeamView.setText(game.getAwayTeamName());
    }
}
