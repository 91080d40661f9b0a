/*
 * Pairs an id, url and number with a MediaBean and parcels them as one flat record. writeToParcel
 * places the media's own fields between url and number, and Creator reads them back through
 * MediaBean.CREATOR at that same point, so both sides must keep this order.
 */
package com.albevex.dmghg.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class BookBean(
    val id: String,
    val url: String,
    val media: MediaBean,
    val number: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        media.writeToParcel(parcel, flags)
        parcel.writeString(number)
    }

    class Creator : Parcelable.Creator<BookBean> {
        override fun createFromParcel(parcel: Parcel): BookBean {
            // Kotlin evaluates arguments left to right, so the reads happen in the order they were
            // written.
            return BookBean(
                parcel.readString()!!,
                parcel.readString()!!,
                MediaBean.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookBean> = Creator()
    }
}
