/*
 * Holds a signup request made of a license number, an email, a password and a newsletter choice,
 * with JSON keys set by @SerializedName. A deserializer can use the empty constructor and fill the
 * public fields afterwards. equals and hashCode compare all four fields with null-aware checks.
 * toString prints every field but masks the password.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Fftt signup with new license input
 *
 */
public class FfttSignupInput  {

  @SerializedName("licenseNumber")
  public @Nonnull String licenseNumber;
  @SerializedName("email")
  public @Nonnull String email;
  @SerializedName("password")
  public @Nonnull String password;
  @SerializedName("newsLetterAccepted")
  public @Nonnull Boolean newsLetterAccepted;

  /**
   * License number, email and password are all Strings, so their order in a call must match this
   * list exactly.
   */
  public FfttSignupInput(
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

    FfttSignupInput ffttSignupInput = (FfttSignupInput) o;

    if (licenseNumber != null ? !licenseNumber.equals(ffttSignupInput.licenseNumber) : ffttSignupInput.licenseNumber != null) return false;
    if (email != null ? !email.equals(ffttSignupInput.email) : ffttSignupInput.email != null) return false;
    // Passwords are compared as plain String equality, so two inputs differ if their passwords
    // differ by a single character.
    if (password != null ? !password.equals(ffttSignupInput.password) : ffttSignupInput.password != null) return false;
    return (newsLetterAccepted != null ? newsLetterAccepted.equals(ffttSignupInput.newsLetterAccepted) : ffttSignupInput.newsLetterAccepted == null);
  }

  @Override
  public int hashCode() {
    int result = (licenseNumber != null ? licenseNumber.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (password != null ? password.hashCode() : 0);
    // newsLetterAccepted adds 1231 for true, 1237 for false and 0 for null. For example, all
    // fields null except false gives 1237.
    result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
    return result;
  }

  /** Explicit no args Constructor */
  public FfttSignupInput() { }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FfttSignupInput {");
    builder.append("licenseNumber=").append(licenseNumber);
    builder.append(", email=").append(email);
    // A non-null password appears only as a fixed mask, so the real value never reaches logs
    // through this method.
    builder.append(", password=").append(password != null ? "****" : null);
    builder.append(", newsLetterAccepted=").append(newsLetterAccepted);
    builder.append("}");
    return builder.toString();
  }
}
