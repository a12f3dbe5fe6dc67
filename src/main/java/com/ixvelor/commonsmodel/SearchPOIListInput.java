/*
 * Holds one page request for a POI list: a page size and offset, a withDisabled flag, and nullable
 * name, zip code, current position and two string sets. Gson maps each public field to the JSON
 * key in its @SerializedName. The class is built either through the eight-argument constructor or
 * empty, with its fields set afterwards. equals, hashCode and toString visit all eight fields in
 * declaration order, and each matches a null field only with another null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchPOIListInput
{
    public SearchPOIListInput() {}

    /**
     * Stores each reference as given without copying, so later changes to a caller's set are
     * visible in this object and change its hashCode.
     */
    public SearchPOIListInput
    (
      @Nonnull  Integer   limit,
      @Nonnull  Integer   offset,
      @Nullable String  name,
      @Nullable Set<String> typesId,
      @Nullable String  zipCode,
      @Nullable Point   currentPosition,
      @Nonnull  Boolean withDisabled,
      @Nullable Set<String> taxonomies
    )
    {
        this.limit = limit;
        this.offset = offset;
        this.name = name;
        this.typesId = typesId;
        this.zipCode = zipCode;
        this.currentPosition = currentPosition;
        this.withDisabled = withDisabled;
        this.taxonomies = taxonomies;
    }

    /** Maximum number of elements per page */
    @SerializedName( "limit" )
    public             @Nonnull  Integer   limit;
    /** Number of elements that has been sent into previous pages */
    @SerializedName( "offset" )
    public             @Nonnull  Integer   offset;
    @SerializedName( "name" )
    public             @Nullable String  name;
    @SerializedName( "typesId" )
    public             @Nullable Set<String> typesId;
    @SerializedName( "zipCode" )
    public             @Nullable String  zipCode;
    /** Current position */
    @SerializedName( "currentPosition" )
    public             @Nullable Point   currentPosition;
    /** Whether disabled POIs are included */
    @SerializedName( "withDisabled" )
    public             @Nonnull  Boolean withDisabled;
    @SerializedName( "taxonomies" )
    public             @Nullable Set<String> taxonomies;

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
        // The exact class check means a subclass instance never compares equal to this class.
        if( ( obj == null ) || ( getClass() != obj.getClass() ) )
        {
            return false;
        }

        SearchPOIListInput o = ( SearchPOIListInput ) obj;

        // Integers are compared with equals rather than ==, so two separately boxed limits of the
        // same value still match.
        if( ( limit != null ) ? !limit.equals( o.limit ) : ( o.limit != null ) )
        {
            return false;
        }
        if( ( offset != null ) ? !offset.equals( o.offset ) : ( o.offset != null ) )
        {
            return false;
        }
        if( ( name != null ) ? !name.equals( o.name ) : ( o.name != null ) )
        {
            return false;
        }
        // typesId and taxonomies are Sets, so the order of their ids never affects equality.
        if( ( typesId != null ) ? !typesId.equals( o.typesId ) : ( o.typesId != null ) )
        {
            return false;
        }
        if( ( zipCode != null ) ? !zipCode.equals( o.zipCode ) : ( o.zipCode != null ) )
        {
            return false;
        }
        if( ( currentPosition != null ) ? !currentPosition.equals( o.currentPosition ) : ( o.currentPosition != null ) )
        {
            return false;
        }
        if( ( withDisabled != null ) ? !withDisabled.equals( o.withDisabled ) : ( o.withDisabled != null ) )
        {
            return false;
        }
        return ( taxonomies != null ) ? taxonomies.equals( o.taxonomies ) : ( o.taxonomies == null );
    }

    @Override
    public int hashCode
    (
    )
    {
        int i;

        // Each step multiplies by 31 and adds the next field's hash, with 0 for null. Example:
        // limit 10 and offset 5 give 10 * 31 + 5 = 315 after two steps; every null field after
        // that only multiplies by 31, and products past Integer.MAX_VALUE wrap.
        i = ( ( limit != null ) ? limit.hashCode() : 0 );
        i *= 31;
        i += ( ( offset != null ) ? offset.hashCode() : 0 );
        i *= 31;
        i += ( ( name != null ) ? name.hashCode() : 0 );
        i *= 31;
        i += ( ( typesId != null ) ? typesId.hashCode() : 0 );
        i *= 31;
        i += ( ( zipCode != null ) ? zipCode.hashCode() : 0 );
        i *= 31;
        i += ( ( currentPosition != null ) ? currentPosition.hashCode() : 0 );
        i *= 31;
        // Boolean.hashCode is 1231 for true and 1237 for false, so flipping withDisabled changes
        // the hash even when every other field is the same.
        i += ( ( withDisabled != null ) ? withDisabled.hashCode() : 0 );
        i *= 31;
        i += ( ( taxonomies != null ) ? taxonomies.hashCode() : 0 );

        return i;
    }

    @Override
    public String toString
    (
    )
    {
        StringBuilder sb;

        sb = new StringBuilder();
        // Null fields print as the text null, so an instance built empty prints limit=null,
        // offset=null and so on.
        sb.append( "SearchPOIListInput {" );

        sb.append( "limit=" );
        sb.append( limit );
        sb.append( ", offset=" );
        sb.append( offset );
        sb.append( ", name=" );
        sb.append( name );
        sb.append( ", typesId=" );
        sb.append( typesId );
        sb.append( ", zipCode=" );
        sb.append( zipCode );
        sb.append( ", currentPosition=" );
        sb.append( currentPosition );
        sb.append( ", withDisabled=" );
        sb.append( withDisabled );
        sb.append( ", taxonomies=" );
        sb.append( taxonomies );

        sb.append( "}" );

        return sb.toString();
    }
}
