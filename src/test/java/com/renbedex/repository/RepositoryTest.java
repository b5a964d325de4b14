/*
 * Integration tests that boot the Spring context and run the user and vessel repositories against
 * the configured database; the class-level transaction rolls back after each test, so saved rows
 * don't carry over. The vessel test saves three vessels across two days to check key lookup and
 * the date-range query.
 */
package com.renbedex.repository;

import com.renbedex.model.User;
import com.renbedex.model.Vessel;
import com.renbedex.model.VesselIdentity;

import java.time.LocalDateTime;
import java.util.List;

import javax.transaction.Transactional;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class RepositoryTest {

    @Autowired
    private IUserRepository users;

    @Autowired
    private IVesselRepository vessels;

    @Test
    void findsUserByIdAndEmail() {
        User user = new User();
        user.setEmail("a@b.c");
        int id = users.save(user).getId();
        assertEquals("a@b.c", users.findById(id).getEmail());
        assertEquals(id, users.findByEmail("a@b.c").getId());
        assertNull(users.findByEmail("none@b.c"));
    }

    @Test
    void findsVesselsByKeyAndBerthingTime() {
        save("LATE", "2026-01-01T18:00");
        save("EARLY", "2026-01-01T06:00");
        save("NEXT", "2026-01-02T06:00");
        // A lookup needs all three key parts to match, so changing only the second part finds
        // nothing.
        assertEquals(new VesselIdentity("EARLY", "V1", "1"), vessels.findById(new VesselIdentity("EARLY", "V1", "1")).get().getId());
        assertFalse(vessels.findById(new VesselIdentity("EARLY", "V2", "1")).isPresent());
        // The range's ends equal EARLY's and LATE's times, so both ends count and NEXT falls
        // outside; results come in berthing order even though LATE was saved first.
        List<String> names = vessels.findAllVesselsOnDate("2026-01-01 06:00:00", "2026-01-01 18:00:00").stream()
                .map(vessel -> vessel.getId().getName()).toList();
        assertEquals(List.of("EARLY", "LATE"), names);
    }

    private void save(String name, String berthingTime) {
        Vessel vessel = new Vessel();
        vessel.setId(new VesselIdentity(name, "V1", "1"));
        vessel.setBerthingTime(LocalDateTime.parse(berthingTime));
        vessels.save(vessel);
    }

}
