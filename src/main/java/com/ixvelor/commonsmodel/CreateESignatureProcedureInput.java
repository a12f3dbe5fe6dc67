/*
 * Holds the request for creating an e-signature procedure: a subject, a provider, a bulk flag and
 * the set of receiving user ids, plus an optional template id and optional attachments. Gson maps
 * every field to the JSON key named in its SerializedName. Instances come from the six-argument
 * constructor, or from the empty one followed by field assignment or deserialization, and equals,
 * hashCode and toString all cover the same six fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CreateESignatureProcedureInput {

    @Nonnull
    @SerializedName("subject")
    public String subject;

    @Nonnull
    @SerializedName("provider")
    public ESignatureProvider provider;

    /**
     * isBulk is a boxed Boolean, so code that reads it as a primitive throws NullPointerException
     * when it was never set.
     */
    @Nonnull
    @SerializedName("isBulk")
    public Boolean isBulk;

    /**
     * Held as a Set, so duplicate user ids collapse to one receiver; the set is stored by
     * reference, not copied.
     */
    @Nonnull
    @SerializedName("userIds")
    public Set<String> userIds;

    @SerializedName("templateId")
    @Nullable
    public String templateId;

    /**
     * Whether two attachments count as duplicates in this set depends on the equals and hashCode
     * of AttachmentESignatureProcedureInput.
     */
    @SerializedName("attachments")
    @Nullable
    public Set<AttachmentESignatureProcedureInput> attachments;

    /**
     * @param subject    the title of the procedure
     * @param provider   the signature provider
     * @param isBulk     whether or not the procedure is a bulk or not
     * @param userIds    the user ids of procedure receivers
     * @param templateId template id
     * @param attachments
     *                   - the attachments of the procedure
     **/
    public CreateESignatureProcedureInput(@Nonnull String subject, @Nonnull ESignatureProvider provider, @Nonnull Boolean isBulk, @Nonnull Set<String> userIds, @Nullable String templateId,
                                          @Nullable Set<AttachmentESignatureProcedureInput> attachments) {
        this.subject = subject;
        this.provider = provider;
        this.isBulk = isBulk;
        this.userIds = userIds;
        this.templateId = templateId;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        CreateESignatureProcedureInput createSignatureProcedureInput = (CreateESignatureProcedureInput) o;
        boolean equal = true;
        if (subject != null ? !subject.equals(createSignatureProcedureInput.subject) : createSignatureProcedureInput.subject != null)
            return false;
        if (provider != null ? !provider.equals(createSignatureProcedureInput.provider) : createSignatureProcedureInput.provider != null)
            return false;
        if (isBulk != null ? !isBulk.equals(createSignatureProcedureInput.isBulk) : createSignatureProcedureInput.isBulk != null)
            return false;
        // Set equality ignores order and implementation: {a, b} in a HashSet equals {b, a} in a
        // TreeSet.
        if (userIds != null ? !userIds.equals(createSignatureProcedureInput.userIds) : createSignatureProcedureInput.userIds != null)
            return false;
        if (templateId != null ? !templateId.equals(createSignatureProcedureInput.templateId) : createSignatureProcedureInput.templateId != null)
            return false;
        if (attachments != null ? !attachments.equals(createSignatureProcedureInput.attachments) : createSignatureProcedureInput.attachments != null)
            return false;
        return equal;
    }

    @Override
    public int hashCode() {
        int result = (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (provider != null ? provider.hashCode() : 0);
        result = 31 * result + (isBulk != null ? isBulk.hashCode() : 0);
        // A set's hash is the sum of its elements' hashes, so it too does not depend on iteration
        // order.
        result = 31 * result + (userIds != null ? userIds.hashCode() : 0);
        result = 31 * result + (templateId != null ? templateId.hashCode() : 0);
        result = 31 * result + (attachments != null ? attachments.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, including the Nonnull ones, until they are assigned.
     */
    public CreateESignatureProcedureInput() {
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("CreateESignatureProcedureInput {");
        stringBuilder.append("subject=").append(this.subject);
        stringBuilder.append(", provider=").append(this.provider);
        stringBuilder.append(", isBulk=").append(this.isBulk);
        stringBuilder.append(", userIds=").append(this.userIds);
        stringBuilder.append(", templateId=").append(this.templateId);
        stringBuilder.append(", attachments=").append(this.attachments);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

}
