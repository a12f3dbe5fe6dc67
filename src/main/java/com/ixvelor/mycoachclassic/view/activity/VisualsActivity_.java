/*
 * Fills the fields of VisualsActivity from Intent extras, binds its views once a content view is
 * set, and offers a fluent builder for launching it. During onCreate a per-instance notifier is
 * made current, so the listener registered in init_ attaches to it. The adapter and extras are set
 * before super.onCreate runs. Each setContentView overload then fires onViewChanged, which binds
 * the pager, indicator and legend container, hooks page selection and calls initVisualsViews.
 * IntentBuilder_ writes the same extra keys that injectExtras_ reads, and wraps Visual values with
 * Parceler.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.VisualsZoomableAdapter_;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;
import com.ixvelor.sdk.model.common.java.Visual;

import java.util.List;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

@SuppressLint("Registered")
public final class VisualsActivity_
    extends VisualsActivity
  implements HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance and made the static current notifier only while onCreate runs, so
     * that the registration in init_ lands here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * These keys are shared by injectExtras_ and IntentBuilder_, so renaming one side alone leaves
     * the field at its default.
     */
    public final static String HAS_EXERCISE_LEGEND_EXTRA = "hasExerciseLegend";
    public final static String SCREEN_NAME_EXTRA = "screenName";
    public final static String SELECTED_VISUALS_EXTRA = "selectedVisuals";
    public final static String TITLE_EXTRA = "title";
    public final static String VISUALS_EXTRA = "visuals";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept and restored after super.onCreate, so later registrations
        // by other objects do not attach to this activity.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the adapter and the extra-backed fields are already set
        // when the superclass's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the notifier is restored; the override below still notifies this instance's
        // own notifier, which calls onViewChanged.
        setContentView(R.layout.activity_visuals);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = VisualsZoomableAdapter_.getInstance_(this);
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras at all, every field keeps its default value.
        if (extras_!= null) {
            // Each containsKey check means an absent key leaves its field unchanged instead of
            // overwriting it with null, 0 or false.
            if (extras_.containsKey(SCREEN_NAME_EXTRA)) {
                screenName = extras_.getString(SCREEN_NAME_EXTRA);
            }
            if (extras_.containsKey(TITLE_EXTRA)) {
                // The title travels as an int, stored in titleRes.
                titleRes = extras_.getInt(TITLE_EXTRA);
            }
            if (extras_.containsKey(HAS_EXERCISE_LEGEND_EXTRA)) {
                showBottomLayout = extras_.getBoolean(HAS_EXERCISE_LEGEND_EXTRA);
            }
            if (extras_.containsKey(VISUALS_EXTRA)) {
                // Parcels.unwrap reverses the Parcels.wrap done by the builder; a value put in
                // another way would not unwrap to this type.
                visuals = ((List<Visual> ) org.parceler.Parcels.unwrap(extras_.getParcelable(VISUALS_EXTRA)));
            }
            if (extras_.containsKey(SELECTED_VISUALS_EXTRA)) {
                selectedVisual = ((Visual) org.parceler.Parcels.unwrap(extras_.getParcelable(SELECTED_VISUALS_EXTRA)));
            }
        }
    }

    /**
     * Every overload notifies only after super has set the content, so the lookups in
     * onViewChanged can find the views.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // internalFindViewById returns null for an id the layout lacks.
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPagerVisuals));
        indicator = ((ViewPagerIndicator) hasViews.internalFindViewById(R.id.viewPagerIndicatorExerciseVisuals));
        indicatorContainer = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutExerciseVisualLegend));
        {
            // Looks the pager up again and adds the listener only when it exists.
            View view = hasViews.internalFindViewById(R.id.viewPagerVisuals);
            if (view!= null) {
                ((ViewPager) view).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Only page selection is forwarded, passing the new index to the
                        // superclass; scroll callbacks are ignored.
                        VisualsActivity_.this.onPageSelected(position);
                    }

                }
                );
            }
        }
        // Runs last, after viewPager, indicator and indicatorContainer are assigned.
        initVisualsViews();
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads extras from the new Intent; keys it lacks keep the values from the earlier
        // Intent.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's type must match the actual view, or the ClassCastException
        // surfaces at the assignment.
        return ((T) findViewById(id));
    }

    public static VisualsActivity_ .IntentBuilder_ intent(Context context) {
        return new VisualsActivity_ .IntentBuilder_(context);
    }

    public static VisualsActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new VisualsActivity_ .IntentBuilder_(fragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<VisualsActivity_ .IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, VisualsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity is used as context, and the fragment is kept so a result is
            // delivered to it.
            super(fragment.getActivity(), VisualsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Tries the fragment first, then an Activity context with lastOptions; any other
            // context can only start the activity, so requestCode is dropped.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public VisualsActivity_ .IntentBuilder_ hasExerciseLegend(boolean hasExerciseLegend) {
            return super.extra(HAS_EXERCISE_LEGEND_EXTRA, hasExerciseLegend);
        }

        public VisualsActivity_ .IntentBuilder_ screenName(String screenName) {
            return super.extra(SCREEN_NAME_EXTRA, screenName);
        }

        public VisualsActivity_ .IntentBuilder_ selectedVisuals(Visual selectedVisuals) {
            // Wrapped with Parcels so that injectExtras_ can unwrap it into a Visual.
            return super.extra(SELECTED_VISUALS_EXTRA, org.parceler.Parcels.wrap(selectedVisuals));
        }

        public VisualsActivity_ .IntentBuilder_ title(int title) {
            return super.extra(TITLE_EXTRA, title);
        }

        public VisualsActivity_ .IntentBuilder_ visuals(List<Visual> visuals) {
            return super.extra(VISUALS_EXTRA, org.parceler.Parcels.wrap(visuals));
        }

    }

}
