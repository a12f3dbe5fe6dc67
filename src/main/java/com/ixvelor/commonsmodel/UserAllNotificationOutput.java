/*
 * Wraps a list of UserNotification for Gson under the key notifications, with value-based equals,
 * hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class UserAllNotificationOutput {

	@SerializedName("notifications")
	@Nonnull
	public List<UserNotification> notifications;



	public UserAllNotificationOutput(@Nonnull List<UserNotification> notifications) {
		this.notifications = notifications;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		UserAllNotificationOutput userAllNotificationOutput = (UserAllNotificationOutput)o;

		// List equality is order-sensitive, so the same notifications in a different order make
		// two outputs unequal; it also relies on UserNotification's equals.
		return notifications != null ? notifications.equals(userAllNotificationOutput.notifications) : userAllNotificationOutput.notifications == null;
	}


	public UserAllNotificationOutput() {
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Equals the list's own hashCode when the list is set, since 31*0 adds nothing, and 0 when
		// it is null.
		result = 31 * result + (notifications != null ? notifications.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserAllNotificationOutput {");
		sb.append("notifications=").append(notifications);
		sb.append("}");
		return sb.toString();
	}
}
