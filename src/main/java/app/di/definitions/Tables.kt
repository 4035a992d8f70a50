/*
 * Builds the app's dependency graph as a list of four Koin modules: screen view models, Retrofit
 * service interfaces, local-data view models and repositories. Resolution flows downward through
 * them. Each view model's get() calls pull in repositories or services by type, repositories pull
 * in the Retrofit services, and those pull in a Retrofit instance. Koin matches every get()
 * against all loaded modules, so a definition may sit in any of the four lists. A type with no
 * definition anywhere fails only when something first asks for it. JvmName and JvmField let Java
 * code read the list as the static field Tables.modules.
 */
@file:JvmName("Tables")

package app.di.definitions

import app.api.DiamondSearchApi
import app.api.IndexAddressApi
import app.api.MiscApi
import app.api.MallApi
import app.api.RecoveryApi
import app.api.StyleLibraryApi
import cart.ShoppingCartViewModel
import app.norrero.NorreRoViewModel
import app.norrero.DiamondSearchViewModel
import app.norrero.SearchRangeViewModel
import app.diamond.CategoryViewModel
import app.diamond.CustomGoodsViewModel
import app.diamond.DiamondDetailViewModel
import app.diamond.FileSelectViewModel
import app.diamond.PlaceholderViewModel
import app.diamond.QuoteViewModel
import app.diamond.RingDetailsViewModel
import app.diamond.RingListViewModel
import app.diamond.StoneViewModel
import app.market.HomeViewModel
import app.market.SearchViewModel
import app.mall.AppointmentViewModel
import app.mall.CertRecordViewModel
import app.mall.DiamondManageViewModel
import app.mall.GoldSettingViewModel
import app.mall.ManageShopViewModel
import app.mall.PlusMallDefaultViewModel
import app.mall.PlusMallMineViewModel
import app.mall.PlusMallOrderViewModel
import app.mall.PlusRalneLinViewModel
import app.mall.PriceSettingViewModel
import app.mall.SalespersonViewModel
import app.mall.SalespersonManageViewModel
import app.mall.SettingCenterViewModel
import app.mall.SharePosterViewModel
import app.mall.StatusViewModel
import app.mall.StyleLibraryGoodsViewModel
import app.mall.TradeInSettingViewModel
import app.mall.ValuationViewModel
import app.viewmodel.MineViewModel
import app.recovery.ManualValuationViewModel
import app.recovery.NoticeListViewModel
import app.recovery.OnlineValuationViewModel
import app.recovery.RecoveryGoodsDetailViewModel
import app.recovery.RecoveryMainViewModel
import app.recovery.RecoveryOrderViewModel
import app.recovery.RecoveryRecordViewModel
import app.recovery.RecoverySalesViewModel
import app.recovery.RecoverySellerViewModel
import app.recovery.RecoverySendViewModel
import app.recovery.RecoveryValuationViewModel
import app.recovery.StoreListViewModel
import app.repository.CertRepositories
import app.repository.NorreRoHistoryRepository
import app.repository.OrderRepository
import app.repository.MallRepository
import app.repository.PlusMallCertRecordRepository
import app.repository.RecoveryRepository
import app.repository.SearchRepository
import app.repository.ShoppingCartRepository
import account.AccountFormViewModel
import app.viewmodel.BooleanStateViewModel
import app.viewmodel.DiamondFireAssessViewModel
import app.viewmodel.LoadDataViewModel
import account.LoginViewModel
import app.viewmodel.NewsViewModel
import app.viewmodel.NoticeViewModel
import app.viewmodel.OrderViewModel
import app.viewmodel.OrderViewModel2
import account.PasswordViewModel
import app.viewmodel.PlusShoppingMallViewModel
import account.RegisterViewModel
import app.viewmodel.RingViewModel
import app.viewmodel.ShopInfoViewModel
import app.viewmodel.StoneCalculatorViewModel
import localdata.AddressViewModel
import localdata.CalculatorViewModel
import localdata.DeliveryAddressHolder
import localdata.HomeDataCache
import localdata.SettingsViewModel
import localdata.StoneCalculatorHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

// Koin modules: screen view models, network services, local data view models, repositories
@JvmField
val modules: List<Module> = listOf(
    module {
        // Each viewModel definition is a factory bound to the requesting owner's ViewModelStore,
        // so one owner reuses its instance while separate owners get separate ones. Every get()
        // infers its type from the constructor parameter it fills, so arguments need no particular
        // order.
        viewModel { ShopInfoViewModel(get()) }
        viewModel { LoginViewModel(get()) }
        viewModel { RegisterViewModel(get()) }
        viewModel { BooleanStateViewModel(get()) }
        // The destructured categoryName comes from parametersOf at the injection site; a caller
        // that passes no parameter gets a resolution error rather than a default value.
        viewModel { (categoryName: String) -> DiamondSearchViewModel(categoryName, get()) }
        viewModel { LoadDataViewModel(get()) }
        viewModel { RingListViewModel(get()) }
        // Built with no injected dependencies; the viewmodel prefix names a package separate from
        // app.viewmodel.
        viewModel { viewmodel.GoodsPriceViewModel() }
        viewModel { viewmodel.BehaviorLogViewModel(get()) }
        viewModel { SearchRangeViewModel(get()) }
        viewModel { PlusShoppingMallViewModel(get()) }
        viewModel { CategoryViewModel(get()) }
        viewModel { ShoppingCartViewModel(get()) }
        // Four dependencies are resolved by type; if any one lacks a definition in the loaded
        // modules, this view model cannot be created at all.
        viewModel { StoneViewModel(get(), get(), get(), get()) }
        viewModel { OrderViewModel2(get(), get()) }
        viewModel { HomeViewModel(get(), get(), get()) }
        viewModel { RingDetailsViewModel(get(), get()) }
        viewModel { QuoteViewModel(get()) }
        // Like the category search model, this one needs its Boolean passed through parametersOf
        // when injected.
        viewModel { (isSpecial: Boolean) -> RingViewModel(isSpecial, get()) }
        viewModel { PlusMallMineViewModel(get(), get()) }
        viewModel { SharePosterViewModel(get()) }
        viewModel { PlusMallDefaultViewModel(get()) }
        viewModel { PlusRalneLinViewModel(get(), get(), get()) }
        viewModel { CustomGoodsViewModel(get()) }
        viewModel { FileSelectViewModel() }
        viewModel { AccountFormViewModel(get()) }
        viewModel { PlaceholderViewModel(get()) }
        viewModel { PasswordViewModel(get()) }
        viewModel { NoticeViewModel(get()) }
        viewModel { NorreRoViewModel(get(), get(), get()) }
        viewModel { SearchViewModel(get()) }
        viewModel { RecoverySalesViewModel(get()) }
        viewModel { OnlineValuationViewModel(get(), get()) }
        viewModel { RecoveryValuationViewModel(get()) }
        viewModel { RecoveryRecordViewModel(get()) }
        viewModel { RecoverySendViewModel(get()) }
        // Takes no dependencies, so resolving it cannot fail on a missing binding.
        viewModel { StoreListViewModel() }
        viewModel { RecoverySellerViewModel(get()) }
        viewModel { RecoveryGoodsDetailViewModel(get()) }
        viewModel { RecoveryMainViewModel(get(), get()) }
        viewModel { RecoveryOrderViewModel(get(), get()) }
        viewModel { ManualValuationViewModel(get()) }
        viewModel { NoticeListViewModel(get()) }
        viewModel { MineViewModel(get(), get(), get(), get()) }
        // Three classes named OrderViewModel are registered across these modules. Koin keys
        // definitions by their full class type, so they do not replace one another, and each
        // caller gets whichever one its import names.
        viewModel { OrderViewModel(get()) }
        viewModel { order.OrderViewModel(get()) }
        viewModel { DiamondManageViewModel(get()) }
        viewModel { TradeInSettingViewModel(get()) }
        viewModel { PriceSettingViewModel(get()) }
        viewModel { StyleLibraryGoodsViewModel(get()) }
        viewModel { SalespersonManageViewModel(get()) }
        viewModel { GoldSettingViewModel(get()) }
        viewModel { ManageShopViewModel(get()) }
        viewModel { SettingCenterViewModel(get()) }
        viewModel { PlusMallOrderViewModel(get(), get()) }
        viewModel { StatusViewModel(get()) }
        viewModel { CertRecordViewModel(get()) }
        viewModel { AppointmentViewModel(get()) }
        viewModel { ValuationViewModel(get()) }
        viewModel { StoneCalculatorViewModel(get()) }
        viewModel { DiamondDetailViewModel(get(), get(), get(), get()) }
        viewModel { DiamondFireAssessViewModel(get()) }
        viewModel { NewsViewModel(get()) }
        viewModel { SalespersonViewModel(get()) }
        // the mine pages' own view models and services
        viewModel { viewmodel.CouponViewModel(get()) }
        viewModel { viewmodel.ManagerAddressViewModel(get()) }
        viewModel { viewmodel.NewbieTaskViewModel(get()) }
        viewModel { viewmodel.MagazineViewModel(get(), get()) }
        viewModel { app.detail.DetailViewModel(get()) }
        viewModel { payment.PayService(get()) }
        viewModel { market.HttpService(get()) }
    },
    module {
        // Built once and shared, so every service below uses the same configured client.
        single { RetrofitProviderFactory(this, it) }
        // get<Retrofit>() needs a Retrofit binding in the graph. Retrofit's create returns a proxy
        // implementing the interface's annotated methods, and single keeps that one proxy for
        // every consumer.
        single { get<Retrofit>().create(StyleLibraryApi::class.java) }
        single { get<Retrofit>().create(MallApi::class.java) }
        single { get<Retrofit>().create(RecoveryApi::class.java) }
        single { get<Retrofit>().create(IndexAddressApi::class.java) }
        single { get<Retrofit>().create(MiscApi::class.java) }
        single { get<Retrofit>().create(DiamondSearchApi::class.java) }
    },
    module {
        // These local-data holders have no dependencies. Because they are owner-scoped view
        // models, any state they keep is seen only by code using the same owner, and it is dropped
        // when that owner is cleared.
        viewModel { HomeDataCache() }
        viewModel { localdata.OrderViewModel() }
        viewModel { SettingsViewModel() }
        viewModel { DeliveryAddressHolder() }
        viewModel { CalculatorViewModel() }
        viewModel { StoneCalculatorHolder() }
        viewModel { AddressViewModel() }
    },
    module {
        // Repositories are singles: each is created lazily on first request and then shared by
        // every view model that asks for it, so any state it holds outlives individual screens.
        single { ShoppingCartRepository(get(), get(), get()) }
        single { OrderRepository(get(), get()) }
        single { MallRepository(get()) }
        single { SearchRepository(get(), get()) }
        single { NorreRoHistoryRepository(get(), get()) }
        single { PlusMallCertRecordRepository(get(), get()) }
        // Takes four dependencies, the most of any repository here, each resolved by type from the
        // services or other singles.
        single { RecoveryRepository(get(), get(), get(), get()) }
        single { CertRepositories(get(), get()) }
    }
)
