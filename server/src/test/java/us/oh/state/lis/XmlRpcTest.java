/*
 * Calls the XML parse and format methods of Server.SupportImpl in-process through
 * TestRules.respond, using the test rule. The parse tests walk the returned proto tree to check
 * content, child positions, unparsed entities and notations. They also check that invalid or
 * malformed input gives a failure status with error messages and no tree. The format test checks
 * that the prolog comes back unchanged, that elements are indented by two spaces and that escaped
 * text stays escaped.
 */
package us.oh.state.lis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import us.oh.state.lis.grpc.DocumentValidationStatus;
import us.oh.state.lis.grpc.FormatXmlRequest;
import us.oh.state.lis.grpc.FormatXmlResponse;
import us.oh.state.lis.grpc.FormatXmlStatus;
import us.oh.state.lis.grpc.ParseXmlRequest;
import us.oh.state.lis.grpc.ParseXmlResponse;
import us.oh.state.lis.grpc.RuleDocument;

class XmlRpcTest {

    private final Server.SupportImpl support = new Server.SupportImpl();

    /**
     * With minify set, whitespace is removed before the tree is built;
     * parseXmlMinifiesWhitespaceFirst shows its effect.
     */
    private ParseXmlResponse parse(String xml, boolean minify) {
        ParseXmlRequest request = ParseXmlRequest.newBuilder().setXml(xml).setMinify(minify).build();
        return TestRules.respond(observer -> support.parseXml(request, observer));
    }

    private FormatXmlResponse format(String xml) {
        FormatXmlRequest request = FormatXmlRequest.newBuilder().setXml(xml).build();
        return TestRules.respond(observer -> support.formatXml(request, observer));
    }

    @Test
    void parseXmlGivesTheRuleTree() {
        ParseXmlResponse response = parse(TestRules.xml("rule.xml"), false);

        // Passing the error list as the message prints the validation errors when the status is
        // not success.
        assertEquals(DocumentValidationStatus.VALIDATE_DOCUMENT_SUCCESS, response.getStatus(), response.getErrorsList().toString());
        assertEquals(3, response.getUnparsedEntitiesCount());
        assertEquals("fig1", response.getUnparsedEntities(0).getName());
        assertEquals("png", response.getUnparsedEntities(0).getNotationName());
        assertEquals(7, response.getNotationsCount());

        RuleDocument.Rule rule = response.getRuleDocument().getRule();
        assertEquals("amend", rule.getStatus());
        assertEquals("3745-1-05", rule.getRuleNumber().getCurrentDisplay());
        // Each typed child list keeps an index into the element's whole mixed content, and
        // childrenTotal is the length of that content. In this tagline, five children in all, the
        // first old-text child sits at index 3.
        assertEquals(5, rule.getRuleTagline().getChildrenTotal());
        assertEquals("streams", rule.getRuleTagline().getChildrenOld(0).getChild().getChildrenPlaintext(0).getChild().getText());
        assertEquals(3, rule.getRuleTagline().getChildrenOld(0).getIndex());

        RuleDocument.RuleText text = rule.getRuleText();
        // The rule text has eight mixed children; the break checked below sits at index 5 of them.
        assertEquals(8, text.getChildrenTotal());
        RuleDocument.Level1 level1 = text.getChildrenLevel1(0).getChild();
        assertEquals("(A)", level1.getParaFirst().getCurrentDisplay());
        assertEquals(3, level1.getChildrenLevel2Count());
        RuleDocument.Level2 level2 = level1.getChildrenLevel2(0).getChild();
        assertEquals(1, level2.getParaFirst().getChildrenSubscriptCount());
        assertEquals("to there", level2.getChildrenPara(0).getChild().getChildrenMovedto(0).getChild()
                .getChildrenPlaintext(0).getChild().getText());
        // The second level2 is marked as an old paragraph. RenderPdfTest expects old paragraphs to
        // be left out of the codified preview.
        assertEquals("old", level1.getChildrenLevel2(1).getChild().getState());

        RuleDocument.Table table = text.getChildrenTable(0).getChild();
        assertEquals("Limits table", table.getTitle().getChildrenPlaintext(0).getChild().getText());
        // cols comes back as the attribute's string "3", while the colspec count is an int.
        assertEquals("3", table.getTgroup().getCols());
        assertEquals(3, table.getTgroup().getColspecCount());
        assertEquals(1, table.getTgroup().getThead().getChildrenCount());
        assertEquals(3, table.getTgroup().getTbody().getChildrenCount());
        // A nameend on the first body entry marks a span across columns up to col2.
        assertEquals("col2", table.getTgroup().getTbody().getChildren(0).getChildren(0).getNameend());
        assertEquals(1, table.getTgroup().getTbody().getChildren(1).getChildren(0).getChildrenTableLineBreakCount());

        assertEquals("fig1", text.getChildrenGraphic(0).getChild().getSource());
        // The rule places three graphics, but RenderPdfTest supplies an image only for fig1.
        assertEquals(3, text.getChildrenGraphicCount());
        assertEquals(5, text.getChildrenBreak(0).getIndex());
        assertEquals("A drafting note.", text.getChildrenComment(0).getChild().getChildrenPlaintext(0).getChild().getText());
    }

    @Test
    void parseXmlMinifiesWhitespaceFirst() {
        ParseXmlResponse response = parse(TestRules.xml("rule.xml"), true);

        assertEquals(DocumentValidationStatus.VALIDATE_DOCUMENT_SUCCESS, response.getStatus());
        RuleDocument.Entry entry = response.getRuleDocument().getRule().getRuleText().getChildrenTable(0).getChild()
                .getTgroup().getTbody().getChildren(0).getChildren(0);
        // With minify on, the spanned entry's first plaintext child is the word itself, with no
        // whitespace-only text before it.
        assertEquals("Spanned", entry.getChildrenPlaintext(0).getChild().getText());
    }

    @Test
    void parseXmlReportsAnInvalidRuleWithoutATree() {
        // pagebreak is not declared in the DTD, so the errors must name it and no tree is
        // returned.
        ParseXmlResponse unknownElement = parse(TestRules.xml("rule.xml").replace("<break/>", "<pagebreak/>"), false);
        assertEquals(DocumentValidationStatus.VALIDATE_DOCUMENT_FAILURE, unknownElement.getStatus());
        assertTrue(unknownElement.getErrorsList().stream().anyMatch(error -> error.contains("pagebreak")));
        assertFalse(unknownElement.hasRuleDocument());

        // An undeclared attribute on the last para must also fail, with an error naming the
        // attribute.
        ParseXmlResponse unknownAttribute = parse(TestRules.xml("rule.xml").replace("<para>Last", "<para size=\"2\">Last"), false);
        assertEquals(DocumentValidationStatus.VALIDATE_DOCUMENT_FAILURE, unknownAttribute.getStatus());
        assertTrue(unknownAttribute.getErrorsList().stream().anyMatch(error -> error.contains("size")));

        // rule_number is never closed, so this input is not even well formed; it must still return
        // errors and no tree.
        ParseXmlResponse notWellFormed = parse("<rule><rule_number></rule>", false);
        assertEquals(DocumentValidationStatus.VALIDATE_DOCUMENT_FAILURE, notWellFormed.getStatus());
        assertFalse(notWellFormed.getErrorsList().isEmpty());
        assertFalse(notWellFormed.hasRuleDocument());
    }

    @Test
    void formatXmlIndentsAndKeepsTheProlog() {
        // An escaped ampersand is swapped in so the test can check that formatting keeps it as an
        // entity reference.
        String xml = TestRules.xml("rule.xml").replace("A drafting note.", "Fish &amp; game.");
        FormatXmlResponse response = format(xml);

        assertEquals(FormatXmlStatus.FORMAT_XML_SUCCESS, response.getStatus());
        String formatted = response.getFormattedXml();
        // The declaration, the stylesheet instruction and the DOCTYPE internal subset, with its
        // tab-indented entity declarations, must come back exactly as written.
        assertTrue(formatted.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<?xml-stylesheet href=\"Rule.xsl\" type=\"text/xsl\"?>\n"
                + "<!DOCTYPE rule PUBLIC \"rule\" \"rule.dtd\"[\n"
                + "\t\t<!ENTITY fig1 SYSTEM \"figures/chart.png\" NDATA png>\n"
                + "\t\t<!ENTITY fig2 SYSTEM \"figures/missing.jpg\" NDATA jpg>\n"), formatted);
        // Elements are nested with two spaces per level.
        assertTrue(formatted.contains("\n  <rule_text>\n    <level1>\n"));
        assertTrue(formatted.contains("Fish &amp; game."));

        // A malformed document gives the failure status.
        assertEquals(FormatXmlStatus.FORMAT_XML_FAILURE, format("<rule><rule_text></rule>").getStatus());
    }
}
