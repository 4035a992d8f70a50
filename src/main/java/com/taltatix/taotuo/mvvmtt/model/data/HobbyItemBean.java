/*
 * Groups one type name with a list of String values. setTypeValue stores the list reference it is
 * given without copying it, so later changes to that list show through getTypeValue, and null is
 * accepted.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.util.List;

public class HobbyItemBean {

    private String TypeName;
    private List<String> TypeValue;

    public String getTypeName() {
        return TypeName;
    }

    public List<String> getTypeValue() {
        return TypeValue;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public void setTypeValue(List<String> TypeValue) {
        this.TypeValue = TypeValue;
    }
}
