/*
 * Converts a remote test response into local entities: the test's own fields, its list of
 * materials, and a composite that holds both. toTestAndAllDetail is the entry point. It calls
 * toTest for the scalar fields and toTestMaterials for the list, and toTestMaterials maps each
 * material through toTestMaterial with the parent test's id added. Every method is static and
 * keeps no state.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.MaterialResponse;
import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TestAndAllDetailConverter {

    /**
     * testId is not annotated, so a material can be built with whatever id the caller passes.
     * toTestMaterials always passes the id of the enclosing test response.
     */
    @NonNull
    public static TestMaterial toTestMaterial(@NonNull final MaterialResponse response,
                                              final String testId) {
        return TestMaterial.builder()
                .id(response.getId())
                .testId(testId)
                .quantity(response.getQuantity())
                .imageUrl(response.getImageUri())
                .build();
    }

    @NonNull
    public static List<TestMaterial> toTestMaterials(@NonNull final TestResponse response) {

        // A null or empty material list gives the shared immutable empty list rather than a new
        // ArrayList, so callers must not add to the result.
        if (CollectionUtils.isNullOrEmpty(response.getMaterials()))
            return Collections.emptyList();

        // Materials keep the response's order, and each one is tied back to its test through
        // response.getId().
        final List<TestMaterial> testMaterials = new ArrayList<>();
        for (MaterialResponse materialResponse : response.getMaterials()) {
            testMaterials.add(toTestMaterial(materialResponse, response.getId()));
        }
        return testMaterials;
    }


    @NonNull
    public static Test toTest(@NonNull final TestResponse response) {

        // Several fields are renamed on the way: getAdvice feeds advices, getPicture feeds
        // imageUrl, getAppreciation feeds appreciations, and getFieldGroup feeds group.
        return Test.builder()
                .id(response.getId())
                .duration(response.getDuration())
                .locale(response.getLocale())
                .name(response.getName())
                .measurement(response.getMeasurement())
                .dimension(response.getDimension())
                .setup(response.getSetup())
                .advices(response.getAdvice())
                .scales(response.getScales())
                .rules(response.getRules())
                .imageUrl(response.getPicture())
                .appreciations(response.getAppreciation())
                .expectations(response.getExpectations())
                .accountSubscriptionPropertyId(response.getAccountSubscriptionPropertyId())
                .group(response.getFieldGroup())
                .build();
    }

    /**
     * Both parts read the same response, so the composite's test id and the testId on each
     * material always match.
     */
    public static TestAndAllDetail toTestAndAllDetail(@NonNull final TestResponse response) {
        return TestAndAllDetail.builder()
                .test(toTest(response))
                .materials(toTestMaterials(response))
                .build();
    }

    private TestAndAllDetailConverter() {
        //Do nothing
    }

}
