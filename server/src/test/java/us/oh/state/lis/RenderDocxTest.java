/*
 * Renders the test rule to DOCX once through Server.SupportImpl.renderDocx, loads the result with
 * docx4j and checks it. The checks cover character styles, level labels, the page break, image
 * sizes, table column widths and cell merges. The find, runs, run and style helpers walk the
 * shared static package. The last two tests send their own requests, for XML that is not
 * well-formed and for a figure that is no image.
 */
package us.oh.state.lis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.google.protobuf.ByteString;

import org.docx4j.TraversalUtil;
import org.docx4j.XmlUtils;
import org.docx4j.finders.ClassFinder;
import org.docx4j.openpackaging.packages.WordprocessingMLPackage;
import org.docx4j.openpackaging.parts.Part;
import org.docx4j.openpackaging.parts.WordprocessingML.BinaryPartAbstractImage;
import org.docx4j.wml.Br;
import org.docx4j.wml.P;
import org.docx4j.wml.R;
import org.docx4j.wml.STBrType;
import org.docx4j.wml.Tbl;
import org.docx4j.wml.Tc;
import org.docx4j.wml.TcPr;
import org.docx4j.wml.Text;
import org.docx4j.wml.Tr;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import us.oh.state.lis.grpc.RenderDocxRequest;
import us.oh.state.lis.grpc.RenderDocxResponse;
import us.oh.state.lis.grpc.RenderDocxStatus;

class RenderDocxTest {

    private static final Server.SupportImpl SUPPORT = new Server.SupportImpl();
    private static WordprocessingMLPackage docx;

    private static RenderDocxResponse render(String xml) throws Exception {
        // Only fig1 is supplied; the other figures of rule.xml are not.
        RenderDocxRequest request = RenderDocxRequest.newBuilder().setXml(xml)
                .putGraphics("fig1", ByteString.copyFrom(TestRules.figure())).build();
        return TestRules.respond(observer -> SUPPORT.renderDocx(request, observer));
    }

    @BeforeAll
    static void renderTheTestRule() throws Exception {
        RenderDocxResponse response = render(TestRules.xml("rule.xml"));
        assertEquals(RenderDocxStatus.RENDER_DOCX_SUCCESS, response.getStatus());
        docx = WordprocessingMLPackage.load(new ByteArrayInputStream(response.getDocx().toByteArray()));
    }

    private static List<Object> find(Class<?> type) {
        ClassFinder finder = new ClassFinder(type);
        // TraversalUtil walks the main document body, and ClassFinder collects each object of the
        // given class in document order.
        new TraversalUtil(docx.getMainDocumentPart().getContent(), finder);
        return finder.results;
    }

    private static List<R> runs() {
        return find(R.class).stream().map(R.class::cast).toList();
    }

    private static List<R> runs(String text) {
        // Content may be wrapped in a JAXBElement, so it is unwrapped before the type test. The
        // text must match the whole Text value, so " unstruck " includes its spaces.
        return runs().stream().filter(run -> run.getContent().stream()
                .anyMatch(content -> XmlUtils.unwrap(content) instanceof Text t && text.equals(t.getValue()))).toList();
    }

    private static R run(String text) {
        // With no matching run, get(0) throws and the test fails.
        return runs(text).get(0);
    }

    private static String style(String text) {
        R run = run(text);
        // Null means the run has no character style at all.
        return run.getRPr() == null || run.getRPr().getRStyle() == null ? null : run.getRPr().getRStyle().getVal();
    }

    @Test
    void rendersTheRuleTextWithItsStylesAndImages() throws Exception {
        // The rule number has to stand in exactly one run.
        assertEquals(1, runs("3745-1-05").size());
        assertEquals("cStrikeout", style("deleted words"));
        assertEquals("cUnderline", style("added words"));
        assertEquals("MovedFrom", style("from here"));
        assertEquals("MovedTo", style("to there"));
        assertEquals("subscript", run("2").getRPr().getVertAlign().getVal().value());
        // A subscript's own state ends with it.
        assertEquals("cStrikeout", style("max"));
        assertNull(style(" unstruck "));
        assertNull(style(" plain text."));
        // The label of a level 1 first paragraph is upright, the one of level 5 italic.
        List<R> labels = runs("(A)");
        // The first (A) in document order is the level 1 label and the last is the level 5 one; a
        // null getI() means no italic is set.
        assertNull(labels.get(0).getRPr().getI());
        assertTrue(labels.get(labels.size() - 1).getRPr().getI().isVal());
        assertTrue(find(P.class).stream().map(p -> ((P) p).getPPr())
                .anyMatch(pPr -> pPr != null && "Outline5".equals(pPr.getPStyle().getVal())));
        // The page break stands in a paragraph of its own.
        assertEquals(1, find(Br.class).stream().filter(br -> ((Br) br).getType() == STBrType.PAGE).count());

        // fig1 is the 40 x 20 figure of the request; fig2 and fig3 get the placeholder (4:3).
        List<double[]> sizes = new ArrayList<>();
        // Every image part is decoded with ImageIO to compare aspect ratios, with a tolerance of
        // 0.02.
        for (Part part : docx.getParts().getParts().values()) {
            if (part instanceof BinaryPartAbstractImage image) {
                BufferedImage png = ImageIO.read(new ByteArrayInputStream(image.getBytes()));
                sizes.add(new double[] {png.getWidth(), png.getHeight()});
            }
        }
        assertEquals(3, sizes.size());
        // The request's 40 x 20 figure gives 40 / 20 = 2.0.
        assertEquals(1, sizes.stream().filter(size -> Math.abs(size[0] / size[1] - 2.0) < 0.02).count());
        assertEquals(2, sizes.stream().filter(size -> Math.abs(size[0] / size[1] - 4.0 / 3) < 0.02).count());
    }

    private static Tbl limitsTable() {
        // The first table is the rule title; the second is the rule's own table.
        return (Tbl) find(Tbl.class).get(1);
    }

    private static TcPr cell(Tbl table, int row, int cell) {
        // The row index counts the title row as 0 and the header as 1.
        Tr tr = (Tr) XmlUtils.unwrap(table.getContent().get(row));
        return ((Tc) XmlUtils.unwrap(tr.getContent().get(cell))).getTcPr();
    }

    @Test
    void colspecWidthsShareTheWritableWidth() {
        // Worked: 50 + 100 + 150 = 300pt, so 9360 × 50 / 300 = 1560, × 100 / 300 = 3120 and × 150
        // / 300 = 4680.
        List<Long> widths = limitsTable().getTblGrid().getGridCol().stream().map(col -> col.getW().longValue()).toList();
        // 50pt, 100pt and 150pt of 9360 twips.
        assertEquals(List.of(1560L, 3120L, 4680L), widths);
    }

    @Test
    void spannedEntriesMergeCells() {
        Tbl table = limitsTable();
        // Row 0 is the title across all three columns, row 1 the header.
        assertEquals(3, cell(table, 0, 0).getGridSpan().getVal().intValue());
        // namest col1 to nameend col2 spans two columns.
        assertEquals(2, cell(table, 2, 0).getGridSpan().getVal().intValue());
        // morerows="1" starts a vertical merge that a continuation cell in the next row ends.
        assertEquals("restart", cell(table, 2, 1).getVMerge().getVal());
        // A vMerge with no val continues the merge above it. Row 2's cells cover grid columns 1–2
        // and 3, so row 3's third cell lies under the restart.
        assertNull(cell(table, 3, 2).getVMerge().getVal());
        // The continuation cell is a real cell, so row 3 still has three of them.
        assertEquals(3, ((Tr) XmlUtils.unwrap(table.getContent().get(3))).getContent().size());
    }

    @Test
    void xmlThatIsNotWellFormedFailsTheCall() {
        // rule_number is never closed, so the parse fails and the call throws instead of returning
        // a status.
        assertThrows(RuntimeException.class, () -> render("<rule><rule_number></rule>"));
    }

    @Test
    void aFigureThatIsNoImageFailsTheCallWithTheReadError() {
        // <svg/> cannot be decoded as a raster image.
        RenderDocxRequest request = RenderDocxRequest.newBuilder().setXml(TestRules.xml("rule.xml"))
                .putGraphics("fig1", ByteString.copyFromUtf8("<svg/>")).build();
        RuntimeException failure = assertThrows(RuntimeException.class,
                () -> TestRules.<RenderDocxResponse>respond(observer -> SUPPORT.renderDocx(request, observer)));
        // The image read error is kept as the cause, wrapped as an UncheckedIOException.
        assertInstanceOf(UncheckedIOException.class, failure.getCause());
    }
}
