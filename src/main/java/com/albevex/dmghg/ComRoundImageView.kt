/*
 * An image view that clips its content to round corners at construction, using the shared
 * clipToRoundRect extension that the round text view also uses.
 */
package com.albevex.dmghg

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * Clips a view to a rectangle with 8 dp round corners.
 */
internal fun View.clipToRoundRect() {
    // Converts 8 dp to pixels, so at density 2.0 the radius is 16 px.
    val radius = 8 * resources.displayMetrics.density
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without clipToOutline the outline only shapes shadows, and the content would draw past the
    // corners.
    clipToOutline = true
}

class ComRoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        clipToRoundRect()
    }
}
