package app.widget.dialog

/** How a menu dialog lays out its rows' text. */
enum class DialogItemStyle {
    center
}
