package util;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stores a string list as one comma-joined column and reads it back by splitting on ","; an empty
 * column reads back as an empty list, and the list read can be changed. An element that holds a
 * comma still reads back as two: the stored form stays the comma join.
 */
public class StringListConverter implements PropertyConverter<List<String>, String> {
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) return null;
        return databaseValue.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(databaseValue.split(",")));
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return entityProperty == null ? null : String.join(",", entityProperty);
    }
}
