/*
 * Shows the contact screen: the start helper opens it, and initView only makes the status bar
 * transparent, turns status-bar dark mode on and sets the toolbar title from a string resource.
 */
package com.albevex.dmghg.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.dmghg.R
import com.albevex.dmghg.base.EngineToolbarActivity
import com.albevex.dmghg.databinding.ActivityContactBinding

/**
 * 联系我们界面。
 * 使用 ViewBinding 进行视图绑定。
 */
class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // 设置标题
        title = getString(R.string.mine_message)
    }

    /**
     * Left empty because this screen loads nothing.
     */
    override fun initData() {
        // do nothing
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ContactActivity::class.java)
            context.startActivity(intent)
        }
    }

}
