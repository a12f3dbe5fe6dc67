/*
 * Holds the request body for recording a course purchase: a required receipt plus optional
 * product, course, price and currency values, each mapped to a JSON key of the same name through
 * Gson's SerializedName. Callers either fill it through the five-argument constructor or let Gson
 * populate it via the empty constructor, and then read the public fields directly. equals,
 * hashCode and toString all cover the same five fields in the same order, so two inputs with equal
 * values behave as one key in hash-based collections.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * @param receipt        the purchase receipt
 * @param productId      the product id
 * @param courseId       the id of the course
 * @param buyingPrice    price
 * @param currency       currency
 */
public class CoursePurchaseInput {

    /**
     * Nonnull and Nullable are only hints for tools; nothing here rejects a null receipt, so
     * readers must still handle one.
     */
    @Nonnull
    @SerializedName("receipt")
    public String receipt;

    @Nullable
    @SerializedName("productId")
    public String productId;

    @Nullable
    @SerializedName("courseId")
    public String courseId;

    @Nullable
    @SerializedName("buyingPrice")
    public Double buyingPrice;

    @Nullable
    @SerializedName("currency")
    public String currency;

    /**
     * @param receipt        the purchase receipt
     * @param productId      the product id
     * @param courseId       the id of the course
     * @param buyingPrice    price
     * @param currency       currency
     */
    public CoursePurchaseInput(@Nonnull String receipt, @Nullable String productId, @Nullable String courseId, @Nullable Double buyingPrice, @Nullable String currency) {
        this.receipt = receipt;
        this.productId = productId;
        this.courseId = courseId;
        this.buyingPrice = buyingPrice;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof makes an instance of any subclass
        // unequal to this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        CoursePurchaseInput coursePurchaseInput = (CoursePurchaseInput) o;
        boolean equal = true;
        if (receipt != null ? !receipt.equals(coursePurchaseInput.receipt) : coursePurchaseInput.receipt != null)
            return false;
        if (productId != null ? !productId.equals(coursePurchaseInput.productId) : coursePurchaseInput.productId != null)
            return false;
        if (courseId != null ? !courseId.equals(coursePurchaseInput.courseId) : coursePurchaseInput.courseId != null)
            return false;
        // Double.equals compares bit patterns, so two NaN prices count as equal while 0.0 and -0.0
        // do not.
        if (buyingPrice != null ? !buyingPrice.equals(coursePurchaseInput.buyingPrice) : coursePurchaseInput.buyingPrice != null)
            return false;
        if (currency != null ? !currency.equals(coursePurchaseInput.currency) : coursePurchaseInput.currency != null)
            return false;
        return equal;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, and each step multiplies by 31; for example, receipt "a" with all
        // else null gives 97 times 31 to the fourth power, which is 89581537.
        int result = (receipt != null ? receipt.hashCode() : 0);
        result = 31 * result + (productId != null ? productId.hashCode() : 0);
        result = 31 * result + (courseId != null ? courseId.hashCode() : 0);
        result = 31 * result + (buyingPrice != null ? buyingPrice.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, including receipt; Gson can use this constructor when
     * deserializing.
     */
    public CoursePurchaseInput() {
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("CoursePurchaseInput {");
        stringBuilder.append("receipt=").append(this.receipt);
        stringBuilder.append(", productId=").append(this.productId);
        stringBuilder.append(", courseId=").append(this.courseId);
        stringBuilder.append(", buyingPrice=").append(this.buyingPrice);
        stringBuilder.append(", currency=").append(this.currency);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
