/*
 * Builds the "mine" tab: each row click is throttled and either opens the about or contact
 * activity or loads a page in WebViewActivity, and a feed ad is requested into the feed container
 * only when SerialConfig.adFlag equals 1.
 */
package com.albevex.dmghg.mine

import com.albevex.dmghg.R
import com.albevex.dmghg.ad.AdUtil
import com.albevex.dmghg.base.EngineFragment
import com.albevex.dmghg.base.throttleClick
import com.albevex.dmghg.databinding.FragmentMineBinding
import com.albevex.dmghg.splash.SerialConfig
import com.albevex.dmghg.splash.WebViewActivity

/**
 * "我的"页面的片段。
 * 包含关于我们、联系我们、隐私政策和用户页面等入口。
 */
class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {


    override fun initView() {
        // 点击“关于我们”，跳转到关于我们页面
        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }
        // 点击“联系我们”，跳转到联系我们页面
        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }
        // 点击“隐私政策”，跳转到隐私政策页面
        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(
                requireContext(),"https://www.app.example/dm/privacy.html"
            )
        }
        // 点击 rlClean，打开用户页面
        binding.rlClean.throttleClick {
            WebViewActivity.start(
                requireContext(),"https://www.app.example/dm/user.html"
            )
        }
        // The container is nullable, so the safe call skips this when it is absent; it is emptied
        // before any new ad request and stays empty when adFlag is anything but 1.
        binding.feedContainer?.removeAllViews()
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    override fun initData() {
        // do nothing
    }

}
