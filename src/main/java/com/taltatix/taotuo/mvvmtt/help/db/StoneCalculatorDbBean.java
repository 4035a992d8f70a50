/*
 * Holds one row of stone pricing data: shape, clarity, color, a min/max size range, a price and an
 * update time. It also carries display fields (backgroundType, content, isTitle) set through the
 * second constructor or the setters. The two constructors fill different subsets of fields, and
 * whatever one leaves out keeps its Java default.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

public class StoneCalculatorDbBean {

    private Long Id;
    private String Shape;
    private String Clarity;
    private String Color;
    private double DiaMinSize;
    private double DiaMaxSize;
    private double DiaPrice;
    private String UpdateTime;
    private int backgroundType;
    private String content;
    /**
     * Boxed, so it stays null unless the second constructor or setTitle sets it. Unboxing
     * getTitle() in a condition then throws NullPointerException.
     */
    private Boolean isTitle;

    public int getBackgroundType() {
        return this.backgroundType;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Named getTitle rather than isTitle, and it returns the boxed value, which may be null.
     */
    public Boolean getTitle() {
        return this.isTitle;
    }

    public void setTitle(Boolean isTitle) {
        this.isTitle = isTitle;
    }

    public String getUpdateTime() {
        return this.UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public double getDiaPrice() {
        return this.DiaPrice;
    }

    public void setDiaPrice(double DiaPrice) {
        this.DiaPrice = DiaPrice;
    }

    public double getDiaMaxSize() {
        return this.DiaMaxSize;
    }

    public void setDiaMaxSize(double DiaMaxSize) {
        this.DiaMaxSize = DiaMaxSize;
    }

    public double getDiaMinSize() {
        return this.DiaMinSize;
    }

    public void setDiaMinSize(double DiaMinSize) {
        this.DiaMinSize = DiaMinSize;
    }

    public String getColor() {
        return this.Color;
    }

    public void setColor(String Color) {
        this.Color = Color;
    }

    public String getClarity() {
        return this.Clarity;
    }

    public void setClarity(String Clarity) {
        this.Clarity = Clarity;
    }

    public String getShape() {
        return this.Shape;
    }

    public void setShape(String Shape) {
        this.Shape = Shape;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    /**
     * Leaves every object field null and every number at zero.
     */
    public StoneCalculatorDbBean() {
    }

    /**
     * Fills the pricing fields including Id and UpdateTime, while backgroundType stays 0 and
     * content and isTitle stay null.
     */
    public StoneCalculatorDbBean(Long Id, String Shape, String Clarity, String Color, double DiaMinSize, double DiaMaxSize, double DiaPrice, String UpdateTime) {
        this.Id = Id;
        this.Shape = Shape;
        this.Clarity = Clarity;
        this.Color = Color;
        this.DiaMinSize = DiaMinSize;
        this.DiaMaxSize = DiaMaxSize;
        this.DiaPrice = DiaPrice;
        this.UpdateTime = UpdateTime;
    }

    /**
     * Fills the pricing and display fields but not Id or UpdateTime, which stay null.
     */
    public StoneCalculatorDbBean(String Shape, String Clarity, String Color, double DiaMinSize, double DiaMaxSize, double DiaPrice, Boolean isTitle, int backgroundType, String content) {
        this.Shape = Shape;
        this.Clarity = Clarity;
        this.Color = Color;
        this.DiaMinSize = DiaMinSize;
        this.DiaMaxSize = DiaMaxSize;
        this.DiaPrice = DiaPrice;
        this.isTitle = isTitle;
        this.backgroundType = backgroundType;
        this.content = content;
    }

}
