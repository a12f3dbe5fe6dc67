/*
 * Carries a single link string under the JSON key link, with equality and hashing taken straight
 * from that string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class DocumentLinkRenewOutput {

    @SerializedName("link")
    @Nonnull
    public String link;

    public DocumentLinkRenewOutput(@Nonnull String link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DocumentLinkRenewOutput documentLinkRenewOutput = (DocumentLinkRenewOutput) o;
        // Two null links are equal. Otherwise String.equals decides, so case and any trailing
        // characters matter.
        return link != null ? link.equals(documentLinkRenewOutput.link) : documentLinkRenewOutput.link == null;
    }

    public DocumentLinkRenewOutput() {
    }

    @Override
    public int hashCode() {
        // Matches equals by returning the link's own hash, or 0 when the link is null.
        return link != null ? link.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DocumentLinkRenewOutput {link=" + this.link + "}";
    }

}
