/*
 * Holds one page of POI list results: a list of GetPOIOutput entries and an Integer total. Gson
 * maps both under the keys in their @SerializedName. equals, hashCode and toString read pois and
 * then total, and each matches a null field only with another null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class SearchPOIListOutput
{
    /**
     * Leaves pois and total null until they are assigned.
     */
    public SearchPOIListOutput() {}

    public SearchPOIListOutput
    (
      @Nonnull  List<GetPOIOutput> pois,
      @Nonnull  Integer total
    )
    {
        this.pois = pois;
        this.total = total;
    }

    @SerializedName( "pois" )
    public             @Nonnull  List<GetPOIOutput> pois;
    @SerializedName( "total" )
    public             @Nonnull  Integer total;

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

        SearchPOIListOutput o = ( SearchPOIListOutput ) obj;

        // pois is a List, so the same entries in a different order make two outputs unequal.
        if( ( pois != null ) ? !pois.equals( o.pois ) : ( o.pois != null ) )
        {
            return false;
        }
        return ( total != null ) ? total.equals( o.total ) : ( o.total == null );
    }

    @Override
    public int hashCode
    (
    )
    {
        int i;

        // Example: an empty list hashes to 1 under the List contract, so a total of 3 gives 1 * 31
        // + 3 = 34.
        i = ( ( pois != null ) ? pois.hashCode() : 0 );
        i *= 31;
        i += ( ( total != null ) ? total.hashCode() : 0 );

        return i;
    }

    @Override
    public String toString
    (
    )
    {
        StringBuilder sb;

        sb = new StringBuilder();
        sb.append( "SearchPOIListOutput {" );

        sb.append( "pois=" );
        sb.append( pois );
        sb.append( ", total=" );
        sb.append( total );

        sb.append( "}" );

        return sb.toString();
    }
}
