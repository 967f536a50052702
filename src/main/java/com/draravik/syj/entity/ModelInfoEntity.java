/*
 * Holds three strings for a model's name, height and weight, with a toString that prints them in
 * one line.
 */
package com.draravik.syj.entity;

/**
 * 模特信息
 */
public class ModelInfoEntity {

    private String modelHigh;
    private String modelName;
    private String modelWeight;

    public String getModelHigh() {
        return modelHigh;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelWeight() {
        return modelWeight;
    }

    public void setModelHigh(String modelHigh) {
        this.modelHigh = modelHigh;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelWeight(String modelWeight) {
        this.modelWeight = modelWeight;
    }

    /**
     * Prints in the order name, weight, height, with modelHigh under the key height. For example,
     * name A, weight 50 and high 170 give {name='A', weight='50', height='170'}, and an unset
     * field prints as 'null'.
     */
    @Override
    public String toString() {
        return "{" +
                "name='" + modelName + '\'' +
                ", weight='" + modelWeight + '\'' +
                ", height='" + modelHigh + '\'' +
                '}';
    }
}
