/*
 * Describes one certificate type by name, description, an int type code and an int price, plus a
 * diameter-size range held as two boxed Doubles. It also has an item field of the nested
 * CertificateItem type. CertificateItem carries the same four values (name, price, type,
 * description), set together by its constructor and changeable by setters.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class CertificateBean {

    private String CertTypeName;
    private int Price;
    private int CertType;
    private String CertTypeDescript;
    /**
     * Both bounds start at 0.00, so their getters return 0.0 rather than null until a setter runs.
     * The setters accept null, after which the getter returns null, and unboxing that into a
     * primitive double throws NullPointerException.
     */
    private Double DiaSizeMin = 0.00;
    private Double DiaSizeMax = 0.00;
    private CertificateItem item;

    public int getCertType() {
        return CertType;
    }

    public String getCertTypeDescript() {
        return CertTypeDescript;
    }

    public String getCertTypeName() {
        return CertTypeName;
    }

    public Double getDiaSizeMax() {
        return DiaSizeMax;
    }

    public Double getDiaSizeMin() {
        return DiaSizeMin;
    }

    public int getPrice() {
        return Price;
    }

    public void setCertType(int CertType) {
        this.CertType = CertType;
    }

    public void setCertTypeDescript(String CertTypeDescript) {
        this.CertTypeDescript = CertTypeDescript;
    }

    public void setCertTypeName(String CertTypeName) {
        this.CertTypeName = CertTypeName;
    }

    public void setDiaSizeMax(Double DiaSizeMax) {
        this.DiaSizeMax = DiaSizeMax;
    }

    public void setDiaSizeMin(Double DiaSizeMin) {
        this.DiaSizeMin = DiaSizeMin;
    }

    public void setPrice(int Price) {
        this.Price = Price;
    }


    /**
     * Static nested, so an item can be built with new CertificateBean.CertificateItem(name, price,
     * type, descript) without an outer CertificateBean instance.
     */
    public static class CertificateItem {
        private String CertTypeName;
        private int Price;
        private int CertType;
        private String CertTypeDescript;


        public CertificateItem(String certTypeName, int price, int certType, String certTypeDescript) {
            CertTypeName = certTypeName;
            Price = price;
            CertType = certType;
            CertTypeDescript = certTypeDescript;
        }

        public int getCertType() {
            return CertType;
        }

        public String getCertTypeDescript() {
            return CertTypeDescript;
        }

        public String getCertTypeName() {
            return CertTypeName;
        }

        public int getPrice() {
            return Price;
        }

        public void setCertType(int CertType) {
            this.CertType = CertType;
        }

        public void setCertTypeDescript(String CertTypeDescript) {
            this.CertTypeDescript = CertTypeDescript;
        }

        public void setCertTypeName(String CertTypeName) {
            this.CertTypeName = CertTypeName;
        }

        public void setPrice(int Price) {
            this.Price = Price;
        }
    }
}
