/*
 * Holds one POI result as fifteen public fields that Gson maps to the JSON keys in their
 * @SerializedName. These are strings, an Address, an optional Point and distance, a list of
 * pictures, two Integer counts, three Boolean flags and a set of PoiTaxonomyTranslation. It is
 * built either through the fifteen-argument constructor or empty, with its fields filled
 * afterwards. equals, hashCode and toString all walk the fields in declaration order, from id to
 * taxonomies. A null field counts only as equal to another null and adds 0 to the hash.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchPOIOutput
{
    public SearchPOIOutput() {}

    /**
     * Only location and distance may be null here. Every argument is stored by reference, so the
     * pictures list and taxonomies set stay shared with the caller.
     */
    public SearchPOIOutput
    (
      @Nonnull  String id,
      @Nonnull  String color,
      @Nullable Point location,
      @Nonnull  String name,
      @Nonnull  Address address,
      @Nullable Double distance,
      @Nonnull  String typeId,
      @Nonnull  List<String> pictures,
      @Nonnull  String groupId,
      @Nonnull  Integer likes,
      @Nonnull  Integer favorites,
      @Nonnull  Boolean isLiked,
      @Nonnull  Boolean isFavorite,
      @Nonnull  Boolean enabled,
      @Nonnull  Set<PoiTaxonomyTranslation> taxonomies
    )
    {
        this.id = id;
        this.color = color;
        this.location = location;
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.typeId = typeId;
        this.pictures = pictures;
        this.groupId = groupId;
        this.likes = likes;
        this.favorites = favorites;
        this.isLiked = isLiked;
        this.isFavorite = isFavorite;
        this.enabled = enabled;
        this.taxonomies = taxonomies;
    }

    @SerializedName( "id" )
    public             @Nonnull  String id;
    @SerializedName( "color" )
    public             @Nonnull  String color;
    @SerializedName( "location" )
    public             @Nullable Point location;
    @SerializedName( "name" )
    public             @Nonnull  String name;
    @SerializedName( "address" )
    public             @Nonnull  Address address;
    @SerializedName( "distance" )
    public             @Nullable Double distance;
    @SerializedName( "typeId" )
    public             @Nonnull  String typeId;
    @SerializedName( "pictures" )
    public             @Nonnull  List<String> pictures;
    @SerializedName( "groupId" )
    public             @Nonnull  String groupId;
    @SerializedName( "likes" )
    public             @Nonnull  Integer likes;
    @SerializedName( "favorites" )
    public             @Nonnull  Integer favorites;
    @SerializedName( "isLiked" )
    public             @Nonnull  Boolean isLiked;
    @SerializedName( "isFavorite" )
    public             @Nonnull  Boolean isFavorite;
    @SerializedName( "enabled" )
    public             @Nonnull  Boolean enabled;
    @SerializedName( "taxonomies" )
    public             @Nonnull  Set<PoiTaxonomyTranslation> taxonomies;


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
        // The exact class check keeps equals symmetric by never matching a subclass instance.
        if( ( obj == null ) || ( getClass() != obj.getClass() ) )
        {
            return false;
        }

        SearchPOIOutput o = ( SearchPOIOutput ) obj;

        if( ( id != null ) ? !id.equals( o.id ) : ( o.id != null ) )
        {
            return false;
        }
        if( ( color != null ) ? !color.equals( o.color ) : ( o.color != null ) )
        {
            return false;
        }
        if( ( location != null ) ? !location.equals( o.location ) : ( o.location != null ) )
        {
            return false;
        }
        if( ( name != null ) ? !name.equals( o.name ) : ( o.name != null ) )
        {
            return false;
        }
        if( ( address != null ) ? !address.equals( o.address ) : ( o.address != null ) )
        {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN distances are equal while 0.0 and -0.0
        // are not.
        if( ( distance != null ) ? !distance.equals( o.distance ) : ( o.distance != null ) )
        {
            return false;
        }
        if( ( typeId != null ) ? !typeId.equals( o.typeId ) : ( o.typeId != null ) )
        {
            return false;
        }
        // pictures is a List, so the same pictures in another order make the objects unequal.
        if( ( pictures != null ) ? !pictures.equals( o.pictures ) : ( o.pictures != null ) )
        {
            return false;
        }
        if( ( groupId != null ) ? !groupId.equals( o.groupId ) : ( o.groupId != null ) )
        {
            return false;
        }
        // likes and favorites are compared by value through equals, not by box identity.
        if( ( likes != null ) ? !likes.equals( o.likes ) : ( o.likes != null ) )
        {
            return false;
        }
        if( ( favorites != null ) ? !favorites.equals( o.favorites ) : ( o.favorites != null ) )
        {
            return false;
        }
        if( ( isLiked != null ) ? !isLiked.equals( o.isLiked ) : ( o.isLiked != null ) )
        {
            return false;
        }
        if( ( isFavorite != null ) ? !isFavorite.equals( o.isFavorite ) : ( o.isFavorite != null ) )
        {
            return false;
        }
        if( ( enabled != null ) ? !enabled.equals( o.enabled ) : ( o.enabled != null ) )
        {
            return false;
        }
        // taxonomies is a Set, so element order does not matter; each element is matched through
        // its own equals.
        return ( taxonomies != null ) ? taxonomies.equals( o.taxonomies ) : ( o.taxonomies == null );
    }

    @Override
    public int hashCode
    (
    )
    {
        int i;

        // Fold of i = i * 31 + h over fifteen fields, so the first field is scaled by 31 to the
        // fourteenth power and wraps on int overflow. Example: with every field null except
        // taxonomies hashing to 5, each step keeps 0 until the last one adds 5, giving 5.
        i = ( ( id != null ) ? id.hashCode() : 0 );
        i *= 31;
        i += ( ( color != null ) ? color.hashCode() : 0 );
        i *= 31;
        i += ( ( location != null ) ? location.hashCode() : 0 );
        i *= 31;
        i += ( ( name != null ) ? name.hashCode() : 0 );
        i *= 31;
        i += ( ( address != null ) ? address.hashCode() : 0 );
        i *= 31;
        i += ( ( distance != null ) ? distance.hashCode() : 0 );
        i *= 31;
        i += ( ( typeId != null ) ? typeId.hashCode() : 0 );
        i *= 31;
        i += ( ( pictures != null ) ? pictures.hashCode() : 0 );
        i *= 31;
        i += ( ( groupId != null ) ? groupId.hashCode() : 0 );
        i *= 31;
        i += ( ( likes != null ) ? likes.hashCode() : 0 );
        i *= 31;
        i += ( ( favorites != null ) ? favorites.hashCode() : 0 );
        i *= 31;
        i += ( ( isLiked != null ) ? isLiked.hashCode() : 0 );
        i *= 31;
        i += ( ( isFavorite != null ) ? isFavorite.hashCode() : 0 );
        i *= 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each of the three flags
        // shifts the hash when it flips.
        i += ( ( enabled != null ) ? enabled.hashCode() : 0 );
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
        // Null fields print as null, and collections print through their own toString, so pictures
        // appears as a bracketed, comma-separated list.
        sb.append( "SearchPOIOutput {" );

        sb.append( "id=" );
        sb.append( id );
        sb.append( ", color=" );
        sb.append( color );
        sb.append( ", location=" );
        sb.append( location );
        sb.append( ", name=" );
        sb.append( name );
        sb.append( ", address=" );
        sb.append( address );
        sb.append( ", distance=" );
        sb.append( distance );
        sb.append( ", typeId=" );
        sb.append( typeId );
        sb.append( ", pictures=" );
        sb.append( pictures );
        sb.append( ", groupId=" );
        sb.append( groupId );
        sb.append( ", likes=" );
        sb.append( likes );
        sb.append( ", favorites=" );
        sb.append( favorites );
        sb.append( ", isLiked=" );
        sb.append( isLiked );
        sb.append( ", isFavorite=" );
        sb.append( isFavorite );
        sb.append( ", enabled=" );
        sb.append( enabled );
        sb.append( ", taxonomies=" );
        sb.append( taxonomies );

        sb.append( "}" );

        return sb.toString();
    }
}
