/*
 * Checks set difference on persistent long sets: taking away a larger set that holds both elements
 * leaves neither of them, while the reverse difference keeps 201, which only the larger set holds.
 */
package fr.sydetia.sceau;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.PersistentLongSet;

/** The set difference of PersistentLongSet. */
public class PersistentLongSetTest {
    @Test
    public void minusDropsSpillSharedWithTheOtherSet() {
        PersistentLongSet set = PersistentLongSet.EMPTY.add(200L).add(5L);
        PersistentLongSet larger = set.add(201L);
        PersistentLongSet difference = set.minus(larger);
        assertFalse(difference.contains(5L));
        assertFalse(difference.contains(200L));
        assertTrue(larger.minus(set).contains(201L));
    }
}
