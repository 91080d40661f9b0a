/*
 * Stores this Application in NetConfig at process start, before any activity is created.
 */
package com.albevex.dmghg

import android.app.Application
import com.drake.net.NetConfig

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        NetConfig.app = this
    }
}
