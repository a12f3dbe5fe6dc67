/*
 * A test card item that adds a category TextView to the fields of AbstractTestCardItemView, using
 * the view_test_card_item layout.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_card_item)
public class TestCardItemView extends AbstractTestCardItemView {

   @ViewById
   public TextView categoryView;

   public TestCardItemView(@NonNull Context context) {
      super(context);
   }
}
