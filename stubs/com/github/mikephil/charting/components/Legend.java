// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), which no registry here serves.
package com.github.mikephil.charting.components;

/** The chart's built-in legend; this stand-in only keeps whether it is shown (the project draws its own). */
public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
