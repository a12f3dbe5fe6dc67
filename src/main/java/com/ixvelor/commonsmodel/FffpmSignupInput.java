/*
 * Holds the values a signup request carries: a license number, an email, a password and a
 * newsletter choice. Gson reads and writes the public fields under the JSON keys named in each
 * @SerializedName. The four-argument constructor fills every field, while the empty one leaves
 * them all null for a deserializer to populate. equals, hashCode and toString all read the same
 * four fields in the same order, so a new field must be added to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Fffpm signup with new license input
 *
 */
public class FffpmSignupInput  {

  @SerializedName("licenseNumber")
  public @Nonnull String licenseNumber;
  @SerializedName("email")
  public @Nonnull String email;
  @SerializedName("password")
  public @Nonnull String password;
  @SerializedName("newsLetterAccepted")
  public @Nonnull Boolean newsLetterAccepted;

  public FffpmSignupInput(
	@Nonnull String licenseNumber,
	@Nonnull String email,
	@Nonnull String password,
	@Nonnull Boolean newsLetterAccepted
  ) {
    this.licenseNumber = licenseNumber;
    this.email = email;
    this.password = password;
    this.newsLetterAccepted = newsLetterAccepted;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FffpmSignupInput fffpmSignupInput = (FffpmSignupInput) o;

    // Each check is null-aware: two nulls count as equal, while a null against a value does not,
    // so default-built instances equal one another.
    if (licenseNumber != null ? !licenseNumber.equals(fffpmSignupInput.licenseNumber) : fffpmSignupInput.licenseNumber != null) return false;
    if (email != null ? !email.equals(fffpmSignupInput.email) : fffpmSignupInput.email != null) return false;
    if (password != null ? !password.equals(fffpmSignupInput.password) : fffpmSignupInput.password != null) return false;
    return (newsLetterAccepted != null ? newsLetterAccepted.equals(fffpmSignupInput.newsLetterAccepted) : fffpmSignupInput.newsLetterAccepted == null);
  }

  @Override
  public int hashCode() {
    int result = (licenseNumber != null ? licenseNumber.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (password != null ? password.hashCode() : 0);
    // Example: with the three strings null and newsLetterAccepted true, result stays 0 through
    // three steps, then becomes 31*0+1231 = 1231, since Boolean.TRUE hashes to 1231.
    result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
    return result;
  }

  /** Explicit no args Constructor */
  public FffpmSignupInput() { }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FffpmSignupInput {");
    builder.append("licenseNumber=").append(licenseNumber);
    builder.append(", email=").append(email);
    // The password is written as a fixed mask instead of its value, so logging this object does
    // not reveal it; a null password prints as null.
    builder.append(", password=").append(password != null ? "****" : null);
    builder.append(", newsLetterAccepted=").append(newsLetterAccepted);
    builder.append("}");
    return builder.toString();
  }
}
