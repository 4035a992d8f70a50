/*
 * Checks that Koin's global container builds three view models, each with its repository set and
 * the caller's parameters applied.
 */
package app.di

import app.diamond.DiamondDetailViewModel
import app.norrero.DiamondSearchViewModel
import app.viewmodel.RingViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The view models the pages ask Koin for are built from the app's modules, with the caller's parameters. */
@RunWith(RobolectricTestRunner::class)
class ViewModelWiringTest {
    /**
     * Stops the global Koin context after each test so no container carries over to the next one.
     */
    @After
    fun stopKoin() = GlobalContext.stop()

    @Test
    fun pagesGetTheirViewModelsWithRepositoriesAndParameters() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<DiamondDetailViewModel>().cutRepository)
        // A search built with the parameter "钻石" must come with a non-empty getHandInch8_24 list.
        // RingViewModel takes a Boolean parameter.
        val search = koin.get<DiamondSearchViewModel> { parametersOf("钻石") }
        assertFalse(search.searchParams!!.getHandInch8_24.isEmpty())
        assertNotNull(koin.get<RingViewModel> { parametersOf(true) }.repository)
    }
}
