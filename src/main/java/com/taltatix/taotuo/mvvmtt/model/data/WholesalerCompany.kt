/*
 * Describes one wholesaler company as Gson reads it from JSON: its location split into province,
 * city, area and address, plus phone, name, id, brand, business, supplier, staff and store
 * details.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every field, the staff and store numbers included, is a String, so numeric use needs parsing;
 * Gson does not check Kotlin nullability, so a missing key can still leave a field null.
 */
data class WholesalerCompany(
    @SerializedName("Address") val address: String,
    @SerializedName("Area") val area: String,
    @SerializedName("City") val city: String,
    @SerializedName("CompanyId") val companyId: String,
    @SerializedName("CompanyName") val companyName: String,
    @SerializedName("JoinJewelryBrand") val joinJewelryBrand: String,
    @SerializedName("MainBusiness") val mainBusiness: String,
    @SerializedName("MainSupplier") val mainSupplier: String,
    @SerializedName("Phone") val phone: String,
    @SerializedName("Province") val province: String,
    @SerializedName("StaffNumber") val staffNumber: String,
    @SerializedName("StoreNumber") val storeNumber: String
)
