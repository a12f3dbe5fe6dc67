/*
 * Carries a signup request that brings its own license number and license key, together with an
 * email, a password and a newsletter choice. It is a mutable object whose public fields map to
 * JSON through @SerializedName. The empty constructor leaves every field null, and equals,
 * hashCode and toString each tolerate that. These three methods walk the five fields in
 * declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Fftda signup with new license input
 *
 */
public class FftdaSignupInput  {

  @SerializedName("licenseNumber")
  public @Nonnull String licenseNumber;
  @SerializedName("licenseKey")
  public @Nonnull String licenseKey;
  @SerializedName("email")
  public @Nonnull String email;
  @SerializedName("password")
  public @Nonnull String password;
  @SerializedName("newsLetterAccepted")
  public @Nonnull Boolean newsLetterAccepted;

  /**
   * Arguments must follow the field order licenseNumber, licenseKey, email, password,
   * newsLetterAccepted. The first four are all Strings, so a swapped pair compiles and silently
   * lands in the wrong fields.
   */
  public FftdaSignupInput(
	@Nonnull String licenseNumber,
	@Nonnull String licenseKey,
	@Nonnull String email,
	@Nonnull String password,
	@Nonnull Boolean newsLetterAccepted
  ) {
    this.licenseNumber = licenseNumber;
    this.licenseKey = licenseKey;
    this.email = email;
    this.password = password;
    this.newsLetterAccepted = newsLetterAccepted;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FftdaSignupInput fftdaSignupInput = (FftdaSignupInput) o;

    // Fields are compared in declaration order, and the first mismatch returns false without
    // checking the rest.
    if (licenseNumber != null ? !licenseNumber.equals(fftdaSignupInput.licenseNumber) : fftdaSignupInput.licenseNumber != null) return false;
    if (licenseKey != null ? !licenseKey.equals(fftdaSignupInput.licenseKey) : fftdaSignupInput.licenseKey != null) return false;
    if (email != null ? !email.equals(fftdaSignupInput.email) : fftdaSignupInput.email != null) return false;
    if (password != null ? !password.equals(fftdaSignupInput.password) : fftdaSignupInput.password != null) return false;
    return (newsLetterAccepted != null ? newsLetterAccepted.equals(fftdaSignupInput.newsLetterAccepted) : fftdaSignupInput.newsLetterAccepted == null);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 before adding the next field's hash, so field
    // order affects the result. With every field null except newsLetterAccepted false, the result
    // is 1237.
    int result = (licenseNumber != null ? licenseNumber.hashCode() : 0);
    result = 31 * result + (licenseKey != null ? licenseKey.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (password != null ? password.hashCode() : 0);
    result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
    return result;
  }

  /** Explicit no args Constructor */
  public FftdaSignupInput() { }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FftdaSignupInput {");
    builder.append("licenseNumber=").append(licenseNumber);
    builder.append(", licenseKey=").append(licenseKey);
    builder.append(", email=").append(email);
    // Only the password is masked; a non-null value prints as the fixed mask, and null prints as
    // null.
    builder.append(", password=").append(password != null ? "****" : null);
    builder.append(", newsLetterAccepted=").append(newsLetterAccepted);
    builder.append("}");
    return builder.toString();
  }
}
