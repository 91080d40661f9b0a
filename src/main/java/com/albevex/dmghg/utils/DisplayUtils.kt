/*
 * Keeps an EditText from raising the soft keyboard on focus, and converts dp to pixels.
 * setSoftInputMethod picks a framework method name by API level and calls it reflectively with
 * false. It falls back to setting the input type to TYPE_NULL when no name applies or the method
 * cannot be found.
 */
package com.albevex.dmghg.utils

import android.content.Context
import android.os.Build
import android.text.InputType
import android.widget.EditText
import java.lang.reflect.InvocationTargetException

object DisplayUtils {

    fun setSoftInputMethod(ed: EditText) {
        val methodName: String?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            //4.1及以后版本使用
            methodName = "setShowSoftInputOnFocus"
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //4.0~4.1版本使用
            methodName = "setSoftInputShownOnFocus"
        } else {
            //4.0以下无解
            methodName = null
        }
        // A null name means API below 14, where only the TYPE_NULL fallback is used.
        if (methodName == null) {
            ed.inputType = InputType.TYPE_NULL
        } else {
            try {
                val setShowSoftInputOnFocus = EditText::class.java.getMethod(methodName, Boolean::class.java)
                setShowSoftInputOnFocus.isAccessible = true
                setShowSoftInputOnFocus.invoke(ed, false)
            } catch (e: NoSuchMethodException) {
                ed.inputType = InputType.TYPE_NULL
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                // These reflection failures are only printed, and the input type is left as it
                // was.
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }
    fun dp2px(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        // The result is not rounded: 10dp at density 2.75 gives 27.5.
        return (dp * scale)
    }
}
