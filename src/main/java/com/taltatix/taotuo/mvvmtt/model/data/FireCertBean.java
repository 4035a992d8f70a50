/*
 * Holds one certificate option as an int id, a name and a double price. It is built either empty
 * or with all three values at once.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the stream version is computed from the class
 * shape and changes when fields are added, removed or renamed.
 */
public class FireCertBean implements Serializable {

    private int Id;
    private String Name;
    private double Price;

    /**
     * Leaves Id at 0, Name at null and Price at 0.0 until the setters run.
     */
    public FireCertBean() {
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public double getPrice() {
        return Price;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public FireCertBean(int id, String name, double price) {
        Id = id;
        Name = name;
        Price = price;
    }
}
