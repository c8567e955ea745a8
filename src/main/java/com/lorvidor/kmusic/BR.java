/*
 * Data binding property ids; only _all (0) is defined, and it means that every property changed.
 */
package com.lorvidor.kmusic;

public class BR {
  public static final int _all = 0;
}
