/*
 * Holds four heart-rate thresholds and formats them as four band labels: at or below minValue,
 * minValue+1 to fatBurnValue, fatBurnValue+1 to cardioValue, and at or above cardioValue.
 */
package com.torrizo.rthm.rthmapp.model;

public class CardiacZone {
    private int maxValue;
    private int minValue;
    private int fatBurnValue;
    private int cardioValue;

    public CardiacZone(int maxValue, int minValue, int fatBurnValue, int cardioValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.fatBurnValue = fatBurnValue;
        this.cardioValue = cardioValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getFatBurnValue() {
        return fatBurnValue;
    }

    public int getCardioValue() {
        return cardioValue;
    }

    /**
     * The prefix is the less-than-or-equal sign, so minValue 100 gives the label ≤100.
     */
    public String getMinString(){
        return "\u2264" + minValue;
    }

    /**
     * The band starts one above minValue so it does not share a number with the getMinString band.
     * With min 100 and fat burn 120 the label is 101-120.
     */
    public String getFatBurnString(){
        return (minValue+1) +"-" + fatBurnValue;
    }

    public String getCardioString(){
        return (fatBurnValue + 1) +"-" + cardioValue;
    }

    public String getMaxString(){
        return "\u2265" + cardioValue;
    }

    @Override
    public String toString() {
        return "CardiacZone{" +
                "maxValue=" + maxValue +
                ", minValue=" + minValue +
                ", fatBurnValue=" + fatBurnValue +
                ", cardioValue=" + cardioValue +
                '}';
    }
}
