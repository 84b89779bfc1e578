/*
 * Runs the rule transformers on the shared test rule and on small inline rules. Codification must
 * drop old text, emptied tables and removed figure entities, renumber levels by depth, and still
 * yield a rule that XmlParser validates. Markdown and HTML output are checked for labels and
 * change marks.
 */
package lis.rules.transformers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.xml.sax.SAXException;

import us.oh.state.lis.TestRules;
import us.oh.state.lis.grpc.DocumentValidationStatus;
import us.oh.state.lis.grpc.ParseXmlResponse;
import us.oh.state.lis.xml.XmlParser;

class TransformersTest {

    /**
     * Loaded once and shared by the markdown and HTML tests.
     */
    private static final byte[] RULE = TestRules.bytes("rule.xml");

    /**
     * Round-trips through UTF-8 bytes, since codify works on bytes.
     */
    private static String codify(String xml) throws SAXException {
        byte[] rule = xml.getBytes(StandardCharsets.UTF_8);
        return new String(new CodificationTransformer().codify(rule), StandardCharsets.UTF_8);
    }

    @Test
    void codifyDropsOldTextAndRenumbersTheRule() throws Exception {
        String codified = codify(TestRules.xml("rule.xml"));

        assertFalse(codified.contains("deleted words"));
        assertFalse(codified.contains("An old paragraph"));
        assertFalse(codified.contains("from here"));
        assertFalse(codified.contains("state=\"old\""));
        assertTrue(codified.contains("added words"));
        // The old second paragraph is gone, so the third becomes (2).
        assertTrue(codified.contains("current_display=\"(2)\" current_num=\"2\" original_display=\"\""
                + " original_level=\"level2\" original_num=\"\" state=\"unchanged\">Third becomes second."));
        // The old figure leaves the internal subset; the others stay.
        assertTrue(codified.contains("<!ENTITY fig1 SYSTEM \"figures/chart.png\" NDATA png >"));
        assertTrue(codified.contains("<!ENTITY fig2 SYSTEM \"figures/missing.jpg\" NDATA jpg >"));
        assertFalse(codified.contains("fig3"));

        // The codified rule has to pass validation again; the error list becomes the failure
        // message.
        ParseXmlResponse parsed = XmlParser.parseXml(codified);
        assertEquals(DocumentValidationStatus.VALIDATE_DOCUMENT_SUCCESS, parsed.getStatus(), parsed.getErrorsList().toString());
    }

    @Test
    void renumberingFollowsTheDepthOfNestedLevels() throws Exception {
        // The first level1 has an empty number and the second a stale display of x; codify has to
        // overwrite both.
        String codified = codify("<?xml version=\"1.0\"?>\n<!DOCTYPE rule PUBLIC \"rule\" \"rule.dtd\">\n"
                + "<rule><rule_number/><rule_tagline>T</rule_tagline><rule_text>"
                + "<level1><para_first current_num=\"\" current_display=\"\">one</para_first></level1>"
                + "<level1><para_first current_display=\"x\">two</para_first>"
                + "<level2><para_first>two</para_first><level3><para_first>deep</para_first></level3></level2>"
                + "<level2><para_first current_display=\"x\">next</para_first>"
                + "<level3><para_first>b</para_first><level4><para_first>i</para_first>"
                + "<level5><para_first>five</para_first></level5></level4></level3>"
                + "</level2></level1></rule_text></rule>");

        assertTrue(codified.contains("current_display=\"(A)\" current_num=\"A\""));
        assertTrue(codified.contains("current_display=\"(B)\" current_num=\"B\""));
        // Each level counts its own first paragraphs in the scheme of its depth.
        assertTrue(codified.contains("<level3><para_first current_display=\"(a)\""));
        assertTrue(codified.contains("<level2><para_first current_display=\"(2)\""));
        assertTrue(codified.contains("<level4><para_first current_display=\"(i)\""));
        // Level 5 uses level 1's letter scheme again, so its first paragraph is (A).
        assertTrue(codified.contains("<level5><para_first current_display=\"(A)\""));
    }

    @Test
    void codifyDropsOldTextAfterAnElementNestedInIt() throws Exception {
        // The text after the superscript still lies inside old, so it goes too.
        String codified = codify("<?xml version=\"1.0\"?>\n<!DOCTYPE rule PUBLIC \"rule\" \"rule.dtd\">\n"
                + "<rule><rule_number/><rule_tagline>T</rule_tagline><rule_text>"
                + "<para>kept <old>struck x<superscript>2</superscript> more struck</old> tail</para>"
                + "</rule_text></rule>");

        // The two spaces come from kept and tail, each keeping its own space.
        assertTrue(codified.contains("<para>kept  tail</para>"), codified);
    }

    @Test
    void codifyDropsTablesWhoseRowsAreAllOld() throws Exception {
        // The first table has only an old row and disappears. The second has four rows: the first
        // and last hold nothing but old text and whitespace and are dropped, the middle two stay.
        String codified = codify("<?xml version=\"1.0\"?>\n<!DOCTYPE rule PUBLIC \"rule\" \"rule.dtd\">\n"
                + "<rule><rule_number/><rule_tagline>T</rule_tagline><rule_text>"
                + "<table><title>{INSERT TITLE HERE}</title><tgroup cols=\"1\"><tbody>"
                + "<row><entry><old>gone</old></entry></row></tbody></tgroup></table>"
                + "<table><tgroup cols=\"1\"><tbody><row><entry><old>gone</old></entry></row>"
                + "<row><entry>kept <old>struck</old> text</entry></row>"
                + "<row><entry>live</entry><entry><old>struck</old></entry></row>"
                + "<row><entry><old>gone</old> </entry></row></tbody></tgroup></table>"
                + "</rule_text></rule>");

        // Splitting with limit -1 keeps trailing pieces, so pieces minus one counts the
        // occurrences; tgroup does not match <table>.
        assertEquals(1, codified.split("<table>", -1).length - 1);
        assertTrue(codified.contains("<row><entry>kept  text</entry></row>"));
        // A row is dropped only when all of its text is old.
        assertTrue(codified.contains("<row><entry>live</entry><entry/></row>"), codified);
        // Of the five rows in the input, only the two with live text are left.
        assertEquals(2, codified.split("<row>", -1).length - 1);
        assertFalse(codified.contains("gone"));
    }

    @Test
    void markdownWritesLabelsAndMarks() throws Exception {
        // Old text is wrapped in ~~, new text in <u>, and subscripts in <sub>; level labels are
        // written in parentheses.
        String markdown = new String(new MarkdownTransformer().markdown(RULE), StandardCharsets.UTF_8);

        assertTrue(markdown.startsWith("3745-1-05Water quality <u>standards</u> for ~~streams~~ lakes"), markdown);
        assertTrue(markdown.contains("(A) General provisions with é, α, ≠ and ♠."));
        assertTrue(markdown.contains("(1) First ~~deleted words~~ <u>added words</u> H<sub>2</sub>O"));
        // An old paragraph is struck as a whole, its label included.
        assertTrue(markdown.contains("~~(2) An old paragraph.~~"));
        assertTrue(markdown.contains("<tr><td>Spanned</td><td>Tall</td></tr>"));

        // A paragraph marked new is underlined as a whole.
        String newPara = new String(new MarkdownTransformer().markdown(("<?xml version=\"1.0\"?>\n"
                + "<!DOCTYPE rule PUBLIC \"rule\" \"rule.dtd\">\n<rule><rule_number/><rule_tagline>T</rule_tagline>"
                + "<rule_text><para state=\"new\">New text</para></rule_text></rule>").getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        assertTrue(newPara.endsWith("<u>New text</u>"), newPara);
    }

    @Test
    void htmlIsOnePageWithTheNumberedTagline() throws Exception {
        // The first argument appears between the rule number and the tagline in the bold heading.
        String html = new String(new HtmlTransformer().markdown("Ohio EPA", RULE), StandardCharsets.UTF_8);

        assertTrue(html.startsWith("<html><body><p><b>3745-1-05 Ohio EPA - Water quality <u>standards</u>"), html);
        assertTrue(html.endsWith("</body></html>"));
        assertTrue(html.contains("<p>(1) First <strike>deleted words</strike> <u>added words</u>"));
        // The table's title text comes right after <table>, before the first row.
        assertTrue(html.contains("<table>Limits table<tr><td>Name</td><td>Value</td><td>Unit</td></tr>"));
    }
}
