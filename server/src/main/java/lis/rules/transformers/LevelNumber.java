package lis.rules.transformers;

/**
 * Paragraph numbers of the rule levels, without parentheses: level 1 counts A, B, C, level 2
 * counts 1, 2, 3, level 3 counts a, b, c and level 4 counts i, ii, iii; levels 5 to 8 repeat
 * levels 1 to 4. Past Z a letter doubles (AA, BB, ...).
 */
public final class LevelNumber {

    /**
     * Descending values including the subtractive pairs, matched index by index with
     * ROMAN_NUMERALS.
     */
    private static final int[] ROMAN_VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] ROMAN_NUMERALS = {"m", "cm", "d", "cd", "c", "xc", "l", "xl", "x", "ix", "v", "iv", "i"};

    private LevelNumber() {
    }

    public static String format(int level, int number) {
        switch ((level - 1) % 4) {
            case 0:
                return letters('A', number);
            case 2:
                return letters('a', number);
            case 3:
                return roman(number);
            default:
                return String.valueOf(number);
        }
    }

    private static String letters(char first, int number) {
        // E.g. number 28: 'A' + 27 % 26 gives 'B', repeated 27 / 26 + 1 = 2 times, so "BB".
        char letter = (char) (first + (number - 1) % 26);
        return String.valueOf(letter).repeat((number - 1) / 26 + 1);
    }

    private static String roman(int number) {
        StringBuilder sb = new StringBuilder();
        int rest = number;
        for (int i = 0; i < ROMAN_VALUES.length; i++) {
            // Greedy subtraction: 14 gives "x", then "iv", so "xiv"; 0 gives an empty string.
            while (rest >= ROMAN_VALUES[i]) {
                sb.append(ROMAN_NUMERALS[i]);
                rest -= ROMAN_VALUES[i];
            }
        }
        return sb.toString();
    }
}
