/*
 * The fragment's whole view is a built PlayerStatisticsView; onViewCreated then calls the listener
 * given through setListener, and onDestroy drops that listener so the fragment keeps no reference
 * to its owner.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView_;

/**
 * The statistics tab of a player's detail: hosts a PlayerStatisticsView and tells its listener when
 * the view exists, so the detail screen can fill it.
 */
public class PlayerStatisticsViewFragment extends Fragment {

    /**
     * Null until setListener is called, and null again after onDestroy; while null, a created view
     * notifies nobody.
     */
    private OnViewReadyListener listener;

    public PlayerStatisticsViewFragment() { }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    public interface OnViewReadyListener{
        void onViewCreated();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a listener set before this point hears of the current view; a later setListener is
        // not called back for it.
        if (listener != null) listener.onViewCreated();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code, so the inflater and container are not used.
        return PlayerStatisticsView_.build(requireContext());
    }

    public void setListener(OnViewReadyListener listener){
        this.listener = listener;
    }
}
