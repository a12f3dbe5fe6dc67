/*
 * Shows elapsed whole seconds as minutes and seconds, for example 125 seconds as 2'05. It counts
 * up while a runnable reposts itself every DELAY_MILLIS. startTimer and stopTimer start and stop
 * the reposting, and setTime and getTime preset or read the count.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.view.widget.FontableTextView;

import java.util.Locale;

import org.androidannotations.annotations.EView;

@EView()
public class ScoutingTimerView extends FontableTextView {

    /**
     * The time in milliseconds at which the count was zero; set by startTimer.
     */
    private long startedTime;

    private int time = 0;

    /**
     * The display refreshes every 200 ms, five times a second, so each second change appears
     * within a fifth of a second.
     */
    public static final int DELAY_MILLIS = 200;

    public ScoutingTimerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void setTimeText() {
        int minutes = time / 60;
        int secondes = time % 60;

        // Locale.US keeps ASCII digits whatever the device locale is.
        setText(String.format(Locale.US, "%d'%02d", minutes, secondes));
    }

    public void setTime(int time) {
        this.time = time;
        setTimeText();
    }

    public void startTimer() {
        // Moves the start back by the current count. With time 30, the first tick shows about 0'30
        // and counting resumes from there.
        this.startedTime = ClockHandler.getCurrentDateTime().minusSeconds(time).getMillis();
        postDelayed(updateTimer, DELAY_MILLIS);
    }

    private final Runnable updateTimer = new Runnable() {
        @Override
        public void run() {
            // The count is recomputed from the clock on each tick instead of being incremented, so
            // late or skipped runs do not make it drift.
            time = (int) DateTimeUtils.convertMillisToSeconds(
                    ClockHandler.getCurrentDateTime().minus(startedTime).getMillis());
            setTimeText();
            postDelayed(updateTimer, DELAY_MILLIS);
        }
    };

    public int getTime() {
        return time;
    }

    public void stopTimer() {
        removeCallbacks(updateTimer);
    }
}
