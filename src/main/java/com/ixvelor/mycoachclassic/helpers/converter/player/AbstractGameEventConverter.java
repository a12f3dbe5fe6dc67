/*
 * Base for converters that attach one opponent PlayerResponse, fixed at construction, to scouting
 * events. Subclasses define how a single event is filled, and the list overload applies that to
 * each element in order.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public abstract class AbstractGameEventConverter<T extends AbstractScoutingEvent> {

    public final PlayerResponse opponentPlayerResponse;

    public abstract void setOpponentPlayers(final T scoutingDetail);

    /**
     * A null or empty list returns at once; null elements inside a non-empty list still reach the
     * single-event method.
     */
    public void setOpponentPlayers(final List<T> scoutingDetailList) {

        if (CollectionUtils.isNullOrEmpty(scoutingDetailList)) {
            return;
        }

        for (final T scoutingDetail : scoutingDetailList) {
            setOpponentPlayers(scoutingDetail);
        }
    }
}
