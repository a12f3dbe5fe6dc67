/*
 * The four fields a player list sorts by, without direction.
 */
package com.ixvelor.mycoachclassic.domain;

public enum FFFPlayerSortSelectedEnum {
    lastName, firstName, dob, gender
}
