/*
 * Immutable user request payload, built through a Lombok builder and serialized by Gson. Field
 * names become the JSON keys, except the two phone numbers, which are renamed.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.ContactOption;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import java.util.Date;

@Value
@Builder
@AllArgsConstructor
public class UserRequest {

    private final String principal;
    private final String credential;

    private final String familyName;
    private final String givenName;
    private final Date dateOfBirth;
    private final String citizenship;
    private final int height;
    private final float weight;

    private final String email;
    /**
     * Gson writes and reads this field under the key landlineTel, not under its Java name.
     */
    @SerializedName("landlineTel")
    private final String homePhoneNumber;
    @SerializedName("mobileTel")
    private final String mobilePhoneNumber;
    private final ContactOption bestContactOption;

}
