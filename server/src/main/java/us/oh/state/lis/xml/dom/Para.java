/*
 * Converts a para element into a RuleDocument.Para, copying the state attribute and keeping text,
 * old, new, subscript, superscript, movedto and movedfrom children in order. Each kept element is
 * converted by its own class, and buildChild lets the rule text container record where the
 * paragraph sits among its siblings.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Para {
    public static RuleDocument.Para fromDom(Element it) {
        var builder = RuleDocument.Para.newBuilder();
        // The map ties each XML attribute name to the builder setter it feeds; only state is
        // mapped here.
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("state", builder::setState)));
        // Indices run across all seven child kinds; for example text, movedto, text gives 0, 1, 2
        // and childrenTotal 3.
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

    public static RuleDocument.Para_Child buildChild(Element it, int index) {
        var builder = RuleDocument.Para_Child.newBuilder();
        builder.setChild(Para.fromDom(it));
        builder.setIndex(index);
        return builder.build();
    }
}
