/*
 * Wraps a single map of PlayerExtraContactOutput sets, which Gson reads and writes under the key
 * playerContacts. equals, hashCode and toString depend on that one map alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

/** Output DIs for the operation 'searchPlayerContact' */
public class SearchPlayerContactOutput
{
    /**
     * Leaves playerContacts null until it is assigned.
     */
    public SearchPlayerContactOutput() {}

    public SearchPlayerContactOutput
    (
      @Nonnull  Map<String, Set<PlayerExtraContactOutput>> playerContacts
    )
    {
        this.playerContacts = playerContacts;
    }

    /** Map key is player ID */
    @SerializedName( "playerContacts" )
    public             @Nonnull  Map<String, Set<PlayerExtraContactOutput>> playerContacts;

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

        SearchPlayerContactOutput o = ( SearchPlayerContactOutput ) obj;

        // Map equality needs the same keys, each with an equal set; neither the order of map
        // entries nor the order inside a set matters.
        return ( playerContacts != null ) ? playerContacts.equals( o.playerContacts ) : ( o.playerContacts == null );
    }

    @Override
    public int hashCode
        (
        )
    {
        // A map's hash is the sum of its entry hashes, so a null map and an empty map both yield
        // 0.
        return ( ( playerContacts != null ) ? playerContacts.hashCode() : 0);
    }

    @Override
    public String toString
        (
        )
    {
        StringBuilder sb;

        sb = new StringBuilder();
        sb.append( "SearchPlayerContactOutput {" );

        sb.append( "playerContacts=" );
        sb.append( playerContacts );

        sb.append( "}" );

        return sb.toString();
    }
}
