// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), which no registry here serves.
package com.github.mikephil.charting.components;

/** The chart's description text; this stand-in only keeps whether it is shown. */
public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
