/*
 * Converts a game's pitch surface between the GamePitchSurface enum, a localized label, and a
 * position in a label list whose position 0 is a blank entry. getPitchSurfaces builds that list,
 * getIndex turns a stored surface into its position, and getPitchSurface(int) turns a selected
 * position back into a surface. All three follow the order grass, synthetic, clay, sand.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

public final class GamePitchSurfaceExtractor {
    
    public static String getPitchSurface(@NonNull Context context, @NonNull Game gameEntity) {
        // Delegates to the enum overload, so a game without a surface yields an empty string.
        return getPitchSurface(context, gameEntity.getPitchSurface());
    }

    @NonNull
    public static List<String> getPitchSurfaces(@NonNull Context context) {
        // The leading blank entry shifts each surface to positions 1 to 4, matching getIndex; for
        // example CLAY is at position 3.
        return Lists.newArrayList(
                "",
                getPitchSurface(context, GamePitchSurface.GRASS),
                getPitchSurface(context, GamePitchSurface.SYNTHETIC),
                getPitchSurface(context, GamePitchSurface.CLAY),
                getPitchSurface(context, GamePitchSurface.SAND)
        );
    }

    @NonNull
    public static String getPitchSurface(@NonNull Context context, @Nullable GamePitchSurface gamePitchSurface) {
        // Null and any constant not listed below give an empty string, the same text as the blank
        // entry.
        if (gamePitchSurface == null) {
            return "";
        }
        switch (gamePitchSurface) {
            case GRASS:
                return context.getString(R.string.game_pitch_surface_type_grass);

            case SYNTHETIC:
                return context.getString(R.string.game_pitch_surface_type_synthetic);

            case CLAY:
                return context.getString(R.string.game_pitch_surface_type_clay);

            case SAND:
                return context.getString(R.string.game_pitch_surface_type_sand);

            default:
                return "";
        }
    }

    @Nullable
    public static GamePitchSurface getPitchSurface(int pitchSurfaceIndex) {
        // Position 0 and any value outside 1 to 4 return null.
        switch (pitchSurfaceIndex) {
            case 1:
                return GamePitchSurface.GRASS;

            case 2:
                return GamePitchSurface.SYNTHETIC;

            case 3:
                return GamePitchSurface.CLAY;

            case 4:
                return GamePitchSurface.SAND;

            default:
                return null;
        }
    }

    public static int getIndex(@Nullable GamePitchSurface gamePitchSurface) {
        // Null and any constant not listed map to 0, the blank entry.
        if (gamePitchSurface == null) {
            return 0;
        }
        switch (gamePitchSurface) {
            case GRASS:
                return 1;

            case SYNTHETIC:
                return 2;

            case CLAY:
                return 3;

            case SAND:
                return 4;

            default:
                return 0;
        }
    }

    /**
     * Private constructor; the class only offers static methods.
     */
    private GamePitchSurfaceExtractor() {
    }
}
