/*
 * Builds an indexed child holding an empty TableLineBreak message; the index is the only data it
 * carries.
 */
package us.oh.state.lis.xml.dom;

import us.oh.state.lis.grpc.RuleDocument;

public class TableLineBreak {

    public static RuleDocument.TableLineBreak_Child buildChild(int index) {
        var builder = RuleDocument.TableLineBreak_Child.newBuilder();
        builder.setChild(RuleDocument.TableLineBreak.newBuilder()
                .build());
        builder.setIndex(index);
        return builder.build();
    }
}
