/*
 * Builds a Word document from a stream of SAX events describing a rule. Element starts and ends
 * flip shared formatting flags: indent depth, old, new and moved state, superscript or subscript,
 * and table and title modes. Text collects in a buffer, and addChunk, addParagraph, addGraphic and
 * addRuleTitle flush it into runs, paragraphs, table cells and images, in document order.
 * createRPr and createPpr turn the flags current at flush time into run and paragraph styles, so
 * buffered text must be flushed before a flag changes. The inner DocxTable gathers cells into
 * rows, tracking column spans and vertical merges, and writes each finished table to the main
 * document part.
 */
package us.oh.state.lis.us.oh.state.lis.docx;

import com.google.protobuf.ByteString;

import java.awt.Toolkit;
import java.awt.geom.Dimension2D;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.xmlgraphics.image.loader.ImageInfo;
import org.apache.xmlgraphics.image.loader.ImageSize;
import org.docx4j.UnitsOfMeasurement;
import org.docx4j.dml.CTPositiveSize2D;
import org.docx4j.dml.wordprocessingDrawing.Inline;
import org.docx4j.docProps.core.dc.elements.SimpleLiteral;
import org.docx4j.openpackaging.exceptions.InvalidFormatException;
import org.docx4j.openpackaging.packages.WordprocessingMLPackage;
import org.docx4j.openpackaging.parts.WordprocessingML.BinaryPartAbstractImage;
import org.docx4j.wml.BooleanDefaultTrue;
import org.docx4j.wml.Br;
import org.docx4j.wml.CTBorder;
import org.docx4j.wml.CTTblLayoutType;
import org.docx4j.wml.CTVerticalAlignRun;
import org.docx4j.wml.CTVerticalJc;
import org.docx4j.wml.Drawing;
import org.docx4j.wml.ObjectFactory;
import org.docx4j.wml.P;
import org.docx4j.wml.PPr;
import org.docx4j.wml.PPrBase;
import org.docx4j.wml.R;
import org.docx4j.wml.RPr;
import org.docx4j.wml.RStyle;
import org.docx4j.wml.STBorder;
import org.docx4j.wml.STBrType;
import org.docx4j.wml.STTblLayoutType;
import org.docx4j.wml.STVerticalAlignRun;
import org.docx4j.wml.STVerticalJc;
import org.docx4j.wml.Tbl;
import org.docx4j.wml.TblBorders;
import org.docx4j.wml.TblGrid;
import org.docx4j.wml.TblGridCol;
import org.docx4j.wml.TblPr;
import org.docx4j.wml.TblWidth;
import org.docx4j.wml.Tc;
import org.docx4j.wml.TcMar;
import org.docx4j.wml.TcPr;
import org.docx4j.wml.TcPrInner;
import org.docx4j.wml.Text;
import org.docx4j.wml.Tr;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Class that assembles the Docx output document for Rules
 */
public class DocxTransformer implements ContentHandler {

  /**
   * Element names this handler reacts to; an element's qualified name is upper-cased and looked up
   * here, so rule_number matches RULE_NUMBER, and any name with no constant maps to NOT_HANDLED
   * and is ignored.
   */
  private enum ElementTags {
    RULE, RULE_NUMBER, RULE_TAGLINE, LEVEL1, LEVEL2, LEVEL3, LEVEL4,
    LEVEL5, LEVEL6, LEVEL7, LEVEL8, PARA_FIRST, SUPERSCRIPT, SUBSCRIPT, PARA, GRAPHIC, TITLE, NEW, OLD, TGROUP
    , ENTRY, TABLE, COLSPEC, TABLE_LINE_BREAK, MOVEDFROM, MOVEDTO, BREAK, NOT_HANDLED
  }

  /**
   * Word style ids applied to runs and paragraphs, plus the xml:space value that keeps leading and
   * trailing spaces in text.
   */
  private enum TextProperties {
    PRESERVE_SPACE ("preserve"),
    STYLE_NEW ("cUnderline"),
    STYLE_OLD ("cStrikeout"),
    STYLE_MOVED_TO ("MovedTo"),
    STYLE_MOVED_FROM ("MovedFrom"),
    STYLE_TABLE_CELL_LEFT ("TableCelllft"),
    STYLE_TABLE_CELL_CENTERED ("TableCellctr");

    private final String style;

    public String getValue() {
      return this.style;
    }

    TextProperties(String style) {
      this.style = style;
    }
  }

  /**
   * Width of the first section's writable area in twips; images are scaled to it and the table
   * grid columns share it out.
   */
  private final int writableWidthTwips;

  /**
   * Nesting depth of LEVEL1 to LEVEL8 elements, raised at start and lowered at end; createPpr
   * appends it to the Outline or Para style name.
   */
  private int indent = 0;

  /**
   * Characters received since the last flush; addChunk, addParagraph, addRuleTitle and a titled
   * TGROUP replace it with a fresh builder.
   */
  private StringBuilder pendingText = new StringBuilder();
  /**
   * Rule number run and tagline paragraph built while the rule heading is parsed; addRuleTitle
   * puts both into a two-column table and then clears them.
   */
  private R pendingRuleNumber;
  private P pendingRuleTagline;
  private final WordprocessingMLPackage wordMLPackage;
  private String entityName;
  private final Map<String, ByteString> graphicsMap;
  /**
   * Set from the most recently opened LEVEL element (true for LEVEL5 to LEVEL8) and not restored
   * when a level ends; createLevelHeadingRPr italicizes headings while it is true.
   */
  private boolean levelItalicized = false;
  /**
   * True when the RULE element's status is new; createRPr then gives run text the new style,
   * except the first child of a moved-to span.
   */
  private boolean isNewRule = false;
  private boolean inTagline = false;

  /**
   * Span-level flags for the change markup currently open; createRPr reads them each time a run is
   * built.
   */
  private boolean inNew = false;
  private boolean inOld = false;
  private boolean inMovedFrom = false;
  private boolean inParaFirst = false;
  private boolean inMovedTo = false;
  /**
   * Runs collected from a TITLE element; while non-empty, table paragraphs get the centered cell
   * style and the next cell spans all columns as a title row.
   */
  private ArrayList<R> currentTableTitleChunks = new ArrayList<>();
  private DocxTable currentTable = null;

  /**
   * Column widths in points from colspec elements, in document order; cleared when a table is
   * finalized.
   */
  private final ArrayList<Float> colWidths = new ArrayList<>();

  /**
   * Paragraph being filled; null between paragraphs, and created on demand by addChunk,
   * addParagraph and addTableLineBreak.
   */
  private P paragraph;
  /**
   * While true, addParagraph hands the finished paragraph to currentTable instead of the body, and
   * createPpr uses table cell styles.
   */
  private boolean inTable = false;
  private boolean inTitle = false;

  private final ObjectFactory factory;

  private boolean inSubscript = false;
  private boolean inSuperscript = false;

  /**
   * Marks that the open superscript or subscript set inOld or inNew from its own state attribute,
   * so its end must clear them.
   */
  private boolean resetFlagsWhenDone = false;
  // The paragraph's inOldState, which a superscript or subscript of state old holds only until it ends.
  private boolean inOldStateBefore = false;
  /**
   * Paragraph-level old state, set when a PARA, PARA_FIRST or RULE_TAGLINE has state old; unlike
   * inOld it is not cleared by the end of an inner OLD or MOVEDFROM, so inOld can be restored from
   * it.
   */
  private boolean inOldState =false;

  /**
   * Number of NEW elements closed inside the current MOVEDTO; while it is zero, createRPr takes
   * the moved and old branch even when inNew or isNewRule is set.
   */
  private int movedToChildIdx = 0;

  /**
   * Sets the creator, last-modified-by and company metadata of the document
   * and determines the writable width of its first section.
   * @param  wordMLPackage docx document binaries
   * @param  graphicsMap image data by graphic source name
   * @throws InvalidFormatException thrown by Docx4J library calls
   */
  public DocxTransformer(WordprocessingMLPackage wordMLPackage, Map<String, ByteString> graphicsMap)
      throws InvalidFormatException {
    this.wordMLPackage = wordMLPackage;
    // The core properties creator is a Dublin Core element, so the name is wrapped in a
    // SimpleLiteral, while last-modified-by and company take plain strings.
    org.docx4j.docProps.core.dc.elements.ObjectFactory dcElementFactory =
        new org.docx4j.docProps.core.dc.elements.ObjectFactory();
    SimpleLiteral creator = dcElementFactory.createSimpleLiteral();
    creator.getContent().add(APP_NAME);
    wordMLPackage.getDocPropsCorePart().getJaxbElement().setCreator(creator);
    wordMLPackage.getDocPropsCorePart().getJaxbElement().setLastModifiedBy(APP_NAME);
    wordMLPackage.getDocPropsExtendedPart().getJaxbElement().setCompany(COMPANY_NAME);
    this.graphicsMap = graphicsMap;
    factory = new ObjectFactory();
    //retrieve the document's writable area
    this.writableWidthTwips = wordMLPackage.getDocumentModel().getSections().get(0).getPageDimensions()
        .getWritableWidthTwips();
  }

  @Override
  public void startDocument() {
    // no-op
  }

  /**
   * Text left over after the last element still becomes a paragraph, routed to a table if inTable
   * is still set.
   */
  @Override
  public void endDocument() {
    if (!pendingText.isEmpty()) {
      addParagraph();
    }
  }

  /**
   * Attribute names and values of the incoming XML document, and document metadata
   */

  private static final String NAME_START = "namest";
  private static final String NAME_END = "nameend";
  private static final String COLWIDTH = "colwidth";
  private static final String CURRENT_DISPLAY = "current_display";
  private static final String CURRENT_NUM = "current_num";
  private static final String ORIGINAL_DISPLAY = "original_display";
  private static final String STATE = "state";
  private static final String COLS = "cols";
  private static final String NEW = "new";
  private static final String OLD = "old";
  private static final String MORE_ROWS = "morerows";
  private static final String PT = "pt";
  private static final String SOURCE = "source";
  private static final String APP_NAME = "RAS 4";
  private static final String COMPANY_NAME = "Example Drafting Office";

  /**
   * Dispatches on the element name; several cases call addChunk before changing a flag so that
   * text already buffered keeps the formatting it was read under.
   */
  @Override
  @SuppressWarnings({"DefaultCharset", "SynchronizationOnLocalVariableOrMethodParameter"})
  public void startElement(String uri, String localName, String qName,
                           Attributes attrs) {
    ElementTags tag;
    try {
      // valueOf throws for names with no constant, including prefixed names such as ns:para, and
      // those fall to NOT_HANDLED.
      tag = ElementTags.valueOf(qName.toUpperCase());
    } catch (Exception ex) {
      tag = ElementTags.NOT_HANDLED;
    }
    String state = attrs.getValue(STATE);

    switch (tag) {
    // Only the status attribute is read; the flag keeps its value for the rest of the stream until
    // another RULE element starts.
    case RULE:
      isNewRule = NEW.equals(attrs.getValue("status"));
      break;
    case LEVEL1:
    case LEVEL2:
    case LEVEL3:
    case LEVEL4:
      indent++;
      levelItalicized = false;
      break;
    case LEVEL5:
    case LEVEL6:
    case LEVEL7:
    case LEVEL8:
      indent++;
      levelItalicized = true;
      break;
    case RULE_NUMBER:
      // build the rule number and add it to the coming table
      pendingRuleNumber = factory.createR();
      // inNew mirrors isNewRule only while the number's run properties are built and is dropped
      // straight after, so the flag is not left on for the tagline.
      inNew = isNewRule;

      Text text = factory.createText();
      text.setValue(attrs.getValue(CURRENT_DISPLAY));
      pendingRuleNumber.setRPr(createRPr());

      pendingRuleNumber.getContent().add(text);
      inNew = false;
      // Setting inTable here makes createPpr give the rule-title paragraphs table cell styles; the
      // end of RULE_TAGLINE clears it.
      inTable = true;

      break;
    case RULE_TAGLINE:
      // No break: the tagline falls through to PARA so its state attribute also sets the old or
      // new flags.
      pendingRuleTagline = factory.createP();
      inTagline = true;
    case PARA:
      handleStartOldNewState(state);
      break;
    // Builds the heading paragraph for a numbered subdivision: the displayed level, optionally
    // preceded by the original level, then two spaces; body text is appended to it by later
    // flushes.
    case PARA_FIRST:
      this.inParaFirst = true;
      String level = null;

      handleStartOldNewState(state);

      String originalDisplay = attrs.getValue(ORIGINAL_DISPLAY);

      // Level text choice: an old paragraph shows original_display; otherwise current_display,
      // else current_num wrapped in parentheses, so current_num 4 gives (4).
      if (state != null && state.equalsIgnoreCase(OLD)) {
        level = attrs.getValue(ORIGINAL_DISPLAY);
      } else if (attrs.getValue(CURRENT_DISPLAY) != null) {
        level = attrs.getValue(CURRENT_DISPLAY);
      } else if (attrs.getValue(CURRENT_NUM) != null) {
        level = formatNumberForDisplay(attrs.getValue(CURRENT_NUM));
      }

      // With no level text no heading paragraph is made; later text still gets an Outline style
      // because inParaFirst stays set.
      if (level == null) {
        break;
      }

      paragraph = factory.createP();
      PPr ppr = createPpr();
      paragraph.setPPr(ppr);

      // A renumbered paragraph that is neither old nor new shows both numbers, for example
      // original_display (b) struck out followed by current_display (c) underlined.
      if (originalDisplay != null && (!inOld && !inNew)) {
        R originalDisplayRun = factory.createR();

        originalDisplayRun.setRPr(createLevelHeadingRPr(TextProperties.STYLE_OLD.getValue()));

        Text t = factory.createText();
        t.setValue(originalDisplay);
        t.setSpace(TextProperties.PRESERVE_SPACE.getValue());
        originalDisplayRun.getContent().add(t);
        paragraph.getContent().add(originalDisplayRun);
      }

      R run = factory.createR();
      // The level is plain when it is neither new nor renumbered, struck out when the paragraph is
      // old, and underlined when the paragraph is new or has a non-empty original_display.
      if(!inNew && (originalDisplay == null || originalDisplay.isEmpty()|| inOld)){
        if(inOld){
          run.setRPr(createLevelHeadingRPr(TextProperties.STYLE_OLD.getValue()));
        } else {
          run.setRPr(createLevelHeadingRPr());
        }
      } else {
        run.setRPr(createLevelHeadingRPr(TextProperties.STYLE_NEW.getValue()));
      }

      Text t = factory.createText();
      t.setValue(level);
      t.setSpace(TextProperties.PRESERVE_SPACE.getValue());
      run.getContent().add(t);
      paragraph.getContent().add(run);

      // Two preserved spaces separate the level from the text, with no change style so they are
      // not underlined or struck out.
      run = factory.createR();
      run.setRPr(createLevelHeadingRPr());
      t = factory.createText();
      t.setValue("  ");
      t.setSpace(TextProperties.PRESERVE_SPACE.getValue());
      run.getContent().add(t);
      paragraph.getContent().add(run);

      break;
    case GRAPHIC:
      // The flags set here stay on while addGraphic builds the image and are cleared at the
      // element's end.
      entityName = attrs.getValue(SOURCE);
      if(OLD.equals(state)){
        inOld = true;
      } else if (NEW.equals(state)){
        inNew = true;
      }
      break;

    // Buffered text is flushed first so it is not raised or lowered along with the script text.
    case SUPERSCRIPT:
      addChunk();
      handleStartScriptState(state);
      inSuperscript = true;
      break;
    case SUBSCRIPT:
      addChunk();
      handleStartScriptState(state);
      inSubscript = true;
      break;
    case NEW:
      addChunk();
      inNew = true;
      break;
    case OLD:
      addChunk();
      inOld = true;
      break;
    // A moved-from span switches off old styling for its text; endElement restores inOld if the
    // paragraph itself is old.
    case MOVEDFROM:
      addChunk();
      inMovedFrom = true;
      inOld = false;
      break;
    case MOVEDTO:
      addChunk();
      // Likewise a moved-to span switches off new styling, so createRPr uses the moved-to style.
      inMovedTo = true;
      inNew = false;
      break;
    case TITLE:
      inTitle = true;
      break;
    case TGROUP:
      inTable = true;
      // cols must be present and numeric, or parseInt throws and the exception leaves the handler.
      currentTable = new DocxTable(Integer.parseInt(attrs.getValue(COLS)));
      // A title read before the group becomes the table's first row spanning all columns; clearing
      // the chunks afterwards returns later cells to the left-aligned style and normal spans, and
      // text buffered since the title is discarded.
      if (!currentTableTitleChunks.isEmpty()) {
        currentTable.addTitle();
        currentTableTitleChunks = new ArrayList<>();
        pendingText = new StringBuilder();
      }
      break;
    case ENTRY:
      // Handle both horizontal and vertical merging
      String nameEnd = attrs.getValue(NAME_END);
      String nameStart = attrs.getValue(NAME_START);
      String moreRows = attrs.getValue(MORE_ROWS);

      // Columns are named colN, counted from one; col2 to col4 gives indexes 1 and 3 and a colspan
      // of 3. An entry without both names spans one column. The spans apply to the cell made at
      // this entry's end.
      if (nameStart != null && nameEnd != null) {
        int start = parseColNameIndex(nameStart);
        int end = parseColNameIndex(nameEnd);
        currentTable.setColspan(end - start + 1);
      } else if (nameStart != null) {
        currentTable.setColspan(1);
      } else {
        currentTable.setColspan(1);
      }

      // morerows counts the rows below this one, so morerows 2 makes the cell cover 3 rows.
      if (moreRows != null) {
        currentTable.setRowspan(Integer.parseInt(moreRows) + 1);
      } else {
        currentTable.setRowspan(1);
      }
      break;
    case TABLE_LINE_BREAK:
      addChunk();
      addTableLineBreak();
      break;
    case COLSPEC:
      // Widths must contain pt; the number before the first pt is parsed, so 87.49pt gives 87.49,
      // and a value without pt makes substring throw.
      String width = attrs.getValue(COLWIDTH);
      if (width != null) {
        //87.49pt - Remove 'pt' when parsing
        float colWidth = Float.parseFloat(width.substring(0, width.indexOf(PT)));
        colWidths.add(colWidth);
      }
      break;
    case BREAK:
      // The page break is written straight to the body; buffered text is not flushed first, so it
      // lands in a later paragraph after the break.
      addPageBreak();
      break;
    default:
      break;
    }
  }

  /**
   * Closing an element flushes what was collected inside it and restores the flags its start
   * changed.
   */
  @Override
  public void endElement(String uri, String localName, String qName) {
    ElementTags tag;
    try {
      tag = ElementTags.valueOf(qName.toUpperCase());
    } catch (Exception ex) {
      tag = ElementTags.NOT_HANDLED;
    }

    switch (tag) {
    case LEVEL1:
    case LEVEL2:
    case LEVEL3:
    case LEVEL4:
    case LEVEL5:
    case LEVEL6:
    case LEVEL7:
    case LEVEL8:
      indent--;
      break;
    // Flushes the tagline's last text, then builds the rule-title table; clearing inTable
    // afterwards matters because RULE_NUMBER set it.
    case RULE_TAGLINE:
      addChunk();
      addRuleTitle();
      inTagline = false;
      inNew = false;
      inTable = false;
      break;
    case PARA:
      // PARA and PARA_FIRST end the paragraph and drop all old and new flags, including the
      // paragraph-level inOldState.
      addParagraph();
      inOld = false;
      inOldState = false;
      inNew = false;
      break;
    case PARA_FIRST:
      addParagraph();
      inOld = false;
      inOldState = false;
      inNew = false;
      inParaFirst = false;
      break;
    case GRAPHIC:
      addGraphic();
      inOld = false;
      inNew = false;
      break;
    case SUPERSCRIPT:
      addChunk();
      inSuperscript = false;
      handleEndScriptState();
      break;
    case SUBSCRIPT:
      addChunk();
      inSubscript = false;
      handleEndScriptState();
      break;
    case NEW:
      addChunk();
      inNew = false;
      // Each NEW closed inside a moved-to span advances the child count, so only text before the
      // first one closes keeps the moved branch in createRPr.
      if(inMovedTo){
        movedToChildIdx++;
      }
      break;
    case OLD:
      addChunk();
      if(inOldState && !inMovedFrom){  //in an old run and didn't just complete a movedFrom run.
        break;
      }   // else fall through
      inOld = false;
      break;
    case MOVEDFROM:
      addChunk();
      inMovedFrom = false;
      if(inOldState) {  // Run is in an OLD state, but was previous state of MOVEDFROM
        inOld = true;
      }
      break;
    case MOVEDTO:
      addChunk();
      inMovedTo = false;
      // Resetting the count lets the next moved-to span start again at its first child.
      movedToChildIdx=0;
      break;
    case TABLE:
      // Pads and closes the table, writes it to the body, and drops it so a later TGROUP starts
      // fresh.
      currentTable.addStandardTable();
      inTable = false;
      currentTable = null;
      break;
    case TITLE:
      addChunk();
      inTitle = false;
      break;
    case ENTRY:
      // Each entry's text becomes one paragraph handed to the table as a cell, with the spans set
      // at the entry's start.
      addParagraph();
      break;
    default:
      break;
    }
  }

  private void appendText(char[] chars) {
    this.pendingText.append(chars);
  }

  @Override
  @SuppressWarnings("SynchronizationOnLocalVariableOrMethodParameter")
  public void characters(char[] ch, int start, int length) throws SAXException {
    char[] chars = new char[length];
    // Copy ch array to chars so that the edits below don't edit the
    // ch buffer.
    System.arraycopy(ch, start, chars, 0, length);
    // Control characters other than line feed (10), carriage return (13) and tab (9) are replaced
    // with a space (32), so a bell character becomes a space; SAX may split text across calls, and
    // each piece is appended in order.
    for (int i = 0; i < chars.length; i++) {
      if (Character.isISOControl(chars[i])
          && chars[i] != 10 && chars[i] != 13 && chars[i] != 9) {
        chars[i] = 32;
      }
    }
    appendText(chars);
  }

  private void addPageBreak() {
    Br pageBreak = factory.createBr();
    pageBreak.setType(STBrType.PAGE);
    // A break belongs in a run of a paragraph, not directly in the body.
    R run = factory.createR();
    run.getContent().add(pageBreak);
    P p = factory.createP();
    p.getContent().add(run);
    wordMLPackage.getMainDocumentPart().addObject(p);
  }

  /**
   * Adds a line break run to the current paragraph instead of starting a new one, so text after
   * the break stays in the same table cell; the caller flushes buffered text first, and the break
   * run is styled by the current flags.
   */
  private void addTableLineBreak() {
    R r = factory.createR();
    r.setRPr(createRPr());
    r.getContent().add(factory.createBr());
    if(this.paragraph == null){
      this.paragraph = factory.createP();
      this.paragraph.setPPr(createPpr());
    }
    this.paragraph.getContent().add(r);
  }

  /**
   * Finishes the current paragraph: buffered text becomes one last run, styled as a whole by the
   * new or old flag rather than through createRPr, and the paragraph goes to the open table as a
   * cell or to the body. With nothing buffered it still emits the paragraph, empty if no runs were
   * added before.
   */
  private void addParagraph() {
    if (this.paragraph == null) {
      this.paragraph = factory.createP();
      this.paragraph.setPPr(createPpr());
    }
    if (!pendingText.isEmpty()) {
      R run = factory.createR();
      if (this.inNew) {
        RPr rpr = factory.createRPr();

        RStyle rStyle = new RStyle();
        rStyle.setVal(TextProperties.STYLE_NEW.getValue());

        rpr.setRStyle(rStyle);
        run.setRPr(rpr);
        // Clearing the flag here means later text in the same element is no longer styled new
        // unless a start event sets it again.
        this.inNew = false;
      } else if (this.inOld) {
          RPr rpr = factory.createRPr();

          RStyle rStyle = new RStyle();
          rStyle.setVal(TextProperties.STYLE_OLD.getValue());
          rpr.setRStyle(rStyle);
          run.setRPr(rpr);
          this.inOld = false;
      }

      Text t = factory.createText();
      t.setValue(pendingText.toString());
      t.setSpace(TextProperties.PRESERVE_SPACE.getValue());
      run.getContent().add(t);
      this.paragraph.getContent().add(run);
    }
    // currentTable must be non-null whenever inTable is set, since the finished paragraph becomes
    // its next cell.
    if (inTable) {
      this.currentTable.addStandardCell(this.paragraph);
    } else {
      wordMLPackage.getMainDocumentPart().addObject(paragraph);
    }
    paragraph = null;
    pendingText = new StringBuilder();
  }

  /**
   * Paragraph style comes from the current mode: table cells are left aligned, or centered while
   * title chunks are pending; elsewhere the style name is Outline or Para followed by the nesting
   * depth, so a PARA_FIRST two levels deep gets Outline2 and a PARA outside any level gets Para0.
   */
  private PPr createPpr() {
    PPr ppr = factory.createPPr();

    PPrBase.PStyle style = new PPrBase.PStyle();
    if (inTable) {
      if (this.currentTableTitleChunks.isEmpty()) {
        style.setVal(TextProperties.STYLE_TABLE_CELL_LEFT.getValue());
      } else {
        style.setVal(TextProperties.STYLE_TABLE_CELL_CENTERED.getValue());
      }
    } else {
      if (this.inParaFirst) {
        style.setVal("Outline" + indent);
      } else {
        style.setVal("Para" + indent);
      }

    }
    ppr.setPStyle(style);
    return ppr;
  }

  /**
   * Builds the rule heading as a two-column table, number in the first cell and tagline in the
   * second, then clears the rule heading state. Expects the run made at RULE_NUMBER and the
   * paragraph made at RULE_TAGLINE to exist.
   */
  private void addRuleTitle() {
    if (!wordMLPackage.getMainDocumentPart().getContent().isEmpty()) {
      // drop the first item of the document body
      wordMLPackage.getMainDocumentPart().getContent().remove(0);
    }
    currentTable = new DocxTable(2);
    currentTable.setColspan(1);
    currentTable.setRowspan(1);
    P ruleNumberP = factory.createP();
    ruleNumberP.setPPr(createPpr());
    ruleNumberP.getContent().add(pendingRuleNumber);
    currentTable.addRuleTitleCell(ruleNumberP);

    R lastTaglineR = null;

    // When the tagline's last run ends in anything but a period, a plain run holding a period is
    // appended, so a tagline whose last run reads Definitions gains a period; empty text or text
    // already ending in a period is left alone.
    if (pendingRuleTagline.getContent().size() > 0) {
      lastTaglineR = (R) pendingRuleTagline.getContent().get(pendingRuleTagline.getContent().size()-1);
    }

    if (lastTaglineR != null) {
      // The cast relies on each tagline run holding its Text as the first element, as createChunk
      // builds them.
      Text lastTaglineText = (Text) lastTaglineR.getContent().get(0);
      String lastTaglineTextContent = lastTaglineText.getValue();

      if (lastTaglineTextContent != null &&
              (lastTaglineTextContent.length() > 0 &&
              '.' != lastTaglineTextContent.charAt(lastTaglineTextContent.length() - 1))) {
        Text t = factory.createText();
        t.setValue(".");
        R r = factory.createR();
        r.getContent().add(t);
        pendingRuleTagline.getContent().add(r);
      }
    }
    currentTable.addRuleTitleCell(pendingRuleTagline);
    currentTable.addRuleTitleTable();
    // Buffered text is dropped along with the rule heading state, and currentTable is cleared so
    // later paragraphs are not mistaken for table cells.
    pendingText = new StringBuilder();
    pendingRuleNumber = null;
    pendingRuleTagline = null;
    currentTable = null;
  }

  /**
   * Places the image named by entityName as its own paragraph in the body, after the
   * state-specific variant is produced and scaled to the writable width; does nothing when no
   * source was read.
   */
  private void addGraphic() {
    if (entityName != null) {
      byte[] imageArray;
      ByteString graphicsMapEntry = graphicsMap.get(entityName);

      // Unknown graphics fall back to a placeholder image
      if (graphicsMapEntry == null) {
        System.err.println("Invalid graphics Element " + entityName);
        try {
          try (InputStream is = getClass().getResourceAsStream("/broken-image.jpg")) {
            if (is == null) {
              throw new IOException("Could not find broken-image.png resource");
            }
            imageArray = is.readAllBytes();
          }
        } catch (IOException e) {
          System.err.println("Error loading placeholder image.");
          throw new RuntimeException(e);
        }
      } else {
        imageArray = graphicsMapEntry.toByteArray();
      }

      // Target width in pixels for the processor: the writable width in inches times the screen
      // resolution, for example 9360 twips is 6.5 inches, so 624 px at 96 dpi.
      int widthPx = (int) (UnitsOfMeasurement.twipToInch(writableWidthTwips)
              * Toolkit
              .getDefaultToolkit().getScreenResolution());
      ImageProcessor imageProcessor = new ImageProcessor(imageArray, widthPx);

      // The new or old variant is chosen from the GRAPHIC element's state flags; a failure here
      // stops the conversion with a RuntimeException.
      try {
        if (inNew) {
          imageArray = imageProcessor.getImage("new");
        } else if (inOld) {
          imageArray = imageProcessor.getImage("old");
        } else {
          imageArray = imageProcessor.getImage();
        }
      } catch (Exception e) {
        System.err.println("Error styling new or old image.");
        throw new RuntimeException(e);
      }

      // Create the run that places the image in the document
      try {
        P p = factory.createP();
        R run = factory.createR();

        Drawing drawing = factory.createDrawing();

        BinaryPartAbstractImage imagePart = BinaryPartAbstractImage.createImagePart(this.wordMLPackage, imageArray);

        // Its extent is replaced below with one fitted to the writable width.
        Inline inline = imagePart.createImageInline(null, null, 0L, 1, false);
        // Determine the size of the image based on writeable width
        ImageInfo imageInfo = imagePart.getImageInfo();
        ImageSize imageSize = imageInfo.getSize();
        Dimension2D dpx = imageSize.getDimensionPx();
        double imageWidthTwips = UnitsOfMeasurement.pxToTwipDouble(dpx.getWidth());
        double imageHeightTwips = UnitsOfMeasurement.pxToTwipDouble(dpx.getHeight());

        // Scale to the writable width, keeping the aspect ratio
        long cx = UnitsOfMeasurement.twipToEMU(this.writableWidthTwips);
        // The width always equals the writable width, so small images are enlarged too; the height
        // keeps the pixel aspect ratio, for example 800 by 400 px in a 9360-twip area gives 9360
        // by 4680 twips, then converted to EMUs at 635 per twip.
        long cy =
            UnitsOfMeasurement
                .twipToEMU((imageHeightTwips * this.writableWidthTwips) / imageWidthTwips);

        org.docx4j.dml.ObjectFactory dmlObjectFactory = new org.docx4j.dml.ObjectFactory();

        CTPositiveSize2D extent = dmlObjectFactory.createCTPositiveSize2D();
        extent.setCx(cx);
        extent.setCy(cy);

        inline.setExtent(extent);

        p.getContent().add(run);
        run.getContent().add(drawing);
        drawing.getAnchorOrInline().add(inline);

        this.wordMLPackage.getMainDocumentPart().addObject(p);
      } catch (Exception e) {
        System.err.println("Error adding graphic.");
        throw new RuntimeException(e);
      }
    }
  }

  @Override
  public void endPrefixMapping(String prefix) {
    // no-op
  }

  @Override
  public void ignorableWhitespace(char[] ch, int start, int length) {
    // no-op
  }

  @Override
  public void processingInstruction(String target, String data) {
    // no-op
  }

  @Override
  public void setDocumentLocator(Locator locator) {
    // no-op
  }

  @Override
  public void skippedEntity(String name) {
    // no-op
  }

  @Override
  public void startPrefixMapping(String prefix, String uri) {
    // no-op
  }

  /**
   * An empty style means no run style, only the italic setting.
   */
  private RPr createLevelHeadingRPr() {
    return createLevelHeadingRPr("");
  }

  /**
   * Run properties for level headings: the given style if any, plus italics while the most recent
   * level is 5 to 8.
   */
  private RPr createLevelHeadingRPr(String style) {
    RPr rPr = factory.createRPr();

    if(!"".equals(style)){
      RStyle rStyle = new RStyle();
      rStyle.setVal(style);
      rPr.setRStyle(rStyle);
    }

    if (this.levelItalicized) {
      BooleanDefaultTrue b = new BooleanDefaultTrue();
      b.setVal(true);
      rPr.setI(b);
    }

    return rPr;
  }

  /**
   * Collects cells for one table into rows, keeping track of column position, horizontal spans and
   * pending vertical merges, then writes the finished table to the document body. It is an inner
   * class, so it shares the outer factory, column widths, title runs and paragraph styling.
   */
  class DocxTable {

    /**
     * cells holds the row being built; addRow moves them into a new Tr.
     */
    List<Tc> cells;
    int cols;
    int rowspan = 1;
    int colspan = 1;
    List<Tr> rows;
    /**
     * Grid columns filled in the current row, counted by span, not by cells.
     */
    int cellsInRow = 0;

    /**
     * For each column, how many more rows a vertical merge opened above still covers; each
     * continuation cell placed there lowers it by one.
     */
    private final List<Integer> verticalMerges = new ArrayList<>();
    private int currentRowIndex = 0;

    public DocxTable(int cols) {
      this.cells = new ArrayList<>();
      rows = new ArrayList<>();
      this.cols = cols;
      for (int i = 0; i < cols; i++) {
        verticalMerges.add(0);
      }
    }

    /**
     * rows is nulled, so the table cannot take more rows after this; an empty paragraph follows
     * every table, and colWidths is cleared so the next table's colspec list starts empty.
     */
    private void finalizeTable(Tbl table, TblPr tPr) {
      table.setTblPr(tPr);
      table.getContent().addAll(rows);
      wordMLPackage.getMainDocumentPart().addObject(table);
      rows = null;
      P p = factory.createP();
      wordMLPackage.getMainDocumentPart().getContent().add(p);
      DocxTransformer.this.colWidths.clear();
    }

    public void setRowspan(int span) {
      this.rowspan = span;
    }

    public void setColspan(int span) {
      this.colspan = span;
    }

    /**
     * Two grid columns with no widths; the cells set automatic widths instead.
     */
    public void addRuleTitleTable() {
      Tbl table = new Tbl();
      TblGrid grid = new TblGrid();
      TblGridCol col = new TblGridCol();
      grid.getGridCol().add(col);
      col = new TblGridCol();
      grid.getGridCol().add(col);
      table.setTblGrid(grid);
      TblPr tPr = factory.createTblPr();
      finalizeTable(table, tPr);
    }

    /**
     * Finishes the table: pads the last row to the full column count, adds whole rows until no
     * vertical merge is still open, and builds a fixed layout grid whose columns share the
     * writable width in proportion to the colspec widths.
     */
    public void addStandardTable() {
      // Fill in any missing cells from the last row before adding the row
      if (cellsInRow > 0) {
        while (cellsInRow < cols) {
          int remainingSpan = verticalMerges.get(cellsInRow);
          // A column still under a merge gets a continuation cell, a VMerge with no value
          // continuing the merge above, and its count is lowered; other columns get an empty
          // bordered cell.
          if (remainingSpan > 0) {
            // This position has a vertical merge from previous rows
            Tc continuationCell = factory.createTc();
            TcPr continuationTcpr = factory.createTcPr();
            formatCell(continuationCell, continuationTcpr);

            // Apply the VMerge continuation settings
            TcPrInner.VMerge vmerge = factory.createTcPrInnerVMerge();
            continuationTcpr.setVMerge(vmerge);

            P emptyP = factory.createP();
            continuationCell.getContent().add(emptyP);
            cells.add(continuationCell);

            verticalMerges.set(cellsInRow, remainingSpan - 1);
          } else {
            // Empty cell with no merges
            Tc emptyCell = factory.createTc();
            TcPr emptyTcpr = factory.createTcPr();
            formatCell(emptyCell, emptyTcpr);

            P emptyP = factory.createP();
            emptyCell.getContent().add(emptyP);
            cells.add(emptyCell);
          }
          cellsInRow++;
        }

        // Add this row
        addRow();
        cellsInRow = 0;
      }

      // Add rows until all pending vertical merges are closed
      boolean hasRemainingMerges =
              verticalMerges.stream().anyMatch(span -> span > 0);
      // Example: a cell with morerows 2 in the last row leaves a count of 2, so two more rows are
      // added with a continuation cell in that column and empty cells elsewhere.
      while (hasRemainingMerges) {
        // Add continuation cells for any remaining vertical merges
        for (int i = 0; i < cols; i++) {
          int remainingSpan = verticalMerges.get(i);
          if (remainingSpan > 0) {
            Tc continuationCell = factory.createTc();
            TcPr continuationTcpr = factory.createTcPr();
            formatCell(continuationCell, continuationTcpr);

            // Apply the VMerge continuation settings
            TcPrInner.VMerge vmerge = factory.createTcPrInnerVMerge();
            continuationTcpr.setVMerge(vmerge);

            P emptyP = factory.createP();
            continuationCell.getContent().add(emptyP);
            cells.add(continuationCell);

            verticalMerges.set(i, remainingSpan - 1);
          } else {
            Tc emptyCell = factory.createTc();
            TcPr emptyTcpr = factory.createTcPr();
            formatCell(emptyCell, emptyTcpr);

            P emptyP = factory.createP();
            emptyCell.getContent().add(emptyP);
            cells.add(emptyCell);
          }
        }
        addRow();
        hasRemainingMerges =
                verticalMerges.stream().anyMatch(span -> span > 0);
      }

      Tbl table = new Tbl();
      TblGrid grid = new TblGrid();

      // Create a copy of column widths to avoid modifying the original
      List<Float> widthsCopy = new ArrayList<>(colWidths);

      float totalSpecifiedWidth = 0.0f;
      for (Float w : widthsCopy) {
        totalSpecifiedWidth += w;
      }

      // Each grid column gets its share of the writable width, for example colspec widths 87.49pt
      // and 174.98pt over 9360 twips give 3120 and 6240 twips. With no colspec widths the grid has
      // no columns.
      for (int i = 0; i < widthsCopy.size(); i++) {
        float colWidth = widthsCopy.get(i);
        float proportion = colWidth / totalSpecifiedWidth;
        long width = Math.round(proportion * writableWidthTwips);
        TblGridCol col = new TblGridCol();
        col.setW(BigInteger.valueOf(width));
        grid.getGridCol().add(col);
      }

      table.setTblGrid(grid);

      TblPr tPr = new TblPr();
      TblBorders tblBorders = new TblBorders();

      CTBorder border = new CTBorder();
      border.setSz(BigInteger.valueOf(8));
      border.setVal(STBorder.SINGLE);
      border.setSpace(BigInteger.valueOf(0));
      border.setColor("000000");

      tblBorders.setBottom(border);
      tblBorders.setTop(border);
      tblBorders.setLeft(border);
      tblBorders.setRight(border);
      tPr.setTblBorders(tblBorders);

      CTTblLayoutType layout = factory.createCTTblLayoutType();
      layout.setType(STTblLayoutType.FIXED);
      tPr.setTblLayout(layout);
      TblWidth tableWidth = factory.createTblWidth();
      // With type pct the width is in fiftieths of a percent, so 5000 means 100 percent.
      tableWidth.setType("pct");
      tableWidth.setW(BigInteger.valueOf(5000));
      tPr.setTblW(tableWidth);
      finalizeTable(table, tPr);
    }

    /**
     * Puts the collected title runs into one paragraph and adds it as a cell; because the chunks
     * are still non-empty, addStandardCell gives it a span over all columns and closes the row at
     * once.
     */
    public void addTitle() {
      P p = factory.createP();
      currentTableTitleChunks.forEach(r -> p.getContent().add(r));
      addStandardCell(p);
    }

    /**
     * Adds a cell of the rule-title table and closes the row once the colspan-counted cells reach
     * cols, which for the two-column table means after the number and tagline cells.
     */
    public void addRuleTitleCell(P p) {
      PPr ppr = createPpr();
      p.setPPr(ppr);
      Tc tc = factory.createTc();
      TcPr tcpr = factory.createTcPr();
      // Only the first cell, which holds the rule number, gets no-wrap and a zero left margin.
      TblWidth tblWidth = factory.createTblWidth();

      // Check if this is the first cell of the table
      if (cells.size() == 0) {
        // Set no wrap for this cell
        BooleanDefaultTrue noWrap = new BooleanDefaultTrue();
        tcpr.setNoWrap(noWrap);

        // Set appropriate width
        TblWidth tableWidth = factory.createTblWidth();
        tableWidth.setType("auto");
        tableWidth.setW(BigInteger.valueOf(0));
        tcpr.setTcW(tableWidth);

        // Set appropriate margins
        TcMar tcMar = factory.createTcMar();
        tcpr.setTcMar(tcMar);

        TblWidth tblCellWidth = factory.createTblWidth();
        tcMar.setLeft(tblCellWidth);
        tblCellWidth.setW(BigInteger.valueOf(0));
        tblCellWidth.setType("dxa");
        tcpr.setTcW(tblCellWidth);
      }

      // This width replaces any set above, so every rule-title cell ends with an automatic width.
      tblWidth.setW(BigInteger.valueOf(0));
      tblWidth.setType("auto");
      tcpr.setTcW(tblWidth);
      tc.setTcPr(tcpr);
      tc.getContent().add(p);
      cells.add(tc);

      // Update cell count and row index
      cellsInRow += this.colspan;
      if (cellsInRow >= cols) {
        addRow();
        cellsInRow = 0;
        currentRowIndex++;
      }
    }

    /**
     * Places a cell for the paragraph at the current column, first stepping over columns still
     * covered by vertical merges from earlier rows by adding continuation cells. If those fill the
     * row, the row is closed and continuation cells at the start of the next row are added before
     * the new cell. The cell's own spans are then applied and the row closes once the spanned
     * columns reach cols.
     */
    public void addStandardCell(P p) {
      // Add a new cell, width is based on column widths, rowspanning and colspanning
      PPr ppr = createPpr();
      p.setPPr(ppr);
      Tc tc = factory.createTc();
      TcPr tcpr = factory.createTcPr();

      formatCell(tc, tcpr);

      // A pending title becomes a single full-width row, skipping merge handling and width
      // calculation.
      if (!currentTableTitleChunks.isEmpty()) {
        TcPrInner.GridSpan gspan = factory.createTcPrInnerGridSpan();
        gspan.setVal(BigInteger.valueOf(cols));
        tcpr.setGridSpan(gspan);
        tc.getContent().add(p);
        cells.add(tc);
        addRow();
        cellsInRow = 0;
        return;
      }

      // Check and handle any vertical merge continuations first
      while (cellsInRow < cols) {
        int remainingSpan = verticalMerges.get(cellsInRow);
        if (remainingSpan > 0) {
          // This position has a vertical merge from previous rows
          Tc continuationCell = factory.createTc();
          TcPr continuationTcpr = factory.createTcPr();
          formatCell(continuationCell, continuationTcpr);

          // Set standard column span
          TcPrInner.GridSpan gridSpan = factory.createTcPrInnerGridSpan();
          gridSpan.setVal(BigInteger.valueOf(1));
          continuationTcpr.setGridSpan(gridSpan);

          // Apply the VMerge continuation settings
          TcPrInner.VMerge vmerge = factory.createTcPrInnerVMerge();
          continuationTcpr.setVMerge(vmerge);

          // Empty paragraph for continuation cell
          P emptyP = factory.createP();
          continuationCell.getContent().add(emptyP);
          cells.add(continuationCell);

          // Update remaining span and cell count
          verticalMerges.set(cellsInRow, remainingSpan - 1);
          cellsInRow++;
        } else {
          break;
        }
      }

      if (cellsInRow >= cols) {
        addRow();
        cellsInRow = 0;
        // Handle vertical merges continuing into the new row
        while (cellsInRow < cols && verticalMerges.get(cellsInRow) > 0) {
          int remainingSpan = verticalMerges.get(cellsInRow);
          Tc continuationCell = factory.createTc();
          TcPr continuationTcpr = factory.createTcPr();
          formatCell(continuationCell, continuationTcpr);

          TcPrInner.VMerge vmerge = factory.createTcPrInnerVMerge();
          continuationTcpr.setVMerge(vmerge);

          // Empty paragraph for continuation cell
          P emptyP = factory.createP();
          continuationCell.getContent().add(emptyP);
          cells.add(continuationCell);

          verticalMerges.set(cellsInRow, remainingSpan - 1);
          cellsInRow++;
        }
      }


      // Set horizontal span
      TcPrInner.GridSpan gspan = factory.createTcPrInnerGridSpan();
      gspan.setVal(BigInteger.valueOf(colspan));
      tcpr.setGridSpan(gspan);

      // Set vertical span if needed
      if (rowspan > 1) {
        TcPrInner.VMerge vm = factory.createTcPrInnerVMerge();
        vm.setVal("restart");  // Starts a vertical merge
        tcpr.setVMerge(vm);

        // Update vertical merges tracking for all columns spanned by this cell
        for (int i = 0; i < colspan; i++) {
          // Every column the cell spans gets rowspan minus one pending rows, so colspan 2 with
          // morerows 1 marks two columns with 1; positions past the last column are ignored.
          int colPos = cellsInRow + i;
          if (colPos < verticalMerges.size()) {
            verticalMerges.set(colPos, rowspan - 1);
          }
        }
      }

      // The width is computed from cellsInRow, the cell's starting column, so it must come before
      // cellsInRow advances.
      calculateCellWidth(tcpr);

      tc.getContent().add(p);
      cells.add(tc);
      cellsInRow += this.colspan;
      if (cellsInRow >= cols) {
        // Add a complete row of cells to the Tbl when the row of cells
        // reaches a size equal to the actual number of columns
        addRow();
        cellsInRow = 0;
        currentRowIndex++;
      }
    }

    /**
     * Gives a cell single borders on all four sides and top vertical alignment, and attaches the
     * properties to the cell.
     */
    private void formatCell(Tc tc, TcPr tcpr) {
      TcPrInner.TcBorders cellBorders = factory.createTcPrInnerTcBorders();
      CTBorder border = new CTBorder();
      border.setSz(BigInteger.valueOf(8));
      border.setVal(STBorder.SINGLE);
      border.setSpace(BigInteger.valueOf(0));
      border.setColor("auto");
      cellBorders.setBottom(border);
      cellBorders.setTop(border);
      cellBorders.setLeft(border);
      cellBorders.setRight(border);
      tcpr.setTcBorders(cellBorders);
      tc.setTcPr(tcpr);

      CTVerticalJc valign = factory.createCTVerticalJc();
      valign.setVal(STVerticalJc.TOP);
      tcpr.setVAlign(valign);
    }

    /**
     * Sums the colspec widths of the columns the cell spans, starting at its column, and converts
     * points to twips; the sum is truncated to whole points first, so 87.49 plus 174.98 gives 262
     * points, 5240 twips. Columns past the colspec list add nothing.
     */
    private void calculateCellWidth(TcPr tcpr) {
      int index = cellsInRow;
      float colWidth = 0.0f;
      try {
        for (int count = 0; count < colspan && index < colWidths.size(); index++, count++) {
          colWidth += colWidths.get(index);
        }
      } catch (IndexOutOfBoundsException e) {
        colWidth = 100 * colspan;
      }

      TblWidth tblWidth = factory.createTblWidth();
      tblWidth.setW(BigInteger.valueOf(UnitsOfMeasurement.pointToTwip((long) colWidth)));
      tblWidth.setType("dxa");
      tcpr.setTcW(tblWidth);
    }

    /**
     * Wraps the collected cells in a row and starts an empty cell list; rows reach the document
     * only when the table is finalized.
     */
    private void addRow() {
      Tr row = new Tr();
      row.getContent().addAll(cells);
      rows.add(row);
      cells = new ArrayList<>();
    }
  }

  /**
   * Turns a column name like col3 into the zero-based index 2 by dropping the first three
   * characters; a null name or a non-numeric remainder gives -1.
   */
  private static int parseColNameIndex(String colName) {
    if (colName == null) {
      return -1;
    }
    // Extract the numeric part after "col"
    String numPart = colName.substring(3);
    try {
      return Integer.parseInt(numPart) - 1;  // Subtract 1 for 0-based index
    } catch (NumberFormatException e) {
      return -1;
    }
  }


  /**
   * Formats a display number by surrounding it with parentheses.
   * @param value the display number to format
   * @return the formatted display number with parentheses
   */
  public static String formatNumberForDisplay(String value) {
    return "(" + value + ")";
  }

  /**
   * Flushes buffered text as one run styled by createRPr, so it must be called before any flag
   * changes; the buffer is emptied either way.
   */
  private void addChunk(){
    R run = createChunk(pendingText.toString());
    // Tagline text goes to the pending tagline paragraph; empty tagline text adds nothing. Title
    // text goes to the table title, which can hold null entries when the text is empty. All other
    // text goes to the current paragraph, which is created if needed.
    if(inTagline) {
      if (run != null) {
        pendingRuleTagline.getContent().add(run);
      }
    } else if (inTitle) {
      currentTableTitleChunks.add(run);
    } else {
      if (paragraph == null) {
        paragraph = factory.createP();
        paragraph.setPPr(createPpr());
      }
      if (run != null) {
        paragraph.getContent().add(run);
      }
    }
    pendingText = new StringBuilder();
  }

  /**
   * Builds a run with spaces preserved and properties taken from the current flags.
   */
  private R createChunk(String string) {
    if (string.isEmpty()) {
      return null;   // No run for empty text
    }

    Text text = factory.createText();
    text.setValue(string);
    text.setSpace(TextProperties.PRESERVE_SPACE.getValue());

    R r = factory.createR();
    r.setRPr(createRPr());
    r.getContent().add(text);
    return r;
  }

  /**
   * Chooses a run style from the current flags: new text gets the underline style; otherwise old
   * text outside a moved-from span gets the strikeout style, moved-to and moved-from text get
   * their own styles, and other text gets none. Superscript takes precedence over subscript for
   * vertical alignment.
   */
  private RPr createRPr() {
    RPr rpr = factory.createRPr();

    // The first child of a moved-to run keeps the moved styling even when new
    if ((!inNew && !isNewRule) || (inMovedTo && movedToChildIdx == 0)) {
      // If inOld is set inside a moved-from span, the moved-from style is used instead of the
      // strikeout style.
      if (inOld && !inMovedFrom) {
        RStyle rStyle = new RStyle();
        rStyle.setVal(TextProperties.STYLE_OLD.getValue());
        rpr.setRStyle(rStyle);
      } else if (inMovedTo) {
        RStyle rStyle = new RStyle();
        rStyle.setVal(TextProperties.STYLE_MOVED_TO.getValue());
        rpr.setRStyle(rStyle);
      } else if (inMovedFrom) {
        RStyle rStyle = new RStyle();
        rStyle.setVal(TextProperties.STYLE_MOVED_FROM.getValue());
        rpr.setRStyle(rStyle);
      }
    } else {
      RStyle rStyle = new RStyle();
      rStyle.setVal(TextProperties.STYLE_NEW.getValue());
      rpr.setRStyle(rStyle);
    }

    if(inSuperscript){
      CTVerticalAlignRun align = new CTVerticalAlignRun();
      align.setVal(STVerticalAlignRun.SUPERSCRIPT);
      rpr.setVertAlign(align);
    } else if (inSubscript){
      CTVerticalAlignRun align = new CTVerticalAlignRun();
      align.setVal(STVerticalAlignRun.SUBSCRIPT);
      rpr.setVertAlign(align);
    }

    return rpr;
  }



  /**
   * A superscript or subscript only takes its own state attribute when no new or old span is
   * already open. resetFlagsWhenDone records that this element set the flags, so its end clears
   * them without ending an outer span.
   */
  private void handleStartScriptState(String state) {
    if(!inNew && !inOld) {
      resetFlagsWhenDone = true;
      inOldStateBefore = inOldState;
      handleStartOldNewState(state);
    }
  }

  private void handleEndScriptState() {
    if(resetFlagsWhenDone) {
      inOld = false;
      inNew = false;
      inOldState = inOldStateBefore;
      resetFlagsWhenDone = false;
    }
  }

  /**
   * Sets the old or new flags from a state attribute, compared without regard to case; any other
   * value or null leaves them unchanged. Only old also sets the paragraph-level inOldState.
   */
  private void handleStartOldNewState(String state) {
    if (state != null && state.equalsIgnoreCase(OLD)) {
      this.inOld = true;
      this.inOldState = true;
    } else if (state != null && state.equalsIgnoreCase(NEW)) {
      this.inNew = true;
    }
  }
}
