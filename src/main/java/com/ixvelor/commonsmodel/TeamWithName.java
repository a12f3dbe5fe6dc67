/*
 * Holds just a team id and name, which Gson reads and writes under the keys id and name, with
 * value equality over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TeamWithName {
    @Nonnull
  @SerializedName("id")
  public String id;
    @Nonnull
  @SerializedName("name")
  public String name;

  public TeamWithName(@Nonnull String id, @Nonnull String name
                      ) {
      this.id = id;
      this.name = name;
      
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TeamWithName teamWithName = (TeamWithName) o;
    if( ( this.id != null ) ? ( !this.id.equals(teamWithName.id) ) : (teamWithName.id != null) ) return false;
    if( ( this.name != null ) ? ( !this.name.equals(teamWithName.name) ) : (teamWithName.name != null) ) return false;
    return true;
  }

  @Override
  public int hashCode() {

      // An instance with both id and name null, as the no-argument constructor leaves it, hashes
      // to 0 and equals any other such instance.
      int result = (id != null ? id.hashCode() : 0);
      result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  public TeamWithName(){
  }

  @Override
  public String toString() {
    // Null fields print as the word null; they do not cause a failure.
    return "TeamWithName {" +
        "id=" + this.id +
        ", name=" + this.name +
    "}";
  }
}
