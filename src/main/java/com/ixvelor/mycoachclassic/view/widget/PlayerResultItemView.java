/*
 * Shows one player's row with a picture, a name and a result, and reports changes to an optional
 * listener as a Double. When the feature toggle gives the SHAPE rating type, a rating bar with a
 * reset button replaces the typed number field. setResult writes a value to both the text field
 * and the rating bar, and treats the default rating like no result. The widget fields are set only
 * once the views are bound, so setPlayer and setResult must be called after that.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.featureParams.RatingType;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPictureExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.TestSessionTestViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnResultChangedListener;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.DoubleUtils;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.AfterTextChange;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_result_item)
public class PlayerResultItemView extends RelativeLayout {
    @ViewById(R.id.imageViewPlayerPicture)
    public ImageView playerPicture;

    @ViewById(R.id.textViewPlayerName)
    public TextView playerName;

    @ViewById(R.id.editTextPlayerResult)
    public EditText resultField;

    @ViewById(R.id.ratingBarRating)
    public RatingBar ratingBar;

    @ViewById(R.id.btnReset)
    public FontableButton_ resetButton;

    /**
     * This stays null when the feature params are missing. Any value other than SHAPE leaves the
     * layout's own visibility and the text-entry path in place.
     */
    private RatingType ratingType;
    @Nullable
    private OnResultChangedListener onResultChangedListener;

    public PlayerResultItemView(@NonNull final Context context) {
        super(context);
    }

    /**
     * Runs after every edit, including the text that setResult sets. The listener therefore also
     * receives values set from code, parsed with parseDoubleSafely.
     */
    @AfterTextChange(R.id.editTextPlayerResult)
    public void notifyResultTextChanged() {
        if (onResultChangedListener != null) {
            onResultChangedListener.OnResultChanged(DoubleUtils.parseDoubleSafely(resultField));
        }
    }

    @AfterViews
    public void init() {
        FeatureToggleModule module = new FeatureToggleModule();
        FeatureTestParams featureTestParams = module.provideFeatureToggleTest();
        if (featureTestParams != null) {
            ratingType = featureTestParams.ratingType;
        }
        // Only SHAPE mode swaps the inputs. The hidden EditText still receives text from
        // setResult, so its watcher keeps firing.
        if (ratingType == RatingType.SHAPE) {
            ratingBar.setVisibility(View.VISIBLE);
            resultField.setVisibility(View.GONE);
            ratingBar.setOnRatingBarChangeListener( (ratingBar, rating, b) -> {
                // The third argument is true only for user changes, so setRating calls in
                // setResult do not echo back to the listener from here.
                if (b && onResultChangedListener != null) {
                    onResultChangedListener.OnResultChanged((double) rating);
                    // For example, dragging back to DEFAULT_RATING hides the reset button, and any
                    // other rating, such as 3, shows it.
                    if (Float.compare(rating, TestSessionTestViewModel.DEFAULT_RATING) == 0) {
                        resetButton.setVisibility(View.GONE);
                    } else {
                        resetButton.setVisibility(View.VISIBLE);
                    }
                }
            });
            // A reset goes through setResult, which sets the field's text and clears the bar to 0.
            // The listener then hears about it through the text watcher, not through the rating
            // bar callback.
            resetButton.setOnClickListener( view -> {
                setResult((double) TestSessionTestViewModel.DEFAULT_RATING);
                resetButton.setVisibility(View.GONE);
            });
        }
    }

    public void setOnResultChangedListener(@Nullable final OnResultChangedListener onResultChangedListener) {
        this.onResultChangedListener = onResultChangedListener;
    }

    public void setPlayer(@NonNull final Player player) {
        // The full name serves as both the visible label and the picture's accessibility
        // description. The initial is passed to setCircleImage together with the picture.
        final String name = UserNameExtractor.getFullName(player);
        playerPicture.setContentDescription(name);
        ViewUtils.setCircleImage(playerPicture, PlayerPictureExtractor.getPicture(player), UserNameExtractor.getInitial(player));
        playerName.setText(name);
    }

    public void setResult(@Nullable final Double result) {
        resultField.setText(DoubleUtils.toString(result));
        // The comparison is done at float precision. A null result or DEFAULT_RATING clears the
        // bar to 0 and hides reset in SHAPE mode; for example, 4.0 sets the bar to 4 and shows
        // reset.
        if (result == null || Float.compare(result.floatValue(), TestSessionTestViewModel.DEFAULT_RATING) == 0) {
            ratingBar.setRating(0.0f);
            if (ratingType == RatingType.SHAPE) {
                resetButton.setVisibility(View.GONE);
            }
        } else {
            ratingBar.setRating(result.floatValue());
            if (ratingType == RatingType.SHAPE) {
                resetButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
