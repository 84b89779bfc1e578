/*
 * Converts a rule_tagline element into a RuleDocument.RuleTagline made of text, old, new,
 * subscript and superscript children, each tagged with its order in the tagline.
 */
package us.oh.state.lis.xml.dom;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class RuleTagline {
    public static RuleDocument.RuleTagline fromDom(Element it) {
        var builder = RuleDocument.RuleTagline.newBuilder();
        // Shared counter: text, superscript, text yields indices 0, 1, 2 and childrenTotal 3; no
        // attributes are read for this element.
        var childrenTotal = 0;
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            switch(node.getNodeName()) {
                case "#text" -> builder.addChildrenPlaintext(Plaintext.buildChild(node.getTextContent(), childrenTotal++));
                case "old" -> builder.addChildrenOld(Old.buildChild((Element) node, childrenTotal++));
                case "new" -> builder.addChildrenNew(New.buildChild((Element) node, childrenTotal++));
                case "subscript" -> builder.addChildrenSubscript(Subscript.buildChild((Element) node, childrenTotal++));
                case "superscript" -> builder.addChildrenSuperscript(Superscript.buildChild((Element) node, childrenTotal++));
                // Any other node is skipped without an index.
                default -> {

                }
            }
        }
        builder.setChildrenTotal(childrenTotal);
        return builder.build();
    }
}
