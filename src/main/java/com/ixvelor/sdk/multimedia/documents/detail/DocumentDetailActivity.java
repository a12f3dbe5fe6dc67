/*
 * Shows the detail screen for one document. The launching Intent carries either a parcelled
 * Document with its category ids or only a data URL. Either one is handed to the view model, and
 * the screen is redrawn from its LiveData streams for the document, the suggestions, the load
 * state and rating-dialog requests. Injection must finish before the view model is built, and
 * views and the suggestions adapter must exist before the observers are registered. The status bar
 * starts transparent and turns opaque as the content scrolls. Tapping a suggestion starts a new
 * instance of this screen and finishes the current one.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.corev2.utils.KmbtUtilsKt;
import com.ixvelor.sdk.corev2.utils.IntentBuilderKt;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.common.DocumentOpener;
import com.ixvelor.sdk.multimedia.customviews.TagView;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaShareUrl;
import com.ixvelor.sdk.multimedia.documents.DocumentsAdapter;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Also receives the rating dialog's three button callbacks, each of which is forwarded to the view
 * model.
 */
public class DocumentDetailActivity extends AppCompatActivity implements MultimediaAppRating.Dialog.Listener {
    /**
     * Intent extra keys. The presence of ARG_DOCUMENT picks the document path in onCreate;
     * otherwise ARG_DOCUMENT_ID, which holds a data URL, is required.
     */
    private static final String ARG_DOCUMENT = "argdoc";
    private static final String ARG_TAG = "argtag";
    private static final String ARG_CATEGORY_ID = "argcatid";
    private static final String ARG_DOCUMENT_ID = "argdocid";

    /**
     * Drawable resource shown while the illustration loads, and also passed to the suggestions
     * adapter.
     */
    @DocumentPlaceholderResId
    @Inject
    public Integer documentPlaceholderResId;

    /**
     * Read only on the data-URL path, where the Intent carries no category id of its own.
     */
    @DocumentMainCategory
    @Inject
    public String mainCategoryId;

    /**
     * When null, the share button is hidden and never gets a click listener.
     */
    @MultimediaShareUrl
    @Inject
    @Nullable
    public String shareUrl;

    private DocumentDetailViewModel viewModel;

    /**
     * Read once in onCreate; the scroll listener fades the status bar toward this colour.
     */
    private int statusBarOpaqueColor;

    private NestedScrollView scrollView;
    private ImageView ivIllustration;
    private ImageView ivOpenIcon;
    private ImageView ivOpenVideoIcon;
    private TextView tvTitle;
    private AppCompatImageButton ibShare;
    private TextView tvDescription;
    private TextView tvViews;
    private TagView tagView;
    private TextView tvSuggestionsTitle;
    private RecyclerView rvSuggestions;
    private Group grpLoading;
    private Group grpError;
    private Button btnError;

    @Inject
    public DocumentDetailViewModelFactory viewModelFactory;

    @Inject
    public TrackerMyCoach tracker;

    /**
     * Intent for the document path. actualCategory may be null, but mainCategoryId must be present
     * or onCreate throws.
     */
    public static Intent buildIntent(@NonNull Context context,
                                     @NonNull Document document,
                                     @Nullable DocumentTag actualCategory,
                                     @NonNull String mainCategoryId) {
        final Intent intent = new Intent(context, DocumentDetailActivity.class);
        intent.putExtra(ARG_DOCUMENT, Parcels.wrap(document));
        intent.putExtra(ARG_TAG, actualCategory);
        intent.putExtra(ARG_CATEGORY_ID, mainCategoryId);

        return intent;
    }

    /**
     * Intent for the data-URL path. The error screen's retry button reads this same extra back.
     */
    public static Intent buildIntent(@NonNull Context context, @NonNull String dataUrl) {
        final Intent intent = new Intent(context, DocumentDetailActivity.class);
        intent.putExtra(ARG_DOCUMENT_ID, dataUrl);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_document_detail);

        // Must run before the ViewModelProvider call below, or viewModelFactory is still null
        // there.
        AndroidInjection.inject(this);

        if (getIntent() == null) {
            throw new IllegalStateException("DocumentDetailActivity cannot work without an input Intent");
        }

        statusBarOpaqueColor = ContextCompat.getColor(this, R.color.colorPrimaryDark);
        // Transparent until a state handler or the scroll listener sets it.
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        viewModel = new ViewModelProvider(
                this, viewModelFactory
        ).get(DocumentDetailViewModel.class);

        deserializeViews();

        // A parcelled document takes precedence, even if a data URL extra is also present.
        if (getIntent().getParcelableExtra(ARG_DOCUMENT) != null) {
            if (getIntent().getStringExtra(ARG_CATEGORY_ID) == null) {
                throw new IllegalStateException("Please use buildIntent()");
            }

            final Document document = Parcels.unwrap(getIntent().getParcelableExtra(ARG_DOCUMENT));
            // May be null when buildIntent was given a null category.
            final DocumentTag actualCategory = (DocumentTag) getIntent().getSerializableExtra(ARG_TAG);
            final String mainCategoryId = getIntent().getStringExtra(ARG_CATEGORY_ID);

            // The adapter is set before the observers, so the first suggestions emission finds an
            // adapter to update.
            initSuggestionsList(actualCategory, mainCategoryId);
            setupVMObservers();

            viewModel.initialize(document, actualCategory, mainCategoryId);

        } else {
            if (getIntent().getStringExtra(ARG_DOCUMENT_ID) == null) {
                throw new IllegalStateException("Please use buildIntent()");
            }

            final String dataUrl = getIntent().getStringExtra(ARG_DOCUMENT_ID);

            // No category is known on this path, so suggestion clicks pass MOST_VIEWED and the
            // injected main category id.
            initSuggestionsList(DocumentTag.MOST_VIEWED, mainCategoryId);
            setupVMObservers();

            viewModel.initialize(dataUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the layout draw behind the status bar; it is reapplied on every resume.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

    //region ---- Deserialization ---
    private void deserializeViews() {
        scrollView = findViewById(R.id.scrollView);
        ivIllustration = findViewById(R.id.ivIllustration);
        ivOpenIcon = findViewById(R.id.ivOpenIcon);
        ivOpenVideoIcon = findViewById(R.id.ivOpenVideoIcon);
        tvTitle = findViewById(R.id.tvTitle);
        ibShare = findViewById(R.id.ibShare);
        tvDescription = findViewById(R.id.tvDescription);
        tvViews = findViewById(R.id.tvViews);
        tagView = findViewById(R.id.tag);
        tvSuggestionsTitle = findViewById(R.id.tvSuggestionsTitle);
        rvSuggestions = findViewById(R.id.rvSuggestions);
        grpLoading = findViewById(R.id.grpLoading);
        grpError = findViewById(R.id.grpError);
        btnError = findViewById(R.id.btnError);
    }
    //endregion

    //region ---- View initialization ---
    private void initSuggestionsList(@Nullable DocumentTag actualCategory, @NonNull String mainCategoryId) {
        rvSuggestions.setHasFixedSize(true);
        // The list never scrolls by itself.
        rvSuggestions.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Starts empty; updateSuggestionsList fills it. The click lambda captures the category
        // pair used for the next screen.
        rvSuggestions.setAdapter(new DocumentsAdapter(
                new ArrayList<>(),
                documentPlaceholderResId,
                suggestion -> onDocumentClicked(suggestion, actualCategory, mainCategoryId)
        ));
    }

    private void onDocumentClicked(
            @NonNull Document suggestion,
            @Nullable DocumentTag actualCategory,
            @NonNull String mainCategoryId) {
        // Finishing means following suggestions replaces this screen rather than stacking one
        // screen per tap.
        startActivity(buildIntent(this, suggestion, actualCategory, mainCategoryId));
        finish();
    }
    //endregion

    //region ---- Actions ---
    private void onDocumentOpened(@NonNull Document document) {
        // The view model is told first, so the open is recorded even when no app can handle the
        // document.
        viewModel.onDocumentOpened(document);
        try {
            DocumentOpener.openDocument(document, this);
        } catch (ActivityNotFoundException e) {
            showOpenDocumentError();
        }
    }

    /**
     * Runs on every document emission, replacing the earlier listeners with ones bound to the new
     * document.
     */
    private void setupActionListeners(@NonNull Document document) {
        ivOpenIcon.setOnClickListener(v -> onDocumentOpened(document));
        ivOpenVideoIcon.setOnClickListener(v -> onDocumentOpened(document));

        if (shareUrl != null) {
            ibShare.setOnClickListener(v -> {
                DocumentDetailShareKotlinKt.startShareIntent(this, document, shareUrl);
                // The event carries the shared document's id.
                tracker.sendEvent("Docs_Sharing", "Share", document.id);
            });
        }
    }

    private void setupVMObservers() {
        viewModel.getSuggestions().observe(this, documentSuggestionBundle -> {
            if (documentSuggestionBundle == null) {
                return;
            }
            // suggestionsTitle is a string resource id, resolved here.
            tvSuggestionsTitle.setText(getString(documentSuggestionBundle.suggestionsTitle));
            updateSuggestionsList(documentSuggestionBundle.suggestions);
        });

        viewModel.getDocument().observe(this, document -> {
            if (document == null) {
                return;
            }
            bindViews(document);
            setupActionListeners(document);
        });

        viewModel.getState().observe(this, state -> {
            if (state == null) {
                return;
            }
            switch (state) {
                case LOADING:
                    showLoadingState();
                    break;
                case LOADED:
                    showLoadedState();
                    break;
                case ERROR:
                    showErrorState();
                    break;
            }
        });

        // Every emission shows the dialog, and its buttons come back through the on*Clicked
        // callbacks below.
        viewModel.getShowAppRatingDialog().observe(this, appRatingDialog -> appRatingDialog.show(getSupportFragmentManager(), null));
    }

    private void showErrorState() {
        scrollView.setVisibility(View.GONE);
        grpLoading.setVisibility(View.GONE);
        grpError.setVisibility(View.VISIBLE);
        // Retry only works on the data-URL path; on the document path the button does nothing.
        btnError.setOnClickListener(v -> {
            if (getIntent().getStringExtra(ARG_DOCUMENT_ID) != null) {
                viewModel.onBtnErrorClicked(getIntent().getStringExtra(ARG_DOCUMENT_ID));
            }
        });

        // Kept opaque while the scroll content is hidden.
        getWindow().setStatusBarColor(statusBarOpaqueColor);
    }

    private void showLoadedState() {
        scrollView.setVisibility(View.VISIBLE);
        grpLoading.setVisibility(View.GONE);
        grpError.setVisibility(View.GONE);

        // Reset to transparent; after that it changes only when a scroll event arrives.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Alpha is half the scroll offset, capped at fully opaque. For example, scrollY 100 gives
        // alpha 50, scrollY 508 gives 254, and scrollY 510 gives 255, which falls to the else
        // branch.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            final int delta = scrollY / 2;

            if (delta < 255) {
                getWindow().setStatusBarColor(ColorUtils.setAlphaComponent(statusBarOpaqueColor, delta));
            } else {
                getWindow().setStatusBarColor(statusBarOpaqueColor);
            }
        });
    }

    private void showLoadingState() {
        scrollView.setVisibility(View.GONE);
        grpLoading.setVisibility(View.VISIBLE);
        grpError.setVisibility(View.GONE);

        getWindow().setStatusBarColor(statusBarOpaqueColor);
    }
    //endregion

    //region ---- State binding ---
    private void bindViews(@NonNull Document document) {
        // Uses importantIllustrationUrl unless it is null or empty, in which case it falls back to
        // illustrationUrl.
        final String imageUrl = TextUtils.isEmpty(document.importantIllustrationUrl) ? document.illustrationUrl : document.importantIllustrationUrl;

        Glide.with(this)
                .load(imageUrl)
                .placeholder(documentPlaceholderResId.intValue())
                .into(ivIllustration);

        // VIDEO and YOUTUBE get the video open icon; every other type gets the plain open icon.
        if (document.type != DocumentType.VIDEO && document.type != DocumentType.YOUTUBE) {
            ivOpenIcon.setVisibility(View.VISIBLE);
            ivOpenVideoIcon.setVisibility(View.GONE);
        } else {
            ivOpenIcon.setVisibility(View.GONE);
            ivOpenVideoIcon.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(document.title);

        if (TextUtils.isEmpty(document.description)) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setVisibility(View.VISIBLE);
            tvDescription.setText(document.description);
        }

        // The view count is formatted by toKmbtString and inserted into a string resource.
        tvViews.setText(getString(R.string.document_detail_views, KmbtUtilsKt.toKmbtString(document.views.intValue())));
        tagView.setState(document.type);
        // Matches setupActionListeners, which attaches a share listener only when shareUrl is
        // non-null.
        ibShare.setVisibility(shareUrl != null ? View.VISIBLE : View.GONE);
    }

    private void showOpenDocumentError() {
        final Snackbar snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                R.string.document_open_error_activity,
                Snackbar.LENGTH_SHORT
        );
        ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setMaxLines(2);
        snackbar.show();
    }

    private void updateSuggestionsList(@NonNull List<Document> suggestions) {
        // The cast relies on initSuggestionsList having installed a DocumentsAdapter.
        if (rvSuggestions.getAdapter() != null) {
            ((DocumentsAdapter) rvSuggestions.getAdapter()).updateDataset(suggestions);
        }
    }
    //endregion

    @Override
    public void onRateClicked() {
        viewModel.onRateClicked();
        // Opens the store page for this app's own package; the callback just returns null.
        IntentBuilderKt.startOpenStoreIntent(this, getPackageName(), () -> null);
    }

    @Override
    public void onRemindLaterClicked() {
        viewModel.onRemindLaterClicked();
    }

    @Override
    public void onDoNotRemindClicked() {
        viewModel.onDoNotRemindClicked();
    }
}
