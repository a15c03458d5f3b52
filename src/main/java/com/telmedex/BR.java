package com.telmedex;

/**
 * Ids of the binding variables of this package's layouts, as DataBinderMapperImpl names them.
 */
public class BR {
  public static final int _all = 0;
  public static final int c = 1;
  public static final int dialog = 2;
  public static final int pref = 3;
  public static final int singleIdiom = 4;
  public static final int singleLetter = 5;
  public static final int vm = 6;
}
