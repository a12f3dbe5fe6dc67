/*
 * Carries club information back to a caller as a Gson-mapped object: an identifier, the same
 * descriptive and contact fields that ClubInformationInput has, and the logo as a URL string
 * instead of an attachment. It is filled either by the sixteen-argument constructor or by Gson on
 * a blank instance from the no-argument constructor. equals and hashCode walk all sixteen fields
 * in the same order, which keeps them consistent, and toString prints all of them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ClubInformationOutput {

   /**
    * The id takes part in equality and hashing like every other field, so two outputs with the
    * same id but a different city are not equal.
    */
   @SerializedName("id")
   @Nonnull
   public String id;

   @SerializedName("clubName")
   @Nonnull
   public String clubName;

   @SerializedName("country")
   @Nonnull
   public String country;

   /**
    * Bound to the JSON key "adress" exactly as written, the same key ClubInformationInput uses.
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
    * Declared after fax, this is the last field compared in equals and the last folded into
    * hashCode.
    */
   @SerializedName("logoUrl")
   @Nullable
   public String logoUrl;

   /**
    * All sixteen parameters are Strings in field declaration order, so swapping two arguments
    * still compiles and quietly stores values in the wrong fields; nothing is validated or
    * trimmed.
    */
   public ClubInformationOutput(@Nonnull String id, @Nonnull String clubName, @Nonnull String country, @Nullable String adress, @Nullable String stadium, @Nullable String landline, @Nullable String mobile, @Nullable String president, @Nullable String contactEmail, @Nullable String zipCode, @Nullable String city, @Nullable String leagueId, @Nullable String district, @Nullable String site, @Nullable String fax, @Nullable String logoUrl) {
      this.id = id;
      this.clubName = clubName;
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
      this.logoUrl = logoUrl;
   }

   /**
    * Only an object of exactly this runtime class can be equal; a subclass or any other type
    * returns false before any field is read.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ClubInformationOutput that = (ClubInformationOutput) o;
         // Null-safe check: both null counts as a match, and null against a value, including an
         // empty string, is a mismatch that ends the comparison.
         if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
            return false;
         } else {
            if (this.clubName != null ? !this.clubName.equals(that.clubName) : that.clubName != null) {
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
                                                   if (this.fax != null ? !this.fax.equals(that.fax) : that.fax != null) {
                                                      return false;
                                                   } else {
                                                      // The final field's comparison is the method's
                                                      // result, so reaching here means all fifteen earlier
                                                      // fields matched.
                                                      if (this.logoUrl != null) {
                                                         return this.logoUrl.equals(that.logoUrl);
                                                      } else {
                                                         return that.logoUrl == null;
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
         }
      } else {
         return false;
      }
   }

   /**
    * Uses the same field order as equals, with 0 for null and wrapping int arithmetic. Example:
    * with id "1" (hash 49) and all else null, result starts at 49 and each of the fifteen later
    * steps multiplies by 31 and adds 0. Mutating a field while the object is a hash key changes
    * this value.
    */
   @Override
   public int hashCode() {
      int result = this.id != null ? this.id.hashCode() : 0;
      result = 31 * result + (this.clubName != null ? this.clubName.hashCode() : 0);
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
      result = 31 * result + (this.logoUrl != null ? this.logoUrl.hashCode() : 0);
      return result;
   }

   /**
    * Blank instance for Gson or other reflective creation; every field, id included, stays null
    * until set.
    */
   public ClubInformationOutput() {
   }

   /**
    * One-line dump of all sixteen fields in declaration order, with null fields printed as the
    * text null.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ClubInformationOutput {");
      sb.append("id=").append(this.id);
      sb.append(", clubName=").append(this.clubName);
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
      sb.append(", logoUrl=").append(this.logoUrl);
      sb.append("}");
      return sb.toString();
   }
}
