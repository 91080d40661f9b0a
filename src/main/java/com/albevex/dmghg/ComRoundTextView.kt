/*
 * A text view clipped to 8 dp round corners from construction, through the same clipToRoundRect
 * extension.
 */
package com.albevex.dmghg

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ComRoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        clipToRoundRect()
    }
}
