/*
 * Serves as the embeddable composite key for vessels, made of name, incoming voyage and shift
 * sequence. Equality and hashing both come from one list of the three values, so they always
 * agree, and null fields are compared like any other value.
 */
package com.renbedex.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import javax.persistence.Embeddable;

@Embeddable
public class VesselIdentity implements Serializable {

    private String name;

    private String incomingVoyage;

    private String shiftSeqN;

    public VesselIdentity() {
    }

    public VesselIdentity(String name, String incomingVoyage, String shiftSeqN) {
        this.name = name;
        this.incomingVoyage = incomingVoyage;
        this.shiftSeqN = shiftSeqN;
    }

    public String getName() {
        return name;
    }

    public String getIncomingVoyage() {
        return incomingVoyage;
    }

    public String getShiftSeqN() {
        return shiftSeqN;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIncomingVoyage(String incomingVoyage) {
        this.incomingVoyage = incomingVoyage;
    }

    public void setShiftSeqN(String shiftSeqN) {
        this.shiftSeqN = shiftSeqN;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the two key lists element by element, so instances with the same three values
        // are equal even when some values are null.
        return other instanceof VesselIdentity && key().equals(((VesselIdentity) other).key());
    }

    @Override
    public int hashCode() {
        // The hash changes whenever a setter changes a field, so an instance held in a hashed
        // collection should not be altered.
        return key().hashCode();
    }

    private List<String> key() {
        return Arrays.asList(name, incomingVoyage, shiftSeqN);
    }

}
