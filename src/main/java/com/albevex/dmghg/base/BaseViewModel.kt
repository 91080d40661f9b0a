package com.albevex.dmghg.base

import androidx.lifecycle.ViewModel

/**
 * The type of every layout's `m` variable.
 */
open class BaseViewModel : ViewModel()
