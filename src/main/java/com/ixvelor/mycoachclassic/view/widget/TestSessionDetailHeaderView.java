/*
 * Header for a test session's detail screen. The parent's setEvent fills the shared event fields,
 * and this class adds the session title.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_session_detail_header)
public class TestSessionDetailHeaderView extends AbstractEventDetailHeaderView {

	@ViewById
	public TextView titleView;

	public TestSessionDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTestSession(@NonNull TestSession testSession) {
		// setEvent runs first for the common event data, and the title is applied afterwards from
		// the same session.
		setEvent(testSession);
		setTitle(testSession.getTitle());
	}

	/**
	 * Also callable alone to change only the title; a null title is ruled out by the annotation.
	 */
	public void setTitle(@NonNull String title) {
		titleView.setText(title);
	}
}
