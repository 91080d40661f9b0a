/*
 * Stand-in for the status-bar library (com.drake.statusbar), which no registry here serves:
 * the two calls that the app makes, setting the window's status-bar colour and icon shade.
 */
package com.drake.statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat

/** Colours the status bar. */
fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/** true: dark icons for a light status bar; false: light icons for a dark one. */
fun Activity.darkMode(darkMode: Boolean = true) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkMode
}
