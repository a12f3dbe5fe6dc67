/*
 * Pairs an optional home logo URL with an optional away logo URL, either of which may be null.
 * equals, hashCode and toString are based on the two values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class GameLogo {
    
    @SerializedName("homeUrl")
    @Nullable
    public String homeUrl;
    
    @SerializedName("awayUrl")
    @Nullable
    public String awayUrl;

    public GameLogo(@Nullable String homeUrl, @Nullable String awayUrl) {
        this.homeUrl = homeUrl;
        this.awayUrl = awayUrl;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        
        GameLogo fObject = (GameLogo) obj;
        return Objects.equals(homeUrl, fObject.homeUrl)
        && Objects.equals(awayUrl, fObject.awayUrl);
    }
    
    @Override
    public int hashCode() {
        // Both URLs null gives 0. With homeUrl null and an awayUrl whose hash is h, the result is
        // 31*0+h = h.
        int result = Objects.hashCode(homeUrl);
        result = 31 * result + Objects.hashCode(awayUrl);
        return result;
    }
    
    public GameLogo() {
    
    }
    
    @Override
    public String toString()  {
        return "GameLogo {"
            + "homeUrl=" + homeUrl
            + ", awayUrl=" + awayUrl
            + "}";
    }
}
