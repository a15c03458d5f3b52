package com.mironor.model;

/** A sticker category of the sticker API: its name and a picture. */
public class Category {
    private String name;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
