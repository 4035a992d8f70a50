package com.taltatix.taotuo.mvvmtt.model.data

/** 企业信息表单，逐项填写 */
class EnterpriseBean(
    var companyName: String? = null,
    var province: String? = null,
    var city: String? = null,
    var area: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var storeNumber: String? = null,
    var staffNumber: String? = null,
    var mainBusiness: String? = null,
    var joinJewelryBrand: String? = null,
    var mainSupplier: String? = null
)
