/*
 * Holds the app's custom permission name as a constant for code to reference.
 */
package io.zaldatec.skprediction.Newsapp;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "io.zaldatec.skprediction.Newsapp.permission.C2D_MESSAGE";
  }
}
