package lis.rules.transformers.pdf.symbols;

/**
 * The font families that can draw a symbol; toString() is the family name under which the PDF
 * renderer's FOP configuration registers each font (Times-Roman is FOP's base-14 font).
 */
public enum FontFamily {
    /**
     * The declaration order matches the order in which FontSymbolChecker tries the fonts.
     */
    TIMES_ROMAN("Times-Roman"),
    NOTO_SERIF("NotoSerif"),
    DEJAVU_SERIF("DejaVuSerif"),
    UNIFONT("Unifont");

    private final String familyName;

    FontFamily(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public String toString() {
        // Returns the family name, for example "NotoSerif" for NOTO_SERIF, not the constant name.
        return familyName;
    }
}
