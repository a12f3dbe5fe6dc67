/*
 * Sorts attendance records into four fixed status buckets and shows one row per non-empty bucket,
 * with a tinted icon, a label and the bucket's summed value. The buckets are built once in the
 * constructor, and row order is always present, absent, rehab, then other absences. A row click
 * goes from the ViewHolder's internal listener, which passes only the adapter position, to the
 * adapter, which looks up that bucket. The adapter then hands the bucket's records and group to
 * the optional outer listener.
 */
package com.ixvelor.sdk.stats.lists.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.model.StatsModel;
import com.ixvelor.sdk.stats.utils.AttendanceExtractor;

import java.util.ArrayList;
import java.util.List;

public class StatsPresenceStatusListAdapter extends RecyclerView.Adapter<StatsPresenceStatusListAdapter.ViewHolder> {

    /**
     * Called with the records in the clicked bucket and the group they were sorted into.
     */
    public interface OnClickListener {
        void onGroupStatusClicked(List<StatsModel.TrainingStats.Attendance> attendances, AttendanceExtractor.AttendanceGroup group);
    }

    /**
     * Passes only the clicked position, so the holder never needs to know about the adapter's
     * dataset.
     */
    public interface InternalOnClickListener {
        void onGroupStatusClicked(int position);
    }

    /**
     * One bucket: its group and the records sorted into it, which are the same record objects the
     * caller passed in.
     */
    public class Item {
        public AttendanceExtractor.AttendanceGroup group;
        public List<StatsModel.TrainingStats.Attendance> attendances;

        public Item(AttendanceExtractor.AttendanceGroup group, List<StatsModel.TrainingStats.Attendance> attendances) {
            this.group = group;
            this.attendances = attendances;
        }
    }

    private OnClickListener clickListener;
    private List<Item> dataset;

    public StatsPresenceStatusListAdapter(@NonNull List<StatsModel.TrainingStats.Attendance> dataset, @Nullable OnClickListener clickListener) {
        // Grouping happens only here, and no method replaces dataset, so new records need a new
        // adapter.
        this.dataset = toItem(dataset);
        this.clickListener = clickListener;
    }

    /**
     * Example: three records whose kinds map to PRESENT, PRESENT and REHAB give two items, present
     * with two records and rehab with one; absent and others stay empty and are left out.
     */
    private List<Item> toItem(List<StatsModel.TrainingStats.Attendance> dataset) {
        List<Item> items = new ArrayList<>();

        Item present = new Item(AttendanceExtractor.AttendanceGroup.PRESENT, new ArrayList<>());
        Item absent = new Item(AttendanceExtractor.AttendanceGroup.ABSENT, new ArrayList<>());
        Item rehab = new Item(AttendanceExtractor.AttendanceGroup.REHAB, new ArrayList<>());
        Item others = new Item(AttendanceExtractor.AttendanceGroup.OTHER_ABSENCES, new ArrayList<>());

        Item currentItem;
        for (StatsModel.TrainingStats.Attendance attendance : dataset) {
            AttendanceExtractor.AttendanceGroup currentGroup = AttendanceExtractor.getGroupOf(attendance.kind);

            // Records whose kind maps to no group are dropped and counted in no row.
            if (currentGroup == null) {
                continue;
            }

            switch (currentGroup) {
                case PRESENT:
                    currentItem = present;
                    break;
                case ABSENT:
                    currentItem = absent;
                    break;
                case REHAB:
                    currentItem = rehab;
                    break;
                case OTHER_ABSENCES:
                    currentItem = others;
                    break;
                // The continue here also keeps currentItem definitely assigned before the add
                // below, which Java requires.
                default:
                    continue;
            }

            currentItem.attendances.add(attendance);
        }

        // Check if the items can be added to the final list
        if (!present.attendances.isEmpty()) items.add(present);
        if (!absent.attendances.isEmpty()) items.add(absent);
        if (!rehab.attendances.isEmpty()) items.add(rehab);
        if (!others.attendances.isEmpty()) items.add(others);

        // The order of the adds above fixes the row order, and the list holds between zero and
        // four items.
        return items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivIcon;
        public TextView tvAmount;
        public TextView tvType;

        public ViewHolder(View v, InternalOnClickListener clickListener) {
            super(v);

            ivIcon = v.findViewById(R.id.circle);
            tvAmount = v.findViewById(R.id.tv_amount);
            tvType = v.findViewById(R.id.tv_type);

            // The listener built in onCreateViewHolder is never null, so clicks are always wired
            // for holders this adapter creates.
            if (clickListener != null) {
                v.setOnClickListener(view -> {
                    // getAdapterPosition returns NO_POSITION while the item is being removed or a
                    // change has not been laid out yet; without the check the adapter would index
                    // dataset with -1.
                    int position = ViewHolder.this.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        clickListener.onGroupStatusClicked(position);
                    }
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Item item = dataset.get(position);

        // toItem only creates items with these four groups, so every bound row sets both its icon
        // color and its label.
        switch (item.group) {
            case PRESENT:
                viewHolder.ivIcon.setColorFilter(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.attendance_group_present));
                viewHolder.tvType.setText(viewHolder.itemView.getContext().getString(R.string.stats_attendance_group_present));
                break;
            case ABSENT:
                viewHolder.ivIcon.setColorFilter(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.attendance_group_hurt));
                viewHolder.tvType.setText(viewHolder.itemView.getContext().getString(R.string.stats_attendance_group_hurt));
                break;
            case REHAB:
                viewHolder.ivIcon.setColorFilter(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.attendance_group_rehab));
                viewHolder.tvType.setText(viewHolder.itemView.getContext().getString(R.string.stats_attendance_group_rehab));
                break;
            case OTHER_ABSENCES:
                viewHolder.ivIcon.setColorFilter(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.attendance_group_others));
                viewHolder.tvType.setText(viewHolder.itemView.getContext().getString(R.string.stats_attendance_group_others));
                break;
        }

        // The shown amount is the sum of the value fields, not the number of records: values 3 and
        // 2 show "5".
        int amount = 0;
        for (StatsModel.TrainingStats.Attendance attendance : item.attendances) {
            amount += attendance.value;
        }

        viewHolder.tvAmount.setText(String.valueOf(amount));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The lambda reads dataset and clickListener when the click happens, not when the holder
        // is created.
        InternalOnClickListener internalOnClickListener = position -> {
            // The outer listener is optional
            if (clickListener != null) {
                clickListener.onGroupStatusClicked(dataset.get(position).attendances, dataset.get(position).group);
            }
        };

        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_presence_status, parent, false),
                internalOnClickListener
        );
    }

    @Override
    public int getItemCount() {
        // Counts non-empty buckets only, so it is zero to four.
        return dataset.size();
    }
}
