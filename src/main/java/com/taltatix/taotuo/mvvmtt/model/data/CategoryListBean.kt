package com.taltatix.taotuo.mvvmtt.model.data

/**
 *  商品分类栏目Bean
 */
data class CategoryListBean(
    // 子对象
    val categoryData: List<CategoryData>,

    // 该分类栏目名称
    val categoryName: String
)
