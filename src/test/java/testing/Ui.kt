package testing

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Lets the main looper and the app's Rx/network work run for about a second, as a user waits. */
fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

/** The text of the last toast: the texts of its custom view, or its plain text. */
fun latestToast(): String {
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    return ShadowToast.getLatestToast().view?.let { texts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast()
}

/** Lets the main looper run until [done] holds, for ten seconds at most. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * The user types [text] into [field] as a finger fills it: a touch at its middle first, as [click] makes it, which
 * must land on the field (it takes focus; a view lying over it would take the touch instead); then the text goes in.
 */
fun type(field: TextView, text: CharSequence) {
    field.click()
    val name = runCatching { field.resources.getResourceEntryName(field.id) }.getOrDefault(field.toString())
    assertTrue("the touch on field $name landed on another view", field.isFocused)
    field.setText(text)
}

/**
 * The user taps the one link of [text] (which must be on screen) where the text's layout draws it; settles.
 * The point is looked up through the layout, as the link's touch handling maps it back. Needs
 * `@GraphicsMode(NATIVE)`: under the legacy graphics no point of the text maps back into the link.
 */
fun tapLink(text: TextView) {
    assertTrue("the text is not shown", text.isShown)
    val spanned = text.text as Spanned
    val link = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single()
    val layout = text.layout
    val inLink = { line: Int, x: Int -> layout.getOffsetForHorizontal(line, x.toFloat()) in spanned.getSpanStart(link) until spanned.getSpanEnd(link) }
    val line = (0 until layout.lineCount).firstOrNull { l -> (0 until layout.width).any { inLink(l, it) } }
        ?: throw AssertionError("no point of the text maps into its link (legacy graphics?)")
    val xs = (0 until layout.width).filter { inLink(line, it) }
    val x = xs[xs.size / 2] + text.totalPaddingLeft - text.scrollX.toFloat()
    val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.totalPaddingTop - text.scrollY
    val t = SystemClock.uptimeMillis()
    text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    text.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    settle()
}

/** The texts of the text views shown under [root]. */
fun shownTexts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root.text.toString())
    root is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The user taps this view as a finger does, once it shows (a page may show its loading view first): scrolled on
 * screen as a swipe would bring it, it must lie whole within its window (waited for, ten seconds at most) and the screen, be at least 24dp each way
 * and show a word or a picture (its own or a child's); then a down/up touch at its middle goes to the window's root
 * view, so that a view lying over it takes the touch. The main looper then runs the click.
 */
fun View.click(): Boolean {
    if (!isShown) idleUntil { isShown }
    val name = runCatching { resources.getResourceEntryName(id) }.getOrDefault(toString())
    assertTrue("view $name is not shown", isShown)
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val seen = Rect()
    // a page still laying out (its app threads busy) places the view a little later: wait for that, then check
    idleUntil { requestRectangleOnScreen(Rect(0, 0, width, height), true); liesWhole(seen) }
    assertTrue("view $name is not whole within its window ($seen, ${width}x$height)", liesWhole(seen))
    val onScreen = IntArray(2).also { getLocationOnScreen(it) }
    val screen = resources.displayMetrics
    assertTrue("view $name lies off the screen (${onScreen.toList()}, ${width}x$height)",
        onScreen[0] >= 0 && onScreen[1] >= 0 && onScreen[0] + width <= screen.widthPixels && onScreen[1] + height <= screen.heightPixels)
    val least = 24 * screen.density
    assertTrue("view $name is smaller than 24dp (${width}x$height)", width >= least && height >= least)
    assertTrue("view $name shows no word or picture", showsSomething(this))
    val t = SystemClock.uptimeMillis()
    val x = seen.exactCenterX()
    val y = seen.exactCenterY()
    rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    val taken = rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
    return taken
}

/**
 * The user swipes this view up with a finger, from near its shown part's bottom to near its top in 100 ms (a fling),
 * through the window's root view, as [click] touches; the main looper then runs a second on.
 */
fun View.swipeUp() {
    val seen = Rect()
    assertTrue("the view is not shown", isShown && getGlobalVisibleRect(seen))
    val x = seen.exactCenterX()
    val from = seen.bottom - seen.height() / 8f
    val to = seen.top + seen.height() / 8f
    val t = SystemClock.uptimeMillis()
    rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0))
    for (i in 1..10) rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0))
    rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, to, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** The user pulls this view down with a finger, from near its shown part's top to near its bottom, as [swipeUp] swipes. */
fun View.swipeDown() {
    val seen = Rect()
    assertTrue("the view is not shown", isShown && getGlobalVisibleRect(seen))
    val x = seen.exactCenterX()
    val from = seen.top + seen.height() / 8f
    val to = seen.bottom - seen.height() / 8f
    val t = SystemClock.uptimeMillis()
    rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0))
    for (i in 1..10) rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 30L * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0))
    rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, to, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Whether this view lies whole within its window; [seen] gets the part of it that shows. */
fun View.liesWhole(seen: Rect = Rect()) = getGlobalVisibleRect(seen) && seen.width() == width && seen.height() == height

/** A shown view with a non-empty text, a drawable or a visible background, of its own or a child's. */
private fun showsSomething(v: View): Boolean {
    if (!v.isShown) return false
    val background = v.background
    if (background != null && !(background is ColorDrawable && background.alpha == 0)) return true
    if (v is TextView && (v.text.isNotBlank() || v.compoundDrawables.any { it != null })) return true
    if (v is ImageView && v.drawable != null) return true
    return v is ViewGroup && (0 until v.childCount).any { showsSomething(v.getChildAt(it)) }
}

/** The user comes back to [page] from a page it opened: the system pauses and resumes it; settles. */
fun backTo(page: android.app.Activity) {
    val system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
    system.callActivityOnPause(page)
    system.callActivityOnResume(page)
    settle()
}
