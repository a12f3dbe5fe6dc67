/*
 * Models one fact entry as a Gson-mapped value object, each public field bound to the JSON key in
 * its SerializedName. The six-argument constructor sets every field at once, while the empty
 * constructor leaves all of them null for Gson or a caller to fill afterwards. equals and hashCode
 * walk the same six fields in the same order, so instances that compare equal also hash alike, and
 * a new field must be added to both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public class FactOutput {
	@SerializedName("id")
	@javax.annotation.Nonnull
	public String id;
	@SerializedName("minute")
	@javax.annotation.Nonnull
	public Integer minute;
	@SerializedName("period")
	@javax.annotation.Nonnull
	public Integer period;
	@SerializedName("teamId")
	@javax.annotation.Nonnull
	public String teamId;
	/**
	 * reasonId and comment are the only Nullable fields; Nonnull on the others is an annotation
	 * only, and nothing in this class rejects a null.
	 */
	@SerializedName("reasonId")
	@javax.annotation.Nullable
	public FactReason reasonId;
	@SerializedName("comment")
	@javax.annotation.Nullable
	public String comment;
	
	public FactOutput(
		@javax.annotation.Nonnull String id,
		@javax.annotation.Nonnull Integer minute,
		@javax.annotation.Nonnull Integer period,
		@javax.annotation.Nonnull String teamId,
		@javax.annotation.Nullable FactReason reasonId,
		@javax.annotation.Nullable String comment
	) {
		this.id = id;
		this.minute = minute;
		this.period = period;
		this.teamId = teamId;
		this.reasonId = reasonId;
		this.comment = comment;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass, unlike instanceof, keeps a subclass instance from ever equalling a
		// plain FactOutput with the same fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		
		FactOutput factOutput = (FactOutput) o;
		
		if (id != null ? !id.equals(factOutput.id) : factOutput.id != null) {
			return false;
		}
		if (minute != null ? !minute.equals(factOutput.minute) : factOutput.minute != null) {
			return false;
		}
		if (period != null ? !period.equals(factOutput.period) : factOutput.period != null) {
			return false;
		}
		if (teamId != null ? !teamId.equals(factOutput.teamId) : factOutput.teamId != null) {
			return false;
		}
		if (reasonId != null ? !reasonId.equals(factOutput.reasonId) : factOutput.reasonId != null) {
			return false;
		}
		return comment != null ? comment.equals(factOutput.comment) : factOutput.comment == null;
	}

	@Override
	public int hashCode() {
		// Int arithmetic wraps on overflow; with minute 5 and every other field null, the steps
		// give 5, 155, 4805, 148955 and finally 4617605.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (minute != null ? minute.hashCode() : 0);
		result = 31 * result + (period != null ? period.hashCode() : 0);
		result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
		result = 31 * result + (reasonId != null ? reasonId.hashCode() : 0);
		result = 31 * result + (comment != null ? comment.hashCode() : 0);
		return result;
	}
	public FactOutput() {}
	
	@Override
	public String toString() {
		return "FactOutput {id=" + id
			+ ", minute=" + minute
			+ ", period=" + period
			+ ", teamId=" + teamId
			+ ", reasonId=" + reasonId
			+ ", comment=" + comment
			+ "}";
	}

}
