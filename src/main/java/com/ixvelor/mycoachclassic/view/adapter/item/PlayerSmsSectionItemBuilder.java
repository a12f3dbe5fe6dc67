/*
 * Builds one list item per player for a contact screen, and decides whether each player can be
 * picked by checking for the contact detail that the feature toggle selects. The toggle value is
 * read once, when the instance is created. The test setter can replace it, and createItem reads it
 * each time it is asked for an item.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerContactExtractor;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Comparator;
import java.util.List;

public class PlayerSmsSectionItemBuilder extends PlayerSectionItemBuilder {

    /**
     * Read from FeatureToggleModule before either constructor body runs; createItem treats every
     * value other than MAIL as a request for a phone number.
     */
    private ContactOption contactOption = new FeatureToggleModule().provideFeatureToggleContactOption();

    public PlayerSmsSectionItemBuilder(Context context, List<Player> players, Comparator<Player> comparator) {
        super(context, players, comparator);
    }

    public PlayerSmsSectionItemBuilder(Context context, List<Player> players, Comparator<Player> comparator, boolean isEnabled) {
        super(context, players, comparator, null, isEnabled);
    }

    @VisibleForTesting
    public void setFeatureContactOption(ContactOption contactOption) {
        this.contactOption = contactOption;
    }

    @Override
    @NonNull
    public PlayerSectionItem createItem(int sectionFirstPosition, @NonNull Player item, int viewType) {
        // A player without the chosen detail gets an item that can't be checked and starts
        // unchecked; a player who has the detail gets an item that starts checked.
        boolean contactExist;

        if (contactOption == ContactOption.MAIL) {
            contactExist = PlayerContactExtractor.hasEmail(item);
        } else {
            contactExist = PlayerContactExtractor.hasPhoneNumber(item);
        }

        return PlayerSectionItem.builder()
                .sectionFirstPosition(sectionFirstPosition)
                .viewType(viewType)
                .player(item)
                .isCheckable(contactExist)
                .isChecked(contactExist)
                .build();
    }
}
