// Stand-in for the Google Analytics v4 tracker (com.google.android.gms.analytics), whose classes no registry here serves: hits are kept locally and written to the log when dispatched.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the hits of its trackers in a local queue; dispatching writes them to the log (there is
 * no analytics service here) and empties the queue.
 */
public class GoogleAnalytics {

    private static final String TAG = "GoogleAnalytics";
    private static GoogleAnalytics instance;

    private final List<Map<String, String>> localHits = new ArrayList<>();
    private int localDispatchPeriodSeconds = 1800;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Seconds between automatic dispatches; kept for reference (hits go out on dispatchLocalHits). */
    public void setLocalDispatchPeriod(int seconds) {
        this.localDispatchPeriodSeconds = seconds;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    synchronized void enqueue(Map<String, String> hit) {
        localHits.add(hit);
    }

    /** Sends (logs) the queued hits and empties the queue. */
    public synchronized void dispatchLocalHits() {
        for (Map<String, String> hit : localHits) {
            Log.d(TAG, "hit " + hit);
        }
        localHits.clear();
    }
}
