/*
 * Holds the app's custom permission name as a string constant.
 */
package com.velratix.property;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.velratix.property.service.permission.JPUSH_MESSAGE";
  }
}
