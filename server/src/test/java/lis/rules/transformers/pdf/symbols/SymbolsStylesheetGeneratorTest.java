/*
 * Generates the symbols stylesheet and checks every fo:inline in it. Its font-family must name a
 * FontFamily, and the test of its parent element lists the characters sent to that family. Each
 * character found is recorded with its family, and each defined symbol has to turn up. A Latin-1
 * letter and a Greek letter are pinned to their families.
 */
package lis.rules.transformers.pdf.symbols;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class SymbolsStylesheetGeneratorTest {

    @Test
    void everySymbolStandsInTheBranchOfAFontFamily() throws Exception {
        ByteArrayOutputStream stylesheet = new ByteArrayOutputStream();
        new SymbolsStylesheetGenerator().generateStylesheet(stylesheet);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for the lookup of inline by the XSL-FO namespace.
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(stylesheet.toByteArray()));

        Set<String> families = Arrays.stream(FontFamily.values()).map(FontFamily::toString).collect(Collectors.toSet());
        Map<Character, String> familyBySymbol = new HashMap<>();
        // Captures the single character of a test such as $first-char='é'; one test can hold
        // several of these.
        Pattern symbolTest = Pattern.compile("\\$first-char='(.)'");
        NodeList inlines = document.getElementsByTagNameNS("http://www.w3.org/1999/XSL/Format", "inline");
        for (int i = 0; i < inlines.getLength(); i++) {
            Element inline = (Element) inlines.item(i);
            String family = inline.getAttribute("font-family");
            assertTrue(families.contains(family), family);
            // The parent element is the branch whose test selects the characters that this inline
            // draws.
            Matcher matcher = symbolTest.matcher(((Element) inline.getParentNode()).getAttribute("test"));
            while (matcher.find()) {
                // When a character appears in more than one branch, the branch read last decides
                // its family.
                familyBySymbol.put(matcher.group(1).charAt(0), family);
            }
        }

        for (SymbolDefinition symbol : SymbolDefinitions.getSymbols()) {
            // The label names the symbol that is missing.
            assertTrue(familyBySymbol.containsKey(symbol.getValue()), symbol.getLabel());
        }
        // Latin-1 letters are Times-Roman's; the rest go to the TrueType fonts.
        assertEquals("Times-Roman", familyBySymbol.get('é'));
        assertEquals("NotoSerif", familyBySymbol.get('α'));
    }
}
