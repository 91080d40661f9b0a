/*
 * Helpers that mostly act on the app's own package, using NetConfig.app as the Context. They
 * decode a Base64 string into a Bitmap, read the version code, version name and label from
 * PackageManager, and build or launch an APK install intent. Each no-argument overload passes the
 * app's own package name to its packageName overload. The lookups return -1 or null for a blank
 * name or a NameNotFoundException.
 */
package com.albevex.dmghg.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.core.content.FileProvider
import com.drake.net.NetConfig
import java.io.File

object StringUtils {


    fun stringToBitmap(string: String?): Bitmap? {
        // 将字符串转换成Bitmap类型
        var bitmap: Bitmap? = null
        try {
            // Malformed Base64 throws IllegalArgumentException, which is caught below. Bytes that
            // are not a decodable image make decodeByteArray return null. Both cases end in a null
            // result.
            val bitmapArray = Base64.decode(string, Base64.DEFAULT)
            bitmap =
                BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }


    fun getAppVersionCode(): Int {
        return getAppVersionCode(NetConfig.app.packageName)
    }


    fun getAppVersionCode(packageName: String?): Int {
        // isSpace counts null, "" and all-whitespace input as blank, so "  " returns -1 without
        // querying PackageManager.
        if (isSpace(packageName)) return -1
        try {
            val pm: PackageManager = NetConfig.app.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            // Reads the legacy int versionCode field; -1 is the shared failure value.
            return pi?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return -1
    }

    private fun isSpace(s: String?): Boolean {
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
            ++i
        }
        return true
    }


    fun getAppName(): String? {
        return getAppName(NetConfig.app.packageName)
    }


    fun getAppName(packageName: String?): String? {
        if (isSpace(packageName)) return null
        try {
            val pm: PackageManager = NetConfig.app.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            val ai = pi?.applicationInfo
            return if (ai != null) {
                val cs = ai.loadLabel(pm)
                cs?.toString()
            } else {
                null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }


    fun getAppPackageName(): String {
        return NetConfig.app.packageName
    }
    fun installApp(file: File?, authority: String?) {
        // A null or nonexistent file makes this a silent no-op. The new-task flag is needed
        // because the intent is started from the application context rather than an Activity.
        if (!isFileExists(file)) return
        NetConfig.app.startActivity(getInstallAppIntent(file, authority, true))
    }

    private fun isFileExists(file: File?): Boolean {
        return  file != null &&  file.exists()
    }

    fun getInstallAppIntent(file: File?, authority: String?, isNewTask: Boolean): Intent? {
        if (file == null) return null
        val data: Uri
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            data = Uri.fromFile(file)
        } else {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            data  = FileProvider.getUriForFile(NetConfig.app, authority!!, file)
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        return getIntent(intent, isNewTask)
    }

    private fun getIntent(intent: Intent, isNewTask: Boolean): Intent {
        return if (isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else intent
    }



    fun getAppVersionName(): String? {
        return getAppVersionName(NetConfig.app.packageName)
    }


    fun getAppVersionName(packageName: String?): String? {
        if (isSpace(packageName)) return null
        try {
            val pm: PackageManager = NetConfig.app.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            return pi?.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

}
