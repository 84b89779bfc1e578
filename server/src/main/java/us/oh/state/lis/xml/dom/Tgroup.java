/*
 * Converts a DOM table-group element into a RuleDocument.Tgroup message. It copies whichever of
 * the four attributes are present through Util's setter map, then walks the direct children and
 * hands colspec, thead and tbody elements to their own converters. Any other child node, such as
 * whitespace text, is skipped.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Tgroup {

  public static RuleDocument.Tgroup fromDom(Element node) {
    var b = RuleDocument.Tgroup.newBuilder();

    Util.conditionallySetAttributes(node, Map.ofEntries(
      Map.entry("cols", b::setCols),
      Map.entry("colsep", b::setColsep),
      Map.entry("rowsep", b::setRowsep),
      Map.entry("align", b::setAlign)
    ));

    for (var x = 0; x < node.getChildNodes().getLength(); x++) {
      var child = node.getChildNodes().item(x);

      switch (child.getNodeName()) {

        case "colspec":
          b.addColspec(Colspec.fromDom((Element) child));
          break;

        case "thead":
          // A second thead or tbody overwrites the first, while colspecs accumulate in document
          // order.
          b.setThead(Thead.fromDom((Element) child));
          break;

        case "tbody":
          b.setTbody(Tbody.fromDom((Element) child));
          break;

      }
    }
    return b.build();
  }
}
