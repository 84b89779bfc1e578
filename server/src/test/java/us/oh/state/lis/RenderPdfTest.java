/*
 * Exercises the PDF rendering call of Server.SupportImpl in-process, with no network. Each test
 * builds a request from the test rule XML plus one figure image and collects the single response
 * through TestRules.respond. The returned bytes are loaded with PDFBox to check page count,
 * extracted text, embedded fonts, the placed image and the encryption permissions. For a rule that
 * fails DTD validation, the test instead checks for the failure status and an empty PDF.
 */
package us.oh.state.lis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.ByteString;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;

import us.oh.state.lis.grpc.RenderPdfRequest;
import us.oh.state.lis.grpc.RenderPdfResponse;
import us.oh.state.lis.grpc.RenderPdfStatus;

class RenderPdfTest {

    /**
     * JUnit Jupiter makes a new test instance for each test method by default, so each test gets
     * its own SupportImpl.
     */
    private final Server.SupportImpl support = new Server.SupportImpl();

    /**
     * Every request carries exactly one image, the 40 x 20 PNG from TestRules.figure, under entity
     * name fig1, whatever other figures the rule names.
     */
    private RenderPdfResponse render(String xml, boolean isCodifiedPreview) throws Exception {
        RenderPdfRequest request = RenderPdfRequest.newBuilder().setXml(xml).setIsCodifiedPreview(isCodifiedPreview)
                .addImages(RenderPdfRequest.Image.newBuilder().setEntityName("fig1")
                        .setData(ByteString.copyFrom(TestRules.figure())))
                .build();
        // respond turns an onError call, or any count of responses other than one, into an
        // AssertionError that fails the test.
        return TestRules.respond(observer -> support.renderPdf(request, observer));
    }

    @Test
    void rendersTheRuleWithEmbeddedSymbolFontsAndItsImage() throws Exception {
        RenderPdfResponse response = render(TestRules.xml("rule.xml"), false);

        assertEquals(RenderPdfStatus.RENDER_PDF_SUCCESS, response.getStatus());
        try (PDDocument pdf = Loader.loadPDF(response.getPdf().toByteArray())) {
            // The page break puts the last paragraph on a page of its own.
            assertEquals(2, pdf.getNumberOfPages());
            String text = new PDFTextStripper().getText(pdf);
            // Passing the extracted text as the message prints the whole page text when the phrase
            // is missing.
            assertTrue(text.contains("3745-1-05 Water quality standards for streams lakes"), text);
            assertTrue(text.contains("(1) First deleted words added words H2O"));
            assertTrue(text.contains("General provisions with é, α, ≠ and ♠."));
            assertTrue(text.contains("Limits table"));
            // Drafting-note text must not reach the rendered output.
            assertFalse(text.contains("A drafting note"));

            PDPage first = pdf.getPage(0);
            List<String> embedded = new ArrayList<>();
            // Only embedded fonts on the first page are collected. Subset fonts are named with a
            // tag followed by a plus sign, hence the endsWith checks on the base names.
            for (COSName name : first.getResources().getFontNames()) {
                PDFont font = first.getResources().getFont(name);
                if (font.isEmbedded()) {
                    embedded.add(font.getName());
                }
            }
            assertTrue(embedded.stream().anyMatch(font -> font.endsWith("+NotoSerif-Regular")), embedded.toString());
            assertTrue(embedded.stream().anyMatch(font -> font.endsWith("+DejaVuSerif")), embedded.toString());

            // Only fig1 comes with the request, so only its graphic has an image.
            List<PDImageXObject> images = new ArrayList<>();
            for (COSName name : first.getResources().getXObjectNames()) {
                // The cast expects every XObject on the first page to be an image; any other kind
                // would throw and fail the test.
                images.add((PDImageXObject) first.getResources().getXObject(name));
            }
            assertEquals(1, images.size());
            // Width 40 matches the PNG from TestRules.figure, showing that the placed image is the
            // supplied figure.
            assertEquals(40, images.get(0).getWidth());
        }
    }

    @Test
    void codifiedPreviewHoldsTheCodifiedRuleAndForbidsPrinting() throws Exception {
        RenderPdfResponse response = render(TestRules.xml("rule.xml"), true);

        assertEquals(RenderPdfStatus.RENDER_PDF_SUCCESS, response.getStatus());
        try (PDDocument pdf = Loader.loadPDF(response.getPdf().toByteArray())) {
            // Opened without a password; the encryption dictionary records that printing is not allowed.
            assertTrue(pdf.isEncrypted());
            // getPermissions returns the permission bit flags, and AccessPermission decodes them
            // so canPrint can be read.
            assertFalse(new AccessPermission(pdf.getEncryption().getPermissions()).canPrint());
            String text = new PDFTextStripper().getText(pdf);
            // In the codified preview, deleted words and old paragraphs are dropped, and the
            // remaining paragraph shows its new number.
            assertFalse(text.contains("deleted words"));
            assertFalse(text.contains("An old paragraph"));
            assertTrue(text.contains("(2) Third becomes second."), text);
        }
    }

    @Test
    void rendersALongParagraph() throws Exception {
        StringBuilder text = new StringBuilder();
        // This builds "word0 " through "word3999 ", which is 60 + 630 + 7200 + 27000 = 34890
        // characters in one paragraph.
        for (int i = 0; i < 4000; i++) {
            text.append("word").append(i).append(' ');
        }
        RenderPdfResponse response = render(TestRules.xml("rule.xml").replace("Last paragraph.", text + "é end."), false);

        assertEquals(RenderPdfStatus.RENDER_PDF_SUCCESS, response.getStatus());
        try (PDDocument pdf = Loader.loadPDF(response.getPdf().toByteArray())) {
            // Finding the last word followed by the non-ASCII é shows that the whole paragraph
            // survived line and page breaking.
            assertTrue(new PDFTextStripper().getText(pdf).contains("word3999 é end."));
        }
    }

    @Test
    void aRuleThatBreaksTheDtdFails() throws Exception {
        // The DTD does not accept pagebreak, so validation fails before any PDF is produced.
        RenderPdfResponse response = render(TestRules.xml("rule.xml").replace("<break/>", "<pagebreak/>"), false);

        assertEquals(RenderPdfStatus.RENDER_PDF_FAILURE, response.getStatus());
        assertTrue(response.getPdf().isEmpty());
    }
}
