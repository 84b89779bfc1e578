/*
 * Builds a RuleDocument.Rule from a rule element: five attributes such as status and version, plus
 * the rule number, tagline and text sections, each converted by its own class.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Rule {
    public static RuleDocument.Rule fromDom(Element it) {
        var builder = RuleDocument.Rule.newBuilder();
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("status", builder::setStatus),
                Map.entry("count", builder::setCount),
                Map.entry("version", builder::setVersion),
                Map.entry("check_sum", builder::setCheckSum),
                Map.entry("effective_date", builder::setEffectiveDate)));
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            // Each section is a single field, so if an element repeats, the last occurrence
            // overwrites earlier ones; a missing section leaves its field unset.
            switch(node.getNodeName()) {
                case "rule_number" -> builder.setRuleNumber(RuleNumber.fromDom((Element) node));
                case "rule_tagline" -> builder.setRuleTagline(RuleTagline.fromDom((Element) node));
                case "rule_text" -> builder.setRuleText(RuleText.fromDom((Element) node));
                default -> {

                }
            }
        }
        return builder.build();
    }
}
