/*
 * Room row for a user account in the users table, also passed between components with Parceler and
 * built with Lombok's builder. Only id is required; every other column is nullable and stays null
 * when not given. Room goes through the no-argument constructor and the public fields, while the
 * builder and Parceler use the full constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserName;
import com.ixvelor.sdk.model.common.java.UserType;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The signed-in user account.
 */
@Parcel
@Entity(tableName = "users")
@Data
public class User implements Id, UserName {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "first_name")
    public String firstName;

    @ColumnInfo(name = "last_name")
    public String lastName;

    @ColumnInfo(name = "email")
    public String email;

    @ColumnInfo(name = "principal")
    public String principal;

    @ColumnInfo(name = "locale")
    public String locale;

    @ColumnInfo(name = "timezone")
    public String timezone;

    @ColumnInfo(name = "mobile_phone_number")
    public String mobilePhoneNumber;

    @ColumnInfo(name = "type")
    public UserType type;

    @ColumnInfo(name = "account_subscription_id")
    public String accountSubscriptionId;

    /** Used by Room, which then sets the public fields. */
    public User() {
    }

    /**
     * The parameters come in a different order than the fields: principal comes before email, and
     * accountSubscriptionId before type. The assignments match by name, so the builder is
     * unaffected, but positional callers must follow the parameter order.
     */
    @Ignore
    @Builder
    @ParcelConstructor
    public User(@NonNull String id, String firstName, String lastName, String principal, String email, String locale, String timezone, String mobilePhoneNumber, String accountSubscriptionId, UserType type) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.principal = principal;
        this.locale = locale;
        this.timezone = timezone;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.type = type;
        this.accountSubscriptionId = accountSubscriptionId;
    }
}
