/*
 * Player sort orders: each of four fields, ascending or descending.
 */
package com.ixvelor.mycoachclassic.domain;

public enum FFFPlayerSortEnum {
    lastNameAsc, lastNameDesc, firstNameAsc, firstNameDesc,
    dobAsc, dobDesc, genderAsc, genderDesc
}
