/*
 * Wraps a set of GameFileOutput under the JSON key gameFilesOutputs, and hands equality, hashing
 * and text output entirely to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

public class GameFilesListOutput {
    
    @SerializedName("gameFilesOutputs")
    @Nonnull
    public Set<GameFileOutput> gameFilesOutputs;

    /**
     * Keeps the caller's set reference itself, so changes the caller makes to that set show up
     * here.
     */
    public GameFilesListOutput(@Nonnull Set<GameFileOutput> gameFilesOutputs) {
        this.gameFilesOutputs = gameFilesOutputs;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
    
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        
        GameFilesListOutput mObject = (GameFilesListOutput) obj;
        return Objects.equals(gameFilesOutputs, mObject.gameFilesOutputs);
    }
    
    public GameFilesListOutput() {
    
    }
    
    @Override
    public int hashCode() {
        // Returns the set's own hash, or 0 when the field is null. This matches equals, which also
        // compares only this field.
        return Objects.hashCode(gameFilesOutputs);
    }
    
    @Override
    public String toString()  {
        return "GameFilesListOutput {"
            + "gameFilesOutputs=" + gameFilesOutputs
            + "}";
    }
}
