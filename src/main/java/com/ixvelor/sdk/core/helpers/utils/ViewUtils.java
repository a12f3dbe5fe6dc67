/*
 * Android view helpers: unit conversion, null-tolerant dismissal and text access, click and text
 * listeners, and image loading through Picasso. The image setters build a TextDrawable placeholder
 * from initials with getTextDrawableBuilder, then either show it directly or pass it to a Picasso
 * request. The methods share no state; only ANDROID_NAMESPACE is a field.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.amulyakhare.textdrawable.TextDrawable;
import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.transformation.CircleTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoClear;

import io.reactivex.Completable;

import java.io.File;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Only afterTextChanged forwards, passing the whole text after each edit. Each call adds
     * another watcher, so attaching twice delivers every change twice.
     */
    public static void attachTextChangedListenerTo(EditText editText, final OnEditTextChangedListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    listener.onTextChanged(editable.toString());
                } else {
                    listener.onTextChanged(null);
                }
            }
        });
    }

    /**
     * Deferred: the cache is cleared only when the Completable is subscribed, on whichever thread
     * runs that subscription.
     */
    public static Completable clearPictureCache(@NonNull Context context) {
        return Completable.fromAction(() -> PicassoClear.clearCache(Picasso.with(context)));
    }

    /**
     * The cast truncates: at density 2.625, 10dp is 26.25px and returns 26.
     */
    public static int convertDpToPixel(@NonNull Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Unlike dp, sp also scales with the user's font size setting before truncation.
     */
    public static int convertSpToPixel(@NonNull Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Dismisses only a non-null dialog that is showing; otherwise nothing happens.
     */
    public static void dismissSafely(@Nullable Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismissSafely(@Nullable ListPopupWindow listPopupWindow) {
        if (listPopupWindow != null && listPopupWindow.isShowing()) {
            listPopupWindow.dismiss();
        }
    }

    public static void dismissSafely(@Nullable PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @NonNull
    public static View.OnClickListener doNothingOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // do nothing
            }
        };
    }

    @NonNull
    public static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    public static void focusOnView(@NonNull final ScrollView scrollView, @NonNull final View view) {
        // Posting queues the scroll behind pending work on the view's message queue, such as
        // layout, so getTop is read afterwards. getTop is measured from the view's own parent.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, view.getTop());
            }
        });
    }

    @Nullable
    public static Activity getActivity(@NonNull Context context) {
        // Activity is itself a ContextWrapper, so the loop checks for an Activity before
        // unwrapping one level. An application context or a non-wrapper context ends the loop with
        // null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Nullable
    public static String getEditTextString(@Nullable EditText editText) {
        // Returns null for a null view, null text or an empty string; whitespace such as "  " is
        // returned unchanged.
        return editText != null && editText.getText() != null && !TextUtils.isEmpty(editText.getText().toString()) ?
                editText.getText().toString() : null;
    }

    /**
     * A positive size is converted from sp to pixels, e.g. 14sp at font scale 2 gives 28px; a size
     * of 0 or less is passed as -1 instead.
     */
    private static TextDrawable.IShapeBuilder getTextDrawableBuilder(@NonNull Context context, @ColorRes int textColorId, float textSizeSp) {
        return TextDrawable.builder().beginConfig()
                .textColor(ContextCompat.getColor(context, textColorId))
                .fontSize(textSizeSp > 0 ? convertSpToPixel(context, textSizeSp) : -1)
                .endConfig();
    }

    @Deprecated
    public static void setCircleImage(@NonNull ImageView imageView, @Nullable String imageUrl) {
        Picasso.with(imageView.getContext())
                .load(imageUrl)
                .fit()
                .centerInside()
                .placeholder(R.drawable.ic_player_placeholder_white)
                .transform(new CircleTransformation())
                .into(imageView);
    }

    @Deprecated
    public static void setCircleImage(@NonNull ImageView imageView, @NonNull File imageFile) {
        Picasso.with(imageView.getContext())
                .load(imageFile)
                .fit()
                .centerInside()
                .placeholder(R.drawable.ic_player_placeholder_white)
                .transform(new CircleTransformation())
                .into(imageView);
    }

    @Deprecated
    public static void setCircleImage(@NonNull ImageView imageView, @Nullable String imageUrl, @Nullable String initials) {
        // Uses colorPrimary behind white_70_percent initials and a size of 0, which reaches
        // getTextDrawableBuilder as -1.
        setCircleImage(imageView, imageUrl, initials, R.color.colorPrimary, R.color.white_70_percent, 0);
    }

    @Deprecated
    public static void setCircleImage(@NonNull ImageView imageView, @Nullable String imageUrl, @Nullable String initials, @ColorRes int backgroundColorId, @ColorRes int textColorId, int textSizeSp) {
        TextDrawable placeholder = getTextDrawableBuilder(imageView.getContext(), textColorId, textSizeSp)
                .buildRound(TextUtils.isEmpty(initials) ? "" : initials, ContextCompat.getColor(imageView.getContext(), backgroundColorId));

        if (TextUtils.isEmpty(imageUrl)) {
            if (!TextUtils.isEmpty(initials)) {
                imageView.setImageDrawable(placeholder);
            }
        } else {
            Picasso.with(imageView.getContext())
                    .load(imageUrl)
                    .fit()
                    .centerInside()
                    .placeholder(placeholder)
                    .transform(new CircleTransformation())
                    .into(imageView);
        }
    }

    /**
     * Unlike the variant above, a Picasso request is always made and the context comes from the
     * caller; Picasso shows the initials placeholder and makes no request when the URL is null.
     */
    public static void setCircleImage(@NonNull Context context, @NonNull ImageView imageView, @Nullable String imageUrl, @Nullable String initials, @ColorRes int backgroundColorId, @ColorRes int textColorId, int textSizeSp) {
        TextDrawable placeholder = getTextDrawableBuilder(context, textColorId, textSizeSp)
                .buildRound(TextUtils.isEmpty(initials) ? "" : initials, ContextCompat.getColor(context, backgroundColorId));

        Picasso.with(context)
                .load(imageUrl)
                .fit()
                .centerInside()
                .placeholder(placeholder)
                .transform(new CircleTransformation())
                .into(imageView);
    }

    @Deprecated
    public static void setCircleImage(@NonNull ImageView imageView, @NonNull Uri imageUri) {
        Picasso.with(imageView.getContext())
                .load(imageUri)
                .fit()
                .centerInside()
                .placeholder(R.drawable.ic_player_placeholder_white)
                .transform(new CircleTransformation())
                .into(imageView);
    }

    /**
     * If the resource resolves to no drawable, the decoration keeps its current one.
     */
    public static void setDrawable(@NonNull Context context, @NonNull DividerItemDecoration dividerItemDecoration, @DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
    }

    /**
     * A null view is ignored; a disabled view is drawn at half opacity and an enabled one at full.
     */
    public static void setEnabled(@Nullable View enabledView, boolean isEnabled) {
        if (enabledView == null) return;

        enabledView.setEnabled(isEnabled);
        enabledView.setAlpha(isEnabled ? 1 : 0.5f);
    }

    public static void setSquareImage(@NonNull ImageView imageView, @Nullable String imageUrl, @Nullable String initials) {
        // Same defaults as the round variant: colorPrimary background, white_70_percent text,
        // default font size.
        setSquareImage(imageView, imageUrl, initials, R.color.colorPrimary, R.color.white_70_percent, 0);
    }

    /**
     * Same flow as the round setCircleImage with initials, but the placeholder is a rectangle and
     * the loaded image is not cropped.
     */
    public static void setSquareImage(@NonNull ImageView imageView, @Nullable String imageUrl, @Nullable String initials, @ColorRes int backgroundColorId, @ColorRes int textColorId, int textSizeSp) {
        TextDrawable placeholder = getTextDrawableBuilder(imageView.getContext(), textColorId, textSizeSp)
                .buildRect(TextUtils.isEmpty(initials) ? "" : initials, ContextCompat.getColor(imageView.getContext(), backgroundColorId));

        if (TextUtils.isEmpty(imageUrl)) {
            if (!TextUtils.isEmpty(initials)) {
                imageView.setImageDrawable(placeholder);
            }
        } else {
            Picasso.with(imageView.getContext())
                    .load(imageUrl)
                    .fit()
                    .centerInside()
                    .placeholder(placeholder)
                    .into(imageView);
        }
    }

    /**
     * fit waits until the view has been measured and scales the file to its bounds; centerInside
     * keeps the aspect ratio.
     */
    public static void setSquareImage(@NonNull ImageView imageView, @NonNull File imageFile) {
        Picasso.with(imageView.getContext())
                .load(imageFile)
                .fit()
                .centerInside()
                .placeholder(R.drawable.ic_player_placeholder_white)
                .into(imageView);
    }

    public static void setText(@NonNull TextView textView, @Nullable String text) {
        // Null and empty both become "".
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    /**
     * Receives the full text after each edit, or null when there is no Editable.
     */
    public interface OnEditTextChangedListener {
        void onTextChanged(@Nullable String value);
    }
}
