/*
 * Holds a chapter's page count and writes it to a Parcel by hand, so it can travel inside chapter
 * beans through intents.
 */
package com.albevex.dmghg.homepage.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * What the reader needs of a chapter's media: its number of pages.
 */
data class MediaBean(
    val pages: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The single int written here is read back by createFromParcel; the two must stay in the
        // same order if fields are added.
        parcel.writeInt(pages)
    }

    class Creator : Parcelable.Creator<MediaBean> {
        override fun createFromParcel(parcel: Parcel): MediaBean {
            return MediaBean(parcel.readInt())
        }

        override fun newArray(size: Int): Array<MediaBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field, which is how Android finds a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MediaBean> = Creator()
    }
}
