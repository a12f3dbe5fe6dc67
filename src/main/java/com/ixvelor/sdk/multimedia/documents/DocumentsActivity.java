/*
 * Hosts the document list screen: it reads a required Category and an optional DocumentTag from
 * the launching Intent, finishes at once if the category is missing, and otherwise places a
 * DocumentsFragment built from both values into the container. The activity registers itself as
 * that fragment's InteractionListener so the fragment can set the screen title, and the toolbar's
 * up arrow closes the screen.
 */
package com.ixvelor.sdk.multimedia.documents;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;

import org.parceler.Parcels;

public class DocumentsActivity extends AppCompatActivity implements DocumentsFragment.InteractionListener {

    /**
     * Intent extra keys; the tag is read as a Serializable and the category as a Parceler-wrapped
     * Parcelable.
     */
    public static final String ARG_DOCUMENT_TAG = "argdoctag";
    public static final String ARG_CATEGORY = "argcat";


    /**
     * Runs when the fragment attaches, before the fragment's own onCreate, so the listener is
     * already set when the fragment picks the title.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        if(fragment instanceof DocumentsFragment) {
            ((DocumentsFragment) fragment).interactionListener = this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documents);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent() != null) {
            DocumentTag tag = null;
            // The tag is optional; when absent it stays null and the fragment shows the full
            // category list titled by the category label.
            if (getIntent().getSerializableExtra(ARG_DOCUMENT_TAG) != null) {
                tag = (DocumentTag) getIntent().getSerializableExtra(ARG_DOCUMENT_TAG);
            }
            Category category = null;
            if (getIntent().getParcelableExtra(ARG_CATEGORY) != null) {
                category = Parcels.unwrap(getIntent().getParcelableExtra(ARG_CATEGORY));
            }
            if (category == null) {
                exitCauseNoCategory();
                return;
            }
            // Replaces whatever fragment is in the container each time onCreate reaches this
            // point.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragContainer, DocumentsFragment.newInstance(category, tag))
                    .commit();
        } else {
            exitCauseNoCategory();
        }
    }



    private void exitCauseNoCategory () {
        Log.e(DocumentsActivity.class.getSimpleName(), "Cannot work without getting passed the category");
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow simply finishes this activity.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onChangeTitle(String title) {
        setTitle(title);
    }
}
