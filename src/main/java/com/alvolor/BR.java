package com.alvolor;

/**
 * Ids of this package's binding variables, in the order the data-binding compiler numbers them.
 */
public class BR {
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int dialog = 2;
  public static final int frag = 3;
  public static final int model = 4;
  public static final int vm = 5;
}
