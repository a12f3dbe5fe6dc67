/*
 * A list section header: a label with an optional leading icon, plus a "no tests" message that can
 * be shown or hidden. Both TextViews are bound by id after inflation, so every setter must be
 * called after that.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_add_list_section)
public class TestAddListSectionView extends FrameLayout {

   @ViewById
   public TextView labelView;
   @ViewById
   public TextView emptyTestsView;

   public TestAddListSectionView(@NonNull Context context) {
      super(context);
   }

   /**
    * A resource id of 0 means no icon. Example: with iconRes 0, the label gets medium_margin
    * padding on three sides and 0 at the bottom, and its drawables are cleared. Any other id puts
    * that drawable on the left with its intrinsic size and medium_margin padding on all four
    * sides.
    */
   public void setIcon(@DrawableRes int iconRes) {
      int pixels = this.getResources().getDimensionPixelSize(R.dimen.medium_margin);
      if (iconRes == 0) {
         this.labelView.setPadding(pixels, pixels, pixels, 0);
         this.labelView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      } else {
         this.labelView.setPadding(pixels, pixels, pixels, pixels);
         this.labelView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.getContext(), iconRes), null, null, null);
      }
   }

   /**
    * GONE rather than INVISIBLE, so the hidden message takes up no space.
    */
   public void setEmpty(boolean empty) {
      this.emptyTestsView.setVisibility(empty ? VISIBLE : GONE);
   }

   public void setLabel(@NonNull String label) {
      this.labelView.setText(label);
   }
}
