/*
 * Builds a table column specification message from a colspec element by copying its XML attributes
 * onto the matching builder fields.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Colspec {

    public static RuleDocument.Colspec fromDom(Element elemColspec) {
        RuleDocument.Colspec.Builder retval = RuleDocument.Colspec.newBuilder();

        // Each map entry pairs an attribute name with the setter that receives it. Map.ofEntries
        // throws on a duplicate key, so listing one attribute twice fails when this method runs.
        // Util decides which attributes are actually copied.
        Util.conditionallySetAttributes(elemColspec, Map.ofEntries(
            Map.entry("colnum", retval::setColnum),
            Map.entry("colname", retval::setColname),
            Map.entry("colwidth", retval::setColwidth),
            Map.entry("colsep", retval::setColsep),
            Map.entry("rowsep", retval::setRowsep),
            Map.entry("align", retval::setAlign),
            Map.entry("char", retval::setChar),
            Map.entry("charoff", retval::setCharoff)));

        return retval.build();
    }
}
