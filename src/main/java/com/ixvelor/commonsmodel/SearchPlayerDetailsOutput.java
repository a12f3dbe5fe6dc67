/*
 * Wraps one map of PlayerDetailsOutput lists, which Gson maps under the key players. equals,
 * hashCode and toString rest on that map alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

/** Output DIs for the operation 'searchPlayerDetails' */
public class SearchPlayerDetailsOutput
{
    /**
     * Leaves players null until it is assigned.
     */
    public SearchPlayerDetailsOutput() {}

    public SearchPlayerDetailsOutput
    (
      @Nonnull  Map<String, List<PlayerDetailsOutput>> players
    )
    {
        this.players = players;
    }

    /** Map key is team ID */
    @SerializedName( "players" )
    public             @Nonnull  Map<String, List<PlayerDetailsOutput>> players;

    @Override
    public boolean equals
    (
      Object obj
    )
    {
        if( this == obj )
        {
            return true;
        }
        if( ( obj == null ) || ( getClass() != obj.getClass() ) )
        {
            return false;
        }

        SearchPlayerDetailsOutput o = ( SearchPlayerDetailsOutput ) obj;

        // Maps are equal when they have the same keys with equal values; the lists inside are
        // compared in order, so reordered players make two outputs unequal.
        return ( players != null ) ? players.equals( o.players ) : ( o.players == null );
    }

    @Override
    public int hashCode
    (
    )
    {
        // A null map and an empty map both hash to 0.
        return ( ( players != null ) ? players.hashCode() : 0);
    }

    @Override
    public String toString
    (
    )
    {
        StringBuilder sb;

        sb = new StringBuilder();
        sb.append( "SearchPlayerDetailsOutput {" );

        sb.append( "players=" );
        sb.append( players );

        sb.append( "}" );

        return sb.toString();
    }
}
