/*
 * Converts a level2 element, reached from Level1, into a message, and descends into level3
 * children through Level3.buildChild. After state and original_display are copied, each element
 * child either sets para_first or joins a typed list with an index drawn from one shared counter.
 * The recursion makes fromDom cost grow with the whole subtree, because each nested level is fully
 * built before its parent appends it.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class Level2 {

    public static RuleDocument.Level2 fromDom(Element elemLevel2) {
        RuleDocument.Level2.Builder retval = RuleDocument.Level2.newBuilder();

        Util.conditionallySetAttributes(elemLevel2, Map.ofEntries(
            Map.entry("state", retval::setState),
            Map.entry("original_display", retval::setOriginalDisplay)));

        int childrenTotal = 0;
        for (int i = 0; i < elemLevel2.getChildNodes().getLength(); i++) {
            Node nodeChild = elemLevel2.getChildNodes().item(i);

            // Only element nodes continue. Text, including indentation whitespace, never consumes
            // an index at this level.
            if (nodeChild.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }

            // para_first sits outside the counted children. A repeated para_first leaves only the
            // last one in the message.
            if (nodeChild.getNodeName().equals("para_first")) {
                retval.setParaFirst(ParaFirst.fromDom((Element) nodeChild));
            } else {
                // Cases do not fall through, because each one ends in break. A level2 nested
                // directly in level2, or a level4, matches no case and is silently dropped with
                // its subtree.
                switch (nodeChild.getNodeName()) {
                    case "level3":
                        retval.addChildrenLevel3(Level3.buildChild((Element) nodeChild, childrenTotal++));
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
        // Example: para, graphic, level3 gives childrenTotal 3, with the level3 child at index 2.
        retval.setChildrenTotal(childrenTotal);
        return retval.build();
    }

    /**
     * Level1 calls this with its counter value, and the level2 subtree is built before the index
     * is set.
     */
    public static RuleDocument.Level2_Child buildChild(Element element, int index) {
        RuleDocument.Level2_Child.Builder retval = RuleDocument.Level2_Child.newBuilder();
        retval.setChild(fromDom(element));
        retval.setIndex(index);
        return retval.build();
    }
}
