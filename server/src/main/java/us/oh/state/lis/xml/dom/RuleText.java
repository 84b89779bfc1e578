/*
 * Converts a rule_text element into a RuleDocument.RuleText holding the rule body as ordered
 * level1, para, table, graphic, break and comment children, each built by its own class with a
 * shared index.
 */
package us.oh.state.lis.xml.dom;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import us.oh.state.lis.grpc.RuleDocument;

public class RuleText {
    public static RuleDocument.RuleText fromDom(Element it) {
        var builder = RuleDocument.RuleText.newBuilder();
        var childrenTotal = 0;
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            // Only element nodes are examined, so text and whitespace directly inside rule_text
            // are never stored or counted.
            if(node.getNodeType() == Node.ELEMENT_NODE) {
                switch (node.getNodeName()) {
                    case "level1" -> builder.addChildrenLevel1(Level1.buildChild((Element) node, childrenTotal++));
                    case "para" -> builder.addChildrenPara(Para.buildChild((Element) node, childrenTotal++));
                    case "table" -> builder.addChildrenTable(Table.buildChild((Element) node, childrenTotal++));
                    case "graphic" -> builder.addChildrenGraphic(Graphic.buildChild((Element) node, childrenTotal++));
                    // A break carries no content, so only its index is passed.
                    case "break" -> builder.addChildrenBreak(Break.buildChild(childrenTotal++));
                    case "comment" -> builder.addChildrenComment(Comment.buildChild((Element) node, childrenTotal++));
                }
            }
        }
        builder.setChildrenTotal(childrenTotal);
        return builder.build();

    }
}
