package com.albevex.dmghg.ad

import android.app.Activity
import android.view.ViewGroup

/**
 * Stand-in for the ad service, which can't be had here: a feed ad leaves its container empty, and
 * a reward ad reports through its listener that no ad was shown.
 */
object AdUtil {

    interface AdListener {
        fun onSuccess()

        fun onFailure()
    }

    fun requestFeedsAd(activity: Activity, container: ViewGroup?) {
        container?.removeAllViews()
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        listener.onFailure()
    }
}
