/*
 * Fixed set of symbol groups, each with a human-readable display name and a flag saying whether
 * its symbols are insertable.
 */
package lis.rules.transformers.pdf.symbols;

public enum SymbolCategory {
    LATIN_ACCENTED("Latin and Accented Characters", true),
    PUNCTUATION_SPECIAL("Punctuation and Special Characters", true),
    CURRENCY("Currency Symbols", true),
    GREEK("Greek Alphabet", true),
    MATHEMATICAL("Mathematical Operators", true),
    TECHNICAL_SCIENTIFIC("Misc. Technical and Scientific Symbols", true),
    /**
     * The only constant whose insertable flag is false.
     */
    MISCELLANEOUS("Miscellaneous", false);

    private final String displayName;
    private final boolean insertable;

    SymbolCategory(String displayName, boolean insertable) {
        this.displayName = displayName;
        this.insertable = insertable;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isInsertable() {
        return insertable;
    }
}
