package com.albevex.dmghg.homepage

/**
 * Tab切换监听器接口
 */
interface OnTabSwitchListener {
    /**
     * 切换到指定Tab
     */
    fun switchToTab(position: Int)
}
