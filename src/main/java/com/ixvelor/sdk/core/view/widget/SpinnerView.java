package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that tells when its drop-down is opened.
 */
public class SpinnerView extends AppCompatSpinner {

    @Nullable
    private OnSpinnerOpenedListener onSpinnerOpenedListener;

    public SpinnerView(@NonNull Context context) {
        super(context);
    }

    public SpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSpinnerOpenedListener(@Nullable OnSpinnerOpenedListener onSpinnerOpenedListener) {
        this.onSpinnerOpenedListener = onSpinnerOpenedListener;
    }

    /**
     * A listener set once the spinner holds its values hears the selection shown at once, not at
     * the next layout (Android's own report), which may come after the screen has loaded other
     * values into the spinner and its model. A listener set before the values hears their fill.
     */
    @Override
    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        boolean filled = listener != null && getSelectedItemPosition() >= 0;
        if (filled) {
            // taken as reported: the next layout reports only a later change
            super.setOnItemSelectedListener(null);
            setSelection(getSelectedItemPosition(), false);
        }
        super.setOnItemSelectedListener(listener);
        if (filled) {
            listener.onItemSelected(this, getSelectedView(), getSelectedItemPosition(), getSelectedItemId());
        }
    }

    @Override
    public boolean performClick() {
        if (onSpinnerOpenedListener != null) {
            onSpinnerOpenedListener.onSpinnerOpened();
        }
        return super.performClick();
    }

    public interface OnSpinnerOpenedListener {
        void onSpinnerOpened();
    }
}
