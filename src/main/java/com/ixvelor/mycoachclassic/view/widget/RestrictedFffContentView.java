/*
 * Shows a card that, when tapped, opens the address held in the profile_fff_educator_url string
 * resource in whatever app handles ACTION_VIEW for it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_restricted_fff_content)
public class RestrictedFffContentView extends CardView {

    public RestrictedFffContentView(@NonNull Context context) {
        super(context);
    }

    public RestrictedFffContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Click
    public void openFffEducatorUrl() {
        // The address is read from resources on each tap, so it follows the current
        // configuration's string.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getContext().getString(R.string.profile_fff_educator_url)));
        ActivityUtils.startIntent(getContext(), intent);
    }

}
