/*
 * Lists PlayerResultSectionItem entries as a sectioned list. Type 0 rows are SectionItemView
 * headers labelled with their section, and type 1 rows are PlayerResultItemView rows that show a
 * player and a result. Result edits are written straight into each item's PlayerAndResult, and
 * getPlayerAndResults gathers those same objects back when the results are read.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.PlayerResultSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerResultItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerResultItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.item.SectionItem;
import com.ixvelor.sdk.core.view.widget.SectionItemView;
import com.ixvelor.sdk.core.view.widget.SectionItemView_;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;

import io.reactivex.Observable;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class PlayerResultSectionItemAdapter extends AbstractSectionItemAdapter<PlayerResultSectionItem> {

    @NonNull
    @Override
    public View createItemView(@NonNull final ViewGroup viewGroup, final int viewType) {
        // Types other than 0 and 1 are passed to the base adapter's createItemView.
        switch (viewType) {
            case 0:
                return SectionItemView_.build(context);

            case 1:
                return PlayerResultItemView_.build(context);

            default:
                return super.createItemView(viewGroup, viewType);
        }
    }

    @NonNull
    public List<PlayerAndResult> getPlayerAndResults() {
        // Header rows are dropped by keeping only type 1, and the list order is kept. fromIterable
        // emits on the calling thread, so blockingGet returns at once. If there are no type 1
        // rows, the result is an empty list.
        return Observable.fromIterable(getItems())
                .filter(item -> item.getViewType() == 1)
                .map(SectionItem::getItem)
                .toList()
                .blockingGet();
    }

    @Override
    public void bindItemView(@NonNull final PlayerResultSectionItem item, @NonNull final View convertView) {
        // The cast assumes this binder only receives views built for type 1 rows.
        final PlayerResultItemView playerResultItemView = (PlayerResultItemView) convertView;
        final PlayerAndResult playerAndResult = item.getItem();

        playerResultItemView.setPlayer(playerAndResult.getPlayer());
        playerResultItemView.setResult(playerAndResult.getResult());

        // Each result change is stored on the PlayerAndResult, which is the object
        // getPlayerAndResults later returns.
        playerResultItemView.setOnResultChangedListener(playerAndResult::setResult);
    }

    @Override
    public void bindHeaderView(@NonNull final PlayerResultSectionItem item, @NonNull final View convertView) {
        ((SectionItemView) convertView).setLabel(item.getSection());
    }

}
