/*
 * Converts a level4 element into a message, and descends into level5 children through
 * Level5.buildChild. The state and original_display attributes are copied, then each element child
 * is routed by name. para_first fills one field; every other recognised name is appended to its
 * own list with the next value of a counter shared across those lists. The final counter value is
 * stored so that a reader knows how many indexed children exist.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class Level4 {

    public static RuleDocument.Level4 fromDom(Element elemLevel4) {
        RuleDocument.Level4.Builder retval = RuleDocument.Level4.newBuilder();

        Util.conditionallySetAttributes(elemLevel4, Map.ofEntries(
            Map.entry("state", retval::setState),
            Map.entry("original_display", retval::setOriginalDisplay)));

        int childrenTotal = 0;
        for (int i = 0; i < elemLevel4.getChildNodes().getLength(); i++) {
            Node nodeChild = elemLevel4.getChildNodes().item(i);

            // Whitespace and comment nodes are discarded here, so they never shift the indexes.
            if (nodeChild.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }

            // para_first does not take part in indexing. Its position relative to the other
            // children is not recorded.
            if (nodeChild.getNodeName().equals("para_first")) {
                retval.setParaFirst(ParaFirst.fromDom((Element) nodeChild));
            } else {
                // An unrecognised element name falls outside every case and is skipped without
                // consuming an index, so the indexes stay contiguous.
                switch (nodeChild.getNodeName()) {
                    case "level5":
                        retval.addChildrenLevel5(Level5.buildChild((Element) nodeChild, childrenTotal++));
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
        // Example: table, break, level5, break gives indexes 0 to 3 and childrenTotal 4.
        retval.setChildrenTotal(childrenTotal);
        return retval.build();
    }

    /**
     * Level3 calls this, passing its counter value as the index.
     */
    public static RuleDocument.Level4_Child buildChild(Element element, int index) {
        RuleDocument.Level4_Child.Builder retval = RuleDocument.Level4_Child.newBuilder();
        retval.setChild(fromDom(element));
        retval.setIndex(index);
        return retval.build();
    }
}
