// Stand-in for SuperSLIM's GridSLM (com.tonicartos.superslim), which no registry here serves.
package com.tonicartos.superslim;

import android.view.ViewGroup;

/** The grid section layout; here only its layout parameters are used (with one column). */
public final class GridSLM {

    /** Section layout id to pass to {@link LayoutManager.LayoutParams#setSlm(String)}. */
    public static final String ID = "grid";

    private GridSLM() {
    }

    public static class LayoutParams extends LayoutManager.LayoutParams {

        private int numColumns = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams other) {
            super(other);
            if (other instanceof LayoutParams) {
                numColumns = ((LayoutParams) other).numColumns;
            }
        }

        /**
         * Copies the given parameters into grid section parameters, keeping the section
         * settings when they already are section parameters. Null gives wrap-content parameters.
         */
        public static LayoutParams from(ViewGroup.LayoutParams other) {
            if (other == null) {
                return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return new LayoutParams(other);
        }

        public void setNumColumns(int numColumns) {
            this.numColumns = numColumns;
        }

        public int getNumColumns() {
            return numColumns;
        }
    }
}
