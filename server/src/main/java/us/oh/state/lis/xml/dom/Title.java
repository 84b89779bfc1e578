/*
 * Converts a DOM title element's mixed content into per-kind child lists on a RuleDocument.Title,
 * stamping each child with its position from one shared counter. Other node types are skipped and
 * take no position.
 */
package us.oh.state.lis.xml.dom;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Title {
  public static RuleDocument.Title fromDom(Element node) {
    var b = RuleDocument.Title.newBuilder();
    int ctr = 0;
    for (var x = 0; x < node.getChildNodes().getLength(); x++) {
      var child = node.getChildNodes().item(x);

      switch (child.getNodeName()) {

        case "#text":
          b.addChildrenPlaintext(Plaintext.buildChild(child.getTextContent(), ctr++));
          break;

        case "old":
          b.addChildrenOld(Old.buildChild((Element) child, ctr++));
          break;

        case "new":
          b.addChildrenNew(New.buildChild((Element) child, ctr++));
          break;

        case "subscript":
          b.addChildrenSubscript(Subscript.buildChild((Element) child, ctr++));
          break;

        case "superscript":
          b.addChildrenSuperscript(Superscript.buildChild((Element) child, ctr++));
          break;
      }
    }
    // The total lets the lists be merged back into order: for example, "a<old/>b" yields plaintext
    // 0, old 1 and plaintext 2, with a total of 3.
    b.setChildrenTotal(ctr);
    return b.build();
  }
}
