/*
 * Carries a customized order preview between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes every field in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must be changed
 * together. Booleans travel as ints. The nullable certificate list and the nullable Boolean are
 * each preceded by a presence flag. The nested Stock and certificate objects write their own
 * fields inline, between the surrounding fields.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CustomizedSubmitOrderPreviewBean(
    val styleLibraryId: String,
    val categoryName: String,
    val mStoneMosaicShape: String,
    val insertSize: String,
    val handSize: String?,
    val isShowHandSize: Boolean,
    val braceletInnerDiameterString: String?,
    val isShowBraceletInnerDiameter: Boolean,
    val goodsImage: String,
    val goodsPrice: String,
    val goodsTitle: String,
    val stock: Stock,
    val cycleMin: String,
    val cycleMax: String,
    val expressSendTimeText: String,//发货日期
    val goodsSummary: String,
    val receiverTime: String?,
    val technology: String?,
    val letter: String?,
    val letterFont: String?,
    val factoryLogo: String?,
    val certificateOfInstitution: String?,
    val certificateOfInstitutionValue: String?,
    val cert: List<CustomizedCertificateInfo>?,
    val isExpressService: Boolean?,
    val hopeArriveTime: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CustomizedSubmitOrderPreviewBean> {

        override fun createFromParcel(source: Parcel): CustomizedSubmitOrderPreviewBean {
            return source.run {
                // The arguments are positional reads, so their order must match the writes in
                // writeToParcel. Each `!!` throws if a null string was written where the property
                // type is non-null.
                CustomizedSubmitOrderPreviewBean(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString(),
                    readInt() != 0,
                    readString(),
                    readInt() != 0,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    Stock.CREATOR.createFromParcel(source),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    kotlin.run {
                        // A leading 0 means the list was null. Otherwise a count follows, then
                        // that many certificates, so [1, 2, cert, cert] yields a two-element list.
                        if (source.readInt() != 0) {
                            ArrayList<CustomizedCertificateInfo>().apply {
                                val size = source.readInt()
                                for (index in 0 until size) {
                                    this.add(parcelableCreator<CustomizedCertificateInfo>().createFromParcel(source))
                                }
                            }
                        } else {
                            null
                        }
                    },
                    kotlin.run { if (source.readInt() != 0) source.readInt() != 0 else null },
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<CustomizedSubmitOrderPreviewBean?> = arrayOfNulls(size)
    }


    /**
     * No file descriptors are stored, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(styleLibraryId)
            writeString(categoryName)
            writeString(mStoneMosaicShape)
            writeString(insertSize)
            writeString(handSize)
            // Encoded as 1 for true and 0 for false, and read back by testing for a non-zero
            // value.
            writeInt(if(isShowHandSize) 1 else 0)
            writeString(braceletInnerDiameterString)
            writeInt(if(isShowBraceletInnerDiameter) 1 else 0)
            writeString(goodsImage)
            writeString(goodsPrice)
            writeString(goodsTitle)
            // The Stock fields are written inline at this point. The reader calls Stock.CREATOR at
            // the same position to consume them.
            stock.writeToParcel(parcel,0)
            writeString(cycleMin)
            writeString(cycleMax)
            writeString(expressSendTimeText)
            writeString(goodsSummary)
            writeString(receiverTime)
            writeString(technology)
            writeString(letter)
            writeString(letterFont)
            writeString(factoryLogo)
            writeString(certificateOfInstitution)
            writeString(certificateOfInstitutionValue)
            // The list is written as a presence flag, then its size, then its elements. An empty
            // list writes 1 and 0 and is restored as empty rather than null.
            if (cert != null) {
                parcel.writeInt(1)
                parcel.writeInt(cert.size)
                for (i in cert.indices) {
                    cert[i].writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
            // Three states take two ints at most: null writes 0, false writes 1 then 0, and true
            // writes 1 then 1.
            if (isExpressService != null) {
                parcel.writeInt(1)
                parcel.writeInt(if(isExpressService) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            // This is written last, so the reader must also read it last.
            writeString(hopeArriveTime)
        }
    }
}
