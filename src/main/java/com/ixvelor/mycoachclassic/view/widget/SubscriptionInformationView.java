/*
 * Subscription summary panel. setType shows the subscription type in both a badge and a text line,
 * setExpiration shows a formatted long date inside a localized sentence, and the more-information
 * button opens a link from string resources. The child fields are filled only after the layout is
 * bound, so the setters must be called after inflation.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;

import java.util.Date;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_subscription_information)
public class SubscriptionInformationView extends RelativeLayout {

    @ViewById(R.id.badgeViewSubscriptionBadge)
    public BadgeView badgeView;

    @ViewById(R.id.textViewSubscriptionType)
    public TextView typeTextView;

    @ViewById(R.id.textViewSubscriptionExpiration)
    public TextView expirationTextView;

    public SubscriptionInformationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Click(R.id.buttonSubscriptionMoreInformation)
    public void onMoreInformationClick() {
        // Opens the link with an ACTION_VIEW intent through ActivityUtils, leaving the choice of
        // handling app to the system.
        ActivityUtils.startIntent(
                getContext(),
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getContext().getString(R.string.subscription_more_information_link))
                )
        );
    }

    /**
     * The formatDateLong result is the single argument of the subscription_expiration format
     * string.
     */
    public void setExpiration(Date expirationDate) {
        expirationTextView.setText(getContext().getString(
                R.string.subscription_expiration,
                DateTimeUtils.formatDateLong(expirationDate)
        ));
    }

    public void setType(String type) {
        badgeView.setLabel(type);
        typeTextView.setText(type);
    }
}
