// Stand-in for SuperSLIM's LinearSLM (com.tonicartos.superslim), which no registry here serves.
package com.tonicartos.superslim;

/** The linear section layout: the items of a section one below the other, after its header. */
public final class LinearSLM {

    /** Section layout id to pass to {@link LayoutManager.LayoutParams#setSlm(String)}. */
    public static final String ID = "linear";

    private LinearSLM() {
    }
}
