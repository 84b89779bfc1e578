/*
 * Collects the notation and unparsed-entity declarations that a SAX parser reports while reading a
 * DTD, turning each one into a protobuf message in the order reported. The caller reads both lists
 * after the parse, and each instance serves a single parse.
 */
package us.oh.state.lis.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.DTDHandler;
import org.xml.sax.SAXException;

import us.oh.state.lis.grpc.ParseXmlResponse;

public class DtdHandler implements DTDHandler {
    private final List<ParseXmlResponse.Notation> notations = new ArrayList<>();
    private final List<ParseXmlResponse.UnparsedEntity> unparsedEntities = new ArrayList<>();

    @Override
    public void notationDecl(String name, String publicId, String systemId) throws SAXException {
        ParseXmlResponse.Notation.Builder builder = ParseXmlResponse.Notation.newBuilder();
        // Each field is set only when it is non-null, because generated protobuf setters reject
        // null, so an absent id keeps the message default.
        if (name != null) {
            builder.setName(name);
        }
        if (publicId != null) {
            builder.setPublicId(publicId);
        }
        if (systemId != null) {
            builder.setSystemId(systemId);
        }
        notations.add(builder.build());
    }

    @Override
    public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName) throws SAXException {
        ParseXmlResponse.UnparsedEntity.Builder builder = ParseXmlResponse.UnparsedEntity.newBuilder();
        if (name != null) {
            builder.setName(name);
        }
        if (publicId != null) {
            builder.setPublicId(publicId);
        }
        if (systemId != null) {
            builder.setSystemId(systemId);
        }
        if (notationName != null) {
            builder.setNotationName(notationName);
        }
        unparsedEntities.add(builder.build());
    }

    /**
     * Returns the live list rather than a copy, so callbacks made after this call are still
     * visible to the holder.
     */
    public List<ParseXmlResponse.UnparsedEntity> getUnparsedEntities() {
        return this.unparsedEntities;
    }

    public List<ParseXmlResponse.Notation> getNotations() {
        return this.notations;
    }

}
