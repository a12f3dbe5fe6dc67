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
