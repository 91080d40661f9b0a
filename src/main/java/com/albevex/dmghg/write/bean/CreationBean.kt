/*
 * Holds one character creation as plain strings plus a list of extra image URLs. @Parcelize
 * generates the Parcelable code so the object can travel in an Intent or Bundle, and all fields
 * but the first four default to empty.
 */
package com.albevex.dmghg.write.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreationBean(
    val id: String,
    val characterName: String,
    val characterImage: String, // 人物图片URL
    val lastEditTime: String,
    val gender: String = "",
    val birthday: String = "",
    val race: String = "",
    val appearance: String = "",
    val personality: String = "",
    val catchphrase: String = "",
    val height: String = "",
    val keyExperiences: String = "",
    val relationships: String = "",
    val additionalImages: List<String> = emptyList() // 补充图片URL列表
) : Parcelable
