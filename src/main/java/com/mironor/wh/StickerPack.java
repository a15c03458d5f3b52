/*
 * Parcelable sticker pack assembled from a StickerPack2 so it can be written to a Parcel. create
 * fills the metadata from the app itself: the publisher from a string resource, the website,
 * privacy and license fields from one store link built from the package name, no email, and image
 * version "1". Each sticker is turned into a Sticker by its index. writeToParcel and the Parcel
 * constructor must list fields in the same order and types, or every field after a mismatch is
 * read wrongly.
 */
package com.mironor.wh;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.mironor.R;
import com.mironor.StickerLoader;
import com.mironor.model.StickerPack2;

import java.util.ArrayList;
import java.util.List;

public class StickerPack implements Parcelable {
    final String identifier;
    final String name;
    final String publisher;
    final String trayImageFile;
    final String publisherEmail;
    final String publisherWebsite;
    final String privacyPolicyWebsite;
    final String licenseWebsite;
    final String imageVersion;
    final boolean avoidCache;
    final boolean animatedStickers;
    /**
     * Left null by create and written to the parcel as it is; readString restores the null.
     */
    String trayImageVersion;
    private List<Sticker> stickers;
    /**
     * Private with no setter, so it is false unless restored as true from a parcel.
     */
    private boolean animated;
    String androidPlayLink;

    public static StickerPack create(Context context, StickerPack2 pack) {
        // The store listing link is built from this app's package name and reused for several
        // fields below.
        String androidPlayStoreLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        final String trayFile = StickerLoader.getTrayImagePath(pack);
        // Argument order follows the constructor: the fifth argument is the publisher website and
        // the sixth, null, is the email. The same link therefore fills website, privacy policy and
        // license.
        StickerPack stickerPack = new StickerPack(
                pack.getIdentifier(),
                pack.getName(),
                context.getString(R.string.wh_title),
                trayFile,
                androidPlayStoreLink,
                null,
                androidPlayStoreLink,
                androidPlayStoreLink, "1", false, false);
        stickerPack.setAndroidPlayLink(androidPlayStoreLink);
        List<Sticker> stickers = new ArrayList<>();
        List<StickerPack2.Sticker> wrappedStickers = pack.getStickers();
        // The loop index becomes the sticker's position, so sticker i gets the image path for
        // position i.
        for (int i = 0; i < wrappedStickers.size(); i++) {
            stickers.add(Sticker.create(context, pack, wrappedStickers.get(i), i));
        }
        stickerPack.setStickers(stickers);
        return stickerPack;
    }

    List<Sticker> getStickers() {
        return stickers;
    }

    void setAndroidPlayLink(String androidPlayLink) {
        this.androidPlayLink = androidPlayLink;
    }

    void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: nine strings, the sticker list, the play link, a byte
        // flag, the image version and two more byte flags.
        dest.writeString(this.identifier);
        dest.writeString(this.name);
        dest.writeString(this.publisher);
        dest.writeString(this.trayImageFile);
        dest.writeString(this.publisherWebsite);
        dest.writeString(this.publisherEmail);
        dest.writeString(this.privacyPolicyWebsite);
        dest.writeString(this.licenseWebsite);
        dest.writeString(this.trayImageVersion);
        dest.writeTypedList(this.stickers);
        dest.writeString(this.androidPlayLink);
        // Booleans go as one byte each, 1 for true and 0 for false; reading treats any nonzero
        // byte as true.
        dest.writeByte((byte) (this.animated ? 1 : 0));
        dest.writeString(this.imageVersion);
        dest.writeByte((byte) (this.avoidCache ? 1 : 0));
        dest.writeByte((byte) (this.animatedStickers ? 1 : 0));
    }

    StickerPack(String identifier, String name, String publisher,
                String trayImageFile, String publisherWebsite,
                String publisherEmail, String privacyPolicyWebsite,
                String licenseWebsite, String imageVersion,
                boolean avoidCache, boolean animatedStickers) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherWebsite = publisherWebsite;
        this.publisherEmail = publisherEmail;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseWebsite = licenseWebsite;
        this.imageVersion = imageVersion;
        this.avoidCache = avoidCache;
        this.animatedStickers = animatedStickers;
    }

    private StickerPack(Parcel in) {
        this.identifier = in.readString();
        this.name = in.readString();
        this.publisher = in.readString();
        this.trayImageFile = in.readString();
        this.publisherWebsite = in.readString();
        this.publisherEmail = in.readString();
        this.privacyPolicyWebsite = in.readString();
        this.licenseWebsite = in.readString();
        this.trayImageVersion = in.readString();
        // Uses Sticker.CREATOR to rebuild the typed list written by writeTypedList.
        this.stickers = in.createTypedArrayList(Sticker.CREATOR);
        this.androidPlayLink = in.readString();
        this.animated = in.readByte() != 0;
        this.imageVersion = in.readString();
        this.avoidCache = in.readByte() != 0;
        this.animatedStickers = in.readByte() != 0;
    }

    public static final Parcelable.Creator<StickerPack> CREATOR = new Parcelable.Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel source) {
            return new StickerPack(source);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
}
