/*
 * Carries one templated text chat message: a title, a description, remark data, a skip type and
 * target, and five key/value slots named KeyWord1 through KeyWord5. All five slots use the nested
 * KeyWord1Bean type. Each slot is a separate field with its own getter and setter, and nothing
 * iterates over the slots or requires them to be filled.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class ChatTextEntity {

    private String Description;
    /**
     * Each slot stays null until set, so getKeyWord3().getValue() throws NullPointerException when
     * slot 3 was never filled.
     */
    private KeyWord1Bean KeyWord1;
    private KeyWord1Bean KeyWord2;
    private KeyWord1Bean KeyWord3;
    /**
     * Declared in the order 1, 2, 3, 5, 4, but each accessor reads its field by name, so the
     * declaration order has no effect on the values returned.
     */
    private KeyWord1Bean KeyWord5;
    private KeyWord1Bean KeyWord4;
    private String RemarkData;
    private String SkipTarget;
    private String Title;
    private int SkipType;

    public String getDescription() {
        return Description;
    }

    public KeyWord1Bean getKeyWord1() {
        return KeyWord1;
    }

    public KeyWord1Bean getKeyWord2() {
        return KeyWord2;
    }

    public KeyWord1Bean getKeyWord3() {
        return KeyWord3;
    }

    public KeyWord1Bean getKeyWord5() {
        return KeyWord5;
    }

    public KeyWord1Bean getKeyWord4() {
        return KeyWord4;
    }

    public String getRemarkData() {
        return RemarkData;
    }

    public String getSkipTarget() {
        return SkipTarget;
    }

    public String getTitle() {
        return Title;
    }

    public int getSkipType() {
        return SkipType;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setKeyWord1(KeyWord1Bean KeyWord1) {
        this.KeyWord1 = KeyWord1;
    }

    public void setKeyWord2(KeyWord1Bean KeyWord2) {
        this.KeyWord2 = KeyWord2;
    }

    public void setKeyWord3(KeyWord1Bean KeyWord3) {
        this.KeyWord3 = KeyWord3;
    }

    public void setKeyWord5(KeyWord1Bean KeyWord5) {
        this.KeyWord5 = KeyWord5;
    }

    public void setKeyWord4(KeyWord1Bean KeyWord4) {
        this.KeyWord4 = KeyWord4;
    }

    public void setRemarkData(String RemarkData) {
        this.RemarkData = RemarkData;
    }

    public void setSkipTarget(String SkipTarget) {
        this.SkipTarget = SkipTarget;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setSkipType(int skipType) {
        SkipType = skipType;
    }

    /**
     * One pair of String key and value, reused for all five slots. Both parts default to null.
     */
    public static class KeyWord1Bean {

        private String Key;
        private String Value;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
