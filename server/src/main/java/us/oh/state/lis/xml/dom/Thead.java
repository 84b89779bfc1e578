/*
 * Builds a RuleDocument.Thead from a thead element: valign is copied through its setter, then each
 * row child is converted by Row.fromDom.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

/**
 * Converts a thead; only row children are kept, in document order.
 */
public class Thead {
    public static RuleDocument.Thead fromDom(Element it) {
        var builder = RuleDocument.Thead.newBuilder();
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("valign", builder::setValign)));
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            // Text nodes such as whitespace between rows fail this name test and are skipped.
            if(node.getNodeName().equals("row")) {
                builder.addChildren(Row.fromDom((Element) node));
            }
        }
        return builder.build();
    }
}
