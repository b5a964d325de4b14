/*
 * JPA entity for a vessel, keyed by a composite embedded identity and carrying the time it berths.
 */
package com.renbedex.model;

import java.time.LocalDateTime;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class Vessel {

    /**
     * The key is not generated, so the caller supplies it through setId before saving.
     */
    @EmbeddedId
    private VesselIdentity id;

    /**
     * Local date-time with no zone or offset.
     */
    private LocalDateTime berthingTime;

    public VesselIdentity getId() {
        return id;
    }

    public LocalDateTime getBerthingTime() {
        return berthingTime;
    }

    public void setId(VesselIdentity id) {
        this.id = id;
    }

    public void setBerthingTime(LocalDateTime berthingTime) {
        this.berthingTime = berthingTime;
    }

}
