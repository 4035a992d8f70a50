/*
 * Converts one FireCertBean to and from its Gson JSON object text for a greenDAO column. A null
 * value maps to null in both directions.
 */
package util;

import com.google.gson.Gson;
import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean;

import org.greenrobot.greendao.converter.PropertyConverter;

/** Stores one FireCertBean as a JSON object column. */
public class FireCertBeanConverter implements PropertyConverter<FireCertBean, String> {
    @Override
    public FireCertBean convertToEntityProperty(String databaseValue) {
        // A class token is enough here because the bean is not a generic type.
        return databaseValue == null ? null : new Gson().fromJson(databaseValue, FireCertBean.class);
    }

    @Override
    public String convertToDatabaseValue(FireCertBean entityProperty) {
        return entityProperty == null ? null : new Gson().toJson(entityProperty);
    }
}
