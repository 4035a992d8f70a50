/*
 * Holds one certificate as Gson maps it from the SerializedName keys. To pass between components,
 * it writes itself to the parcel as a single JSON string and parses that string back. Reading and
 * writing agree through Gson and those keys, not through field order, so adding a field needs no
 * change to the parcel code.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * 证书信息（按证书号查询）。Travels between screens as a Parcelable; the parcel carries the JSON.
 */
data class CertificateInfoBean(
    @SerializedName("Cert") val cert: String?,
    @SerializedName("ReportNo") val reportNo: String?,
    @SerializedName("ReportType") val reportType: String?,
    @SerializedName("CertCreateTime") val certCreateTime: String?,
    @SerializedName("CertFile") val certFile: String?,
    @SerializedName("GiaWebsite") val giaWebsite: String?,
    @SerializedName("ReportOfficialWebsiteLabel") val reportOfficialWebsiteLabel: String?,
    @SerializedName("IGIDescription") val iGIDescription: String?,
    @SerializedName("IGIReportCityDate") val iGIReportCityDate: String?,
    @SerializedName("IGIShapeAndCut") val iGIShapeAndCut: String?,
    @SerializedName("Shape") val shape: String?,
    @SerializedName("DiaSize") val diaSize: String?,
    @SerializedName("Color") val color: String?,
    @SerializedName("Clarity") val clarity: String?,
    @SerializedName("Cut") val cut: String?,
    @SerializedName("Polish") val polish: String?,
    @SerializedName("Sym") val sym: String?,
    @SerializedName("Flour") val flour: String?,
    @SerializedName("M1") val m1: String?,
    @SerializedName("Proportions") val proportions: String?,
    @SerializedName("TotalDepth") val totalDepth: String?,
    @SerializedName("TableSize") val tableSize: String?,
    @SerializedName("CrownAngle") val crownAngle: String?,
    @SerializedName("CrownHeight") val crownHeight: String?,
    @SerializedName("PavilionAngle") val pavilionAngle: String?,
    @SerializedName("PavilionDepth") val pavilionDepth: String?,
    @SerializedName("StarFacetRatio") val starFacetRatio: String?,
    @SerializedName("LowerWaistFacetRatio") val lowerWaistFacetRatio: String?,
    @SerializedName("WaistThickness") val waistThickness: String?,
    @SerializedName("Girdle") val girdle: String?,
    @SerializedName("BottomTip") val bottomTip: String?,
    @SerializedName("HalvesCrown") val halvesCrown: String?,
    @SerializedName("HalvesPavilion") val halvesPavilion: String?,
    @SerializedName("HRDSum") val hRDSum: String?,
    @SerializedName("Structure") val structure: String,
    @SerializedName("Inscription") val inscription: String?,
    @SerializedName("Comment") val comment: String?,
    @SerializedName("UpdateCertFileSuccessState") val updateCertFileSuccessState: String? = null
) : Parcelable {
    // Returns 0 because the parcel holds no file descriptors.
    override fun describeContents() = 0

    // Uses a fresh Gson per call. The JSON holds every non-null property under its SerializedName
    // key.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
    // unmarshalling looks up by name.
    companion object CREATOR : Parcelable.Creator<CertificateInfoBean> {
        // Gson rebuilds the object from the JSON string. Properties that were null were left out
        // when writing, so they come back null.
        override fun createFromParcel(parcel: Parcel): CertificateInfoBean =
            Gson().fromJson(parcel.readString(), CertificateInfoBean::class.java)

        // Returns a typed array of nulls for the caller to fill.
        override fun newArray(size: Int): Array<CertificateInfoBean?> = arrayOfNulls(size)
    }
}
