package com.ixvelor.commonsmodel;

/**
 * Backend enum; none of its values is named by the app, so Gson reads any value of it as null.
 */
public enum ConnectorTypes {
  ;
}
