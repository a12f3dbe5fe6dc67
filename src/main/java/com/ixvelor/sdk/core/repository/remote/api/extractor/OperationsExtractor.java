package com.ixvelor.sdk.core.repository.remote.api.extractor;

import com.ixvelor.sdk.mapping.json.response.OperationResponse;
import com.ixvelor.sdk.mapping.json.response.OperationsResponse;
import com.ixvelor.sdk.model.utils.CollectionUtils;

/**
 * Get Operations Extractor
 */
public final class OperationsExtractor {

  /**
   * This value is compared by exact string equality with the operation id.
   */
  public static final String OPERATION_LABEL_EDUCATOR_ID = "0001982b-0e8c-4782-aed3-508cd0566d8a";

  /**
   * Test has label educator operation
   *
   * @param operations the operations
   * @return true if OperationsResponse hans Label Educator operation
   */
  public static boolean hasLabelEducator(OperationsResponse operations) {
    // Null or empty operations give false. The loop stops at the first matching operation.
    if (operations != null && !CollectionUtils.isNullOrEmpty(operations.getOperations())) {
      for (OperationResponse operation : operations.getOperations()) {
        if (hasLabelEducator(operation)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Test has label educator operation
   *
   * @param operation operation
   * @return true if Operations has Label Educator operation
   */
  public static boolean hasLabelEducator(OperationResponse operation) {
    // A null operation or a null operation id gives false.
    return operation != null && OPERATION_LABEL_EDUCATOR_ID.equals(operation.getOperationId());
  }

  private OperationsExtractor() {
  }
}
