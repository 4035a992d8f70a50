package com.taltatix.taotuo.mvvmtt.model.data

/** 找钻记录一项，即 FindStoneRecordBean（FindStoneRecordAdapter 按它绑定）。 */
typealias PlusFindStoneShoppingItemBean = FindStoneRecordBean

/** 黄金订单一项，即 RecoveryGoldOrderBean.Result（RecoveryTaoTuoGoldOrderAdapter 的行）。 */
typealias RecoveryTaoTuoGoldOrderBean = RecoveryGoldOrderBean.Result

/** 款式分类列表一项，即 CategoryListBean（其后按 categoryData 展开）。 */
typealias StyleItemListDataBean = CategoryListBean
