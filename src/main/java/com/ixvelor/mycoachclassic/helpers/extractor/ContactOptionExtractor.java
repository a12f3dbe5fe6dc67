package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.ContactOption;

import java.util.List;

/**
 * Extracts option for a {@link ContactOption}.
 */
public final class ContactOptionExtractor {
    /**
     * Extract localized contact option for the provided contact option.
     *
     * @param context       {@link Context} used to localize.
     * @param contactOption {@link ContactOption} to convert to contact option.
     * @return Contact option.
     */
    public static String getContactOption(@NonNull Context context,
                                          @Nullable ContactOption contactOption) {
        if (contactOption == null) {
            return "";
        }

        switch (contactOption) {
            case EMAIL:
                return context.getString(R.string.player_detail_contact_option_email);
            case SMS:
                return context.getString(R.string.player_detail_contact_option_sms);
            default:
                return "";
        }
    }

    /**
     * Retrieve all {@link ContactOption}s.
     *
     * @param context {@link Context} used to localize.
     * @return List of all {@link ContactOption}s.
     */
    @NonNull
    public static List<String> getContactOptions(@NonNull Context context) {
        // Position 0 is an empty entry for "no option", so SMS is 1 and EMAIL is 2.
        // getContactOption(int) and getIndex must keep this numbering. SMS comes before EMAIL
        // here, whatever order the switch cases use.
        return Lists.newArrayList("",
                getContactOption(context, ContactOption.SMS),
                getContactOption(context, ContactOption.EMAIL));
    }

    /**
     * Retrieve the {@link ContactOption} for the provided index.
     *
     * @param index {@link ContactOption}'s index.
     * @return {@link ContactOption}.
     */
    @Nullable
    public static ContactOption getContactOption(int index) {
        // Index 0 and anything outside 1 to 2 return null, which matches the empty first list
        // entry.
        switch (index) {
            case 1:
                return ContactOption.SMS;
            case 2:
                return ContactOption.EMAIL;
            default:
                return null;
        }
    }

    /**
     * Retrieve the index for the provided {@link ContactOption}.
     *
     * @param contactOption {@link ContactOption}.
     * @return {@link ContactOption}'s index.
     */
    public static int getIndex(@Nullable ContactOption contactOption) {
        // Null maps to 0, the empty first entry, so an unset option survives a round trip through
        // the index.
        if (contactOption == null) {
            return 0;
        }

        switch (contactOption) {
            case EMAIL:
                return 2;
            case SMS:
                return 1;
            default:
                return 0;
        }
    }

    private ContactOptionExtractor() {
        // This is a utility class not instantiable.
    }
}
