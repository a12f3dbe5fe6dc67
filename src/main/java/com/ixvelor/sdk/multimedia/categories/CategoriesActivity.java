/*
 * Screen that lists the children of one category tree node passed in the launching intent, and
 * routes taps either one level deeper or to the documents screen. onCreate reads the serialized
 * Node from ARG_CATEGORY, sets the title and builds the list only when the node has children.
 * CategoryAdapter reports taps back through onCategoryClicked and onSubCategoryClicked. A node
 * with children opens a new CategoriesActivity with slide animations, while a leaf hands its
 * Category to DocumentsActivity wrapped with Parceler.
 */
package com.ixvelor.sdk.multimedia.categories;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.documents.DocumentsActivity;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class CategoriesActivity extends AppCompatActivity
  implements CategoryAdapter.OnClickListener {

  /**
   * ARG_CATEGORY carries a serialized Node<Category>; ARG_IS_MAIN is a boolean that replaces the
   * node label with the category_all string as the title.
   */
  public static final String ARG_CATEGORY = "argcat";
  public static final String ARG_IS_MAIN = "argismain";

  private RecyclerView rvCategories;

  @NonNull private Node<Category> category;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_categories);
    AndroidInjection.inject(this);

    if (this.getIntent() == null) {
      Log.w("CategoriesActivity", "CategoriesActivity cannot work without getting passed a category");
      finish();
    }

    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

    // The cast is unchecked, so the extra must hold a Node<Category>.
    this.category = (Node<Category>) getIntent().getSerializableExtra(ARG_CATEGORY);

    // ARG_IS_MAIN defaults to false when absent, so nested screens started by launchCategoriesView
    // show their own node's label.
    setTitle(
      getIntent().getBooleanExtra(ARG_IS_MAIN, false)
      ? getString(R.string.category_all)
      : category.data.label
    );
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // For a leaf node rvCategories stays null and no adapter is attached.
    if (category.hasChildren()) {
      rvCategories = findViewById(R.id.rvCategories);
      setupCategoriesList(rvCategories);
    }
  }

  @Override
  public void finish() {

    super.finish();
    // Runs after super.finish so that closing slides the opposite way to the opening transition
    // used in launchCategoriesView.
    overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onCategoryClicked(Node<Category> category) {
    // Category is clicked even if you click on the open folder space, thus
    // we must check if any children exists before launching the documents view.
    if (!category.hasChildren()) {
      launchDocumentsView(category.data);
    }
  }

  @Override
  public void onSubCategoryClicked(Node<Category> category) {
    // A child with its own children becomes the root node of a new instance of this screen; a leaf
    // goes straight to its documents.
    if (category.hasChildren()) {
      launchCategoriesView(category);
    } else {
      launchDocumentsView(category.data);
    }
  }

  /* ************* */
  /*    UTILS      */
  /* ************* */

  private void setupCategoriesList(@NonNull RecyclerView view) {
    view.setHasFixedSize(true);
    view.setLayoutManager(new LinearLayoutManager(this));
    view.setAdapter(new CategoryAdapter(buildAdapterItems(category), this));
  }

  /**
   * Wraps only the direct children of parent; deeper levels are shown by the nested lists inside
   * each row.
   */
  private List<CategoryAdapter.Item> buildAdapterItems(Node<Category> parent) {
    List<CategoryAdapter.Item> items = new ArrayList<>();
    for (Node<Category> category : parent.children) {
      items.add(new CategoryAdapter.Item(category));
    }
    return items;
  }

  private void launchCategoriesView(Node<Category> category) {
    Intent intent = new Intent(this, CategoriesActivity.class);
    intent.putExtra(CategoriesActivity.ARG_CATEGORY, category);
    startActivity(intent);
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
  }

  private void launchDocumentsView(Category category) {
    Intent intent = new Intent(this, DocumentsActivity.class);
    // The value is a Parceler-wrapped Category rather than a serialized Node.
    intent.putExtra(DocumentsActivity.ARG_CATEGORY, Parcels.wrap(category));
    startActivity(intent);
  }
}
