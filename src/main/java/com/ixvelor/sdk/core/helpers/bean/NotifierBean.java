package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Shows short messages to the user: a toast, or a snackbar with an action on a view.
 */
@EBean(scope = EBean.Scope.Singleton)
public class NotifierBean {

    @RootContext
    public Context context;

    public void show(@StringRes int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    public void show(@NonNull String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A snackbar on the view; the action is shown only with a listener.
     */
    public void show(@NonNull View view, @StringRes int messageRes, @StringRes int actionRes,
                     @Nullable View.OnClickListener onClickListener) {
        Snackbar snackbar = Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG);
        if (onClickListener != null) {
            snackbar.setAction(actionRes, onClickListener);
        }
        snackbar.show();
    }
}
