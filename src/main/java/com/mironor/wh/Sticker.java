/*
 * Parcelable sticker entry holding an image path and tags, built from a downloaded pack's sticker
 * by its index.
 */
package com.mironor.wh;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.mironor.StickerLoader;
import com.mironor.model.StickerPack2;

import java.util.List;

class Sticker implements Parcelable {
    final String path;
    final List<String> tags;

    public static Sticker create(Context context, StickerPack2 pack,
                                 StickerPack2.Sticker sticker, int index) {
        // The path depends on the pack and on the sticker's position in it, so index must match
        // the sticker's place in the pack's list.
        String path = StickerLoader.getImagePath(pack, index);
        return new Sticker(path, sticker.getTags());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as path then tags; the Parcel constructor must read them in the same
        // order.
        dest.writeString(this.path);
        dest.writeStringList(this.tags);
    }

    Sticker(String path, List<String> tags) {
        this.path = path;
        this.tags = tags;
    }

    private Sticker(Parcel in) {
        this.path = in.readString();
        this.tags = in.createStringArrayList();
    }

    public static final Parcelable.Creator<Sticker> CREATOR = new Parcelable.Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel source) {
            return new Sticker(source);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
}
