/*
 * Lists the two ways a rating can be shown: number or shape.
 */
package com.ixvelor.mycoachclassic.di.featureParams;

public enum RatingType {

    NUMBER, SHAPE
}
