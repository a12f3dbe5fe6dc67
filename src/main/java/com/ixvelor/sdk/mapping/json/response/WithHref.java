package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;
import ch.halarious.core.HalResource;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A HAL resource of the product API, identified by its self link.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WithHref implements HalResource, Serializable {

    @HalLink(name = "self")
    private String href;
}
