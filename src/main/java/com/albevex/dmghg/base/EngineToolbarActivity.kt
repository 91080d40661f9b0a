package com.albevex.dmghg.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.albevex.dmghg.databinding.LayoutEngineToolbarBinding

/**
 * An EngineActivity whose content sits below the toolbar of layout_engine_toolbar. The toolbar is
 * the action bar, so `title = …` shows in it, and its back button closes the screen.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    EngineActivity<B>(contentLayoutId) {

    lateinit var actionbar: LayoutEngineToolbarBinding

    override fun setContentView(view: View) {
        actionbar = LayoutEngineToolbarBinding.inflate(layoutInflater)
        actionbar.flContent.addView(
            view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        super.setContentView(actionbar.root)
        setSupportActionBar(actionbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
