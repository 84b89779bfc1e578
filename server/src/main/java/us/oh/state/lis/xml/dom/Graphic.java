/*
 * Turns a graphic element into a message that holds its source and state attributes. buildChild
 * wraps that message with the position index supplied by the parent.
 */
package us.oh.state.lis.xml.dom;

import java.util.Map;

import org.w3c.dom.Element;

import us.oh.state.lis.grpc.RuleDocument;

public class Graphic {
    public static RuleDocument.Graphic fromDom(Element elemGraphic) {
        RuleDocument.Graphic.Builder retval = RuleDocument.Graphic.newBuilder();
        Util.conditionallySetAttributes(elemGraphic, Map.ofEntries(
            Map.entry("source", retval::setSource),
            Map.entry("state", retval::setState)
        ));

        return retval.build();
    }

    /**
     * The level converters call this with their running child counter. fromDom builds the message
     * before the index is attached.
     */
    public static RuleDocument.Graphic_Child buildChild(Element elemGraphic, int index) {
        RuleDocument.Graphic_Child.Builder retval = RuleDocument.Graphic_Child.newBuilder();
        retval.setChild(fromDom(elemGraphic));
        retval.setIndex(index);
        return retval.build();
    }
}
