/*
 * Holds an optional pair of source and target strings that can travel through an Android Parcel.
 * The fields can only be set through the constructor.
 */
package com.alvolor.model

import android.os.Parcel
import android.os.Parcelable

class ObjectItem(source: String? = null, target: String? = null) : Parcelable {
    var source: String? = source
        private set
    var target: String? = target
        private set

    /**
     * Reads source first and then target, which is the same order writeToParcel writes them.
     * Changing either order alone would swap the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(source)
        dest?.writeString(target)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ObjectItem> {
        override fun createFromParcel(parcel: Parcel) = ObjectItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ObjectItem>(size)
    }
}
