/*
 * Reads a rule_number element into a RuleDocument.RuleNumber from attributes alone: agency,
 * division, chapter, number, supplement and display, each in a current and an original form. Child
 * nodes are not read.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class RuleNumber {

    public static RuleDocument.RuleNumber fromDom(Element it) {
        var builder = RuleDocument.RuleNumber.newBuilder();
        // Twelve entries map each attribute name to its setter; a new numbering attribute needs
        // both a builder setter and an entry here.
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("current_agency", builder::setCurrentAgency),
                Map.entry("current_division", builder::setCurrentDivision),
                Map.entry("current_chapter", builder::setCurrentChapter),
                Map.entry("current_number", builder::setCurrentNumber),
                Map.entry("current_supplement", builder::setCurrentSupplement),
                Map.entry("current_display", builder::setCurrentDisplay),
                Map.entry("original_agency", builder::setOriginalAgency),
                Map.entry("original_division", builder::setOriginalDivision),
                Map.entry("original_chapter", builder::setOriginalChapter),
                Map.entry("original_number", builder::setOriginalNumber),
                Map.entry("original_supplement", builder::setOriginalSupplement),
                Map.entry("original_display", builder::setOriginalDisplay)));
        return builder.build();
    }

}
