/*
 * Describes one purchased course as returned to clients: its id, title and purchase time, an
 * optional price and currency, a receipt link, image and landscapeImage, a useLandscape flag and a
 * nested expert record. All ten fields are public and mapped through Gson to JSON keys of the same
 * name. The full constructor and the empty constructor are the two ways to build one, and equals,
 * hashCode and toString each walk the ten fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CoursePurchaseOutput {

    /**
     * Nonnull is a static hint only; the empty constructor leaves id, title and purchasedAt null.
     */
    @Nonnull
    @SerializedName("id")
    public String id;

    @Nonnull
    @SerializedName("title")
    public String title;

    /**
     * purchasedAt is a mutable Calendar held by reference, so changing it after an instance is
     * placed in a hash set changes that instance's hashCode.
     */
    @Nonnull
    @SerializedName("purchasedAt")
    public Calendar purchasedAt;

    @Nullable
    @SerializedName("price")
    public Double price;

    @Nullable
    @SerializedName("currency")
    public String currency;

    @Nullable
    @SerializedName("receiptLink")
    public String receiptLink;

    @Nullable
    @SerializedName("image")
    public String image;

    @Nullable
    @SerializedName("landscapeImage")
    public String landscapeImage;

    @Nullable
    @SerializedName("useLandscape")
    public Boolean useLandscape;

    @Nullable
    @SerializedName("expert")
    public ExpertOutput expert;

    /**
     * Assigns each argument to its field without checks; passing null for a Nonnull parameter is
     * not caught here.
     */
    public CoursePurchaseOutput(@Nonnull String id, @Nonnull String title, @Nonnull Calendar purchasedAt, @Nullable Double price, @Nullable String currency, @Nullable String receiptLink, @Nullable String image, @Nullable String landscapeImage, @Nullable Boolean useLandscape, @Nullable ExpertOutput expert) {
        this.id = id;
        this.title = title;
        this.purchasedAt = purchasedAt;
        this.price = price;
        this.currency = currency;
        this.receiptLink = receiptLink;
        this.image = image;
        this.landscapeImage = landscapeImage;
        this.useLandscape = useLandscape;
        this.expert = expert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        CoursePurchaseOutput coursePurchasedOutput = (CoursePurchaseOutput) o;
        boolean equal = true;
        if (id != null ? !id.equals(coursePurchasedOutput.id) : coursePurchasedOutput.id != null)
            return false;
        if (title != null ? !title.equals(coursePurchasedOutput.title) : coursePurchasedOutput.title != null)
            return false;
        // Calendar.equals also compares calendar settings such as time zone, so two records for
        // the same instant in different zones are unequal.
        if (purchasedAt != null ? !purchasedAt.equals(coursePurchasedOutput.purchasedAt) : coursePurchasedOutput.purchasedAt != null)
            return false;
        if (price != null ? !price.equals(coursePurchasedOutput.price) : coursePurchasedOutput.price != null)
            return false;
        if (currency != null ? !currency.equals(coursePurchasedOutput.currency) : coursePurchasedOutput.currency != null)
            return false;
        if (receiptLink != null ? !receiptLink.equals(coursePurchasedOutput.receiptLink) : coursePurchasedOutput.receiptLink != null)
            return false;
        if (image != null ? !image.equals(coursePurchasedOutput.image) : coursePurchasedOutput.image != null)
            return false;
        if (landscapeImage != null ? !landscapeImage.equals(coursePurchasedOutput.landscapeImage) : coursePurchasedOutput.landscapeImage != null)
            return false;
        if (useLandscape != null ? !useLandscape.equals(coursePurchasedOutput.useLandscape) : coursePurchasedOutput.useLandscape != null)
            return false;
        // The nested expert is compared through ExpertOutput's own equals.
        if (expert != null ? !expert.equals(coursePurchasedOutput.expert) : coursePurchasedOutput.expert != null)
            return false;
        return equal;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, with null as 0 and a factor of 31 per step, so
        // equal objects produce the same hash; the arithmetic wraps silently on int overflow.
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (purchasedAt != null ? purchasedAt.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (receiptLink != null ? receiptLink.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (landscapeImage != null ? landscapeImage.hashCode() : 0);
        result = 31 * result + (useLandscape != null ? useLandscape.hashCode() : 0);
        result = 31 * result + (expert != null ? expert.hashCode() : 0);
        return result;
    }

    public CoursePurchaseOutput() {
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("CoursePurchaseOutput {");
        stringBuilder.append("id=").append(this.id);
        stringBuilder.append(", title=").append(this.title);
        // Calendar's toString is a long dump of its internal fields, so logged output of this
        // object is verbose; null fields print as the word null.
        stringBuilder.append(", purchasedAt=").append(this.purchasedAt);
        stringBuilder.append(", price=").append(this.price);
        stringBuilder.append(", currency=").append(this.currency);
        stringBuilder.append(", receiptLink=").append(this.receiptLink);
        stringBuilder.append(", image=").append(this.image);
        stringBuilder.append(", landscapeImage=").append(this.landscapeImage);
        stringBuilder.append(", useLandscape=").append(this.useLandscape);
        stringBuilder.append(", expert=").append(this.expert);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
