/*
 * Fragment for creating or editing a training drill that tells its host when an edit finishes; the
 * host must implement Listener, which is checked in onAttach.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Context;

import androidx.annotation.NonNull;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.InstanceState;

@EFragment
public class DefaultTrainingDrillCreationFragment extends AbstractClassicFragment {

    private Listener listener;

    @InstanceState
    public boolean editMode;

    @InstanceState
    public String exerciseId;

    /**
     * The host is told only in edit mode, before the base finish runs; listener is set in
     * onAttach, so this must not run before attachment.
     */
    @Override
    public void finish() {
        if (editMode) {
            listener.onEditSuccess();
        }
        super.finish();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Fails at attach time, so finish never calls a missing listener.
        if (!(context instanceof Listener)) {
            throw new IllegalStateException(context + " must implement DefaultTrainingDrillCreationFragment.Listener");
        }

        listener = (Listener) context;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void loadData() {
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public interface Listener {
        void onEditSuccess();
    }
}
