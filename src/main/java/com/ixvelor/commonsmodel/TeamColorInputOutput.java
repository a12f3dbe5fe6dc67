/*
 * Wrapper holding a single color string under the JSON key color, as mapped by Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TeamColorInputOutput {
	@SerializedName("color") @Nonnull public String color;
	
	public TeamColorInputOutput(@Nonnull String color) {
		super();
		this.color = color;
	}
	

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;
		
		TeamColorInputOutput that = (TeamColorInputOutput) other;
		if (!(this.color != null ? this.color.equals(that.color) : that.color == null)) return false;
		return true;
	}
	
	public TeamColorInputOutput() {
	}
	
	@Override public int hashCode() {
		int result = 0;
		
		// With one field the hash is just the color's own String hash, since 31 times the starting
		// 0 adds nothing, and a null color hashes to 0.
		result = 31 * result + (this.color != null ? this.color.hashCode() : 0);
		
		return result;
	}
	

	@Override public String toString() {
		return new StringBuilder("TeamColorInputOutput {")
				.append("color=").append(color)
				.append("}")
				.toString();
	}
}
