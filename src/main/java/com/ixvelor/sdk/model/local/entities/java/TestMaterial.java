/*
 * Holds one row of test_materials, tied to a parent Test through test_id, and moves through
 * Parceler by way of its annotated constructor. equals, hashCode and toString cover all four
 * fields, and the builder passes its values to the same constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The key is the pair (id, test_id), so one id may appear under several tests. Deleting a tests
 * row cascades to its materials, and the index on test_id serves lookups by test, such as the
 * relation in TestAndAllDetail.
 */
@Parcel
@Entity(
    tableName = "test_materials",
    primaryKeys = {"id", "test_id"},
    foreignKeys = {
        @ForeignKey(
            entity = Test.class,
            parentColumns = "id",
            childColumns = "test_id",
            onDelete = ForeignKey.CASCADE)},
    indices = {@Index(value = "test_id")})
public class TestMaterial implements Id {

    @NonNull
    public String id;

    // Refers to the id column of tests through the foreign key declared above.
    @NonNull
    @ColumnInfo(name = "test_id")
    public String testId;

    @ColumnInfo(name = "image_url")
    public String imageUrl;

    public int quantity;

    // Copies the arguments without checks; both the parcel reader and the builder go through here.
    @ParcelConstructor
    public TestMaterial(
            @NonNull String id,
            @NonNull String testId,
            String imageUrl,
            int quantity) {
        this.id = id;
        this.testId = testId;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
    }

    public static TestMaterialBuilder builder() {
        return new TestMaterialBuilder();
    }

    // Same subclass guard as in Test: equals asks the other object's canEqual so the result stays
    // symmetric.
    public boolean canEqual(Object o) {
        return o instanceof TestMaterial;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TestMaterial)) {
            return false;
        }
        TestMaterial other = (TestMaterial) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // quantity, an int, is compared first; the three strings follow, with null equal only to
        // null.
        if (getQuantity() != other.getQuantity()) {
            return false;
        }
        String thisId = getId();
        String otherId = other.getId();
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        String thisTestId = getTestId();
        String otherTestId = other.getTestId();
        if (thisTestId == null ? otherTestId != null : !thisTestId.equals(otherTestId)) {
            return false;
        }
        String thisImageUrl = getImageUrl();
        String otherImageUrl = other.getImageUrl();
        return thisImageUrl == null ? otherImageUrl == null : thisImageUrl.equals(otherImageUrl);
    }

    @Override
    @NonNull
    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    @NonNull
    public String getTestId() {
        return testId;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        // Fields fold in as result * 59 + hash, with 43 for a null. For example, quantity 2 gives
        // 1 * 59 + 2 = 61, and an id of "a", whose String hash is 97, then gives 61 * 59 + 97 =
        // 3696.
        result = result * prime + getQuantity();
        String thisId = getId();
        result = result * prime + (thisId == null ? 43 : thisId.hashCode());
        String thisTestId = getTestId();
        result = result * prime + (thisTestId == null ? 43 : thisTestId.hashCode());
        String thisImageUrl = getImageUrl();
        result = result * prime + (thisImageUrl == null ? 43 : thisImageUrl.hashCode());
        return result;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    // Changing testId or id changes both the composite key and the hash, so an instance already
    // held in a hash-based set or map may no longer be found there.
    public void setTestId(@NonNull String testId) {
        this.testId = testId;
    }

    @Override
    public String toString() {
        return "TestMaterial(id=" + getId() + ", testId=" + getTestId() + ", imageUrl=" + getImageUrl() + ", quantity="
                + getQuantity() + ")";
    }

    // build does no checks, so unset fields reach the constructor as null, or 0 for quantity.
    public static class TestMaterialBuilder {
        private String id;
        private String imageUrl;
        private int quantity;
        private String testId;

        public TestMaterial build() {
            return new TestMaterial(id, testId, imageUrl, quantity);
        }

        public TestMaterialBuilder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        public TestMaterialBuilder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public TestMaterialBuilder quantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public TestMaterialBuilder testId(@NonNull String testId) {
            this.testId = testId;
            return this;
        }

        /**
         * Lists the pending builder values in constructor order.
         */
        @Override
        public String toString() {
            return "TestMaterial.TestMaterialBuilder(id=" + id + ", testId=" + testId + ", imageUrl=" + imageUrl
                    + ", quantity=" + quantity + ")";
        }
    }
}
