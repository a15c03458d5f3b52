package com.zalvitra;

/** Which icon set the call-screen lists use: the cc_ (dark) set or the light_ set. */
public class ThemeConfig {
  public static boolean useCcIcons = true;
}
