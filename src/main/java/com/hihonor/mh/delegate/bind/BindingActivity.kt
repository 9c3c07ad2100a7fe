/*
 * In onCreate, calls initBinding, sets binding.root as the content view, then calls bindCreated,
 * so binding is read only after initBinding runs.
 */
package com.hihonor.mh.delegate.bind

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import viewbinding.BindingOwner

/**
 * Activity基类，用于快速Binding
 *
 */
abstract class BindingActivity : FragmentActivity(), BindingOwner {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding(savedInstanceState)
        setContentView(binding.root)
        bindCreated()
    }

}
