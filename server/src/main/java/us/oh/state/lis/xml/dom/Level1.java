/*
 * Converts a level1 element into a message, and descends into nested level2 elements through
 * Level2.buildChild. The state and original_display attributes are copied first. Then each element
 * child either fills the single para_first field or is appended to the list for its type. A single
 * counter is shared across all the lists, so the children's original order can be rebuilt by
 * sorting on index. Level2 through Level8 repeat this pattern, each one handling the next level
 * down.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class Level1 {

    public static RuleDocument.Level1 fromDom(Element elemLevel1) {
        RuleDocument.Level1.Builder retval = RuleDocument.Level1.newBuilder();

        Util.conditionallySetAttributes(elemLevel1, Map.ofEntries(
            Map.entry("state", retval::setState),
            Map.entry("original_display", retval::setOriginalDisplay)));

        int childrenTotal = 0;
        for (int i = 0; i < elemLevel1.getChildNodes().getLength(); i++) {
            Node nodeChild = elemLevel1.getChildNodes().item(i);

            // Text and comment nodes are dropped here, so whitespace between elements never
            // becomes a child. Comment and Entry, by contrast, keep text as plaintext.
            if (nodeChild.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }

            // para_first is kept outside the indexed lists and does not advance childrenTotal. If
            // it appears twice, the later setParaFirst call replaces the earlier one.
            if (nodeChild.getNodeName().equals("para_first")) {
                retval.setParaFirst(ParaFirst.fromDom((Element) nodeChild));
            } else {
                // Example: children para_first, para, table and break get indexes 0, 1 and 2, and
                // childrenTotal becomes 3. An element with any other name is skipped and takes no
                // index.
                switch (nodeChild.getNodeName()) {
                    case "level2":
                        retval.addChildrenLevel2(Level2.buildChild((Element) nodeChild, childrenTotal++));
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
        retval.setChildrenTotal(childrenTotal);
        return retval.build();
    }

    /**
     * Level1 passes its own counter in a sibling call like this one. Here the index comes from
     * whichever caller holds the enclosing counter.
     */
    public static RuleDocument.Level1_Child buildChild(Element element, int index) {
        RuleDocument.Level1_Child.Builder retval = RuleDocument.Level1_Child.newBuilder();
        retval.setChild(fromDom(element));
        retval.setIndex(index);
        return retval.build();
    }
}
