/*
 * Turns a movedfrom DOM element into a RuleDocument.Movedfrom message, copying its id attribute
 * and its text and inline children; buildChild wraps that message with the index it holds among
 * its parent's children.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Movedfrom {
    public static RuleDocument.Movedfrom fromDom(Element it) {
        var builder = RuleDocument.Movedfrom.newBuilder();
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("id", builder::setId)));
        // One counter spans all child kinds, so the separate typed lists can be merged back into
        // document order: text, old, text gets indices 0, 1, 2 and a total of 3.
        var childrenTotal = 0;
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            switch(node.getNodeName()) {
                case "#text" -> builder.addChildrenPlaintext(Plaintext.buildChild(node.getTextContent(), childrenTotal++));
                case "old" -> builder.addChildrenOld(Old.buildChild((Element) node, childrenTotal++));
                case "new" -> builder.addChildrenNew(New.buildChild((Element) node, childrenTotal++));
                case "subscript" -> builder.addChildrenSubscript(Subscript.buildChild((Element) node, childrenTotal++));
                case "superscript" -> builder.addChildrenSuperscript(Superscript.buildChild((Element) node, childrenTotal++));
                // Other node kinds, such as comments, are skipped and take no index.
                default -> {

                }
            }
        }
        builder.setChildrenTotal(childrenTotal);
        return builder.build();
    }

    public static RuleDocument.Movedfrom_Child buildChild(Element it, int index) {
        var builder = RuleDocument.Movedfrom_Child.newBuilder();
        builder.setChild(Movedfrom.fromDom(it));
        builder.setIndex(index);
        return builder.build();
    }
}
