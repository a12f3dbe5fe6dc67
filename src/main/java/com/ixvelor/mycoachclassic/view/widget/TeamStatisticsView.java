/*
 * Shows a team's season goals as two blocks, each under its own heading: goals scored, conceded
 * and their difference, then goals scored and conceded per game.
 * setTeamSeasonGameAndFootballStatistic is the entry point. It reads the home and away goals, adds
 * them up, and passes each result to one of the narrower public setters. Each setter fills one
 * StatisticsItemView. initLabels sets the headings once the view fields are bound. Every setter
 * uses those bound fields, so none can run before binding.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_team_statistics)
public class TeamStatisticsView extends AbstractTeamStatisticsView {

   @ViewById
   public TextView goalsRepartitionLabel;
   @ViewById
   public StatisticsItemView goalsScoredRepartition;
   @ViewById
   public StatisticsItemView goalsConcededRepartition;
   @ViewById
   public StatisticsItemView goalsDifferenceRepartition;

   @ViewById
   public TextView goalsAverageLabel;
   @ViewById
   public StatisticsItemView goalsScoredAverage;
   @ViewById
   public StatisticsItemView goalsConcededAverage;

   public TeamStatisticsView(@NonNull Context context) {
      super(context);
   }

   public TeamStatisticsView(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Runs after binding, when both heading TextViews have been assigned.
    */
   @AfterViews
   public void initLabels() {
      this.setGoalsRepartitionLabel(this.getContext().getString(R.string.statistics_team_goals_repartition));
      this.setGoalsAverageLabel(this.getContext().getString(R.string.statistics_team_goals_average));
   }

   public void setGoalsRepartitionLabel(String label) {
      this.goalsRepartitionLabel.setText(label);
   }

   public void setGoalsAverageLabel(String label) {
      this.goalsAverageLabel.setText(label);
   }

   /**
    * The sub-label puts home and then away into the statistics_team_home_away string. The total is
    * taken as given, and nothing here checks that it equals home plus away.
    */
   public void setScoredRepartition(String label, int total, int home, int away) {
      this.goalsScoredRepartition.setLabel(label);
      this.goalsScoredRepartition.setSubLabel(this.getContext().getString(R.string.statistics_team_home_away, home, away));
      this.goalsScoredRepartition.setValue(IntegerUtils.toString(total));
   }

   public void setConcededRepartition(String label, int total, int home, int away) {
      this.goalsConcededRepartition.setLabel(label);
      this.goalsConcededRepartition.setSubLabel(this.getContext().getString(R.string.statistics_team_home_away, home, away));
      this.goalsConcededRepartition.setValue(IntegerUtils.toString(total));
   }

   /**
    * This is the only setter that formats its value with toStringSigned rather than toString or
    * toStringRatio.
    */
   public void setDifferenceRepartition(String label, int difference) {
      this.goalsDifferenceRepartition.setLabel(label);
      this.goalsDifferenceRepartition.setValue(IntegerUtils.toStringSigned(difference));
   }

   /**
    * The numerator and denominator go to IntegerUtils.toStringRatio unchanged, so that call
    * decides how a zero denominator is shown.
    */
   public void setScoredAverage(String label, int numerator, int denominator) {
      this.goalsScoredAverage.setLabel(label);
      this.goalsScoredAverage.setValue(IntegerUtils.toStringRatio(numerator, denominator));
   }

   public void setConcededAverage(String label, int numerator, int denominator) {
      this.goalsConcededAverage.setLabel(label);
      this.goalsConcededAverage.setValue(IntegerUtils.toStringRatio(numerator, denominator));
   }

   /**
    * Example: 10 home and 7 away scored gives a total of 17. 5 home and 8 away conceded gives 13.
    * The difference is 4, and over 15 games the ratios 17/15 and 13/15 go to toStringRatio.
    */
   public void setTeamSeasonGameAndFootballStatistic(@NonNull TeamSeasonGameStatistic teamSeasonGameStatistic, @NonNull TeamSeasonFootballStatistic teamSeasonFootballStatistic) {

      int goalScoredHome = teamSeasonFootballStatistic.getGoalScoredHome();
      int goalScoredAway = teamSeasonFootballStatistic.getGoalScoredAway();
      int goalConcededHome = teamSeasonFootballStatistic.getGoalConcededHome();
      int goalConcededAway = teamSeasonFootballStatistic.getGoalConcededAway();
      int goalScoredTotal = goalScoredHome + goalScoredAway;
      int goalConcededTotal = teamSeasonFootballStatistic.getGoalConcededHome() + goalConcededAway;

      this.setScoredRepartition(this.getContext().getString(R.string.statistics_team_goals_repartition_scored), goalScoredTotal, goalScoredHome, goalScoredAway);
      this.setConcededRepartition(this.getContext().getString(R.string.statistics_team_goals_repartition_conceded), goalConcededTotal, goalConcededHome, goalConcededAway);
      this.setDifferenceRepartition(this.getContext().getString(R.string.statistics_team_goals_repartition_difference), goalScoredTotal - goalConcededTotal);

      // The game count comes from the other statistic object and is used only as the divisor for
      // both averages.
      int numberOfGames = teamSeasonGameStatistic.getNumberOfGames();
      this.setScoredAverage(this.getContext().getString(R.string.statistics_team_goals_average_scored), goalScoredTotal, numberOfGames);
      this.setConcededAverage(this.getContext().getString(R.string.statistics_team_goals_average_conceded), goalConcededTotal, numberOfGames);
   }
}
