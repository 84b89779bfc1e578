/*
 * Checks LevelNumber.format: the scheme for each depth, the repeat from level 5, and doubled
 * letters past Z.
 */
package lis.rules.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LevelNumberTest {

    @Test
    void numbersEachLevelInItsScheme() {
        assertEquals("A", LevelNumber.format(1, 1));
        assertEquals("C", LevelNumber.format(1, 3));
        assertEquals("12", LevelNumber.format(2, 12));
        assertEquals("b", LevelNumber.format(3, 2));
        assertEquals("iv", LevelNumber.format(4, 4));
        // 14 is built greedily as x (10) plus iv (4).
        assertEquals("xiv", LevelNumber.format(4, 14));
    }

    @Test
    void levelsFiveToEightRepeatOneToFour() {
        assertEquals("B", LevelNumber.format(5, 2));
        assertEquals("2", LevelNumber.format(6, 2));
        assertEquals("b", LevelNumber.format(7, 2));
        assertEquals("ii", LevelNumber.format(8, 2));
    }

    @Test
    void lettersDoublePastZ() {
        assertEquals("Z", LevelNumber.format(1, 26));
        assertEquals("AA", LevelNumber.format(1, 27));
        // Number 28: (28 - 1) % 26 = 1 gives b, and (28 - 1) / 26 + 1 = 2 copies give bb.
        assertEquals("bb", LevelNumber.format(3, 28));
        // Number 53: (53 - 1) % 26 = 0 gives A, and 52 / 26 + 1 = 3 copies give AAA.
        assertEquals("AAA", LevelNumber.format(1, 53));
    }
}
