package us.oh.state.lis.xml.dom;

import com.google.protobuf.Message;

import java.util.Map;
import java.util.function.Function;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

/**
 * Maps a colspec element onto its message, copying only the attributes it names.
 */
public class Colspec {

    /**
     * Each listed attribute is set only when the element has it, so an absent attribute leaves its
     * field unset rather than set to an empty string.
     */
    public static RuleDocument.Colspec fromDom(Element elemColspec) {
        RuleDocument.Colspec.Builder retval = RuleDocument.Colspec.newBuilder();

        // Keys are XML attribute names and must match the source markup exactly; an attribute not
        // listed here is dropped without notice.
        Util.conditionallySetAttributes(elemColspec, Map.ofEntries(
            Map.entry("colnum", (Function<String, Message.Builder>) retval::setColnum),
            Map.entry("colname", (Function<String, Message.Builder>) retval::setColname),
            Map.entry("colwidth", (Function<String, Message.Builder>) retval::setColwidth),
            Map.entry("colsep", (Function<String, Message.Builder>) retval::setColsep),
            Map.entry("rowsep", (Function<String, Message.Builder>) retval::setRowsep),
            Map.entry("align", (Function<String, Message.Builder>) retval::setAlign),
            Map.entry("char", (Function<String, Message.Builder>) retval::setChar),
            Map.entry("charoff", (Function<String, Message.Builder>) retval::setCharoff)));

        return retval.build();
    }
}
