/*
 * Groups six optional descriptive values, a player count and five free-text strings, into a
 * Gson-mapped value object. Every field is Nullable, so an instance from the empty constructor
 * equals one built with six nulls. equals and hashCode compare and fold the fields in declaration
 * order, and toString prints them in that same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public class FffMetaData {
	/**
	 * playerCount is a boxed Integer, so an absent JSON key leaves it null instead of 0.
	 */
	@SerializedName("playerCount")
	@javax.annotation.Nullable
	public Integer playerCount;
	@SerializedName("purpose")
	@javax.annotation.Nullable
	public String purpose;
	@SerializedName("advice")
	@javax.annotation.Nullable
	public String advice;
	@SerializedName("variable")
	@javax.annotation.Nullable
	public String variable;
	@SerializedName("pedagogicMethod")
	@javax.annotation.Nullable
	public String pedagogicMethod;
	@SerializedName("checkList")
	@javax.annotation.Nullable
	public String checkList;
	
	public FffMetaData(
		@javax.annotation.Nullable Integer playerCount,
		@javax.annotation.Nullable String purpose,
		@javax.annotation.Nullable String advice,
		@javax.annotation.Nullable String variable,
		@javax.annotation.Nullable String pedagogicMethod,
		@javax.annotation.Nullable String checkList
	) {
		this.playerCount = playerCount;
		this.purpose = purpose;
		this.advice = advice;
		this.variable = variable;
		this.pedagogicMethod = pedagogicMethod;
		this.checkList = checkList;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		
		FffMetaData fffMetaData = (FffMetaData) o;
		
		// Each test treats two nulls as equal and a null against a value as different, so equality
		// never dereferences a null field.
		if (playerCount != null ? !playerCount.equals(fffMetaData.playerCount) : fffMetaData.playerCount != null) {
			return false;
		}
		if (purpose != null ? !purpose.equals(fffMetaData.purpose) : fffMetaData.purpose != null) {
			return false;
		}
		if (advice != null ? !advice.equals(fffMetaData.advice) : fffMetaData.advice != null) {
			return false;
		}
		if (variable != null ? !variable.equals(fffMetaData.variable) : fffMetaData.variable != null) {
			return false;
		}
		if (pedagogicMethod != null ? !pedagogicMethod.equals(fffMetaData.pedagogicMethod) : fffMetaData.pedagogicMethod != null) {
			return false;
		}
		return checkList != null ? checkList.equals(fffMetaData.checkList) : fffMetaData.checkList == null;
	}

	@Override
	public int hashCode() {
		// An Integer hashes to its own value; with playerCount 11 and the rest null, 11 is
		// multiplied by 31 five times, giving 11 * 28629151 = 314920661, which still fits in an
		// int.
		int result = playerCount != null ? playerCount.hashCode() : 0;
		result = 31 * result + (purpose != null ? purpose.hashCode() : 0);
		result = 31 * result + (advice != null ? advice.hashCode() : 0);
		result = 31 * result + (variable != null ? variable.hashCode() : 0);
		result = 31 * result + (pedagogicMethod != null ? pedagogicMethod.hashCode() : 0);
		result = 31 * result + (checkList != null ? checkList.hashCode() : 0);
		return result;
	}
	public FffMetaData() {}
	
	@Override
	public String toString() {
		return "FffMetaData {playerCount=" + playerCount
			+ ", purpose=" + purpose
			+ ", advice=" + advice
			+ ", variable=" + variable
			+ ", pedagogicMethod=" + pedagogicMethod
			+ ", checkList=" + checkList
			+ "}";
	}

}
