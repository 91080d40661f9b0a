package com.albevex.dmghg.base

import android.os.SystemClock
import android.view.View

/**
 * Runs the block on a click, and ignores further clicks on the same view within the interval.
 */
class ThrottleClickListener(
    private val interval: Long = 500,
    private val block: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            block(v)
        }
    }
}

fun View.throttleClick(interval: Long = 500, block: (View) -> Unit) {
    setOnClickListener(ThrottleClickListener(interval, block))
}
