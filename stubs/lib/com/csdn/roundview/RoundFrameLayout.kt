/*
 * Stand-in for RoundFrameLayout (com.csdn.roundview), which no registry here serves: the layouts
 * use it as a plain FrameLayout container.
 */
package com.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
