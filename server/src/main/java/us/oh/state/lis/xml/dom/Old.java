/*
 * Converts an old element the same way as new: no attributes, and only text, subscript and
 * superscript children are kept, each tagged with its document-order index; buildChild wraps the
 * message with the parent's index.
 */
package us.oh.state.lis.xml.dom;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Old {
    public static RuleDocument.Old fromDom(Element it) {
        var builder = RuleDocument.Old.newBuilder();
        /* No attributes for this element. */
        var childrenTotal = 0;
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            // Nodes matching none of the cases are ignored and leave the counter unchanged, so an
            // empty element yields no children and a total of 0.
            switch(node.getNodeName()) {
                case "#text" -> builder.addChildrenPlaintext(Plaintext.buildChild(node.getTextContent(), childrenTotal++));
                case "subscript" -> builder.addChildrenSubscript(Subscript.buildChild((Element) node, childrenTotal++));
                case "superscript" -> builder.addChildrenSuperscript(Superscript.buildChild((Element) node, childrenTotal++));
            }
        }
        builder.setChildrenTotal(childrenTotal);
        return builder.build();
    }

    public static RuleDocument.Old_Child buildChild(Element it, int index) {
        var builder = RuleDocument.Old_Child.newBuilder();
        builder.setChild(Old.fromDom(it));
        builder.setIndex(index);
        return builder.build();
    }

}
