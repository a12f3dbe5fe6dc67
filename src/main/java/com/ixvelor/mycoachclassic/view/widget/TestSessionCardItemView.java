/*
 * Card that shows a test session's date, title and duration, or a placeholder title when there is
 * no session. setTestSession fills the card from a session and falls back to clear for null, and
 * clear also resets the parent's state before setting the placeholder.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_session_card_item)
public class TestSessionCardItemView extends AbstractEventCardItemView {

	@ViewById
	public TextView durationView;

	public TestSessionCardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void clear() {
		super.clear();

		// The duration is emptied and hidden, and the title switches to the "no planned training"
		// text.
		durationView.setText("");
		durationView.setVisibility(GONE);
		title.setText(getContext().getText(R.string.home_no_planned_training));
	}

	public void setTestSession(TestSession event) {
		// A null session is treated as "nothing planned" rather than as an error.
		if (event == null) {
			clear();
			return;
		}

		setDate(event.getDate());
		title.setText(event.getTitle());

		String duration = EventExtractor.getDuration(getContext(), event);
		durationView.setText(duration);
		// The duration text is always set, but it is shown only for a positive duration; a
		// duration of 0 hides it.
		durationView.setVisibility(event.getDuration() > 0 ? VISIBLE : GONE);
	}
}
