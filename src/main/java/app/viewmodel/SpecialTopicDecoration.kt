package app.viewmodel

import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration of the topic list and topic-goods list, built from the page's MineViewModel.
 * The callers show no offsets, so it adds none.
 */
class SpecialTopicDecoration(val viewModel: MineViewModel) : RecyclerView.ItemDecoration()
