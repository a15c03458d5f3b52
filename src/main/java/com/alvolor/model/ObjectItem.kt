package com.alvolor.model

import android.os.Parcel
import android.os.Parcelable

class ObjectItem() : Parcelable {
    var source: String? = null
        private set
    var target: String? = null
        private set

    /**
     * Write order is the contract: whatever reads this back must take source first, then target.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(source)
        dest?.writeString(target)
    }

    override fun describeContents(): Int {
        return 0
    }

}
