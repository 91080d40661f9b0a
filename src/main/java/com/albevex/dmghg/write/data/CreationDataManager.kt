/*
 * Stores every CreationBean as one JSON array string in private SharedPreferences and copies each
 * creation's images into an app-private folder. Each write reads the whole list through
 * getAllCreations, changes it in memory and writes it back whole through saveCreationList. Image
 * files are named from the creation id and an index, and deleteCreation removes the record before
 * removing those files. One instance is built lazily on the application context.
 */
package com.albevex.dmghg.write.data

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.albevex.dmghg.write.bean.CreationBean
import java.io.File
import java.io.IOException

/**
 * 创作数据管理类
 * 用于管理创作数据的存储和读取
 */
class CreationDataManager private constructor(private val context: Context) {
    
    companion object {
        private const val PREF_NAME = "creation_data"
        private const val KEY_CREATION_LIST = "creation_list"
        private const val CREATION_IMAGES_DIR = "creation_images"
        
        @Volatile
        private var instance: CreationDataManager? = null
        
        fun getInstance(context: Context): CreationDataManager {
            // The second null check inside synchronized stops two threads that both saw null from
            // building two instances. Using applicationContext keeps the singleton from holding on
            // to an Activity.
            return instance ?: synchronized(this) {
                instance ?: CreationDataManager(context.applicationContext).also { instance = it }
            }
        }
    }
    
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    
    /**
     * 保存创作
     */
    fun saveCreation(creation: CreationBean) {
        val creationList = getAllCreations().toMutableList()
        
        // 如果是更新，替换旧的创作
        val index = creationList.indexOfFirst { it.id == creation.id }
        // Matching by id means saving a bean whose id already exists replaces it in its old
        // position, while a new id is appended at the end.
        if (index != -1) {
            creationList[index] = creation
        } else {
            // 如果是新创作，添加到列表
            creationList.add(creation)
        }
        
        saveCreationList(creationList)
    }
    
    /**
     * 删除创作
     */
    fun deleteCreation(creationId: String) {
        val creationList = getAllCreations().toMutableList()
        
        // 移除创作
        creationList.removeAll { it.id == creationId }
        
        // 保存更新后的列表
        saveCreationList(creationList)
        
        // 删除相关图片
        deleteCreationImages(creationId)
    }
    
    /**
     * 获取所有创作
     */
    fun getAllCreations(): List<CreationBean> {
        // The "[]" default makes a never-written store parse as an empty list.
        val creationsJson = sharedPreferences.getString(KEY_CREATION_LIST, "[]")
        val type = object : TypeToken<List<CreationBean>>() {}.type
        
        return try {
            val creations = gson.fromJson<List<CreationBean>>(creationsJson, type)
            // Gson yields null for empty text, and unreadable JSON throws, so both cases read as
            // no creations; the next save then overwrites the stored value.
            creations ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
    
    /**
     * 根据ID获取创作
     */
    fun getCreationById(creationId: String): CreationBean? {
        return getAllCreations().find { it.id == creationId }
    }
    
    /**
     * 保存图片到本地
     */
    fun saveImageToLocal(uri: Uri, creationId: String, imageIndex: Int): String {
        val imageDir = File(context.filesDir, CREATION_IMAGES_DIR)
        if (!imageDir.exists()) {
            imageDir.mkdirs()
        }
        
        // For example, id "a1" with index 2 becomes creation_images/a1_2.jpg, and saving the same
        // id and index again overwrites that file.
        val imageFile = File(imageDir, "${creationId}_${imageIndex}.jpg")
        // An image already saved as this file stays as it is: opening the output would empty it first.
        if (uri == Uri.fromFile(imageFile)) return imageFile.absolutePath
        
        return try {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                imageFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            imageFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }
    
    /**
     * 从本地路径获取Uri
     */
    fun getUriFromPath(filePath: String): Uri? {
        val file = File(filePath)
        return if (file.exists()) {
            Uri.fromFile(file)
        } else {
            null
        }
    }
    
    /**
     * 删除创作相关的图片
     */
    private fun deleteCreationImages(creationId: String) {
        val imageDir = File(context.filesDir, CREATION_IMAGES_DIR)
        if (imageDir.exists()) {
            imageDir.listFiles()?.forEach { file ->
                if (file.name.startsWith(creationId)) {
                    file.delete()
                }
            }
        }
    }
    
    /**
     * 保存创作列表
     */
    private fun saveCreationList(creationList: List<CreationBean>) {
        val creationsJson = gson.toJson(creationList)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getAllCreations already sees the new list.
        sharedPreferences.edit().putString(KEY_CREATION_LIST, creationsJson).apply()
    }
}
