package com.tortevo.mobile.challenges.model;

/** The member's standing in a challenge: rank and the amount reached. */
public class UserStats {
    private int rank;
    private double value;

    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
    public double getValue() { return value; }
    public void setValue(double value) { this.value = value; }
}
