/*
 * Orders teams by cleaned name. A null team is turned into a null name, which is passed to
 * StringExtractor.clean like any other name.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.Comparator;

public class TeamComparator implements Comparator<Team> {

    @Override
    public int compare(@Nullable Team thisTeam, @Nullable Team thatTeam) {
        String thisName = StringExtractor.clean(getName(thisTeam));
        String thatName = StringExtractor.clean(getName(thatTeam));

        // The order is the lexicographic, UTF-16 code unit order defined by String.compareTo on
        // the cleaned values.
        return thisName.compareTo(thatName);
    }

    @Nullable
    private static String getName(@Nullable Team team) {
        if (team != null) {
            return team.getName();
        }

        return null;
    }

}
