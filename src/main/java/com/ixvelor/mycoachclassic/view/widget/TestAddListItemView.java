/*
 * Shows one addable test as a list row. The annotation processor inflates view_test_add_list_item
 * and binds the three fields. After that, a caller fills the row through setTitle and setPicture
 * and hooks up the add button through setOnAddClickListener.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import com.squareup.picasso.Picasso;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A test that can be added to a test session: its picture, its name and the add button.
 */
@EViewGroup(R.layout.view_test_add_list_item)
public class TestAddListItemView extends FrameLayout {

    /**
     * These fields stay null until the generated subclass has inflated the layout, so the setters
     * below work only after that.
     */
    @ViewById(R.id.imageViewTest)
    public ImageView pictureView;
    @ViewById(R.id.textViewTestTitle)
    public TextView titleView;
    @ViewById(R.id.imageButtonAddTest)
    public ImageButton addButton;

    public TestAddListItemView(@NonNull Context context) {
        super(context);
    }

    public void setTitle(@Nullable String title) {
        titleView.setText(title);
    }

    public void setPicture(@Nullable String url) {
        // An empty or null url clears the image instead of loading one. Otherwise Picasso waits
        // for the view's measured size (fit) and scales the image to lie wholly inside it.
        if (TextUtils.isEmpty(url)) {
            pictureView.setImageDrawable(null);
        } else {
            Picasso.with(getContext()).load(url).fit().centerInside().into(pictureView);
        }
    }

    public void setOnAddClickListener(@Nullable OnClickListener listener) {
        addButton.setOnClickListener(listener);
    }
}
