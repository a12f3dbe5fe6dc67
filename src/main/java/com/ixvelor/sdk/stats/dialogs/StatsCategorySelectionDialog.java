/*
 * Shows a borderless, title-less dialog with a training card and, when enabled, a game card, sized
 * from its arguments, and reports the chosen card back to its target fragment. newInstance packs
 * width, height, item position and the game flag into the arguments, and onCreate reads them back.
 * onViewCreated finds the game card and sets the labels, and onActivityCreated then wires the
 * clicks using that card. A click calls the target fragment's onActivityResult with the target
 * request code, a result code of 0 for training or 1 for games, and an intent carrying the item
 * position, then dismisses the dialog.
 */
package com.ixvelor.sdk.stats.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.stats.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class StatsCategorySelectionDialog extends DialogFragment {
    /**
     * Passed as the resultCode, not as a request code, so the target tells the two choices apart
     * by this value.
     */
    public static final int DIALOG_ACTION_TRAINING_RESPONSE_CODE = 0;
    public static final int DIALOG_ACTION_GAME_RESPONSE_CODE = 1;
    /**
     * Extra key under which the receiving fragment reads the item position from the returned
     * intent, which is why it is public.
     */
    public static final String ARG_DIALOG_DATA_ITEM_POSITION =
            "StatsSeasonPlayerListFragmentArgsDialogItemPos";

    private static final String ARG_WIDTH = "StatsCategorySelectionDialogArgWidth";
    private static final String ARG_HEIGHT = "StatsCategorySelectionDialogArgHeight";
    private static final String ARG_ITEM_POSITION =
            "StatsCategorySelectionDialogArgItemPosition";
    private static final String ARG_IS_FEATURE_GAME_ENABLED =
            "StatsCategorySelectionDialogArgIsFeatureGameEnabled";

    private int width;
    private int height;
    private int itemPosition;
    /**
     * Filled in onCreate from the arguments, where a missing key reads as false.
     */
    private Boolean featureGameEnabled;
    private CardView cardGames;

    @Inject
    public SportProductStringResolver sportStringResolver;

    public StatsCategorySelectionDialog() {
        // Required empty public constructor.
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host activity's own intent is reused as the result, so the position extra is also
        // left on that intent, and both click lambdas share this one object.
        Intent returnIntent = requireActivity().getIntent();
        returnIntent.putExtra(ARG_DIALOG_DATA_ITEM_POSITION, itemPosition);
        getView().findViewById(R.id.card_training).setOnClickListener((View v) -> {
            getTargetFragment()
                    .onActivityResult(getTargetRequestCode(), DIALOG_ACTION_TRAINING_RESPONSE_CODE,
                            returnIntent);
            dismiss();
        });

        // The game card is made visible and clickable only here; with the flag false it keeps the
        // visibility the layout gives it.
        if (featureGameEnabled) {
            cardGames.setVisibility(View.VISIBLE);
            cardGames.setOnClickListener((View v) -> {
                getTargetFragment()
                        .onActivityResult(getTargetRequestCode(), DIALOG_ACTION_GAME_RESPONSE_CODE,
                                returnIntent);
                dismiss();
            });
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        width = getArguments().getInt(ARG_WIDTH);
        height = getArguments().getInt(ARG_HEIGHT);
        itemPosition = getArguments().getInt(ARG_ITEM_POSITION);
        featureGameEnabled = getArguments().getBoolean(ARG_IS_FEATURE_GAME_ENABLED);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // A window feature has to be requested before content is set on the dialog, so it is done
        // here on the freshly created dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            // A transparent window background lets only the drawable set on rootLayout in
            // onCreateView show as the dialog's shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Same layout as StatsCategorySelectionFragment, so both share the ids card_training,
        // card_game, tvTrainings and tvGames.
        View root = inflater.inflate(R.layout.fragment_stats_category_selection, container, false);

        View dialogBg = root.findViewById(R.id.rootLayout);
        dialogBg.setBackground(
                ContextCompat.getDrawable(root.getContext(), R.drawable.dialog_stats_category_selection_bg)
        );

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes the window in pixels from the values passed to newInstance, on every resume; for
        // example newInstance(600, 400, 3, true) gives a 600 by 400 window.
        getDialog().getWindow().setLayout(width, height);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept in a field because onActivityCreated, which runs after this, needs it to show and
        // wire the game card.
        cardGames = view.findViewById(R.id.card_game);
        ((TextView) getView().findViewById(R.id.tvTrainings)).setText(
                sportStringResolver.resolveString(R.string.trainings));
        ((TextView) getView().findViewById(R.id.tvGames)).setText(
                sportStringResolver.resolveString(R.string.games));
    }

    @NonNull
    public static StatsCategorySelectionDialog newInstance(int width, int height, int itemPosition,
            Boolean featureGameEnabled) {
        StatsCategorySelectionDialog frag = new StatsCategorySelectionDialog();

        Bundle args = new Bundle();
        args.putInt(ARG_WIDTH, width);
        args.putInt(ARG_HEIGHT, height);
        args.putInt(ARG_ITEM_POSITION, itemPosition);
        args.putBoolean(ARG_IS_FEATURE_GAME_ENABLED, featureGameEnabled);
        frag.setArguments(args);

        return frag;
    }
}
