/*
 * List of test sessions with a button for creating a new one. The create button's click goes to an
 * optional listener set by the host, while selection of a session is handed to the parent's
 * adapter, which reports it to its own listener.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnCreateTestSessionPressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionSelectedListener;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_test_session_list)
public class TestSessionsListView extends AbstractEventListView {

	/**
	 * Stays null until a host sets it, and clicks are ignored while it is null.
	 */
	@Nullable
	private OnCreateTestSessionPressedListener onCreateTestSessionPressedListener;

	public TestSessionsListView(@NonNull Context context) {
		super(context);
	}

	public TestSessionsListView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The method name ties this click handler to the view with the id buttonCreateEvent in the
	 * layout.
	 */
	@Click
	public void buttonCreateEvent() {
		if (onCreateTestSessionPressedListener == null) return;
		onCreateTestSessionPressedListener.onCreateTestSessionPressed();
	}

	public void setOnCreateTestSessionPressedListener(@Nullable OnCreateTestSessionPressedListener listener) {
		onCreateTestSessionPressedListener = listener;
	}

	public void setOnTestSessionSelectedListener(OnTestSessionSelectedListener listener) {
		// The listener is stored on the adapter and not on this view, so it needs the adapter to
		// exist when this is called.
		adapter.setOnTestSessionSelectedListener(listener);
	}
}
