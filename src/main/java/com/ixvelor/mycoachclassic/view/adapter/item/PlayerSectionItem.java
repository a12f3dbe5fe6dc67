/*
 * Sectioned list entry holding a Player or a text label, together with checkable, checked and
 * highlighted flags. Its Lombok builder is a nested class named PlayerSectionItemBuilder, which is
 * separate from the top-level builder class of the same name in this package.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.Player;

import lombok.Builder;

/**
 * <p>
 * StringSectionItem model composed of a Player item
 */
public class PlayerSectionItem extends StringSectionItem<Player> {


    @Builder(builderClassName = "PlayerSectionItemBuilder",
            builderMethodName = "builder")
    public PlayerSectionItem(String label, int sectionFirstPosition,
                             Player player, int viewType, boolean isCheckable,
                             boolean isChecked, boolean isHighlighted) {
        super(label, sectionFirstPosition, player, viewType, isCheckable, isChecked,
                isHighlighted);
    }
}
