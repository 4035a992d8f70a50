package databinding

/** The shop settings layout's binding (activity_plus_shopping_mall_setting -> PlusRalneLinBinding2). */
typealias ActivityPlusShoppingMallSettingBinding = app.databinding.ProfileEditBinding
