/*
 * Converts a level6 element into a message, and descends into level7 children through
 * Level7.buildChild. The state and original_display attributes are copied, then element children
 * are routed by name. para_first fills a single field, and the rest go into per-type lists that
 * share one running index. The stored total tells consumers how many indexed children there are in
 * all the lists combined.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class Level6 {

    public static RuleDocument.Level6 fromDom(Element elemLevel6) {
        RuleDocument.Level6.Builder retval = RuleDocument.Level6.newBuilder();

        Util.conditionallySetAttributes(elemLevel6, Map.ofEntries(
            Map.entry("state", retval::setState),
            Map.entry("original_display", retval::setOriginalDisplay)));

        int childrenTotal = 0;
        for (int i = 0; i < elemLevel6.getChildNodes().getLength(); i++) {
            Node nodeChild = elemLevel6.getChildNodes().item(i);

            // Only element nodes are considered, so text and XML comments contribute nothing.
            if (nodeChild.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }

            // para_first is taken out before the switch, so it never receives an index.
            if (nodeChild.getNodeName().equals("para_first")) {
                retval.setParaFirst(ParaFirst.fromDom((Element) nodeChild));
            } else {
                // An element named other than those listed, such as a level8 placed directly under
                // level6, is dropped along with everything inside it.
                switch (nodeChild.getNodeName()) {
                    case "level7":
                        retval.addChildrenLevel7(Level7.buildChild((Element) nodeChild, childrenTotal++));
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
        // Example: level7, level7, graphic gives indexes 0, 1 and 2, and childrenTotal 3.
        retval.setChildrenTotal(childrenTotal);
        return retval.build();
    }

    /**
     * Level5 calls this, supplying its counter as the index.
     */
    public static RuleDocument.Level6_Child buildChild(Element element, int index) {
        RuleDocument.Level6_Child.Builder retval = RuleDocument.Level6_Child.newBuilder();
        retval.setChild(fromDom(element));
        retval.setIndex(index);
        return retval.build();
    }
}
