package formatter

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean

/** One chosen certificate of [institution] as a line of the customized goods summary. */
class CertificateLabelTransform(private val institution: CustomizedCertificateOfInstitutionBean) :
    (CustomizedCertificateInfo) -> CharSequence {
    override fun invoke(cert: CustomizedCertificateInfo): CharSequence =
        "${institution.name}${cert.name}:${cert.price}元"
}
