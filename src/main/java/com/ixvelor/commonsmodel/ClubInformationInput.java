/*
 * Holds the club information a caller submits, as a plain object whose public fields Gson maps to
 * and from JSON keys one to one. An instance is filled either by the fifteen-argument constructor
 * or by Gson on a blank instance from the no-argument constructor. The logo is a nested
 * AttachmentInput, and equals, hashCode and toString each defer to that type's own method for it.
 * Two instances are equal only when all fifteen fields match, nulls included, and hashCode folds
 * the same fields in the same order so the two methods stay consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ClubInformationInput {

   @SerializedName("clubName")
   @Nonnull
   public String clubName;

   @SerializedName("logoInput")
   @Nonnull
   public AttachmentInput logoInput;

   @SerializedName("country")
   @Nonnull
   public String country;

   /**
    * Gson fills this field only from a JSON key spelled exactly "adress"; any other spelling in
    * the payload is not matched to it.
    */
   @SerializedName("adress")
   @Nullable
   public String adress;

   @SerializedName("stadium")
   @Nullable
   public String stadium;

   @SerializedName("landline")
   @Nullable
   public String landline;

   @SerializedName("mobile")
   @Nullable
   public String mobile;

   @SerializedName("president")
   @Nullable
   public String president;

   @SerializedName("contactEmail")
   @Nullable
   public String contactEmail;

   @SerializedName("zipCode")
   @Nullable
   public String zipCode;

   @SerializedName("city")
   @Nullable
   public String city;

   @SerializedName("leagueId")
   @Nullable
   public String leagueId;

   @SerializedName("district")
   @Nullable
   public String district;

   @SerializedName("site")
   @Nullable
   public String site;

   @SerializedName("fax")
   @Nullable
   public String fax;

   /**
    * Stores each argument as given, with no checks and no copies; the AttachmentInput is kept by
    * reference, so later changes to that object show through this one.
    */
   public ClubInformationInput(@Nonnull String clubName, @Nonnull AttachmentInput logoInput, @Nonnull String country, @Nullable String adress, @Nullable String stadium, @Nullable String landline, @Nullable String mobile, @Nullable String president, @Nullable String contactEmail, @Nullable String zipCode, @Nullable String city, @Nullable String leagueId, @Nullable String district, @Nullable String site, @Nullable String fax) {
      this.clubName = clubName;
      this.logoInput = logoInput;
      this.country = country;
      this.adress = adress;
      this.stadium = stadium;
      this.landline = landline;
      this.mobile = mobile;
      this.president = president;
      this.contactEmail = contactEmail;
      this.zipCode = zipCode;
      this.city = city;
      this.leagueId = leagueId;
      this.district = district;
      this.site = site;
      this.fax = fax;
   }

   /**
    * Requires the exact same runtime class, so a subclass instance never equals a
    * ClubInformationInput even when every field matches; fields are checked in declaration order
    * and the first mismatch returns false.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ClubInformationInput that = (ClubInformationInput) o;
         // Each check is null-safe: two nulls match, while null against any value, an empty string
         // included, does not match.
         if (this.clubName != null ? !this.clubName.equals(that.clubName) : that.clubName != null) {
            return false;
         } else {
            // Whether two logos match rests entirely on AttachmentInput.equals.
            if (this.logoInput != null ? !this.logoInput.equals(that.logoInput) : that.logoInput != null) {
               return false;
            } else {
               if (this.country != null ? !this.country.equals(that.country) : that.country != null) {
                  return false;
               } else {
                  if (this.adress != null ? !this.adress.equals(that.adress) : that.adress != null) {
                     return false;
                  } else {
                     if (this.stadium != null ? !this.stadium.equals(that.stadium) : that.stadium != null) {
                        return false;
                     } else {
                        if (this.landline != null ? !this.landline.equals(that.landline) : that.landline != null) {
                           return false;
                        } else {
                           if (this.mobile != null ? !this.mobile.equals(that.mobile) : that.mobile != null) {
                              return false;
                           } else {
                              if (this.president != null ? !this.president.equals(that.president) : that.president != null) {
                                 return false;
                              } else {
                                 if (this.contactEmail != null ? !this.contactEmail.equals(that.contactEmail) : that.contactEmail != null) {
                                    return false;
                                 } else {
                                    if (this.zipCode != null ? !this.zipCode.equals(that.zipCode) : that.zipCode != null) {
                                       return false;
                                    } else {
                                       if (this.city != null ? !this.city.equals(that.city) : that.city != null) {
                                          return false;
                                       } else {
                                          if (this.leagueId != null ? !this.leagueId.equals(that.leagueId) : that.leagueId != null) {
                                             return false;
                                          } else {
                                             if (this.district != null ? !this.district.equals(that.district) : that.district != null) {
                                                return false;
                                             } else {
                                                if (this.site != null ? !this.site.equals(that.site) : that.site != null) {
                                                   return false;
                                                } else {
                                                   // For the last field the comparison result is
                                                   // returned directly, so no separate final true is
                                                   // needed.
                                                   if (this.fax != null) {
                                                      return this.fax.equals(that.fax);
                                                   } else {
                                                      return that.fax == null;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Combines fields in the same order as equals with the 31-multiplier scheme, using 0 for null,
    * so equal objects get equal hash codes; int overflow wraps silently. The fields are public and
    * mutable, so changing one after the object is placed in a hash-based collection changes its
    * hash, and lookups may then miss it.
    */
   @Override
   public int hashCode() {
      // Example: with clubName "A" (hash 65) and every other field null, result starts at 65 and
      // each later step only multiplies by 31 and adds 0.
      int result = this.clubName != null ? this.clubName.hashCode() : 0;
      result = 31 * result + (this.logoInput != null ? this.logoInput.hashCode() : 0);
      result = 31 * result + (this.country != null ? this.country.hashCode() : 0);
      result = 31 * result + (this.adress != null ? this.adress.hashCode() : 0);
      result = 31 * result + (this.stadium != null ? this.stadium.hashCode() : 0);
      result = 31 * result + (this.landline != null ? this.landline.hashCode() : 0);
      result = 31 * result + (this.mobile != null ? this.mobile.hashCode() : 0);
      result = 31 * result + (this.president != null ? this.president.hashCode() : 0);
      result = 31 * result + (this.contactEmail != null ? this.contactEmail.hashCode() : 0);
      result = 31 * result + (this.zipCode != null ? this.zipCode.hashCode() : 0);
      result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
      result = 31 * result + (this.leagueId != null ? this.leagueId.hashCode() : 0);
      result = 31 * result + (this.district != null ? this.district.hashCode() : 0);
      result = 31 * result + (this.site != null ? this.site.hashCode() : 0);
      result = 31 * result + (this.fax != null ? this.fax.hashCode() : 0);
      return result;
   }

   public ClubInformationInput() {
   }

   /**
    * Prints every field in declaration order on one line; null values appear as the text null, and
    * the logo is shown through AttachmentInput.toString.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ClubInformationInput {");
      sb.append("clubName=").append(this.clubName);
      sb.append(", logoInput=").append(this.logoInput);
      sb.append(", country=").append(this.country);
      sb.append(", adress=").append(this.adress);
      sb.append(", stadium=").append(this.stadium);
      sb.append(", landline=").append(this.landline);
      sb.append(", mobile=").append(this.mobile);
      sb.append(", president=").append(this.president);
      sb.append(", contactEmail=").append(this.contactEmail);
      sb.append(", zipCode=").append(this.zipCode);
      sb.append(", city=").append(this.city);
      sb.append(", leagueId=").append(this.leagueId);
      sb.append(", district=").append(this.district);
      sb.append(", site=").append(this.site);
      sb.append(", fax=").append(this.fax);
      sb.append("}");
      return sb.toString();
   }
}
