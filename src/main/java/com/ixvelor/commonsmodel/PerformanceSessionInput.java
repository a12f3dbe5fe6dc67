/*
 * Identifies a session by id and SessionType alone, with the same two fields as PerformanceSession
 * but no duration, as a Gson-mapped data holder. Equality and hashing use both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PerformanceSessionInput {
	@SerializedName("id")
	@Nonnull
	public String id;
	@SerializedName("type")
	@Nonnull
	public SessionType type;

	public PerformanceSessionInput(@Nonnull String id, @Nonnull SessionType type) {
		super();
		this.id = id;
		this.type = type;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		PerformanceSessionInput performanceSessionInput = (PerformanceSessionInput) o;
		return (id != null ? id.equals(performanceSessionInput.id) : performanceSessionInput.id == null)
				&& (type != null ? type.equals(performanceSessionInput.type) : performanceSessionInput.type == null);
	}

	@Override
	public int hashCode() {
		// The result is 31 times the id hash plus the type hash. For id "a" (hash 97) and a null
		// type, it is 97*31 + 0 = 3007.
		int result = 0;
		result = result * 31 + (id != null ? id.hashCode() : 0);
		result = result * 31 + (type != null ? type.hashCode() : 0);
		return result;
	}

	public PerformanceSessionInput() {
		super();
	}

	@Override
	public String toString() {
		return "PerformanceSessionInput {"
				+ "id=" + id
				+ ", type=" + type
				+ "}";
	}
}
