/*
 * Reads this app's own manifest meta-data through PackageManager and returns the "channel_id" or
 * "channel_name" entry. Both methods repeat the same lookup and return null when the meta-data
 * bundle is absent, the key is missing or the lookup throws. A failure is logged, not rethrown.
 */
package com.albevex.dmghg.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

object ChannelManager {
    fun getChannelId(context: Context): String? {
        var channelId: String? = null
        try {
            val appInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData = appInfo.metaData
            if (metaData != null) {
                // Bundle.getString yields null both for a missing key and for a value not stored
                // as a String.
                channelId = metaData.getString("channel_id")
            }
        } catch (e: Exception) {
            Log.e("App", "获取 channel_id 失败", e)
        }
        return channelId
    }

    fun getChannelNameId(context: Context): String? {
        var channelName: String? = null
        try {
            val appInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData = appInfo.metaData
            if (metaData != null) {
                channelName = metaData.getString("channel_name")
            }
        } catch (e: Exception) {
            Log.e("App", "获取 channel_name 失败", e)
        }
        return channelName
    }
}
