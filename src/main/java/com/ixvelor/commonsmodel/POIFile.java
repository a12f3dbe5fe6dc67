/*
 * Pairs an optional url with an optional FileUploadInput for one picture entry, as held in
 * POICommonInput's pictures list. Both fields may be null, and equality, hashing and text output
 * cover both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Base representation for a POIFile
 */
public class POIFile {


  /**
   * Gets or Sets url
   */
  @SerializedName("url")

  @Nullable
  public String url;

  /**
   * Gets or Sets input
   */
  @SerializedName("input")

  @Nullable
  public FileUploadInput input;

  public POIFile(

        @Nullable String url,
        @Nullable FileUploadInput input

  ) {
    
    // Neither argument is checked. A POIFile built from two nulls equals one from the no-argument
    // constructor, and both hash to 0.
    this.url = url;
    
    this.input = input;
    
  }

  @Override
  public boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null || getClass() != obj.getClass()) return false;

      POIFile pOIFile = (POIFile) obj;

      
      if (url != null ? !url.equals(pOIFile.url) : pOIFile.url != null)
        return false;
      
      if (input != null ? !input.equals(pOIFile.input) : pOIFile.input != null)
        return false;
      
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;

      
      result = 31 * result + (url != null ? url.hashCode() : 0);
      
      // Worked case: with url "a" and a null input, result goes 0, then 97, then 31 * 97 + 0 =
      // 3007.
      result = 31 * result + (input != null ? input.hashCode() : 0);
      
      return result;
    }

    public POIFile(){
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("POIFile {");
        
        sb.append("url=").append(url);
        
        sb.append(", input=").append(input);
        
        sb.append("}");
        return sb.toString();
    }

}
