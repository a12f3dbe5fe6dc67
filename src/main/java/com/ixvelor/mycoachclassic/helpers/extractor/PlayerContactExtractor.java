/*
 * Static helpers that pull contact details out of Player entities and choose how to reach a single
 * player. The list builders and group checks run an RxJava Observable over the Iterable and block
 * on the result, so they finish on the calling thread. The per-player hasEmail and hasPhoneNumber
 * predicates serve as the filters they share.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.utils.IntentUtils;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Observable;

import java.util.List;

public final class PlayerContactExtractor {

    /**
     * Keeps only players whose email is neither null nor empty, in iteration order and with
     * duplicates. An empty Iterable yields an empty list.
     */
    @NonNull
    public static List<String> getEmails(@NonNull final Iterable<Player> players) {
        return Observable.fromIterable(players)
                .filter(PlayerContactExtractor::hasEmail)
                .map(Player::getEmail)
                .toList()
                .blockingGet();
    }

    /**
     * Same filtering as getEmails, applied to the mobile phone number.
     */
    @NonNull
    public static List<String> getPhoneNumbers(@NonNull final Iterable<Player> players) {
        return Observable.fromIterable(players)
                .filter(PlayerContactExtractor::hasPhoneNumber)
                .map(Player::getMobilePhoneNumber)
                .toList()
                .blockingGet();
    }

    /**
     * SMS wins when the player has a mobile number and either prefers SMS, has no preference or
     * has no email. Otherwise email is chosen under the mirror rule. Example: a player with both a
     * number and an email who prefers EMAIL skips the SMS branch and gets the email Intent.
     * Returns null when neither branch matches, such as when both fields are empty.
     */
    @Nullable
    public static Intent getSendMessageIntent(@NonNull final Context context,
                                              @NonNull final Player player) {
        if (hasPhoneNumber(player)) {
            if (ContactOption.SMS.equals(player.getBestContactOption())
                    || (player.getBestContactOption() == null)
                    || (TextUtils.isEmpty(player.getEmail()))) {
                return IntentUtils.getSmsIntent(player.getMobilePhoneNumber());
            }
        }
        if (!TextUtils.isEmpty(player.getEmail())) {
            if (ContactOption.EMAIL.equals(player.getBestContactOption())
                    || (player.getBestContactOption() == null)
                    || (TextUtils.isEmpty(player.getMobilePhoneNumber()))) {
                return IntentUtils.getEmailIntent(new String[]{player.getEmail()}, null, null);
            }
        }
        return null;
    }

    public static boolean hasEmail(@NonNull final Player player) {
        return !TextUtils.isEmpty(player.getEmail());
    }

    public static boolean hasPhoneNumber(@NonNull final Player player) {
        return !TextUtils.isEmpty(player.getMobilePhoneNumber());
    }

    /**
     * isEmpty reports that no player has an email, so its negation is true when at least one does.
     * It is false for an empty Iterable.
     */
    public static boolean hasEmail(@NonNull final Iterable<Player> players) {
        return !Observable.fromIterable(players)
                .filter(PlayerContactExtractor::hasEmail)
                .isEmpty()
                .blockingGet();
    }

    public static boolean hasPhoneNumber(@NonNull final Iterable<Player> players) {
        return !Observable.fromIterable(players)
                .filter(PlayerContactExtractor::hasPhoneNumber)
                .isEmpty()
                .blockingGet();
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private PlayerContactExtractor() {
        super();
    }

}
