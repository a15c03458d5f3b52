package com.zalvitra.model;

/** A catalogue category as the plain strip shows it. */
public class Category {
  private String name;
  private String image;
  private boolean highlighted;

  public String getName() {
    return name;
  }

  public String getImage() {
    return image;
  }

  public boolean isHighlighted() {
    return highlighted;
  }
}
