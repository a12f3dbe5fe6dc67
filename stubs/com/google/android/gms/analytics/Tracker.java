// Stand-in for the Google Analytics v4 Tracker (com.google.android.gms.analytics), whose classes no registry here serves.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Sends hits, tagged with its tracking id and the current screen name, to its GoogleAnalytics queue. */
public class Tracker {

    private final GoogleAnalytics analytics;
    private final String trackingId;
    private String screenName;
    private boolean exceptionReporting;

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        this.trackingId = trackingId;
    }

    public void enableExceptionReporting(boolean enable) {
        this.exceptionReporting = enable;
    }

    /** The screen name is attached to every later hit of this tracker. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put("&tid", trackingId);
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        analytics.enqueue(hit);
    }
}
