package com.albevex.dmghg.homepage.fragment

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.albevex.dmghg.homepage.bean.BookBean
import com.albevex.dmghg.homepage.bean.BookItemBean
import com.albevex.dmghg.homepage.bean.MediaBean
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

private const val TAG = "ComicApi"

/**
 * The comics server's address. The system property comics.server overrides it; the launcher and
 * the tests point it at the stand-in on this machine.
 */
val comicsServer: String
    get() = System.getProperty("comics.server") ?: "https://comics.example"

/** GETs a path of the server's API and parses its JSON answer; blocking, so off the main thread. */
fun getComicJson(path: String): JsonObject {
    val connection = URL(comicsServer + path).openConnection() as HttpURLConnection
    connection.connectTimeout = 5000
    connection.readTimeout = 10000
    try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IOException("HTTP ${connection.responseCode} for $path")
        }
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    } finally {
        connection.disconnect()
    }
}

/** Runs a request, logging its failure as a null answer. */
internal inline fun <T> orLog(what: String, request: () -> T): T? = try {
    request()
} catch (e: Exception) {
    Log.e(TAG, "加载${what}失败", e)
    null
}

/** The newest series, of one genre or of all; blocking. */
fun fetchSeriesBooks(genre: String?, size: Int): List<BookItemBean> {
    val filter = if (genre == null) "" else "genre=${URLEncoder.encode(genre, "UTF-8")}&"
    return getComicJson("/api/v1/series?${filter}page=1&size=$size").getAsJsonArray("items").map {
        val item = it.asJsonObject
        BookItemBean(item["id"].asString, item["name"].asString, updateInfo = updateInfo(item))
    }
}

/** A series' chapters in order, each with its page count; blocking. */
fun fetchChapters(seriesId: String): List<BookBean> =
    getComicJson("/api/v1/series/$seriesId/chapters").getAsJsonArray("items").map {
        val item = it.asJsonObject
        BookBean(item["id"].asString, item["url"].asString, MediaBean(item["pages"].asInt), item["number"].asString)
    }

fun updateInfo(series: JsonObject) = "更新至第${series["chapters"].asInt}话"

/** Fills the list with the books that the server answers, then calls back on the main thread. */
internal suspend fun fetchInto(
    what: String, genre: String?, size: Int, books: MutableList<BookItemBean>,
    each: (BookItemBean) -> Unit, done: () -> Unit = {}
) {
    val loaded = orLog(what) { fetchSeriesBooks(genre, size) } ?: return
    withContext(Dispatchers.Main) {
        books.clear()
        books.addAll(loaded)
        loaded.forEach(each)
        done()
    }
}

/** Brings a series' details into the books that show it and redraws their list. */
private suspend fun loadDetailInto(seriesId: String, books: List<BookItemBean>, adapter: RecyclerView.Adapter<*>?) {
    val detail = orLog("详情 $seriesId") {
        withContext(Dispatchers.IO) { getComicJson("/api/v1/series/$seriesId") }
    } ?: return
    books.filter { it.id == seriesId }.forEach { book ->
        book.name = detail["name"].asString
        book.summary = detail["summary"].asString
        book.updateInfo = updateInfo(detail)
    }
    adapter?.notifyDataSetChanged()
}

suspend fun fetchBannerBooks(fragment: RecommentFragment) =
    fetchInto("轮播图", null, 3, fragment.bannerBooks, { book ->
        fragment.getSeriesThumbnail(book.id)
        fragment.getSeriesDetail(book.id)
    }) {
        fragment.updateIndicator(0)
        fragment.startBannerAutoScroll()
    }

suspend fun loadSeriesDetail(seriesId: String, fragment: RecommentFragment) =
    loadDetailInto(seriesId, fragment.bannerBooks, fragment.binding.vpBanner.adapter)

suspend fun fetchRecommendYanqingData(fragment: RecommentFragment) =
    fetchInto("推荐言情", "言情", 6, fragment.recommendYanqinBooks, { book ->
        fragment.getRecommendSeriesYanqingThumbnail(book.id)
        fragment.getRecommendSeriesYanqingDetail(book.id)
    })

suspend fun loadRecommendSeriesYanqingDetail(seriesId: String, fragment: RecommentFragment) =
    loadDetailInto(seriesId, fragment.recommendYanqinBooks, fragment.binding.recyclerYanqing.adapter)

suspend fun fetchRecommendMaoxianData(fragment: RecommentFragment) =
    fetchInto("推荐冒险", "冒险", 6, fragment.recommendMaoxianBooks, { book ->
        fragment.getRecommendSeriesMaoxianThumbnail(book.id)
        fragment.getRecommendSeriesMaoxianDetail(book.id)
    })

suspend fun loadRecommendSeriesMaoxianDetail(seriesId: String, fragment: RecommentFragment) =
    loadDetailInto(seriesId, fragment.recommendMaoxianBooks, fragment.binding.recyclerMaoxian.adapter)
