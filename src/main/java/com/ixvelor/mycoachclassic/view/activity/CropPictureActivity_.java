/*
 * Subclass of CropPictureActivity that reads source and destination Uri extras from the starting
 * intent, sets the activity_crop_picture layout after the parent's onCreate, binds the crop view
 * and sends rotate and crop button clicks to the parent's buttonRotate and buttonCrop before
 * calling initViews. Extras are read in init_ before the parent's onCreate and read again whenever
 * setIntent replaces the intent. IntentBuilder_ writes the same keys, as in
 * intent(context).sourceUri(a).destinationUri(b).startForResult(code).
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.isseiaoki.simplecropview.CropImageView;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class CropPictureActivity_
    extends CropPictureActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * These keys are shared by the builder setters and injectExtras_; changing a key on one side
     * only would leave its field unset.
     */
    public final static String SOURCE_URI_EXTRA = "sourceUri";
    public final static String DESTINATION_URI_EXTRA = "destinationUri";

    public static CropPictureActivity_.IntentBuilder_ intent(Context context) {
        return new CropPictureActivity_.IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers this listener on the current notifier, so this instance's notifier is
        // installed first and the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires this instance's notifier, which binds the views and wires the
        // buttons in onViewChanged.
        setContentView(R.layout.activity_crop_picture);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs before super.onCreate, so sourceUri and destinationUri are already set when the
        // parent's onCreate runs.
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, or with a key absent, the field keeps its current value; a key that is
        // present but holds null sets the field to null.
        if (extras_!= null) {
            if (extras_.containsKey(SOURCE_URI_EXTRA)) {
                sourceUri = ((Uri) extras_.getParcelable(SOURCE_URI_EXTRA));
            }
            if (extras_.containsKey(DESTINATION_URI_EXTRA)) {
                destinationUri = ((Uri) extras_.getParcelable(DESTINATION_URI_EXTRA));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        cropImageView = ((CropImageView) hasViews.internalFindViewById(R.id.cropImageView));
        View view_buttonRotate = hasViews.internalFindViewById(R.id.buttonRotate);
        View view_buttonCrop = hasViews.internalFindViewById(R.id.buttonCrop);
        // A button missing from the layout simply gets no listener, and no error is raised.
        if (view_buttonRotate!= null) {
            view_buttonRotate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CropPictureActivity_.this.buttonRotate();
                }

            }
            );
        }
        if (view_buttonCrop!= null) {
            view_buttonCrop.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CropPictureActivity_.this.buttonCrop();
                }

            }
            );
        }
        // Runs only after the crop view is bound and both listeners are set.
        initViews();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reads the extras again so a replacement intent updates the Uris; keys missing from it
        // leave the old values.
        injectExtras_();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        // Notifies only after the parent has set the content, so onViewChanged finds the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings({
        "unchecked"
    })
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of another type fails with ClassCastException where the result is
        // assigned.
        return ((T) findViewById(id));
    }

    public static CropPictureActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CropPictureActivity_.IntentBuilder_(fragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CropPictureActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CropPictureActivity_.class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            // The fragment's host activity becomes the context, so the fragment must already be
            // attached.
            super(fragmentSupport.getActivity(), CropPictureActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start sends the result back to that fragment, and an Activity context
            // passes the stored options. Any other context starts with no request code, so no
            // result returns.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public CropPictureActivity_.IntentBuilder_ destinationUri(Uri destinationUri) {
            // Stores the Uri under DESTINATION_URI_EXTRA, which injectExtras_ reads back into
            // destinationUri.
            return super.extra(DESTINATION_URI_EXTRA, destinationUri);
        }

        public CropPictureActivity_.IntentBuilder_ sourceUri(Uri sourceUri) {
            // Stores the Uri under SOURCE_URI_EXTRA, which injectExtras_ reads back into
            // sourceUri.
            return super.extra(SOURCE_URI_EXTRA, sourceUri);
        }

    }

}
