package com.mironor.model;

import java.util.List;

/** A sticker pack as the sticker API sends it, plus the app's installed/downloaded state. */
public class StickerPack2 {
    private String identifier;
    private String name;
    private List<Sticker> stickers;
    private transient boolean installed;
    private transient boolean downloaded;

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    /** One sticker of a pack: the address of its image and its tags (emojis). */
    public static class Sticker {
        private String imageUrl;
        private List<String> tags;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUrl() {
            return imageUrl;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
