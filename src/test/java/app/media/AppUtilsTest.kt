/*
 * Checks pure text helpers in AppUtils with plain inputs and expected strings. The plain
 * Application named in the config keeps the app's own application class from running.
 */
package app.media

import android.app.Application
import app.media.AppUtils.toGradeLabel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The text rules the diamond pages and the request builders share. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUtilsTest {

    @Test
    fun inclusionTermsAreDroppedButIndentedNaturalIsTranslated() {
        assertEquals("--", AppUtils.cleanInclusionTerms("-"))
        assertEquals("--", AppUtils.cleanInclusionTerms(" "))
        assertEquals("--", AppUtils.cleanInclusionTerms(null))
        // Only Indented Natural is translated; the other listed terms become empty, but their
        // separators stay.
        assertEquals("内凹天然晶面, , ", AppUtils.cleanInclusionTerms("Indented Natural, Natural, Cloud"))
        // A list made only of dropped terms leaves an empty string, not "--".
        assertEquals("", AppUtils.cleanInclusionTerms("Reflecting Surface Graining"))
    }

    @Test
    fun knownSourceCountriesAreHiddenOthersKept() {
        assertEquals("", AppUtils.normalizeCountry("香港"))
        assertEquals("深圳", AppUtils.normalizeCountry("深圳"))
        assertEquals("", AppUtils.normalizeCountry(null))
    }

    @Test
    fun aQueryParameterGoesFirstBeforeAnAnchorOrAlone() {
        // The new pair goes right after "?", ahead of the existing query, and before any "#"
        // anchor.
        assertEquals("http://h/p?k=v&a=1", AppUtils.appendQueryParam("http://h/p?a=1", "k", "v"))
        assertEquals("http://h/p?k=v#top", AppUtils.appendQueryParam("http://h/p#top", "k", "v"))
        assertEquals("http://h/p?k=v", AppUtils.appendQueryParam("http://h/p", "k", "v"))
        // An empty value leaves the URL unchanged.
        assertEquals("http://h/p", AppUtils.appendQueryParam("http://h/p", "k", ""))
    }

    @Test
    fun caratsAreBandedToTheNearestGrade() {
        assertEquals("0", 0.02.toGradeLabel())
        assertEquals("50", 0.5.toGradeLabel())
        assertEquals("120", 1.2.toGradeLabel())
        // Eleven carats falls outside every band and gives an empty label.
        assertEquals("", 11.0.toGradeLabel())
    }

    private class Form(val name: String, val blank: String, val count: Int?, val note: String?)

    @Test
    fun onlyFilledSimpleFieldsBecomeRequestParameters() {
        val form = Form(" 张三 ", "", 3, null)
        /**
         * By default only filled fields appear, untrimmed, typed and with a "param." prefix; the
         * blank and null fields are dropped.
         */
        assertEquals(mapOf("param.name" to " 张三 ", "param.count" to 3), AppUtils.fieldsToMap(form))
        /**
         * With these flags, names lose the prefix and values are trimmed and turned into strings.
         */
        assertEquals(mapOf("name" to "张三", "count" to "3"), AppUtils.fieldsToMap(form, true, false))
    }
}
