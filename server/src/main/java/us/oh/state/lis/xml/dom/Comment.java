/*
 * Converts a comment element into a message whose inline children (new, old, subscript,
 * superscript and text) go into separate lists by type. Each child is tagged with its position
 * among all kept children. buildChild wraps the result with the index the parent assigns.
 */
package us.oh.state.lis.xml.dom;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class Comment {

    public static RuleDocument.Comment fromDom(Element elemComment) {
        RuleDocument.Comment.Builder retval = RuleDocument.Comment.newBuilder();
        int childrenTotal = 0;

        // Every DOM child is examined, text nodes included. A node whose name matches no case,
        // such as #comment, is skipped and takes no index.
        for (int i = 0; i < elemComment.getChildNodes().getLength(); i++) {
            Node nodeChild = elemComment.getChildNodes().item(i);
            switch (nodeChild.getNodeName()) {
                case "new" -> retval.addChildrenNew(New.buildChild((Element) nodeChild, childrenTotal++));
                case "old" -> retval.addChildrenOld(Old.buildChild((Element) nodeChild, childrenTotal++));
                case "subscript" -> retval.addChildrenSubscript(Subscript.buildChild((Element) nodeChild, childrenTotal++));
                case "superscript" -> retval.addChildrenSuperscript(Superscript.buildChild((Element) nodeChild, childrenTotal++));
                // #text is the DOM node name for text nodes, so whitespace between tags is kept as
                // plaintext and uses up an index too.
                case "#text" -> retval.addChildrenPlaintext(Plaintext.buildChild(nodeChild.getTextContent(), childrenTotal++));
            }
        }
        // The total equals the number of children kept across all lists, so the indexes run from 0
        // to total minus 1 with no gaps.
        retval.setChildrenTotal(childrenTotal);
        return retval.build();
    }

    /**
     * The index is the position in the parent's counter, not a position inside this comment.
     */
    public static RuleDocument.Comment_Child buildChild(Element element, int index) {
        RuleDocument.Comment_Child.Builder retval = RuleDocument.Comment_Child.newBuilder();
        retval.setChild(fromDom(element));
        retval.setIndex(index);
        return retval.build();
    }
}
