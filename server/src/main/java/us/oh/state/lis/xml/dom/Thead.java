package us.oh.state.lis.xml.dom;

import com.google.protobuf.Message;

import java.util.Map;
import java.util.function.Function;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

/**
 * Converts a thead; only row children are kept, in document order.
 */
public class Thead {
    public static RuleDocument.Thead fromDom(Element it) {
        var builder = RuleDocument.Thead.newBuilder();
        Util.conditionallySetAttributes(it, Map.ofEntries(
                Map.entry("valign", (Function<String, Message.Builder>) builder::setValign)));
        for(var i = 0; i < it.getChildNodes().getLength(); i++) {
            var node = it.getChildNodes().item(i);
            if(node.getNodeName().equals("row")) {
                builder.addChildren(Row.fromDom((Element) node));
            }
        }
        return builder.build();
    }
}
