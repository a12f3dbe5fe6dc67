/*
 * Carries a set of team ids and one season id, which Gson maps to the JSON keys teamIds and
 * seasonId. equals, hashCode and toString use both fields, teamIds first, and treat null as a
 * value of its own.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/** Input DIs for the operation 'searchPlayerDetails' */
public class SearchPlayerDetailsInput
{
    /**
     * Leaves teamIds and seasonId null until they are assigned.
     */
    public SearchPlayerDetailsInput() {}

    public SearchPlayerDetailsInput
    (
      @Nonnull  Set<String> teamIds,
      @Nonnull  String seasonId
    )
    {
        this.teamIds = teamIds;
        this.seasonId = seasonId;
    }

    @SerializedName( "teamIds" )
    public             @Nonnull  Set<String> teamIds;
    @SerializedName( "seasonId" )
    public             @Nonnull  String seasonId;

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

        SearchPlayerDetailsInput o = ( SearchPlayerDetailsInput ) obj;

        // teamIds is a Set, so the same ids in another order still compare equal.
        if( ( teamIds != null ) ? !teamIds.equals( o.teamIds ) : ( o.teamIds != null ) )
        {
            return false;
        }
        return ( seasonId != null ) ? seasonId.equals( o.seasonId ) : ( o.seasonId == null );
    }

    @Override
    public int hashCode
    (
    )
    {
        int i;

        // A Set's hash is the sum of its element hashes. An empty teamIds therefore contributes 0,
        // and the result is just seasonId.hashCode().
        i = ( ( teamIds != null ) ? teamIds.hashCode() : 0 );
        i *= 31;
        i += ( ( seasonId != null ) ? seasonId.hashCode() : 0 );

        return i;
    }

    @Override
    public String toString
    (
    )
    {
        StringBuilder sb;

        sb = new StringBuilder();
        sb.append( "SearchPlayerDetailsInput {" );

        sb.append( "teamIds=" );
        sb.append( teamIds );
        sb.append( ", seasonId=" );
        sb.append( seasonId );

        sb.append( "}" );

        return sb.toString();
    }
}
