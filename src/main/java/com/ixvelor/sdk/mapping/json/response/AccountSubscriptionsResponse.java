/*
 * Subscription history read from HAL. Each embedded "mc:accountHistories" entry gives a start
 * date, an end date and a Transaction whose only field is the package name.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalResource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The subscription history of a user's account: one entry per subscribed period, with the
 * package bought.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AccountSubscriptionsResponse extends WithHref {

    /**
     * Starts as an empty list instead of null.
     */
    @HalEmbedded(name = "mc:accountHistories")
    private List<AccountHistory> accountHistories = new ArrayList<>();

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class AccountHistory implements HalResource {
        private Date startDate;
        private Date endDate;
        private Transaction transaction;
    }

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Transaction {
        private String packageName;
    }
}
