/*
 * Holds the full name string of the app's C2D_MESSAGE permission.
 */
package com.torrizo.rthm.rthmapp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.torrizo.rthm.rthmapp.permission.C2D_MESSAGE";
  }
}
