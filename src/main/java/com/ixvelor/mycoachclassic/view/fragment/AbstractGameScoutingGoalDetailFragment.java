/*
 * Detail form for one scouted goal: spinners for chance, body part and area, an own-goal switch,
 * scorer and assist pickers, and the period, minute and comment fields inherited from the parent.
 * initViews runs once views are bound: it hands the goal argument to the presenter, fills the
 * spinners and binds the shared game arguments. The presenter fills the form through setGoal,
 * which picks spinner entries by index and converts scorer and assist to Player objects. Saving
 * reads every field into plain values for the presenter. Deleting asks for confirmation first.
 * Results come back as messages with a retry or OK action.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GoalAreaExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GoalBodyPartExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GoalChanceExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractGameScoutingGoalDetailFragment extends AbstractGameScoutingEventDetailFragment
        implements GameScoutingGoalDetailView {

    @FragmentArg("goal")
    public FootballGoal goal;

    @ViewById
    public PlayerSelectableItemView scorerView;
    @ViewById
    public PlayerSelectableItemView assistView;

    @ViewById
    public LabelSpinnerView chanceSpinner;
    @ViewById
    public LabelSpinnerView bodyPartSpinner;
    @ViewById
    public LabelSpinnerView areaSpinner;
    @ViewById
    public SwitchCompat ownGoalSwitch;

    /**
     * AndroidAnnotations supplies this as a GameScoutingGoalDetailPresenterImpl instance.
     */
    @Bean(GameScoutingGoalDetailPresenterImpl.class)
    public GameScoutingGoalDetailPresenter presenter;

    @AfterViews
    public void initViews() {
        // The view is registered before the goal is passed, so the presenter can already reach the
        // view when it gets the goal.
        presenter.setView(this);
        presenter.setGoal(goal);

        // setGoal selects positions in these lists and onSaveGoalPressed maps positions back
        // through the same extractors, so each list's order and the extractor's index mapping must
        // agree.
        chanceSpinner.setValues(GoalChanceExtractor.getGoalChances(getContext()));
        bodyPartSpinner.setValues(GoalBodyPartExtractor.getGoalBodyParts(getContext()));
        areaSpinner.setValues(GoalAreaExtractor.getGoalAreas(getContext()));

        super.bindPresenter(presenter);
    }

    @Override
    public int[] getEditMenuActions() {
        // A new goal (creationMode true) offers only save; an existing one offers delete, then
        // save.
        return creationMode ? new int[]{ R.id.action_save_game_scouting_goal } :
                new int[]{ R.id.action_delete_game_scouting_goal, R.id.action_save_game_scouting_goal };
    }

    @OptionsItem(R.id.action_delete_game_scouting_goal)
    public void onDeleteGoalPressed() {
        // Deletion starts only from the dialog's confirm callback, never from the menu item
        // itself.
        AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.game_scouting_delete_goal,
                ((dialogInterface, i) -> presenter.onDeleteGameEventPressed()));
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setAssist(@Nullable Player assist) {
        // A missing assist is shown as the placeholder no-player entry, so an earlier assist
        // doesn't stay on screen.
        if (assist == null) {
            assistView.setPlayer(PlayerPositionExtractor.getNoPlayer(requireContext()));
        } else {
            assistView.setPlayer(assist);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setGoal(@NonNull FootballGoal goal) {
        chanceSpinner.setSelection(GoalChanceExtractor.getIndex(goal.getChance()));
        bodyPartSpinner.setSelection(GoalBodyPartExtractor.getIndex(goal.getBodyPart()));
        areaSpinner.setSelection(GoalAreaExtractor.getIndex(goal.getArea()));
        ownGoalSwitch.setChecked(goal.isOwnGoal());

        // Scorer and assist are converted only when present. A null is passed on: setScorer
        // ignores it, and setAssist shows the no-player entry.
        setScorer(goal.getScorer() != null ? PlayerConverter.toPlayer(goal.getScorer(), playerPictureResolver) : null);
        setAssist(goal.getAssist() != null ? PlayerConverter.toPlayer(goal.getAssist(), playerPictureResolver) : null);
    }

    @OptionsItem(R.id.action_save_game_scouting_goal)
    public void onSaveGoalPressed() {
        // Period and minute go through parseIntegerSafely and nullToZero, so the presenter always
        // gets a plain int from the text fields.
        int period = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodEditText));
        int minute = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteEditText));
        // Each spinner's selected position is turned back into a goal value by the extractor that
        // filled that spinner.
        FootballGoalArea area = GoalAreaExtractor.getGoalArea(areaSpinner.getSelectedItemPosition());
        FootballGoalChance chance = GoalChanceExtractor.getGoalChance(chanceSpinner.getSelectedItemPosition());
        FootballGoalBodyPart bodyPart = GoalBodyPartExtractor.getGoalBodyPart(bodyPartSpinner.getSelectedItemPosition());
        boolean ownGoal = ownGoalSwitch.isChecked();
        String comment = ViewUtils.getEditTextString(commentEditText);

        // The scorer and assist aren't passed here; they are chosen through the presenter's picker
        // callbacks.
        presenter.onSaveGoalPressed(period, minute, area, chance, bodyPart, ownGoal, comment);
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_scouting_goal);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setScorer(@Nullable Player scorer) {
        // Unlike setAssist, a null scorer leaves the scorer already shown.
        if (scorer == null) return;

        scorerView.setPlayer(scorer);
    }

    @Override
    public void showDeletingError() {
        // Retry calls the presenter's delete directly and skips the confirmation dialog.
        showErrorWithRetry(R.string.game_scouting_error_while_deleting_goal, R.string.generic_retry, view -> presenter.onDeleteGameEventPressed());
    }

    @Override
    public void showDeletingSuccess() {
        // Success reuses the error-with-action message, with an OK action that does nothing.
        showErrorWithRetry(R.string.game_scouting_success_while_deleting_goal, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showLoadingError() {
        showErrorWithRetry(R.string.game_scouting_error_while_loading_goal, R.string.generic_retry, view -> presenter.onRefresh());
    }

    @Override
    public void showSavingError() {
        // Retry runs onSaveGoalPressed again, so the form is read again and any edits made since
        // are sent.
        showErrorWithRetry(R.string.game_scouting_error_while_saving_goal, R.string.generic_retry, view -> onSaveGoalPressed());
    }

    @Override
    public void showSavingSuccess() {
        showErrorWithRetry(R.string.game_scouting_success_while_saving_goal, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Click
    public void onAssistButtonClicked() {
        presenter.onAssistPressed();
    }

    @Click
    public void onScorerButtonClicked() {
        presenter.onScorerPressed();
    }
}
