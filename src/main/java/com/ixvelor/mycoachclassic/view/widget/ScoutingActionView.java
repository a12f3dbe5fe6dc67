/*
 * Builds a row with an icon and a title from view_scouting_action. Both are set first from the
 * savIcon and savTitle XML attributes, and can be changed later through the setters.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;

/**
 * Un bouton d'action.
 */
public class ScoutingActionView extends ConstraintLayout {

    /**
     * Both are looked up once in the constructor. The setters rely on them being non-null, which
     * holds only when the layout has both ids.
     */
    private FontableTextView_ tvTitle;
    private ImageView ivIcon;

    public ScoutingActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before the lookups below, or findViewById returns null.
        inflate(context, R.layout.view_scouting_action, this);

        // An unset attribute gives null, which leaves no icon or text.
        TypedArray theme = context.obtainStyledAttributes(attrs, R.styleable.ScoutingActionView);

        ivIcon = findViewById(R.id.ivIcon);
        tvTitle = findViewById(R.id.tvTitle);

        ivIcon.setImageDrawable(theme.getDrawable(R.styleable.ScoutingActionView_savIcon));
        tvTitle.setText(theme.getString(R.styleable.ScoutingActionView_savTitle));

        // The TypedArray must be recycled once it has been read, and must not be used afterwards.
        theme.recycle();
    }

    public void setTitle(@StringRes int titleRes) {
        tvTitle.setText(titleRes);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Replaces whatever icon the savIcon attribute set.
     */
    public void setLeftIconDrawable(@DrawableRes int resId) {
        ivIcon.setImageResource(resId);
    }
}
