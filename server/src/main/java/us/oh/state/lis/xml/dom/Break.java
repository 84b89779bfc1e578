/*
 * Wraps an empty break message with the position index it has among the children of the level
 * element that contains it.
 */
package us.oh.state.lis.xml.dom;

import us.oh.state.lis.grpc.RuleDocument;

public class Break {
    public static RuleDocument.Break_Child buildChild(int index) {
        RuleDocument.Break_Child.Builder retval = RuleDocument.Break_Child.newBuilder();
        retval.setChild(RuleDocument.Break.newBuilder().build());
        retval.setIndex(index);
        return retval.build();
    }
}
