package com.zalvitra;

/** Ids of this package's binding variables (CcCallscreenBindingImpl compares against them). */
public class BR {
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int callViewModel = 2;
}
