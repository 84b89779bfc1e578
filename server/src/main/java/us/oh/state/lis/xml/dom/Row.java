/*
 * Converts a table row element into a RuleDocument.Row with its rowsep and valign attributes and
 * one entry per entry child.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Row {
    public static RuleDocument.Row fromDom(Element it) {
        var builder = RuleDocument.Row.newBuilder();
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("rowsep", builder::setRowsep),
                Map.entry("valign", builder::setValign)));
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            // Entries go into one list in document order with no index, as a row holds a single
            // child kind; other nodes are skipped.
            if(node.getNodeName().equals("entry")) {
                builder.addChildren(Entry.fromDom((Element) node));
            }
        }
        return builder.build();
    }
}
