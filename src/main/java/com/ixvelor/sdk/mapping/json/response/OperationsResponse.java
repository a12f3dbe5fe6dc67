package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The operations of a user (the "mc:operations" link of a user).
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OperationsResponse extends WithHref {

    @HalEmbedded(name = "mc:operations")
    private List<OperationResponse> operations = new ArrayList<>();
}
