package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GameCompetitionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GamePitchSurfaceExtractor;

import org.androidannotations.annotations.EFragment;

/**
 * Creates a game, or edits the one passed as argument.
 */
@EFragment(R.layout.fragment_game_creation)
public class GameCreationFragment extends AbstractGameCreationFragment {

    /**
     * Home and away are exclusive even when the two buttons do not share a RadioGroup.
     */
    /**
     * The spinners get their values before the base restores the selections.
     */
    @Override
    public void initViews() {
        initListeners();
        initAdapters();
        super.initViews();
    }

    public void initListeners() {
        homeRadio.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                awayRadio.setChecked(false);
            }
        });
        awayRadio.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                homeRadio.setChecked(false);
            }
        });
    }

    /**
     * The spinners list the competitions of the app's sport and the pitch surfaces, in the order
     * the extractors map indexes to values.
     */
    public void initAdapters() {
        competitionSpinner.setValues(GameCompetitionExtractor.getCompetitions(requireContext(), sport));
        pitchSurfaceSpinner.setValues(GamePitchSurfaceExtractor.getPitchSurfaces(requireContext()));
    }
}
