/*
 * Turns a superscript element into a RuleDocument.Superscript carrying its state attribute and
 * ordered text, old and new children; buildChild pairs the message with its position in the
 * parent.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Superscript {
    public static RuleDocument.Superscript fromDom(Element it) {
        var builder = RuleDocument.Superscript.newBuilder();
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("state", builder::setState)));
        // Counter shared by all three child kinds: old, text, new gives indices 0, 1, 2 and
        // childrenTotal 3.
        var childrenTotal = 0;
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            switch(node.getNodeName()) {
                case "#text" -> builder.addChildrenPlaintext(Plaintext.buildChild(node.getTextContent(), childrenTotal++));
                case "old" -> builder.addChildrenOld(Old.buildChild((Element) node, childrenTotal++));
                case "new" -> builder.addChildrenNew(New.buildChild((Element) node, childrenTotal++));
                // Other node names, nested subscripts or superscripts included, are skipped
                // without taking an index.
                default -> {

                }
            }
        }
        builder.setChildrenTotal(childrenTotal);
        return builder.build();
    }

    public static RuleDocument.Superscript_Child buildChild(Element it, int index) {
        var builder = RuleDocument.Superscript_Child.newBuilder();
        builder.setChild(Superscript.fromDom(it));
        builder.setIndex(index);
        return builder.build();
    }

}
