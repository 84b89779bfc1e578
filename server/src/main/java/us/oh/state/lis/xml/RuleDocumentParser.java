/*
 * Turns rule XML text into a RuleDocument builder: the string is parsed into a DOM with the
 * caller's entity resolver, and Rule.fromDom converts the root element.
 */
package us.oh.state.lis.xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import us.oh.state.lis.grpc.RuleDocument;
import us.oh.state.lis.xml.dom.Rule;

/**
 * Parses a rule, already validated by DtdParser, into a DOM and converts it into a RuleDocument.
 */
public class RuleDocumentParser {

    public RuleDocument.Builder parseXml(String xml, EntityResolver entityResolver) {
        try {
            DocumentBuilder documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            documentBuilder.setEntityResolver(entityResolver);
            // The string is encoded as UTF-8, the XML default, so a document without an encoding
            // declaration reads correctly.
            Document document = documentBuilder.parse(
                    new InputSource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
            // A builder is returned, so the caller can still set further fields.
            return RuleDocument.newBuilder().setRule(Rule.fromDom(document.getDocumentElement()));
        } catch (ParserConfigurationException | SAXException | IOException e) {
            // Every parse or configuration failure surfaces unchecked, with the original exception
            // as its cause.
            throw new RuntimeException(e);
        }
    }
}
