/*
 * Converts a subscript element into a RuleDocument.Subscript with its state attribute and ordered
 * text, old and new children; buildChild wraps it with its index inside the parent.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Subscript {
    public static RuleDocument.Subscript fromDom(Element it) {
        var builder = RuleDocument.Subscript.newBuilder();
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("state", builder::setState)));
        // Each kept child takes the next index, so text, new gives 0, 1 and a total of 2; nested
        // subscript or superscript elements fall to default and are dropped.
        var childrenTotal = 0;
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            switch(node.getNodeName()) {
                case "#text" -> builder.addChildrenPlaintext(Plaintext.buildChild(node.getTextContent(), childrenTotal++));
                case "old" -> builder.addChildrenOld(Old.buildChild((Element) node, childrenTotal++));
                case "new" -> builder.addChildrenNew(New.buildChild((Element) node, childrenTotal++));
                default -> {

                }
            }
        }
        builder.setChildrenTotal(childrenTotal);
        return builder.build();
    }

    public static RuleDocument.Subscript_Child buildChild(Element it, int index) {
        var builder = RuleDocument.Subscript_Child.newBuilder();
        builder.setChild(Subscript.fromDom(it));
        builder.setIndex(index);
        return builder.build();
    }

}
