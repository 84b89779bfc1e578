/*
 * Builds a RuleDocument.Movedto message from a movedto DOM element, with the same id attribute and
 * child handling as movedfrom; buildChild pairs the result with its position in the parent.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Movedto {

    public static RuleDocument.Movedto fromDom(Element it) {
        var builder = RuleDocument.Movedto.newBuilder();
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("id", builder::setId)));
        // Each accepted child takes the next index, so index order across the typed lists matches
        // document order; whitespace between elements is also a #text node and is counted.
        var childrenTotal = 0;
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            switch(node.getNodeName()) {
                case "#text" -> builder.addChildrenPlaintext(Plaintext.buildChild(node.getTextContent(), childrenTotal++));
                case "old" -> builder.addChildrenOld(Old.buildChild((Element) node, childrenTotal++));
                case "new" -> builder.addChildrenNew(New.buildChild((Element) node, childrenTotal++));
                case "subscript" -> builder.addChildrenSubscript(Subscript.buildChild((Element) node, childrenTotal++));
                case "superscript" -> builder.addChildrenSuperscript(Superscript.buildChild((Element) node, childrenTotal++));
                // Unlisted node names are dropped without consuming an index.
                default ->{}
            }
        }
        builder.setChildrenTotal(childrenTotal);
        return builder.build();
    }

    public static RuleDocument.Movedto_Child buildChild(Element it, int index) {
        var builder = RuleDocument.Movedto_Child.newBuilder();
        builder.setChild(Movedto.fromDom(it));
        builder.setIndex(index);
        return builder.build();
    }
}
