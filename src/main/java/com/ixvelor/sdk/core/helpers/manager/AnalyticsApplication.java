/*
 * Holds a single lazily created Google Analytics setup and exposes its tracker. initialize must
 * run before getInstance returns anything other than null. The GoogleAnalytics object and the
 * tracker are static, so TrackingManager reads sAnalytics directly to flush hits.
 */
package com.ixvelor.sdk.core.helpers.manager;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsApplication {
    private static AnalyticsApplication instance;
    private final String GUAId;

    public static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;
    private final Context mContext;

    private AnalyticsApplication(Context context, String gUAId) {
        this.GUAId = gUAId;
        this.mContext = context.getApplicationContext();
        sAnalytics = GoogleAnalytics.getInstance(mContext);
        // A local dispatch period of 1 makes queued hits go out almost at once; callers also flush
        // by hand through dispatchLocalHits.
        sAnalytics.setLocalDispatchPeriod(1);

        sTracker = sAnalytics.newTracker(gUAId);
        sTracker.enableExceptionReporting(true);
    }

    /**
     * Creates the shared instance on the first call; later calls are ignored.
     */
    public static synchronized void initialize(Context context, String gUAId) {
        if (instance == null) {
            instance = new AnalyticsApplication(context, gUAId);
        }
    }

    synchronized public Tracker getDefaultTracker() {
        // The tracker is rebuilt from the stored id only if it was cleared and an id is present;
        // otherwise the current value, possibly null, is returned.
        if (sTracker == null) {
            if (GUAId != null) {
                sTracker = sAnalytics.newTracker(GUAId);
            }
        }
        return sTracker;
    }

    public static AnalyticsApplication getInstance() {
        return instance;
    }
}
