/*
 * Converts a level5 element into a message, and descends into level6 children through
 * Level6.buildChild. Attributes come first; then each element child either sets para_first or goes
 * into a typed list. Every list entry carries an index from one shared counter, which records
 * where the child sat among its siblings. The same structure applies at levels 1 through 8.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class Level5 {

    public static RuleDocument.Level5 fromDom(Element elemLevel5) {
        RuleDocument.Level5.Builder retval = RuleDocument.Level5.newBuilder();

        Util.conditionallySetAttributes(elemLevel5, Map.ofEntries(
            Map.entry("state", retval::setState),
            Map.entry("original_display", retval::setOriginalDisplay)));

        int childrenTotal = 0;
        for (int i = 0; i < elemLevel5.getChildNodes().getLength(); i++) {
            Node nodeChild = elemLevel5.getChildNodes().item(i);

            // Text nodes are skipped, so mixed text placed directly inside level5 is not kept.
            if (nodeChild.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }

            // Only one para_first is held. A second occurrence overwrites the first and adds
            // nothing to childrenTotal.
            if (nodeChild.getNodeName().equals("para_first")) {
                retval.setParaFirst(ParaFirst.fromDom((Element) nodeChild));
            } else {
                // Each case increments the counter exactly once. Missing a ++ in a new case would
                // give two children the same index.
                switch (nodeChild.getNodeName()) {
                    case "level6":
                        retval.addChildrenLevel6(Level6.buildChild((Element) nodeChild, childrenTotal++));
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
        // Example: comment, para, para gives indexes 0, 1 and 2, and childrenTotal 3.
        retval.setChildrenTotal(childrenTotal);
        return retval.build();
    }

    /**
     * Level4 calls this. The index places this level5 among that parent's other children.
     */
    public static RuleDocument.Level5_Child buildChild(Element element, int index) {
        RuleDocument.Level5_Child.Builder retval = RuleDocument.Level5_Child.newBuilder();
        retval.setChild(fromDom(element));
        retval.setIndex(index);
        return retval.build();
    }
}
