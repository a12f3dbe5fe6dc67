/*
 * A material item of a test: its id, the quantity needed and an image URI.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Material needed by a test.
 */
@Data
@NoArgsConstructor
public class MaterialResponse {

    private String id;
    private int quantity;
    private String imageUri;
}
