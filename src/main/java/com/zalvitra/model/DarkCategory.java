package com.zalvitra.model;

/** A catalogue category as the dark strip shows it. */
public class DarkCategory {
  private String name;
  private String imageUrl;
  private boolean available;

  public String getName() {
    return name;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public boolean isAvailable() {
    return available;
  }
}
