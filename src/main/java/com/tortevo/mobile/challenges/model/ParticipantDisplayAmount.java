/*
 * A mutable pair: a displayed value and the name of the trait it measures, kept in a participant's
 * list of amounts.
 */
package com.tortevo.mobile.challenges.model;

/** One amount of a participant, e.g. "12 workouts". */
public class ParticipantDisplayAmount {
    private String value;
    private String traitName;

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getTraitName() { return traitName; }
    public void setTraitName(String traitName) { this.traitName = traitName; }
}
