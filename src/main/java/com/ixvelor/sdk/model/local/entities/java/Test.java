/*
 * Holds one row of the tests table and moves between components through Parceler, which calls the
 * annotated constructor with values in its parameter order. equals, hashCode and toString read all
 * fifteen fields through the getters, and the setters change those fields in place. TestBuilder
 * gathers values one at a time and passes them to the same constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
@Entity(tableName = "tests")
public class Test implements Id {

    /**
     * Primary key of the tests table; TestMaterial rows and the relation in TestAndAllDetail refer
     * to it through test_id.
     */
    @PrimaryKey
    @NonNull
    public String id;

    public int duration;

    public String locale;

    public String name;

    public String measurement;

    public String dimension;

    public String setup;

    public String advices;

    public String scales;

    public String rules;

    @ColumnInfo(name = "image_url")
    public String imageUrl;

    public String appreciations;

    public String expectations;

    @ColumnInfo
    public String group;

    @ColumnInfo(name = "account_subscription_property_id")
    @NonNull
    public String accountSubscriptionPropertyId;

    @ParcelConstructor
    public Test(
            @NonNull String id,
            int duration,
            String locale,
            String name,
            String measurement,
            String dimension,
            String setup,
            String advices,
            String scales,
            String rules,
            String imageUrl,
            String appreciations,
            String expectations,
            String group,
            @NonNull String accountSubscriptionPropertyId) {
        this.id = id;
        this.duration = duration;
        this.locale = locale;
        this.name = name;
        this.measurement = measurement;
        this.dimension = dimension;
        this.setup = setup;
        this.advices = advices;
        this.scales = scales;
        this.rules = rules;
        this.imageUrl = imageUrl;
        this.appreciations = appreciations;
        this.expectations = expectations;
        this.group = group;
        this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
    }

    /**
     * Returns a fresh builder on each call, so nothing is shared between builders.
     */
    public static TestBuilder builder() {
        return new TestBuilder();
    }

    /**
     * Lets a subclass refuse equality with plain Test instances; equals asks the other object, so
     * both sides must agree.
     */
    public boolean canEqual(Object o) {
        return o instanceof Test;
    }

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise the first value's equals
     * decides.
     */
    private static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Test)) {
            return false;
        }
        Test other = (Test) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // duration is compared first as a plain int, the cheapest test, before the fourteen string
        // fields.
        return getDuration() == other.getDuration()
                && same(getId(), other.getId())
                && same(getLocale(), other.getLocale())
                && same(getName(), other.getName())
                && same(getMeasurement(), other.getMeasurement())
                && same(getDimension(), other.getDimension())
                && same(getSetup(), other.getSetup())
                && same(getAdvices(), other.getAdvices())
                && same(getScales(), other.getScales())
                && same(getRules(), other.getRules())
                && same(getImageUrl(), other.getImageUrl())
                && same(getAppreciations(), other.getAppreciations())
                && same(getExpectations(), other.getExpectations())
                && same(getGroup(), other.getGroup())
                && same(getAccountSubscriptionPropertyId(), other.getAccountSubscriptionPropertyId());
    }

    /**
     * Null maps to 43 rather than 0, so a null field still moves the hash.
     */
    private static int hashOf(Object value) {
        return value == null ? 43 : value.hashCode();
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + hash, with int overflow wrapping silently. For
        // example, duration 5 gives 1 * 59 + 5 = 64, and a null id after it gives 64 * 59 + 43 =
        // 3819.
        final int prime = 59;
        int result = 1;
        result = result * prime + getDuration();
        result = result * prime + hashOf(getId());
        result = result * prime + hashOf(getLocale());
        result = result * prime + hashOf(getName());
        result = result * prime + hashOf(getMeasurement());
        result = result * prime + hashOf(getDimension());
        result = result * prime + hashOf(getSetup());
        result = result * prime + hashOf(getAdvices());
        result = result * prime + hashOf(getScales());
        result = result * prime + hashOf(getRules());
        result = result * prime + hashOf(getImageUrl());
        result = result * prime + hashOf(getAppreciations());
        result = result * prime + hashOf(getExpectations());
        result = result * prime + hashOf(getGroup());
        result = result * prime + hashOf(getAccountSubscriptionPropertyId());
        return result;
    }

    /**
     * The getters feed equals, hashCode and toString, so adding a field means updating all three
     * plus the constructor and the builder.
     */
    @NonNull
    public String getAccountSubscriptionPropertyId() {
        return accountSubscriptionPropertyId;
    }

    public String getAdvices() {
        return advices;
    }

    public String getAppreciations() {
        return appreciations;
    }

    public String getDimension() {
        return dimension;
    }

    public int getDuration() {
        return duration;
    }

    public String getExpectations() {
        return expectations;
    }

    public String getGroup() {
        return group;
    }

    /**
     * Implements Id by returning the primary key.
     */
    @Override
    @NonNull
    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocale() {
        return locale;
    }

    public String getMeasurement() {
        return measurement;
    }

    public String getName() {
        return name;
    }

    public String getRules() {
        return rules;
    }

    public String getScales() {
        return scales;
    }

    public String getSetup() {
        return setup;
    }

    /**
     * The setters change fields that equals and hashCode read, so a Test changed while stored in a
     * hash-based set or map can no longer be found there.
     */
    public void setAccountSubscriptionPropertyId(@NonNull String accountSubscriptionPropertyId) {
        this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
    }

    public void setAdvices(String advices) {
        this.advices = advices;
    }

    public void setAppreciations(String appreciations) {
        this.appreciations = appreciations;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExpectations(String expectations) {
        this.expectations = expectations;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setScales(String scales) {
        this.scales = scales;
    }

    public void setSetup(String setup) {
        this.setup = setup;
    }

    /**
     * Prints every field, with nulls shown as "null", in the same order as the constructor
     * parameters.
     */
    @Override
    public String toString() {
        return "Test(id=" + getId() + ", duration=" + getDuration() + ", locale=" + getLocale() + ", name=" + getName()
                + ", measurement=" + getMeasurement() + ", dimension=" + getDimension() + ", setup=" + getSetup()
                + ", advices=" + getAdvices() + ", scales=" + getScales() + ", rules=" + getRules() + ", imageUrl="
                + getImageUrl() + ", appreciations=" + getAppreciations() + ", expectations=" + getExpectations()
                + ", group=" + getGroup() + ", accountSubscriptionPropertyId=" + getAccountSubscriptionPropertyId()
                + ")";
    }

    /**
     * Mutable builder whose setters return this so calls chain; fields left unset reach the
     * constructor as null, or 0 for duration.
     */
    public static class TestBuilder {
        private String accountSubscriptionPropertyId;
        private String advices;
        private String appreciations;
        private String dimension;
        private int duration;
        private String expectations;
        private String group;
        private String id;
        private String imageUrl;
        private String locale;
        private String measurement;
        private String name;
        private String rules;
        private String scales;
        private String setup;

        public TestBuilder accountSubscriptionPropertyId(@NonNull String accountSubscriptionPropertyId) {
            this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
            return this;
        }

        public TestBuilder advices(String advices) {
            this.advices = advices;
            return this;
        }

        public TestBuilder appreciations(String appreciations) {
            this.appreciations = appreciations;
            return this;
        }

        /**
         * Can be called more than once, and each call builds a new Test from the current values
         * without checking them.
         */
        public Test build() {
            return new Test(id, duration, locale, name, measurement, dimension, setup, advices, scales, rules, imageUrl,
                    appreciations, expectations, group, accountSubscriptionPropertyId);
        }

        public TestBuilder dimension(String dimension) {
            this.dimension = dimension;
            return this;
        }

        public TestBuilder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public TestBuilder expectations(String expectations) {
            this.expectations = expectations;
            return this;
        }

        public TestBuilder group(String group) {
            this.group = group;
            return this;
        }

        public TestBuilder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        public TestBuilder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public TestBuilder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public TestBuilder measurement(String measurement) {
            this.measurement = measurement;
            return this;
        }

        public TestBuilder name(String name) {
            this.name = name;
            return this;
        }

        public TestBuilder rules(String rules) {
            this.rules = rules;
            return this;
        }

        public TestBuilder scales(String scales) {
            this.scales = scales;
            return this;
        }

        public TestBuilder setup(String setup) {
            this.setup = setup;
            return this;
        }

        /**
         * Shows the values pending before build, in the same order as Test.toString.
         */
        @Override
        public String toString() {
            return "Test.TestBuilder(id=" + id + ", duration=" + duration + ", locale=" + locale + ", name=" + name
                    + ", measurement=" + measurement + ", dimension=" + dimension + ", setup=" + setup + ", advices="
                    + advices + ", scales=" + scales + ", rules=" + rules + ", imageUrl=" + imageUrl
                    + ", appreciations=" + appreciations + ", expectations=" + expectations + ", group=" + group
                    + ", accountSubscriptionPropertyId=" + accountSubscriptionPropertyId + ")";
        }
    }
}
