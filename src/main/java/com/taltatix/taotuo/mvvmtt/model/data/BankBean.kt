/*
 * Holds a bank card read by Gson and derives labels and resource ids from it. Each derived value
 * is recomputed from the stored fields on every read.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import com.taltatix.taotuo.mvvmtt.R

//银行卡数据类
class BankBean(
    @SerializedName("BankAccountName") val bankAccountName: String,
    @SerializedName("BankName") val bankName: String,
    @SerializedName("CardNo") val cardNo: String,
    @SerializedName("OpenBank") val openBank: String
) {
    //收款人
    val bankAccountNameContent: String
        get() = "收款人：$bankAccountName"

    //开户行
    val openBankContent: String
        get() = "开户行：$openBank"

    //根据银行名称分辨图标
    val bankIcon: Int
        get() = when {
            // The checks run in order and stop at the first keyword found in bankName. A name that
            // matches no keyword falls back to the same icon as the first branch.
            bankName.contains("工商") -> R.mipmap.bank_industry_and_trade
            bankName.contains("农业") -> R.mipmap.bank_agiculture
            bankName.contains("建设") -> R.mipmap.bank_construction
            // This needs the full phrase 中国银行, which 中国农业银行 does not contain, so that name still
            // matches the 农业 branch above.
            bankName.contains("中国银行") -> R.mipmap.bank_loco
            else -> R.mipmap.bank_industry_and_trade
        }

    //根据银行名称分辨背景
    val bankBackground: Int
        get() = when {
            // There is no 中国银行 branch here, so that bank and any other unmatched name get the
            // default drawable.
            bankName.contains("工商") -> R.drawable.bg_accounts_in_industry_and_trade
            bankName.contains("农业") -> R.drawable.bg_accounts_in_agiculture
            bankName.contains("建设") -> R.drawable.bg_accounts_in_construction
            else -> R.drawable.shape_solid_white_stroke_change_cd484e
        }
}
