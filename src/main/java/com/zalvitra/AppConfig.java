package com.zalvitra;

/** Call-screen settings: which icon and card set the lists use, and the contacts of its cards. */
public class AppConfig {
  /** True: the cc_ icons and the dark cards; false: the light_ icons and light cards, with dark text. */
  public static boolean lightTheme = true;

  /** A contact card: the name shown and its picture. */
  public static class Contact {
    private final String name;
    private final int imageRes;

    public Contact(String name, int imageRes) {
      this.name = name;
      this.imageRes = imageRes;
    }

    public String getName() {
      return name;
    }

    public int getImageRes() {
      return imageRes;
    }
  }
}
