/*
 * Pairs one Test with the TestMaterial rows that point to it, as Room returns them for a relation
 * query. The Test's columns sit flat in the query result, and Room loads the materials separately
 * by matching test_id. equals, hashCode and toString cover both parts, and a builder offers
 * another way to assemble one.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class TestAndAllDetail {

    @Embedded
    public Test test;

    /**
     * Room fills this list with the test_materials rows whose test_id equals the embedded Test's
     * id column.
     */
    @Relation(
            entity = TestMaterial.class,
            parentColumn = "id",
            entityColumn = "test_id")
    public List<TestMaterial> materials;

    /**
     * Room uses this no-argument constructor and then sets the public fields directly.
     */
    public TestAndAllDetail() {
    }

    public TestAndAllDetail(Test test, List<TestMaterial> materials) {
        this.test = test;
        this.materials = materials;
    }

    public static TestAndAllDetailBuilder builder() {
        return new TestAndAllDetailBuilder();
    }

    public boolean canEqual(Object o) {
        return o instanceof TestAndAllDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TestAndAllDetail)) {
            return false;
        }
        TestAndAllDetail other = (TestAndAllDetail) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Test thisTest = getTest();
        Test otherTest = other.getTest();
        // A null test equals only another null test; otherwise Test.equals compares all fifteen
        // fields.
        if (thisTest == null ? otherTest != null : !thisTest.equals(otherTest)) {
            return false;
        }
        List<TestMaterial> thisMaterials = getMaterials();
        List<TestMaterial> otherMaterials = other.getMaterials();
        // List equality depends on order, so the same materials in a different order make two
        // details unequal.
        return thisMaterials == null ? otherMaterials == null : thisMaterials.equals(otherMaterials);
    }

    public List<TestMaterial> getMaterials() {
        return materials;
    }

    public Test getTest() {
        return test;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        Test thisTest = getTest();
        // Uses the same 59 and 43 scheme as Test; with a null test and a null list the result is
        // (1 * 59 + 43) * 59 + 43 = 6061.
        result = result * prime + (thisTest == null ? 43 : thisTest.hashCode());
        List<TestMaterial> thisMaterials = getMaterials();
        result = result * prime + (thisMaterials == null ? 43 : thisMaterials.hashCode());
        return result;
    }

    public void setMaterials(List<TestMaterial> materials) {
        this.materials = materials;
    }

    public void setTest(Test test) {
        this.test = test;
    }

    @Override
    public String toString() {
        return "TestAndAllDetail(test=" + getTest() + ", materials=" + getMaterials() + ")";
    }

    /**
     * build passes whatever was set, so an unset part arrives as null.
     */
    public static class TestAndAllDetailBuilder {
        private List<TestMaterial> materials;
        private Test test;

        public TestAndAllDetail build() {
            return new TestAndAllDetail(test, materials);
        }

        public TestAndAllDetailBuilder materials(List<TestMaterial> materials) {
            this.materials = materials;
            return this;
        }

        public TestAndAllDetailBuilder test(Test test) {
            this.test = test;
            return this;
        }

        @Override
        public String toString() {
            return "TestAndAllDetail.TestAndAllDetailBuilder(test=" + test + ", materials=" + materials + ")";
        }
    }
}
