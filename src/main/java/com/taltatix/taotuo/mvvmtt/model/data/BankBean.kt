package com.taltatix.taotuo.mvvmtt.model.data

import com.taltatix.taotuo.mvvmtt.R

//银行卡数据类
class BankBean(
    val BankAccountName: String,
    val BankName: String,
    val CardNo: String,
    val OpenBank: String
) {
    //收款人
    val bankAccountNameContent: String
        get() = "收款人：$BankAccountName"

    //开户行
    val openBankContent: String
        get() = "开户行：$OpenBank"

    //根据银行名称分辨图标
    val bankIcon: Int
        get() = when {
            // Checks run in order by substring, and the first hit wins. Unmatched names reuse the
            // 工商 icon.
            BankName.contains("工商") -> R.mipmap.bank_industry_and_trade
            BankName.contains("农业") -> R.mipmap.bank_agiculture
            BankName.contains("建设") -> R.mipmap.bank_construction
            BankName.contains("中国银行") -> R.mipmap.bank_loco
            else -> R.mipmap.bank_industry_and_trade
        }

    //根据银行名称分辨背景
    val bankBackground: Int
        get() = when {
            // There is no 中国银行 branch here, so that name falls through to the else value like any
            // unmatched name.
            BankName.contains("工商") -> R.drawable.bg_accounts_in_industry_and_trade
            BankName.contains("农业") -> R.drawable.bg_accounts_in_agiculture
            BankName.contains("建设") -> R.drawable.bg_accounts_in_construction
            else -> 2131231732
        }
}
