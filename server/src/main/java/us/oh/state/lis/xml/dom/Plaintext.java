/*
 * Wraps a string of text in a RuleDocument.Plaintext and pairs it with the index it holds among
 * its parent's children.
 */
package us.oh.state.lis.xml.dom;

import us.oh.state.lis.grpc.RuleDocument;

public class Plaintext {
    public static RuleDocument.Plaintext_Child buildChild(String plaintext, int index) {
        var builder = RuleDocument.Plaintext_Child.newBuilder();
        builder.setChild(RuleDocument.Plaintext.newBuilder()
                .setText(plaintext)
                .build());
        builder.setIndex(index);
        return builder.build();
    }
}
