package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Change convocation status request
 */
@EqualsAndHashCode
@ToString
@Builder
@Getter
@AllArgsConstructor
public class ConvocationRequest {
    /**
     * Convocation status
     */
    @SerializedName("value")
    private final PlayerConvocationStatus convocation;

}
