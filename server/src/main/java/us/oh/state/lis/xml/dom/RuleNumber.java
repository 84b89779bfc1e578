package us.oh.state.lis.xml.dom;

import com.google.protobuf.Message;

import java.util.Map;
import java.util.function.Function;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

/**
 * Converts a rule_number element; it has only attributes and its children are never read.
 */
public class RuleNumber {

    public static RuleDocument.RuleNumber fromDom(Element it) {
        var builder = RuleDocument.RuleNumber.newBuilder();
        // Current and original parts are copied only when present; absent attributes keep the
        // message default.
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("current_agency", (Function<String, Message.Builder>) builder::setCurrentAgency),
                Map.entry("current_division", (Function<String, Message.Builder>) builder::setCurrentDivision),
                Map.entry("current_chapter", (Function<String, Message.Builder>) builder::setCurrentChapter),
                Map.entry("current_number", (Function<String, Message.Builder>) builder::setCurrentNumber),
                Map.entry("current_supplement", (Function<String, Message.Builder>) builder::setCurrentSupplement),
                Map.entry("current_display", (Function<String, Message.Builder>) builder::setCurrentDisplay),
                Map.entry("original_agency", (Function<String, Message.Builder>) builder::setOriginalAgency),
                Map.entry("original_division", (Function<String, Message.Builder>) builder::setOriginalDivision),
                Map.entry("original_chapter", (Function<String, Message.Builder>) builder::setOriginalChapter),
                Map.entry("original_number", (Function<String, Message.Builder>) builder::setOriginalNumber),
                Map.entry("original_supplement", (Function<String, Message.Builder>) builder::setOriginalSupplement),
                Map.entry("original_display", (Function<String, Message.Builder>) builder::setOriginalDisplay)));
        return builder.build();
    }

}
