package com.zalvitra.model;

/** The other party of a call: name (or number) and contact photo. */
public class Caller {
  private final String name;
  private final String avatarUri;

  public Caller(String name, String avatarUri) {
    this.name = name;
    this.avatarUri = avatarUri;
  }

  public String getName() {
    return name;
  }

  public String getAvatarUri() {
    return avatarUri;
  }
}
