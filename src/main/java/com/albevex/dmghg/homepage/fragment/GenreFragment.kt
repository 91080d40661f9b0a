/*
 * Gives each genre tab a three-column grid of that genre's series. initView builds the adapter on
 * the shared books list and adds a RecyclerView to the layout's root. initData fetches up to 30
 * series of the genre on the IO dispatcher. fetchInto then fills the list on the main thread, sets
 * each cover URL to the series' thumbnail path, and notifies the adapter. A failed fetch is logged
 * and leaves the grid as it was.
 */
package com.albevex.dmghg.homepage.fragment

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albevex.dmghg.R
import com.albevex.dmghg.base.EngineFragment
import com.albevex.dmghg.databinding.FragmentRatioBinding
import com.albevex.dmghg.homepage.ComicDetailActivity
import com.albevex.dmghg.homepage.adapter.RecommendBookAdapter
import com.albevex.dmghg.homepage.bean.BookItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A home page that lists one genre's series from the comics server in a 3-column grid; a tap
 * opens the series.
 */
abstract class GenreFragment(private val genre: String) :
    EngineFragment<FragmentRatioBinding>(R.layout.fragment_ratio) {

    /**
     * Shared by reference with the adapter; fetchInto changes it only on the main thread.
     */
    val books = mutableListOf<BookItemBean>()
    private lateinit var bookAdapter: RecommendBookAdapter

    override fun initView() {
        bookAdapter = RecommendBookAdapter(books) { book ->
            ComicDetailActivity.start(requireContext(), book)
        }
        // The grid is created here, not in the layout, and added to the root, which must be a
        // ViewGroup.
        val recycler = RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = bookAdapter
        }
        (binding.root as ViewGroup).addView(
            recycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun initData() {
        // Tied to the view's lifecycle, so the request is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The genre is both the log label and the server's filter; covers are set before the
            // done callback redraws the grid.
            fetchInto(genre, genre, 30, books, { it.coverUrl = "$comicsServer/api/v1/series/${it.id}/thumbnail" }) {
                bookAdapter.notifyDataSetChanged()
            }
        }
    }
}

/**
 * Each subclass fixes only the genre it requests.
 */
class YanQingFragment : GenreFragment("言情")

class MaoXianFragment : GenreFragment("冒险")

class DouShiFragment : GenreFragment("都市")
