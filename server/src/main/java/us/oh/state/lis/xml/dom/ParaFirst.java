/*
 * Converts a paragraph element into a RuleDocument.ParaFirst: seven attributes covering current
 * and original numbering and display values plus state, and the same ordered inline children as
 * para. It has no buildChild, so callers get the bare message with no index wrapper.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class ParaFirst {

    public static RuleDocument.ParaFirst fromDom(Element it) {
        var builder = RuleDocument.ParaFirst.newBuilder();
        // The map pairs each XML attribute name with the builder setter for its field; supporting
        // another attribute means adding one entry here.
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("current_num", builder::setCurrentNum),
                Map.entry("original_num", builder::setOriginalNum),
                Map.entry("original_level", builder::setOriginalLevel),
                Map.entry("current_display", builder::setCurrentDisplay),
                Map.entry("original_display", builder::setOriginalDisplay),
                Map.entry("new_display", builder::setNewDisplay),
                Map.entry("state", builder::setState)));
        // A shared index across text, old, new, subscript, superscript, movedto and movedfrom
        // children keeps document order; for example new, text gives 0, 1 and a total of 2.
        var childrenTotal = 0;
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            switch(node.getNodeName()) {
                case "#text" -> builder.addChildrenPlaintext(Plaintext.buildChild(node.getTextContent(), childrenTotal++));
                case "old" -> builder.addChildrenOld(Old.buildChild((Element) node, childrenTotal++));
                case "new" -> builder.addChildrenNew(New.buildChild((Element) node, childrenTotal++));
                case "subscript" -> builder.addChildrenSubscript(Subscript.buildChild((Element) node, childrenTotal++));
                case "superscript" -> builder.addChildrenSuperscript(Superscript.buildChild((Element) node, childrenTotal++));
                case "movedto" -> builder.addChildrenMovedto(Movedto.buildChild((Element) node, childrenTotal++));
                case "movedfrom" -> builder.addChildrenMovedfrom(Movedfrom.buildChild((Element) node, childrenTotal++));
                default -> {

                }
            }
        }
        builder.setChildrenTotal(childrenTotal);
        return builder.build();
    }

}
