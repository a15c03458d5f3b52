/*
 * Holds a category's name, image URLs for its selected and unselected look, and an availability
 * flag. No code here assigns them, so they are filled by reflection or keep their defaults.
 */
package com.zalvitra.model;

/** A catalogue category as the light strip shows it. */
public class LightCategory {
  private String name;
  private String selectedImageUrl;
  private String unselectedImageUrl;
  private boolean available;

  public String getName() {
    return name;
  }

  public String getSelectedImageUrl() {
    return selectedImageUrl;
  }

  public String getUnselectedImageUrl() {
    return unselectedImageUrl;
  }

  public boolean isAvailable() {
    return available;
  }
}
