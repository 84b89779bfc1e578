/*
 * Converts a table element into a RuleDocument.Table with frame, colsep, rowsep, pgwide and state
 * attributes plus one tgroup and one title, each converted by its own class; buildChild adds the
 * table's index among rule text children.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Table {

    public static RuleDocument.Table fromDom(Element it) {
        var builder = RuleDocument.Table.newBuilder();
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("frame", builder::setFrame),
                Map.entry("colsep", builder::setColsep),
                Map.entry("rowsep", builder::setRowsep),
                Map.entry("pgwide", builder::setPgwide),
                Map.entry("state", builder::setState)));
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            // tgroup and title are single fields with no index, so a repeated element replaces the
            // earlier one and their relative order is not kept.
            switch(node.getNodeName()) {
                case "tgroup" -> builder.setTgroup(Tgroup.fromDom((Element) node));
                case "title" -> builder.setTitle(Title.fromDom((Element) node));
                default -> {

                }
            }
        }
        return builder.build();
    }

    public static RuleDocument.Table_Child buildChild(Element it, int index) {
        var builder = RuleDocument.Table_Child.newBuilder();
        builder.setChild(Table.fromDom(it));
        builder.setIndex(index);
        return builder.build();
    }

}
