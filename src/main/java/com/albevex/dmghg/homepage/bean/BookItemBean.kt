package com.albevex.dmghg.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A series of the comics server as the home pages show it; the cover, summary and update line
 * are filled in as their answers arrive.
 */
@Parcelize
data class BookItemBean(
    val id: String,
    var name: String,
    var coverUrl: String = "",
    var summary: String = "",
    var updateInfo: String = ""
) : Parcelable
