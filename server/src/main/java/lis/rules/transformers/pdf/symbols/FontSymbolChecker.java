/*
 * Picks, for a single character, which of four fonts should render it. The candidates are the
 * built-in PDF Times-Roman first, then NotoSerif, DejaVu Serif and Unifont, which are loaded as
 * TrueType resources from the classpath. The constructor loads every font once, and
 * getFontFamilyForSymbol only reads them, testing in that fixed order and returning the first
 * match. A TrueType font that fails to load stays null and the lookup skips it, so it only narrows
 * coverage, while a character that no font covers ends in an exception.
 */
package lis.rules.transformers.pdf.symbols;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import lis.rules.support.shaded.pdfbox3.pdmodel.font.PDType1Font;
import lis.rules.support.shaded.pdfbox3.pdmodel.font.Standard14Fonts;

public class FontSymbolChecker {
    private static final Logger logger = Logger.getLogger(FontSymbolChecker.class.getName());
    private static final String DEJAVU_FONT_PATH = "/rules-support/fonts/DejaVuSerif.ttf";
    private static final String UNIFONT_FONT_PATH = "/rules-support/fonts/unifont-16.0.02.ttf";
    private static final String NOTO_SERIF_FONT_PATH = "/rules-support/fonts/NotoSerif.ttf";

    /**
     * This cache is not used.
     */
    private final Map<Character, Boolean> symbolCache = new HashMap<>();
    private final Font dejaVuFont;
    private final Font unifontFont;
    private final Font notoSerifFont;
    private final PDType1Font timesRomanFont;

    /**
     * Load failures do not throw here; they are logged together as one severe message showing
     * which fonts are present, and the object is still built.
     */
    public FontSymbolChecker() {
        this.dejaVuFont = loadFont(DEJAVU_FONT_PATH);
        this.unifontFont = loadFont(UNIFONT_FONT_PATH);
        this.notoSerifFont = loadFont(NOTO_SERIF_FONT_PATH);
        this.timesRomanFont = new PDType1Font(Standard14Fonts.FontName.TIMES_ROMAN);

        if (timesRomanFont == null || dejaVuFont == null || unifontFont == null || notoSerifFont == null) {
            logger.log(Level.SEVERE, "Required fonts not found. Times-Roman: {0}, DejaVu: {1}, Unifont: {2}, NotoSerif: {3}",
                    new Object[]{timesRomanFont != null, dejaVuFont != null, unifontFont != null, notoSerifFont != null});
        }
    }

    /**
     * Returns null rather than throwing when the resource is absent or is not a readable TrueType
     * font; try-with-resources closes the stream in either case.
     */
    private Font loadFont(String fontPath) {
        try (InputStream fontStream = getClass().getResourceAsStream(fontPath)) {
            if (fontStream == null) {
                logger.log(Level.SEVERE, "Font resource not found: {0}", fontPath);
                return null;
            }
            Font font = Font.createFont(Font.TRUETYPE_FONT, fontStream);
            logger.log(Level.INFO, "Successfully loaded font: {0}", fontPath);
            return font;
        } catch (IOException | FontFormatException e) {
            logger.log(Level.SEVERE, "Error loading font: " + fontPath, e);
            return null;
        }
    }

    /**
     * Because the catch below takes every Exception, the not-supported exception thrown at the end
     * is caught too, logged a second time and rethrown wrapped, so callers see a message starting
     * "Failed to check" with the original as its cause.
     */
    public FontFamily getFontFamilyForSymbol(char symbol) {
        try {
            if (timesRomanFont.hasGlyph(symbol)) {
                logger.log(Level.FINE, "Symbol {0} supported by PDFBox Times-Roman", String.valueOf(symbol));
                return FontFamily.TIMES_ROMAN;
            }

            if (notoSerifFont != null && notoSerifFont.canDisplay(symbol)) {
                logger.log(Level.FINE, "Symbol {0} supported by NotoSerif", String.valueOf(symbol));
                return FontFamily.NOTO_SERIF;
            }

            if (dejaVuFont != null && dejaVuFont.canDisplay(symbol)) {
                logger.log(Level.FINE, "Symbol {0} supported by DejaVu", String.valueOf(symbol));
                return FontFamily.DEJAVU_SERIF;
            }

            if (unifontFont != null && unifontFont.canDisplay(symbol)) {
                logger.log(Level.FINE, "Symbol {0} supported by Unifont", String.valueOf(symbol));
                return FontFamily.UNIFONT;
            }

            // For example, 'é' is code 233, and %04X pads it to U+00E9.
            String errorMessage = String.format("Symbol '%s' (Unicode: U+%04X) is not supported by any available font",
                    String.valueOf(symbol), (int) symbol);
            logger.log(Level.SEVERE, errorMessage);
            throw new UnsupportedOperationException(errorMessage);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Error checking font support for symbol: " + symbol, e);
            throw new UnsupportedOperationException("Failed to check font support for symbol: " + symbol, e);
        }
    }
}
