package com.tallelin.mathpuzzles;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Built from the mathpuzzlespro application id, not this Java package name.
     */
    public static final String C2D_MESSAGE="com.tallelin.mathpuzzlespro.permission.C2D_MESSAGE";
  }
}
