/*
 * Turns a spinner into a multi-select picker. The spinner's own adapter holds one string: the
 * labels of the checked items joined with commas. A tap opens a dialog that edits copies of the
 * items. OK moves those copies into items, rebuilds fresh copies, refreshes the label and tells
 * every registered listener. Cancel, or dismissing the dialog, throws the copies away by
 * rebuilding them from items. If an empty text is set, all items are unchecked and the dialog
 * shows that text in place of the choice list.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.MultiChoiceAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleItem;
import com.ixvelor.mycoachclassic.view.listener.OnSpinnerItemsSelectedListener;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.widget.SpinnerView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EView;

@EView
public abstract class AbstractSpinnerMultipleView<T extends SpinnerMultipleItem> extends SpinnerView {

    @Bean
    public MultiChoiceAdapter<T> choiceAdapter;

    /**
     * Working copies shown in the dialog. Edits change these copies only, so cancelling leaves the
     * checked state in items as it was.
     */
    private final List<T> currentSelectedItems = new ArrayList<>();
    private Dialog dialog;
    @Nullable
    private String emptyText;
    /**
     * The committed list; getSelectedItems and the spinner label read checked states only from
     * here.
     */
    private final List<T> items = new ArrayList<>();
    private final List<OnSpinnerItemsSelectedListener> onItemsSelectedListeners = new ArrayList<>();
    private ArrayAdapter<String> selectedItemsAdapter;

    public AbstractSpinnerMultipleView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @AfterViews
    public void initAdapter() {
        // super.setAdapter is used because this class's own setAdapter override always throws.
        selectedItemsAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_end_item);
        super.setAdapter(selectedItemsAdapter);
    }

    public final void addOnItemsSelectedListener(OnSpinnerItemsSelectedListener onSpinnerItemsSelectedListener) {
        onItemsSelectedListeners.add(onSpinnerItemsSelectedListener);
    }

    private void clearSelectedItems() {
        for (T item : items) {
            item.setChecked(false);
        }
    }

    private Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.MyCoachTheme_Dialog);
        View view = Spinner.inflate(getContext(), R.layout.dialog_multi_choice_section, null);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewChoices);
        TextView textViewNoChoice = view.findViewById(R.id.textViewNoChoice);
        recyclerView.setAdapter(choiceAdapter);
        // If emptyText is null or empty, the choice list is shown; otherwise only the text is
        // shown, and no choices can be picked.
        if (TextUtils.isEmpty(emptyText)) {
            recyclerView.setVisibility(VISIBLE);
            textViewNoChoice.setVisibility(GONE);
        } else {
            recyclerView.setVisibility(GONE);
            textViewNoChoice.setVisibility(VISIBLE);
            textViewNoChoice.setText(emptyText);
        }

        builder.setView(view);
        builder.setCancelable(true);
        // Cancel and dismissal both rebuild the working copies from items, so the dialog opened
        // next starts from the committed state.
        builder.setOnCancelListener(dialog -> restoreSelectedItems());
        builder.setNegativeButton(R.string.generic_cancel, (dialog, which) -> restoreSelectedItems());
        builder.setPositiveButton(R.string.generic_ok, (dialog, which) -> {
            // items now holds the working copies themselves, so restoreSelectedItems
            // copies them again before further edits.
            items.clear();
            items.addAll(currentSelectedItems);
            restoreSelectedItems();
            updateSelectedItems();
            for (OnSpinnerItemsSelectedListener onItemsSelectedListener : onItemsSelectedListeners) {
                onItemsSelectedListener.onItemsSelected(getSelectedItems());
            }
        });

        return builder.create();
    }

    /**
     * Labels "A" and "B" checked give "A, B"; with nothing checked, the result is an empty string.
     */
    private String flattenSelectedItems() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean notFirstItem = false;
        for (T selectedItem : getSelectedItems()) {
            if (notFirstItem) {
                stringBuilder.append(", ");
            }
            notFirstItem = true;
            stringBuilder.append(selectedItem.getLabel());
        }
        return stringBuilder.toString();
    }

    public final List<T> getSelectedItems() {
        // The filter runs right away on the calling thread, and the result is a new list of the
        // checked items in their order within items.
        return Observable.fromIterable(items)
                .filter(SpinnerMultipleItem::isChecked)
                .toList()
                .blockingGet();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean performClick() {
        // Any dialog still open is dismissed, and a new dialog is built on each tap, so it always
        // reflects the current emptyText and adapter.
        ViewUtils.dismissSafely(dialog);
        dialog = createDialog();
        dialog.show();
        return true;
    }

    /**
     * Copies each committed item into a new working list and points the choice adapter at it, so
     * the dialog never holds the same objects as items.
     */
    private void restoreSelectedItems() {
        currentSelectedItems.clear();
        for (T item : items) {
            //noinspection unchecked
            currentSelectedItems.add((T) item.copy());
        }
        choiceAdapter.setItems(currentSelectedItems);
        choiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Custom adapters are refused, because the displayed value must stay the single
        // joined-label string that updateSelectedItems writes.
        throw new RuntimeException("Set adapter is not supported.");
    }

    public final void setEmptyText(@Nullable String emptyText) {
        this.emptyText = emptyText;
        // Setting a non-empty text clears every selection and then updates both the dialog copies
        // and the spinner label.
        if (!TextUtils.isEmpty(emptyText)) {
            clearSelectedItems();
            restoreSelectedItems();
            updateSelectedItems();
        }
    }

    /**
     * The label is not refreshed here; call updateSelectedItems afterwards if the items arrive
     * already checked.
     */
    public final void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        restoreSelectedItems();
    }

    public final void updateSelectedItems() {
        selectedItemsAdapter.clear();
        selectedItemsAdapter.add(flattenSelectedItems());
    }
}
