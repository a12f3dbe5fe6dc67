// Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting.data), which no registry here serves.
package com.github.mikephil.charting.data;

/** One slice: its value (y) and its label. */
public class PieEntry {

    private float y;
    private final String label;

    public PieEntry(float value, String label) {
        this.y = value;
        this.label = label;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getValue() {
        return y;
    }

    public String getLabel() {
        return label;
    }
}
