/*
 * Holds the string names of rule XML elements and attributes, attribute values, property keys,
 * defaults and numeric sizes shared by the rule transformers. Only some are referenced by the
 * shown parsers: element and attribute names feed ElementTag lookups and DOM reads, and RULE,
 * PUBLIC_ID and RULE_DTD build the document type of the output DOM.
 */
package lis.rules.transformers;

/**
 * This class contains the String constants that are needed for processing
 * RAS documents.
 *
 */
public class RasConstants {

    // Elements.
    public static final String RULE = "rule";
    /**
     * ProcessRuleNumberElement reads current_display from the rule_number element to build the
     * tagline prefix.
     */
    public static final String RULE_NUMBER = "rule_number";
    public static final String RULE_TEXT = "rule_text";
    /**
     * LEVEL_1 through MAX_LEVEL bound the nesting names; RenumberParser accepts only level1 to
     * level8 and renames each level element from its depth, as LEVEL plus the number.
     */
    public static final String LEVEL_1 = "level1";
    public static final String LEVEL_2 = "level2";
    public static final String MAX_LEVEL = "level8";
    /**
     * RenumberParser renumbers only para_first elements; plain para keeps whatever numbering
     * attributes it arrives with.
     */
    public static final String PARA_FIRST = "para_first";
    public static final String PARA = "para";
    public static final String COMMENT = "comment";
    public static final String MOVED_TO = "movedto";
    public static final String MOVED_FROM = "movedfrom";
    /**
     * While a graphic element is open, RuleToHtmlParser discards text through ParserContainer.
     */
    public static final String GRAPHIC = "graphic";
    public static final String SOURCE = "source";
    // Table elements.
    public static final String ROW = "row";
    public static final String TABLE = "table";
    public static final String ENTRY = "entry";

    // Table elements.
    public static final String TITLE = "title";
    public static final String TBODY = "tbody";
    public static final String TGROUP = "tgroup";
    public static final String THEAD = "thead";
    public static final String COLSPEC = "colspec";

    // Table elements.
    public static final String NAME_START = "namest";
    public static final String NAME_END = "nameend";
    public static final String COLWIDTH = "colwidth";
    public static final String COLNAME = "colname";
    public static final String COLNUM = "colnum";

    // Inline elements.
    public static final String BREAK = "break";
    public static final String RULE_TAGLINE = "rule_tagline";
    public static final String SUPERSCRIPT = "superscript";
    public static final String SUBSCRIPT = "subscript";
    public static final String BREAK_TEXT = "----- PAGE BREAK -----";

    // Displayable Attributes.
    public static final String CURRENT_DISPLAY = "current_display";
    /**
     * Together with current_display, rewritten on each para_first by RenumberParser from the level
     * depth and paragraph count; other attributes pass through unchanged.
     */
    public static final String CURRENT_NUM = "current_num";
    public static final String CURRENT_AGENCY = "current_agency";
    public static final String CURRENT_DIVISION = "current_division";
    public static final String CURRENT_CHAPTER = "current_chapter";
    public static final String CURRENT_NUMBER = "current_number";
    public static final String CURRENT_SUPPLEMENT = "current_supplement";
    /**
     * RenumberParser overwrites this with LEVEL plus the enclosing level depth, for example
     * "level2".
     */
    public static final String ORIGINAL_LEVEL = "original_level";
    /**
     * Fallback read by ProcessParaFirstElement when current_display is blank.
     */
    public static final String ORIGINAL_DISPLAY = "original_display";
    public static final String ORIGINAL_NUM = "original_num";
    public static final String ORIGINAL_AGENCY = "original_agency";
    public static final String ORIGINAL_DIVISION = "original_division";
    public static final String ORIGINAL_CHAPTER = "original_chapter";
    public static final String ORIGINAL_NUMBER = "original_number";
    public static final String ORIGINAL_SUPPLEMENT = "original_supplement";
    /**
     * An element whose state attribute equals OLD is skipped by TransformParser.ignoreElement,
     * which also turns text collection off.
     */
    public static final String STATE = "state";

    // Displayable Attributes.
    public static final String ID = "id";
    public static final String STATUS = "status";
    public static final String COLS = "cols";
    public static final String COUNT = "count";
    public static final String VERSION = "version";
    public static final String NEW = "new";
    public static final String OLD = "old";
    public static final String UNCHANGED = "unchanged";
    public static final String AMEND = "amend";
    /**
     * Prefix joined with a depth number to form level element names, so depth 3 gives "level3".
     */
    public static final String LEVEL = "level";

    // Numeric constants.
    public static final int INDENT = 50;
    public static final int TABLE_ENTRY_OFFSET = 40;
    public static final int TAGLINE_MAXIMUM_LENGTH = 500;
    public static final float TABLE_WIDTH = 444f;
    public static final String TABLE_TITLE_DEFAULT = "{INSERT TITLE HERE}";
    public static final String PARAGRAPH_TITLE_DEFAULT = "{Enter paragraph text here}";
    public static final String TAGLINE_TITLE_DEFAULT = "{Enter tagline text here}";
    public static final String VERSION_TEXT_DEFAULT = "i4i 2.0 ras3";
    /**
     * PUBLIC_ID and RULE_DTD go into the document type that TransformParser.startDocument creates,
     * whose root element is named by RULE.
     */
    public static final String PUBLIC_ID = "rule";
    public static final String RULE_DTD = "rule.dtd";
    public static final String MORE_ROWS = "morerows";

    // Figures
    public static final int IMAGE_HEIGHT = 600;
    public static final int IMAGE_WIDTH = 800;

    // Properties
    public static final String RAS_PROPERTIES = "ras.properties";
    public static final String FIRST_PARAGRAPH_PROPERTY = "first.paragraph";
    public static final String INTRO_PARAGRAPH_PROPERTY = "into.paragraph";
    public static final String OUTRO_PARAGRAPH_PROPERTY = "outro.paragraph";
    public static final String AGENCY_PROPERTY = "agency";
    public static final String GRAPHICS_PATH_PROPERTY = "graphics.directory";
    public static final String FILE_SAVE_PROPERTY = "file.save.path";
    public static final String FILE_OPEN_PROPERTY = "file.open.path";
    public static final String FILE_RTF_PROPERTY = "file.rtf.path";

    // Other Constants
    public static final String MOVED_PREFIX_SUPERSCRIPT = "ras3_sup:";
    public static final String MOVED_PREFIX_SUBSCRIPT = "ras3_sub:";
    public static final String PT = "pt";
    public static final String COL = "Col";
}
