/*
 * Spring Data repository for vessels keyed by their composite identity, adding a native query that
 * selects vessels by berthing time.
 */
package com.renbedex.repository;

import com.renbedex.model.Vessel;
import com.renbedex.model.VesselIdentity;

import java.util.Collection;
import java.util.Optional;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface IVesselRepository extends CrudRepository<Vessel, VesselIdentity> {

    @Override
    Optional<Vessel> findById(VesselIdentity id);

    /**
     * BETWEEN includes both bounds, and the string arguments are compared by the database against
     * berthing_time. Results come back earliest berthing first.
     */
    @Query(value = "SELECT * FROM vessel WHERE (berthing_time BETWEEN :fromDateTime AND :toDateTime) ORDER BY `berthing_time` ASC", nativeQuery = true)
    Collection<Vessel> findAllVesselsOnDate(@Param("fromDateTime") String fromDateTime, @Param("toDateTime") String toDateTime);

}
