package com.ixvelor.mycoachclassic;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.globalsport.mycoachfoot";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "footballClassicFootballProd";
  public static final int VERSION_CODE = 5011199;
  public static final String VERSION_NAME = "5.1.11";
  // Field from product flavor: sport
  public static final String FLAVOR_sport = "football";
  // Field from product flavor: client
  public static final String FLAVOR_client = "classicFootball";
  // Field from product flavor: api
  public static final String FLAVOR_api = "prod";
  public static final String APPLICATION_PACKAGE = "com.ixvelor.mycoachfootball";
}
