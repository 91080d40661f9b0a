/*
 * Shows the about screen: the start helper launches it, and initView makes the status bar
 * transparent, turns status-bar dark mode on, fills the version label by formatting the version
 * string resource with the app version name, and sets the toolbar title.
 */
package com.albevex.dmghg.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.dmghg.R
import com.albevex.dmghg.base.EngineToolbarActivity
import com.albevex.dmghg.databinding.ActivityAboutUsBinding
import com.albevex.dmghg.utils.StringUtils

/**
 * 关于我们界面，用于展示应用的版本信息等。
 * 使用 ViewBinding 进行视图绑定。
 */
class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // 设置版本名称
        binding.versionName.text = String.format(getString(R.string.version), StringUtils.getAppVersionName())
        // 设置标题
        title = getString(R.string.about_version)
    }

    /**
     * Left empty because everything on this screen is set in initView.
     */
    override fun initData() {
        // do nothing
    }

}
