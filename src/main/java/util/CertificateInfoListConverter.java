/*
 * Converts a list of CustomizedCertificateInfo to and from a JSON array string with Gson, so
 * greenDAO can keep the whole list in one text column. A null value maps to null in both
 * directions.
 */
package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/** Stores the certificate list as a JSON array column. */
public class CertificateInfoListConverter implements PropertyConverter<List<CustomizedCertificateInfo>, String> {
    /**
     * Reads through a TypeToken so Gson knows the element type. A plain List class would make Gson
     * return maps instead of CustomizedCertificateInfo objects.
     */
    @Override
    public List<CustomizedCertificateInfo> convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null
                : new Gson().fromJson(databaseValue, new TypeToken<List<CustomizedCertificateInfo>>() { }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<CustomizedCertificateInfo> entityProperty) {
        // An empty list is stored as "[]" and null is stored as null, so the two stay distinct.
        return entityProperty == null ? null : new Gson().toJson(entityProperty);
    }
}
