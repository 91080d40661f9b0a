/*
 * Stand-in for the Net library's NetConfig (com.drake.net), which no registry here serves:
 * only the Application that it holds, set by the app when it starts.
 */
package com.drake.net

import android.app.Application

object NetConfig {
    lateinit var app: Application
}
