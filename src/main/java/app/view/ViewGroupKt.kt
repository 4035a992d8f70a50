package app.view

import android.view.View
import android.view.ViewGroup

/**
 * @description Kotlin Extensions for ViewGroup in Android View System
 * @module ViewGroup
 * @pattern [Extensions]
 * @mechanism 1. Provides Sequence interface for view hierarchy iteration
 * 2. Lazy evaluation with custom iterator implementation
 * 3. Supports view removal during iteration
 * @dependencies None - Core Kotlin/Android APIs
 * @usage val views = viewGroup.children.filter { it.isVisible }
 */
val ViewGroup.children: Sequence<View>

    get() = object : Sequence<View> {
        // Each call builds a fresh iterator over the live child list, so the sequence can be
        // walked repeatedly and always sees the current children.
        override fun iterator(): MutableIterator<View> {
            return ViewGroupIterator(this@children)
        }
    }
