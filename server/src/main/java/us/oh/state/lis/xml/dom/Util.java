package us.oh.state.lis.xml.dom;

import com.google.protobuf.Message;

import java.util.Map;
import java.util.function.Function;

import org.w3c.dom.Element;

public class Util {
  /**
   * Applies each attribute setter only when the element actually has that
   * attribute, sparing callers a hasAttribute check per attribute.
   *
   * @param node          The element to work against
   * @param setterByAttr  String name of attribute mapped to the builder
   *                      setter that receives the attribute's value.
   *                      Example:
   *                        Map.ofEntries(
   *                          entry("foo", b::setFoo),
   *                          entry("bar", b::setBar),
   *                          ...
   *                        )
   *                      That is, the attribute foo is passed to the
   *                      generated builder setter setFoo(...).
   */
  static <T extends Message.Builder> void conditionallySetAttributes(
    Element node,
    Map<String, Function<String, T>> setterByAttr) {

    // Iteration order of the map is unspecified, so setters must not depend on one another.
    setterByAttr.forEach((attr, setter) -> {
      // An absent attribute leaves the builder field unset rather than set to the empty string
      // that getAttribute returns.
      if (node.hasAttribute(attr)) {
        setter.apply(node.getAttribute(attr));
      }
    });
  }
}
