/*
 * Data holder for one locale and the text given for it, mapped to JSON by Gson under the field
 * names, with equality, hashing and printing over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TaxonomyTranslation {
	@SerializedName("locale") @Nonnull public String locale;
	@SerializedName("value") @Nonnull public String value;
	
	public TaxonomyTranslation(@Nonnull String locale, @Nonnull String value) {
		super();
		this.locale = locale;
		this.value = value;
	}
	

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;
		
		TaxonomyTranslation that = (TaxonomyTranslation) other;
		if (!(this.locale != null ? this.locale.equals(that.locale) : that.locale == null)) return false;
		if (!(this.value != null ? this.value.equals(that.value) : that.value == null)) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = 0;
		
		// The hash is 31 times the locale's hash plus the value's hash, with 0 standing in for a
		// null field, so an instance whose two fields are both null hashes to 0.
		result = 31 * result + (this.locale != null ? this.locale.hashCode() : 0);
		result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
		
		return result;
	}
	
	public TaxonomyTranslation() {
	}
	

	@Override public String toString() {
		return new StringBuilder("TaxonomyTranslation {")
				.append("locale=").append(locale)
				.append(", value=").append(value)
				.append("}")
				.toString();
	}
}
