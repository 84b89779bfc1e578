/*
 * Converts a level8 element into a message, and ends the level recursion: no case descends to a
 * deeper level. The state and original_display attributes are copied, then para_first is set and
 * the other element children go into typed lists indexed by one shared counter. Tables, comments
 * and graphics still recurse into their own converters.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class Level8 {

    public static RuleDocument.Level8 fromDom(Element elemLevel8) {
        RuleDocument.Level8.Builder retval = RuleDocument.Level8.newBuilder();

        Util.conditionallySetAttributes(elemLevel8, Map.ofEntries(
            Map.entry("state", retval::setState),
            Map.entry("original_display", retval::setOriginalDisplay)));

        int childrenTotal = 0;
        for (int i = 0; i < elemLevel8.getChildNodes().getLength(); i++) {
            Node nodeChild = elemLevel8.getChildNodes().item(i);

            // Text nodes are skipped, the same as at every other level.
            if (nodeChild.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }

            // para_first is stored separately and is not counted in childrenTotal.
            if (nodeChild.getNodeName().equals("para_first")) {
                retval.setParaFirst(ParaFirst.fromDom((Element) nodeChild));
            } else {
                // No levelN case exists here, so any level9, or any other unlisted element, is
                // dropped along with its subtree.
                switch (nodeChild.getNodeName()) {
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
        // Example: para, break, para gives indexes 0, 1 and 2, and childrenTotal 3.
        retval.setChildrenTotal(childrenTotal);
        return retval.build();
    }

    /**
     * Level7 calls this with its running index.
     */
    public static RuleDocument.Level8_Child buildChild(Element element, int index) {
        RuleDocument.Level8_Child.Builder retval = RuleDocument.Level8_Child.newBuilder();
        retval.setChild(fromDom(element));
        retval.setIndex(index);
        return retval.build();
    }
}
