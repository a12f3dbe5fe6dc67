/*
 * Holds supplementary data for a point of interest: sets of numbers and email addresses, optional
 * website, hours and free-text strings, and an optional Track. It is a Gson-mapped value object
 * whose equality and hash cover all six fields in declaration order. Both collections are sets, so
 * duplicate entries collapse and order never affects equality or the hash.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Complementary representation details
 */
public class POIDetails {


  /**
   * Gets or Sets numbers
   */
  @SerializedName("numbers")

  @Nonnull
  public Set<String> numbers;

  /**
   * Gets or Sets emailAddresses
   */
  @SerializedName("emailAddresses")

  @Nonnull
  public Set<String> emailAddresses;

  /**
   * Gets or Sets website
   */
  @SerializedName("website")

  @Nullable
  public String website;

  /**
   * Gets or Sets hours
   */
  @SerializedName("hours")

  @Nullable
  public String hours;

  /**
   * Gets or Sets otherInformations
   */
  @SerializedName("otherInformations")

  @Nullable
  public String otherInformations;

  /**
   * Gets or Sets track
   */
  @SerializedName("track")

  @Nullable
  public Track track;

  /**
   * References are stored without copies or null checks. The two sets must be supplied by the
   * caller, and an empty set is allowed.
   */
  public POIDetails(

        @Nonnull Set<String> numbers,
        @Nonnull Set<String> emailAddresses,
        @Nullable String website,
        @Nullable String hours,
        @Nullable String otherInformations,
        @Nullable Track track

  ) {
    
    this.numbers = numbers;
    
    this.emailAddresses = emailAddresses;
    
    this.website = website;
    
    this.hours = hours;
    
    this.otherInformations = otherInformations;
    
    this.track = track;
    
  }

  @Override
  public boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null || getClass() != obj.getClass()) return false;

      POIDetails pOIDetails = (POIDetails) obj;

      
      // Set equality ignores order. An empty set equals any other empty set but never a null
      // field.
      if (numbers != null ? !numbers.equals(pOIDetails.numbers) : pOIDetails.numbers != null)
        return false;
      
      if (emailAddresses != null ? !emailAddresses.equals(pOIDetails.emailAddresses) : pOIDetails.emailAddresses != null)
        return false;
      
      if (website != null ? !website.equals(pOIDetails.website) : pOIDetails.website != null)
        return false;
      
      if (hours != null ? !hours.equals(pOIDetails.hours) : pOIDetails.hours != null)
        return false;
      
      if (otherInformations != null ? !otherInformations.equals(pOIDetails.otherInformations) : pOIDetails.otherInformations != null)
        return false;
      
      // Track equality is delegated entirely to Track's own equals.
      if (track != null ? !track.equals(pOIDetails.track) : pOIDetails.track != null)
        return false;
      
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;

      
      // Set hashes sum their element hashes. For example, {"a", "b"} always gives 97 + 98 = 195,
      // whatever the iteration order.
      result = 31 * result + (numbers != null ? numbers.hashCode() : 0);
      
      result = 31 * result + (emailAddresses != null ? emailAddresses.hashCode() : 0);
      
      result = 31 * result + (website != null ? website.hashCode() : 0);
      
      result = 31 * result + (hours != null ? hours.hashCode() : 0);
      
      result = 31 * result + (otherInformations != null ? otherInformations.hashCode() : 0);
      
      result = 31 * result + (track != null ? track.hashCode() : 0);
      
      return result;
    }

    /**
     * Leaves both sets null rather than empty, so callers must not iterate them before Gson or a
     * setter fills them.
     */
    public POIDetails(){
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("POIDetails {");
        
        // Sets print in their own iteration order, so equal details can produce different text.
        sb.append("numbers=").append(numbers);
        
        sb.append(", emailAddresses=").append(emailAddresses);
        
        sb.append(", website=").append(website);
        
        sb.append(", hours=").append(hours);
        
        sb.append(", otherInformations=").append(otherInformations);
        
        sb.append(", track=").append(track);
        
        sb.append("}");
        return sb.toString();
    }

}
