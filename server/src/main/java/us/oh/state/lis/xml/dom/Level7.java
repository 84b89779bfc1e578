/*
 * Converts a level7 element into a message, and descends into level8 children through
 * Level8.buildChild. After the attributes are copied, each element child except para_first is
 * appended to its typed list with the next value of a shared counter. This keeps the sibling order
 * recoverable even though different kinds of children are stored in separate lists.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class Level7 {

    public static RuleDocument.Level7 fromDom(Element elemLevel7) {
        RuleDocument.Level7.Builder retval = RuleDocument.Level7.newBuilder();

        Util.conditionallySetAttributes(elemLevel7, Map.ofEntries(
            Map.entry("state", retval::setState),
            Map.entry("original_display", retval::setOriginalDisplay)));

        int childrenTotal = 0;
        for (int i = 0; i < elemLevel7.getChildNodes().getLength(); i++) {
            Node nodeChild = elemLevel7.getChildNodes().item(i);

            // Non-element children are skipped before dispatch, so whitespace text does not affect
            // indexing.
            if (nodeChild.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }

            // para_first is stored once and does not count. If it is repeated, the last occurrence
            // is kept.
            if (nodeChild.getNodeName().equals("para_first")) {
                retval.setParaFirst(ParaFirst.fromDom((Element) nodeChild));
            } else {
                // Only the names listed below are converted. Any other element name is ignored
                // without advancing the counter.
                switch (nodeChild.getNodeName()) {
                    case "level8":
                        retval.addChildrenLevel8(Level8.buildChild((Element) nodeChild, childrenTotal++));
                        break;
                    case "para":
                        retval.addChildrenPara(Para.buildChild((Element) nodeChild, childrenTotal++));
                        break;
                    case "table":
                        retval.addChildrenTable(Table.buildChild((Element) nodeChild, childrenTotal++));
                        break;
                    case "graphic":
                        retval.addChildrenGraphic(Graphic.buildChild((Element) nodeChild, childrenTotal++));
                        break;
                    case "break":
                        retval.addChildrenBreak(Break.buildChild(childrenTotal++));
                        break;
                    case "comment":
                        retval.addChildrenComment(Comment.buildChild((Element) nodeChild, childrenTotal++));
                        break;
                }
            }
        }
        // Example: para_first, level8, table gives level8 index 0, table index 1, and
        // childrenTotal 2.
        retval.setChildrenTotal(childrenTotal);
        return retval.build();
    }

    /**
     * Level6 calls this with the index taken from its own counter.
     */
    public static RuleDocument.Level7_Child buildChild(Element element, int index) {
        RuleDocument.Level7_Child.Builder retval = RuleDocument.Level7_Child.newBuilder();
        retval.setChild(fromDom(element));
        retval.setIndex(index);
        return retval.build();
    }
}
