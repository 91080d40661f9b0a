/*
 * Holds one anime entry's display and detail fields and passes it between Android components
 * through a Parcel. writeToParcel writes every field in declaration order, and the nested Creator
 * reads them back in that same order. Adding, removing or reordering a field therefore needs the
 * matching change in both places. The secondary constructors let callers build an entry from only
 * the first four to seven fields and default the rest.
 */
package com.albevex.dmghg.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class AnimeBean(
    val id: String,
    val title: String,
    val imageUrl: String,
    val updateInfo: String,
    val type: String,
    val description: String = "",  // 简介
    val workTypes: List<String> = emptyList(),  // 作品类型
    val rating: Float = 0f,  // 评分
    val status: String = "",  // 状态
    val updateTime: String = "",  // 更新时间
    val author: String = "",  // 作者
    val authorRole: String = "",  // 作者角色
    val authorAvatar: String = "",  // 作者头像URL
    val producer: String = "",  // 制作公司
    val firstBroadcastTime: String = "",  // 首播时间
    val latestUpdateTime: String = ""  // 最新更新时间
) : Parcelable {

    // 添加构造函数，允许不传递 type 参数
    constructor(id: String, title: String, imageUrl: String, updateInfo: String) :
            this(id, title, imageUrl, updateInfo, "", "", emptyList())

    constructor(id: String, title: String, imageUrl: String, updateInfo: String, type: String) :
            this(id, title, imageUrl, updateInfo, type, "", emptyList())

    constructor(id: String, title: String, imageUrl: String, updateInfo: String, type: String, description: String) :
            this(id, title, imageUrl, updateInfo, type, description, emptyList())

    /**
     * The shorter constructors all lead into this one. For example, AnimeBean("1", "t", "u", "i")
     * passes type "", description "" and an empty list here, and this constructor then fills
     * rating with 0f and every remaining string with "".
     */
    constructor(id: String, title: String, imageUrl: String, updateInfo: String, type: String, description: String, workTypes: List<String>) :
            this(id, title, imageUrl, updateInfo, type, description, workTypes, 0f, "", "", "", "", "", "", "")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeString(updateInfo)
        dest.writeString(type)
        dest.writeString(description)
        // Written as a length-prefixed string list and read back with createStringArrayList, which
        // yields an ArrayList.
        dest.writeStringList(workTypes)
        dest.writeFloat(rating)
        dest.writeString(status)
        dest.writeString(updateTime)
        dest.writeString(author)
        dest.writeString(authorRole)
        dest.writeString(authorAvatar)
        dest.writeString(producer)
        dest.writeString(firstBroadcastTime)
        dest.writeString(latestUpdateTime)
    }

    class Creator : Parcelable.Creator<AnimeBean> {
        override fun createFromParcel(parcel: Parcel): AnimeBean {
            // Each !! throws NullPointerException if the parcel holds null at this slot.
            // writeToParcel does not put a null here because every property is non-null.
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            val updateInfo = parcel.readString()!!
            val type = parcel.readString()!!
            val description = parcel.readString()!!
            val workTypes = parcel.createStringArrayList()!!
            // Read as a raw float between the list and status to match the writer, since a
            // misplaced read shifts every later field.
            val rating = parcel.readFloat()
            val status = parcel.readString()!!
            val updateTime = parcel.readString()!!
            val author = parcel.readString()!!
            val authorRole = parcel.readString()!!
            val authorAvatar = parcel.readString()!!
            val producer = parcel.readString()!!
            val firstBroadcastTime = parcel.readString()!!
            val latestUpdateTime = parcel.readString()!!

            return AnimeBean(
                id, title, imageUrl, updateInfo, type, description, workTypes, rating, status, updateTime,
                author, authorRole, authorAvatar, producer, firstBroadcastTime, latestUpdateTime
            )
        }

        override fun newArray(size: Int): Array<AnimeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimeBean> = Creator()
    }
}
