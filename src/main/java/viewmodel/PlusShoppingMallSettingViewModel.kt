package viewmodel

/** The shop settings page's view model. */
typealias PlusShoppingMallSettingViewModel = app.mall.PlusRalneLinViewModel
