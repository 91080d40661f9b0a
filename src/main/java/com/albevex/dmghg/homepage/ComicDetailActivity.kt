/*
 * Shows one series of the comics server from a BookItemBean passed in the intent. The intent's
 * name and summary fill the screen at once, and Glide loads the cover from the series' thumbnail
 * path. loadSeries then fetches the series' details and its chapters together on the IO
 * dispatcher. Back on the main thread it replaces the name, summary and info line and fills the
 * chapters field and the list. Tapping a row passes that field and the row's position to
 * ReaderActivity, so the rows and the chapters must stay in the same order.
 */
package com.albevex.dmghg.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.albevex.dmghg.R
import com.albevex.dmghg.homepage.bean.BookBean
import com.albevex.dmghg.homepage.bean.BookItemBean
import com.albevex.dmghg.homepage.fragment.comicsServer
import com.albevex.dmghg.homepage.fragment.fetchChapters
import com.albevex.dmghg.homepage.fragment.getComicJson
import com.albevex.dmghg.homepage.fragment.orLog
import com.albevex.dmghg.homepage.fragment.updateInfo
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A series of the comics server: its cover, name and details, and its chapters; a chapter opens
 * the reader.
 */
class ComicDetailActivity : AppCompatActivity() {

    /**
     * Kept as an ArrayList because the reader's start takes one for the intent; it is empty, with
     * no adapter, until loading succeeds.
     */
    val chapters = ArrayList<BookBean>()

    companion object {
        private const val EXTRA_BOOK = "extra_book"

        fun start(context: Context, book: BookItemBean) {
            context.startActivity(Intent(context, ComicDetailActivity::class.java).putExtra(EXTRA_BOOK, book))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comic_detail)
        statusBarColor(ContextCompat.getColor(this, R.color.color_1E1E1E))
        darkMode(false)
        // With no book in the intent the activity closes before touching any view.
        val book = intent.getParcelableExtra<BookItemBean>(EXTRA_BOOK) ?: return finish()

        findViewById<TextView>(R.id.tvTitle).text = book.name
        findViewById<TextView>(R.id.tvName).text = book.name
        findViewById<TextView>(R.id.tvSummary).text = book.summary
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        Glide.with(this)
            .load("$comicsServer/api/v1/series/${book.id}/thumbnail")
            .placeholder(R.mipmap.ic_default)
            .error(R.mipmap.ic_default)
            .into(findViewById(R.id.ivCover))
        val lvChapters = findViewById<ListView>(R.id.lvChapters)
        // Positions index chapters directly, which holds because both the rows and the field are
        // built from the same loaded list.
        lvChapters.setOnItemClickListener { _, _, position, _ ->
            ReaderActivity.start(this, book.name, chapters, position)
        }
        loadSeries(book.id, lvChapters)
    }

    private fun loadSeries(seriesId: String, lvChapters: ListView) {
        lifecycleScope.launch {
            // If either request throws, orLog logs it and yields null; the launch then ends,
            // leaving the intent's name and summary on screen and the list empty.
            val (detail, loaded) = orLog("漫画 $seriesId") {
                // Both requests run one after the other on the IO dispatcher, and the pair is
                // unpacked as detail and chapter list.
                withContext(Dispatchers.IO) { getComicJson("/api/v1/series/$seriesId") to fetchChapters(seriesId) }
            } ?: return@launch
            findViewById<TextView>(R.id.tvName).text = detail["name"].asString
            findViewById<TextView>(R.id.tvSummary).text = detail["summary"].asString
            // Joins the genres with spaces, then adds the chapter count: genres "a" and "b" with
            // 12 chapters give "a b · 更新至第12话".
            findViewById<TextView>(R.id.tvInfo).text =
                "${detail["genres"].asJsonArray.joinToString(" ") { it.asString }} · ${updateInfo(detail)}"
            // Clears before adding so a second load does not duplicate chapters.
            chapters.clear()
            chapters.addAll(loaded)
            lvChapters.adapter = ArrayAdapter(
                this@ComicDetailActivity, android.R.layout.simple_list_item_1,
                loaded.map { "第${it.number}话 · ${it.media.pages}页" }
            )
        }
    }
}
