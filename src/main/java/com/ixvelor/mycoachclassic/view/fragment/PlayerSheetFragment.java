/*
 * Uses a PlayerSheetView as the fragment's entire view and notifies one optional listener once
 * that view exists. setImagePlayerClickable forwards to that view.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView_;

public class PlayerSheetFragment extends Fragment {

    private OnViewReadyListener listener;

    public PlayerSheetFragment() { }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops the fragment from keeping its caller reachable after
        // destruction.
        listener = null;
    }

    public interface OnViewReadyListener{
        void onViewCreated();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener must be set before the view is created, or this notification is missed.
        if (listener != null) listener.onViewCreated();
    }

    public void setImagePlayerClickable(boolean clickable) {
        final PlayerSheetView view = (PlayerSheetView) getView();
        // getView is null before onCreateView and after the view is destroyed, so the call is then
        // ignored.
        if (view != null) {
            view.setImagePlayerClickable(clickable);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return PlayerSheetView_.build(requireContext());
    }

    public void setListener(OnViewReadyListener listener){
        this.listener = listener;
    }
}
