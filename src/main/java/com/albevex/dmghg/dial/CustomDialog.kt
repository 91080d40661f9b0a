package com.albevex.dmghg.dial

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A dialog in the given theme that shows the given layout; callers find its views by id.
 */
class CustomDialog(context: Context, @StyleRes themeResId: Int, @LayoutRes layoutResId: Int) :
    Dialog(context, themeResId) {

    init {
        setContentView(layoutResId)
    }
}
