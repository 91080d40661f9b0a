/*
 * Reads one chapter of a list passed through the intent, a page at a time. chapterIndex and the
 * 1-based page together select the image, which pageUrl builds from the chapter's url. showChapter
 * resets to page 1 and sets the seek bar's range from the chapter's page count. showPage moves the
 * label, the seek bar and the Glide load together. The seek bar listener, the zoom buttons, the
 * background toggle and the chapter dialog all change the page through those two methods, or they
 * only change the view.
 */
package com.albevex.dmghg.homepage

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ArrayAdapter
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.albevex.dmghg.R
import com.albevex.dmghg.base.EngineActivity
import com.albevex.dmghg.databinding.ActivityReaderBinding
import com.albevex.dmghg.databinding.DialogReaderChaptersBinding
import com.albevex.dmghg.homepage.bean.BookBean
import com.albevex.dmghg.homepage.fragment.comicsServer
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor

/**
 * Reads a series chapter by chapter, a page at a time, with the pages' images from the comics
 * server.
 */
class ReaderActivity : EngineActivity<ActivityReaderBinding>(R.layout.activity_reader) {

    private var chapters: List<BookBean> = emptyList()
    private var chapterIndex = 0
    /**
     * 1-based; the seek bar holds page - 1.
     */
    private var page = 1
    /**
     * Applied to the page image's scaleX and scaleY; kept between 0.5 and 3.
     */
    private var scale = 1f
    private var darkTheme = false

    /** The image of the page on screen. */
    val pageUrl: String
        get() = "$comicsServer${chapters[chapterIndex].url}/pages/$page"

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_CHAPTERS = "extra_chapters"
        private const val EXTRA_INDEX = "extra_index"

        fun start(context: Context, title: String, chapters: ArrayList<BookBean>, index: Int) {
            val intent = Intent(context, ReaderActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putParcelableArrayListExtra(EXTRA_CHAPTERS, chapters)
                .putExtra(EXTRA_INDEX, index)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, R.color.color_1E1E1E))
        darkMode(false)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivChapter.setOnClickListener { showChapterList() }
        binding.ivZoomIn.setOnClickListener { zoom(scale + 0.25f) }
        binding.ivZoomOut.setOnClickListener { zoom(scale - 0.25f) }
        binding.ivThemeToggle.setOnClickListener {
            darkTheme = !darkTheme
            binding.rlRootLayout.setBackgroundColor(if (darkTheme) Color.BLACK else Color.WHITE)
        }
        binding.seekBarPage.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Skips the change that showPage itself causes by setting progress, so a page is
                // not loaded twice; a user drag to progress 4 shows page 5.
                if (progress + 1 != page) showPage(progress + 1)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    override fun initData() {
        binding.tvReaderTitle.text = intent.getStringExtra(EXTRA_TITLE)
        // Without the chapter list the reader closes; the index extra falls back to the first
        // chapter.
        chapters = intent.getParcelableArrayListExtra<BookBean>(EXTRA_CHAPTERS) ?: return finish()
        showChapter(intent.getIntExtra(EXTRA_INDEX, 0))
    }

    private fun showChapter(index: Int) {
        chapterIndex = index
        val chapter = chapters[index]
        binding.tvChapterNumber.text = "第${chapter.number}话"
        // A chapter of 12 pages gives the range 0 to 11, one step per page.
        binding.seekBarPage.max = chapter.media.pages - 1
        showPage(1)
    }

    private fun showPage(number: Int) {
        page = number
        // For example, page 3 of 12 reads "3 / 12".
        binding.tvPageInfo.text = "$page / ${chapters[chapterIndex].media.pages}"
        binding.seekBarPage.progress = page - 1
        Glide.with(this)
            .load(pageUrl)
            .placeholder(R.mipmap.ic_default)
            .error(R.mipmap.ic_default)
            .into(binding.ivReaderPage)
    }

    private fun zoom(newScale: Float) {
        // Each tap moves by 0.25: zooming in from 3 gives 3.25, clamped back to 3, and zooming out
        // from 0.5 stays at 0.5.
        scale = newScale.coerceIn(0.5f, 3f)
        binding.ivReaderPage.scaleX = scale
        binding.ivReaderPage.scaleY = scale
    }

    private fun showChapterList() {
        // A new dialog and list are built on every tap, listing the chapters in the order the
        // reader received them.
        val dialogBinding = DialogReaderChaptersBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialogBinding.lvChapters.adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_1, chapters.map { "第${it.number}话" }
        )
        dialogBinding.lvChapters.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            showChapter(position)
        }
        dialog.show()
    }
}
