/*
 * Shows the page whose URL is passed as an extra, with the URL as the toolbar's title.
 */
package com.albevex.dmghg.splash

import android.content.Context
import android.content.Intent
import com.albevex.dmghg.R
import com.albevex.dmghg.base.EngineToolbarActivity
import com.albevex.dmghg.databinding.ActivityWebviewBinding

/**
 * Shows one web page; the toolbar's back button closes it.
 */
class WebViewActivity : EngineToolbarActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    companion object {
        const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    override fun initView() {
        // With no extra the title is null, and initData then loads nothing.
        title = intent.getStringExtra(EXTRA_URL)
    }

    override fun initData() {
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }
}
