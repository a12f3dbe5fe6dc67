/*
 * Carries one set of indicator category ids, which Gson maps under the key indicatorCategoryIds.
 * equals, hashCode and toString depend on that set alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/** Input DIs for the operation 'searchRuleset' */
public class SearchRulesetInput
{
    /**
     * Leaves indicatorCategoryIds null until it is assigned.
     */
    public SearchRulesetInput() {}

    public SearchRulesetInput
    (
      @Nonnull  Set<String> indicatorCategoryIds
    )
    {
        this.indicatorCategoryIds = indicatorCategoryIds;
    }

    @SerializedName( "indicatorCategoryIds" )
    public             @Nonnull  Set<String> indicatorCategoryIds;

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

        SearchRulesetInput o = ( SearchRulesetInput ) obj;

        // Set equality ignores element order, so the same ids listed differently still match.
        return ( indicatorCategoryIds != null ) ? indicatorCategoryIds.equals( o.indicatorCategoryIds ) : ( o.indicatorCategoryIds == null );
    }

    @Override
    public int hashCode
    (
    )
    {
        // An empty set hashes to 0, the same as a null set, even though equals tells the two
        // apart.
        return ( ( indicatorCategoryIds != null ) ? indicatorCategoryIds.hashCode() : 0 );
    }

    @Override
    public String toString
    (
    )
    {
        StringBuilder sb;

        sb = new StringBuilder();
        sb.append( "SearchRulesetInput {" );

        sb.append( "indicatorCategoryIds=" );
        sb.append( indicatorCategoryIds );

        sb.append( "}" );

        return sb.toString();
    }
}
