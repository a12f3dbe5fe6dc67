/*
 * Picks the subscription history whose end date lies furthest in the future, falling back to a
 * default history that starts and ends at the current instant. The fallback carries a default
 * transaction. getLastAccountHistory builds on getDefaultAccountHistory and getDefaultTransaction,
 * and every time value comes from ClockHandler.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.mapping.json.response.AccountSubscriptionsResponse;

import java.util.Date;

public final class AccountSubscriptionsExtractor {

    public static AccountSubscriptionsResponse.AccountHistory getDefaultAccountHistory() {
        return AccountSubscriptionsResponse.AccountHistory.builder()
                .startDate(ClockHandler.getCurrentDateTime().toDate())
                .endDate(ClockHandler.getCurrentDateTime().toDate())
                .transaction(getDefaultTransaction())
                .build();
    }

    /**
     * The current time is the starting bar, so a history wins only if it ends strictly after now
     * and after every earlier winner, and ties keep the first seen. Example: histories ending
     * yesterday and next week give next week. If none ends after now, the default history is
     * returned.
     */
    public static AccountSubscriptionsResponse.AccountHistory getLastAccountHistory(@NonNull AccountSubscriptionsResponse accountSubscriptions) {
        Date endDate = ClockHandler.getCurrentDateTime().toDate();
        AccountSubscriptionsResponse.AccountHistory lastSubscription = getDefaultAccountHistory();

        for (AccountSubscriptionsResponse.AccountHistory subscription : accountSubscriptions.getAccountHistories()) {
            if (subscription.getEndDate().after(endDate)) {
                endDate = subscription.getEndDate();
                lastSubscription = subscription;
            }
        }

        // A chosen history with no transaction gets the default one set on it in place, so the
        // response's own history object is changed.
        if (lastSubscription.getTransaction() == null) {
            lastSubscription.setTransaction(getDefaultTransaction());
        }

        return lastSubscription;
    }

    private AccountSubscriptionsExtractor() {
        // Utility class
    }

    /**
     * The default transaction has only its package name set, to "Solo".
     */
    public static AccountSubscriptionsResponse.Transaction getDefaultTransaction() {
        return AccountSubscriptionsResponse.Transaction.builder()
                .packageName("Solo")
                .build();
    }
}
