/*
 * Sets the binding before either hook runs, so subclasses can read binding in initView and
 * initData.
 */
package com.albevex.dmghg.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates the layout through DataBindingUtil, sets it as the content, then calls initView()
 * before initData().
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; setContentView is open, so a subclass can wrap the root, as
        // EngineToolbarActivity does.
        binding = DataBindingUtil.inflate(layoutInflater, contentLayoutId, null, false)
        // Lets LiveData used in the layout update while this activity is active.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
