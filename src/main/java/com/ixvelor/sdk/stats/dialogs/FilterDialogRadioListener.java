package com.ixvelor.sdk.stats.dialogs;

import android.view.View;
import android.widget.RadioButton;

/*
 * Forwards clicks to FilterDialog together with the five radio buttons it works on.
 */
public final class FilterDialogRadioListener implements View.OnClickListener {
    /**
     * All six references are fixed at construction, so every click passes the same dialog and
     * buttons.
     */
    public final FilterDialog dialog;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;
    public final RadioButton radioFourth;
    public final RadioButton radioFifth;

    public FilterDialogRadioListener(FilterDialog dialog, RadioButton radioFirst,
            RadioButton radioSecond, RadioButton radioThird, RadioButton radioFourth,
            RadioButton radioFifth) {
        this.dialog = dialog;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioFifth = radioFifth;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        // Delegates to a static method of FilterDialog. The dialog instance and the clicked view
        // are passed explicitly.
        FilterDialog.onWholeSeasonClicked(dialog, radioFirst, radioSecond, radioThird,
                radioFourth, radioFifth, v);
    }
}
