/*
 * Holds the parameters of a POI search as a plain value object. Gson maps each public field to and
 * from the JSON key named in its @SerializedName. Callers either pass all three values to the full
 * constructor, or create an empty instance with the no-arg constructor and then set the fields.
 * equals, hashCode and toString all read coordinates, currentPosition and types in that order, and
 * each treats a null field as a value of its own.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Input CIs for the operation 'searchPOI' */
public class SearchPOIInput
{
    public SearchPOIInput() {}

    public SearchPOIInput
    (
      @Nonnull  RectangleCoordinates coordinates,
      @Nullable Point                currentPosition,
      @Nullable Set<String>           types
    )
    {
        this.coordinates = coordinates;
        this.currentPosition = currentPosition;
        this.types = types;
    }

    /** Bounding box to search into */
    @SerializedName( "coordinates" )
    public             @Nonnull  RectangleCoordinates coordinates;
    /** Current position */
    @SerializedName( "currentPosition" )
    public             @Nullable Point                currentPosition;
    /** Id of POI types */
    @SerializedName( "types" )
    public             @Nullable Set<String>                types;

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
        // Comparing classes instead of using instanceof means an instance of a subclass never
        // equals a SearchPOIInput, which keeps equals symmetric.
        if( ( obj == null ) || ( getClass() != obj.getClass() ) )
        {
            return false;
        }

        SearchPOIInput o = ( SearchPOIInput ) obj;

        if( ( coordinates != null ) ? !coordinates.equals( o.coordinates ) : ( o.coordinates != null ) )
        {
            return false;
        }
        if( ( currentPosition != null ) ? !currentPosition.equals( o.currentPosition ) : ( o.currentPosition != null ) )
        {
            return false;
        }
        // types is a Set, so two inputs whose type ids differ only in order compare equal.
        return ( types != null ) ? types.equals( o.types ) : ( o.types == null );
    }

    @Override
    public int hashCode
    (
    )
    {
        int i;

        // Fold of i = i * 31 + h: coordinates hashing to 1 with the other two fields null gives 1,
        // then 31, then 961. int overflow wraps silently.
        i = ( ( coordinates != null ) ? coordinates.hashCode() : 0 );
        i *= 31;
        i += ( ( currentPosition != null ) ? currentPosition.hashCode() : 0 );
        i *= 31;
        i += ( ( types != null ) ? types.hashCode() : 0 );

        return i;
    }

    @Override
    public String toString
    (
    )
    {
        StringBuilder sb;

        sb = new StringBuilder();
        sb.append( "SearchPOIInput {" );

        sb.append( "coordinates=" );
        sb.append( coordinates );
        sb.append( ", currentPosition=" );
        sb.append( currentPosition );
        sb.append( ", types=" );
        sb.append( types );

        sb.append( "}" );

        return sb.toString();
    }
}
