/*
 * Integer ids for the data-binding variables. BR.class is handed to the binder mapper for these
 * ids, and _all = 0 stands for every variable at once.
 */
package com.zentavex.translate;

/**
 * Ids of the binding variables; the bindings write them as literals.
 */
public class BR {
  public static final int _all = 0;
  public static final int act = 1;
  public static final int activity = 2;
  public static final int app = 3;
  public static final int apps = 4;
  public static final int dialog = 6;
  public static final int fragment = 7;
  public static final int handler = 8;
  public static final int menu = 9;
  public static final int pack = 11;
  public static final int pref = 12;
  public static final int viewModel = 13;
  public static final int vm = 14;
}
