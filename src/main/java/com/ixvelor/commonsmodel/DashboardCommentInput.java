/*
 * Carries what a client sends to add a comment: the widget ID, the text, an optional recipient and
 * an optional background colour. Gson maps each field to its JSON key.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DashboardCommentInput {

    @SerializedName("widgetId")
    @Nonnull
    public String widgetId;

    @SerializedName("content")
    @Nonnull
    public String content;

    // The recipient is a String here, while DashboardCommentOutput holds a UserLightOutput under
    // the same givenTo key.
    @SerializedName("givenTo")
    @Nullable
    public String givenTo;

    @SerializedName("backgroundColor")
    @Nullable
    public String backgroundColor;

    public DashboardCommentInput(){}

    public DashboardCommentInput(@Nonnull String widgetId, @Nonnull String content, @Nullable String givenTo, @Nullable String backgroundColor) {
        this.widgetId = widgetId;
        this.content = content;
        this.givenTo = givenTo;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so subclass instances never compare equal to this type.
        if (o == null || getClass() != o.getClass()) return false;

        DashboardCommentInput inputClass = (DashboardCommentInput) o;

        if (widgetId != null ? !widgetId.equals(inputClass.widgetId) : inputClass.widgetId != null) return false;
        if (content != null ? !content.equals(inputClass.content) : inputClass.content != null) return false;
        if (givenTo != null ? !givenTo.equals(inputClass.givenTo) : inputClass.givenTo != null) return false;
        // Two inputs that both lack a background colour match here.
        return backgroundColor != null ? backgroundColor.equals(inputClass.backgroundColor) : inputClass.backgroundColor == null;
    }

    @Override
    public int hashCode() {
        // Example: with widgetId hash w, content hash c and both optional fields null, the steps
        // give w, then 31w+c, then 31(31w+c), then 961(31w+c), wrapped to int.
        int result = widgetId != null ? widgetId.hashCode() : 0;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (givenTo != null ? givenTo.hashCode() : 0);
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DashboardCommentInput {widgetId=" + widgetId + ", content=" + content + ", givenTo=" + givenTo + ", backgroundColor=" + backgroundColor + "}";
    }
}
