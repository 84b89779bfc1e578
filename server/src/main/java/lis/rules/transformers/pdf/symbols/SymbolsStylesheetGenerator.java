/*
 * Builds an XSLT 1.0 stylesheet whose named template process-unicode walks a text one character at
 * a time by recursion. Each listed symbol is wrapped in an fo:inline naming the font family that
 * can render it, and every other character is copied unchanged. generateStylesheet asks
 * FontSymbolChecker for each defined symbol's family, groups the symbols by family name, and emits
 * one xsl:when per group between the fixed template start and end. The whole stylesheet is built
 * in memory and written to the stream only at the end.
 */
package lis.rules.transformers.pdf.symbols;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SymbolsStylesheetGenerator {

    /**
     * Ends inside an open xsl:choose, so the generated xsl:when branches must come directly after
     * it, before TEMPLATE_END adds the otherwise branch and closes it; the recursion stops once
     * the remaining text is empty.
     */
    private static final String TEMPLATE_START = """
            <?xml version="1.0"?>
            <xsl:stylesheet xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                version="1.0" xmlns:fo="http://www.w3.org/1999/XSL/Format"
                exclude-result-prefixes="xsl fo">

                <!-- Template for processing Unicode characters -->
                <xsl:template name="process-unicode">
                    <xsl:param name="text"/>
                    <xsl:choose>
                        <xsl:when test="string-length($text) > 0">
                            <xsl:variable name="first-char" select="substring($text, 1, 1)"/>
                            <xsl:variable name="rest" select="substring($text, 2)"/>

                            <!-- Check for specific Unicode symbols -->
                            <xsl:choose>
            """;

    private static final String TEMPLATE_END = """
                                <!-- Default case - output character as-is -->
                                <xsl:otherwise>
                                    <xsl:value-of select="$first-char"/>
                                </xsl:otherwise>
                            </xsl:choose>

                            <!-- Process the rest of the string -->
                            <xsl:call-template name="process-unicode">
                                <xsl:with-param name="text" select="$rest"/>
                            </xsl:call-template>
                        </xsl:when>
                    </xsl:choose>
                </xsl:template>

            </xsl:stylesheet>""";


    /**
     * Created with the generator, so the fonts are loaded once per generator instance.
     */
    private final FontSymbolChecker fontChecker = new FontSymbolChecker();
    /**
     * Lives as long as the generator, so later calls reuse earlier lookups instead of checking the
     * fonts again.
     */
    private final Map<Character, String> symbolFontFamilyCache = new TreeMap<>();

    private static final Logger logger = Logger.getLogger(SymbolsStylesheetGenerator.class.getName());

    public void generateStylesheet(OutputStream outputStream) throws IOException {
        StringBuilder content = new StringBuilder();

        content.append(TEMPLATE_START);

        // Group symbols by font family
        Map<String, StringBuilder> fontGroups = new TreeMap<>();

        for (SymbolDefinition symbolDefinition : SymbolDefinitions.getSymbols()) {
            Character symbol = symbolDefinition.getValue();
            // A symbol that no font covers throws UnsupportedOperationException out of this
            // method, and since nothing is written until the end, the stream then gets no output.
            String fontFamily = symbolFontFamilyCache.computeIfAbsent(symbol, s -> fontChecker.getFontFamilyForSymbol(s).toString());

            fontGroups.computeIfAbsent(fontFamily, k -> new StringBuilder());
            fontGroups.get(fontFamily).append(symbol);
        }

        // The TreeMap yields the groups sorted by family name, while the symbols inside a group
        // keep their definition order.
        for (Map.Entry<String, StringBuilder> entry : fontGroups.entrySet()) {
            String fontFamily = entry.getKey();
            String symbolString = entry.getValue().toString();
            if (!symbolString.isEmpty()) {
                logger.log(Level.INFO, "Generating XSLT for font {0} with {1} symbols", new Object[]{fontFamily, symbolString.length()});

                content.append("                    <!-- ").append(fontFamily).append(" symbols -->\n");
                content.append("                    <xsl:when test=\"");

                char[] symbolArray = symbolString.toCharArray();
                // Joins the equality tests with or; for a group holding α and β the test reads
                // $first-char='α' or $first-char='β'.
                for (int i = 0; i < symbolArray.length; i++) {
                    if (i > 0) {
                        content.append(" or ");
                    }
                    content.append("$first-char='").append(symbolArray[i]).append("'");
                }

                content.append("\">\n");
                content.append("                        <fo:inline font-family=\"").append(fontFamily).append("\">\n");
                content.append("                            <xsl:value-of select=\"$first-char\"/>\n");
                content.append("                        </fo:inline>\n");
                content.append("                    </xsl:when>\n\n");
            }
        }

        content.append(TEMPLATE_END);

        // The XML declaration names no encoding, so XML parsers read the output as UTF-8, which
        // matches the bytes written here.
        outputStream.write(content.toString().getBytes(StandardCharsets.UTF_8));
    }
}
