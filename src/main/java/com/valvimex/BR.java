package com.valvimex;

/**
 * Ids of the emoji-sounds binding variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int media = 2;
  public static final int text = 3;
}
