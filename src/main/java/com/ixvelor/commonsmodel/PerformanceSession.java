/*
 * Describes one session by id, SessionType and duration as a Gson-mapped data holder. The equals,
 * hashCode and toString methods all use the three fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PerformanceSession {
	@SerializedName("id")
	@Nonnull
	public String id;
	@SerializedName("type")
	@Nonnull
	public SessionType type;
	/**
	 * As a boxed Double this can be null after no-argument construction. Double.equals treats NaN
	 * as equal to NaN and 0.0 as unequal to -0.0, and that carries into this class's equals.
	 */
	@SerializedName("duration")
	@Nonnull
	public Double duration;

	public PerformanceSession(@Nonnull String id, @Nonnull SessionType type, @Nonnull Double duration) {
		super();
		this.id = id;
		this.type = type;
		this.duration = duration;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		PerformanceSession performanceSession = (PerformanceSession) o;
		return (id != null ? id.equals(performanceSession.id) : performanceSession.id == null)
				&& (type != null ? type.equals(performanceSession.type) : performanceSession.type == null)
				&& (duration != null ? duration.equals(performanceSession.duration) : performanceSession.duration == null);
	}

	@Override
	public int hashCode() {
		// For example, with id hash 2, type hash 3 and duration hash 4, the result is
		// (2*31+3)*31+4 = 2019.
		int result = 0;
		result = result * 31 + (id != null ? id.hashCode() : 0);
		result = result * 31 + (type != null ? type.hashCode() : 0);
		result = result * 31 + (duration != null ? duration.hashCode() : 0);
		return result;
	}

	public PerformanceSession() {
		super();
	}

	@Override
	public String toString() {
		return "PerformanceSession {"
				+ "id=" + id
				+ ", type=" + type
				+ ", duration=" + duration
				+ "}";
	}
}
