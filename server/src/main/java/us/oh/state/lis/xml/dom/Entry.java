/*
 * Builds a table cell message. Span, alignment and rule attributes are copied from the entry
 * element. Then its inline children are placed in lists by type, sharing one position counter, and
 * the counter's final value is stored as the child total.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class Entry {
    public static RuleDocument.Entry fromDom(Element elemEntry) {
        RuleDocument.Entry.Builder retval = RuleDocument.Entry.newBuilder();

        // The map links each attribute name to its builder setter. Which of these attributes
        // actually get set is decided inside Util, not here.
        Util.conditionallySetAttributes(elemEntry, Map.ofEntries(
            Map.entry("colname", retval::setColname),
            Map.entry("namest", retval::setNamest),
            Map.entry("nameend", retval::setNameend),
            Map.entry("morerows", retval::setMorerows),
            Map.entry("colsep", retval::setColsep),
            Map.entry("rowsep", retval::setRowsep),
            Map.entry("align", retval::setAlign),
            Map.entry("char", retval::setChar),
            Map.entry("charoff", retval::setCharoff),
            Map.entry("valign", retval::setValign)));

        // Worked example: children text, subscript, table_line_break and an unknown element get
        // indexes 0, 1 and 2. The unknown one matches no case and takes no index, so childrenTotal
        // ends at 3.
        int childrenTotal = 0;
        for (int i = 0; i < elemEntry.getChildNodes().getLength(); i++) {
            Node nodeChild = elemEntry.getChildNodes().item(i);
            switch (nodeChild.getNodeName()) {
                case "new" -> retval.addChildrenNew(New.buildChild((Element) nodeChild, childrenTotal++));
                case "old" -> retval.addChildrenOld(Old.buildChild((Element) nodeChild, childrenTotal++));
                case "subscript" -> retval.addChildrenSubscript(Subscript.buildChild((Element) nodeChild, childrenTotal++));
                case "superscript" -> retval.addChildrenSuperscript(Superscript.buildChild((Element) nodeChild, childrenTotal++));
                // A table line break has no content of its own, so only the index is passed.
                case "table_line_break" -> retval.addChildrenTableLineBreak(TableLineBreak.buildChild(childrenTotal++));
                case "#text" -> retval.addChildrenPlaintext(Plaintext.buildChild(nodeChild.getTextContent(), childrenTotal++));
            }
        }
        retval.setChildrenTotal(childrenTotal);
        return retval.build();
    }
}
