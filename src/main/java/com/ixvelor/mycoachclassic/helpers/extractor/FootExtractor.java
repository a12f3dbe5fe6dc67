package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.Foot;

import java.util.List;

/**
 * Extracts a {@link Foot}.
 */
public final class FootExtractor {
    /**
     * Retrieve all {@link Foot}s.
     *
     * @param context   {@link Context} used to localize.
     * @return List of all {@link Foot}s.
     */
    @NonNull
    public static List<String> getFeet(@NonNull Context context) {
        // Position 0 is an empty entry meaning no foot is set, and LEFT, RIGHT and BOTH follow at
        // 1, 2 and 3. getFoot(int) and getIndex must keep the same numbering.
        return Lists.newArrayList("",
                getFoot(context, Foot.LEFT),
                getFoot(context, Foot.RIGHT),
                getFoot(context, Foot.BOTH));
    }

    /**
     * Extract localized foot for the provided foot.
     *
     * @param context   {@link Context} used to localize.
     * @param foot      {@link Foot} to convert to foot.
     * @return Foot.
     */
    @NonNull
    public static String getFoot(@NonNull Context context,
                                 @Nullable Foot foot) {
        if (foot == null) {
            return "";
        }

        switch (foot) {
            case LEFT:
                return context.getString(R.string.player_detail_foot_left);
            case RIGHT:
                return context.getString(R.string.player_detail_foot_right);
            case BOTH:
                return context.getString(R.string.player_detail_foot_both);
            default:
                return "";
        }
    }

    /**
     * Retrieve the {@link Foot} for the provided index.
     *
     * @param index {@link Foot}'s index.
     * @return {@link Foot}.
     */
    @Nullable
    public static Foot getFoot(int index) {
        // 0 and out-of-range values return null, which matches the empty first list entry.
        switch (index) {
            case 1:
                return Foot.LEFT;
            case 2:
                return Foot.RIGHT;
            case 3:
                return Foot.BOTH;
            default:
                return null;
        }
    }

    /**
     * Retrieve the index for the provided {@link Foot}.
     *
     * @param foot {@link Foot}.
     * @return {@link Foot}'s index.
     */
    public static int getIndex(@Nullable Foot foot) {
        // Null maps to 0, so an unset foot selects the empty entry.
        if (foot == null) {
            return 0;
        }

        switch (foot) {
            case LEFT:
                return 1;
            case RIGHT:
                return 2;
            case BOTH:
                return 3;
            default:
                return 0;
        }
    }

    private FootExtractor() {
        // This is a utility class not instantiable.
    }
}
