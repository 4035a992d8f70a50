package recycler

/** A list's adapter and layout, bound to its RecyclerView by the layout's binding. */
typealias RecyclerViewConfig = app.adapter.LayoutManagerConfigurator
