/*
 * Wraps one map from string keys to NumberRuleset values, which Gson maps under the key
 * indicatorCategoryRulesets. equals, hashCode and toString depend on that map alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

/** Output DIs for the operation 'searchRuleset' */
public class SearchRulesetOutput
{
    /**
     * Leaves indicatorCategoryRulesets null until it is assigned.
     */
    public SearchRulesetOutput() {}

    public SearchRulesetOutput
    (
      @Nonnull  Map<String, NumberRuleset> indicatorCategoryRulesets
    )
    {
        this.indicatorCategoryRulesets = indicatorCategoryRulesets;
    }

    /** Key is indicator category ID */
    @SerializedName( "indicatorCategoryRulesets" )
    public             @Nonnull  Map<String, NumberRuleset> indicatorCategoryRulesets;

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

        SearchRulesetOutput o = ( SearchRulesetOutput ) obj;

        // Map equality needs the same key set with each value equal through its own equals,
        // whatever the order in which entries were added.
        return ( indicatorCategoryRulesets != null ) ? indicatorCategoryRulesets.equals( o.indicatorCategoryRulesets ) : ( o.indicatorCategoryRulesets == null );
    }

    @Override
    public int hashCode
    (
    )
    {
        // The map's hash is the sum of its entry hashes, so null and empty maps both give 0.
        return ( ( indicatorCategoryRulesets != null ) ? indicatorCategoryRulesets.hashCode() : 0 );
    }

    @Override
    public String toString
    (
    )
    {
        StringBuilder sb;

        sb = new StringBuilder();
        // A null map prints as null, and a filled map prints through its own toString.
        sb.append( "SearchRulesetOutput {" );

        sb.append( "indicatorCategoryRulesets=" );
        sb.append( indicatorCategoryRulesets );

        sb.append( "}" );

        return sb.toString();
    }
}
