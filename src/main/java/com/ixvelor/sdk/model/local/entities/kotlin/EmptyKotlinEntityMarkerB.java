/*
 * Empty final class with no fields or methods; it holds no behavior.
 */
package com.ixvelor.sdk.model.local.entities.kotlin;

public final class EmptyKotlinEntityMarkerB {
}
