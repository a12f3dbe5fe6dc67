/*
 * List row for a test session: the parent's setEvent fills the shared event parts, and this class
 * adds the session title.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_session_item)
public class TestSessionItemView extends AbstractEventItemView {

	@ViewById
	public TextView titleView;

	public TestSessionItemView(@NonNull Context context) {
		super(context);
	}

	/**
	 * The session must be non-null; the title is set after the parent has applied the event.
	 */
	public void setTestSession(@NonNull TestSession testSession) {
		setEvent(testSession);
		titleView.setText(testSession.getTitle());
	}
}
