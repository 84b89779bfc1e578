/*
 * Converts a level3 element into a message, and descends into level4 children through
 * Level4.buildChild. Attributes are copied first. Then element children other than para_first are
 * appended to typed lists and share one increasing index.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class Level3 {

    public static RuleDocument.Level3 fromDom(Element elemLevel3) {
        RuleDocument.Level3.Builder retval = RuleDocument.Level3.newBuilder();

        Util.conditionallySetAttributes(elemLevel3, Map.ofEntries(
            Map.entry("state", retval::setState),
            Map.entry("original_display", retval::setOriginalDisplay)));

        int childrenTotal = 0;
        for (int i = 0; i < elemLevel3.getChildNodes().getLength(); i++) {
            Node nodeChild = elemLevel3.getChildNodes().item(i);

            // Non-element nodes are skipped before any name check, so #text never reaches the
            // switch below.
            if (nodeChild.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }

            // para_first is stored as a single field and leaves the counter untouched.
            if (nodeChild.getNodeName().equals("para_first")) {
                retval.setParaFirst(ParaFirst.fromDom((Element) nodeChild));
            } else {
                // Arrow cases run only the matching branch, with no fall-through. Names outside
                // this set, including level5 placed directly under level3, are ignored.
                switch (nodeChild.getNodeName()) {
                    case "level4" -> retval.addChildrenLevel4(Level4.buildChild((Element) nodeChild, childrenTotal++));
                    case "para" -> retval.addChildrenPara(Para.buildChild((Element) nodeChild, childrenTotal++));
                    case "table" -> retval.addChildrenTable(Table.buildChild((Element) nodeChild, childrenTotal++));
                    case "graphic" -> retval.addChildrenGraphic(Graphic.buildChild((Element) nodeChild, childrenTotal++));
                    case "break" -> retval.addChildrenBreak(Break.buildChild(childrenTotal++));
                    case "comment" -> retval.addChildrenComment(Comment.buildChild((Element) nodeChild, childrenTotal++));
                }
            }
        }
        // For children para_first, level4, para and comment, the indexes are 0, 1 and 2, and the
        // total is 3.
        retval.setChildrenTotal(childrenTotal);
        return retval.build();
    }

    /**
     * Level2 supplies the index from its own running counter.
     */
    public static RuleDocument.Level3_Child buildChild(Element element, int index) {
        RuleDocument.Level3_Child.Builder retval = RuleDocument.Level3_Child.newBuilder();
        retval.setChild(fromDom(element));
        retval.setIndex(index);
        return retval.build();
    }
}
