package com.valvimex;

/**
 * Ids of the emoji-sounds binding variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
