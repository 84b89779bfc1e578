/*
 * Validates an XML string against its DTD with a SAX parser and reports success, error texts and
 * the declared notations and unparsed entities. parseXml gives a new ErrorHandler and DtdHandler
 * to the reader, parses once, and then reads both. A thrown exception ends the call with a single
 * error. Otherwise the collected declarations are copied, and any recorded message marks the
 * result as a failure. The caller's entity resolver is passed to the reader unchanged.
 */
package us.oh.state.lis.xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;

import us.oh.state.lis.grpc.ParseXmlResponse;

public class DtdParser {

    public DtdParserResponse parseXml(String xml, EntityResolver entityResolver) {

        DtdParserResponse response = new DtdParserResponse();
        ByteArrayInputStream inputStream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
        InputSource inputSource = new InputSource(inputStream);

        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
        try {
            // With resolve-dtd-uris off, the system ids passed to DtdHandler stay as written
            // instead of being made absolute. With external-general-entities off, external general
            // entities are not included.
            saxParserFactory.setFeature("http://xml.org/sax/features/resolve-dtd-uris", false);
            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (SAXNotSupportedException | SAXNotRecognizedException | ParserConfigurationException e) {
            throw new RuntimeException(e);
        }
        saxParserFactory.setNamespaceAware(true);

        // Validation makes DTD violations arrive as error callbacks. The ErrorHandler records them
        // without throwing, so several can be gathered in one parse.
        saxParserFactory.setValidating(true);
        SAXParser parser = getSaxParser(saxParserFactory);
        XMLReader xmlReader = getXmlReader(parser);
        ErrorHandler errorHandler = new ErrorHandler();
        DtdHandler dtdHandler = new DtdHandler();
        xmlReader.setEntityResolver(entityResolver);
        xmlReader.setErrorHandler(errorHandler);
        xmlReader.setDTDHandler(dtdHandler);

        try {
            xmlReader.parse(inputSource);
        } catch (IOException | SAXException e) {
            response.setSuccess(false);
            response.getErrors().add(e.toString());
            return response;
        }

        // Declarations are copied before the error check, so a document that parses but fails
        // validation still reports them.
        response.setUnparsedEntities(dtdHandler.getUnparsedEntities());
        response.setNotations(dtdHandler.getNotations());

        // Any recorded warning or error, not only a thrown exception, makes the result a failure,
        // and the messages are appended in the order reported.
        if (!errorHandler.wasSuccessful()) {
            response.setSuccess(false);
            errorHandler.getMessages().forEach(m -> response.getErrors().add(m));
            return response;
        }

        response.setSuccess(true);
        return response;

    }

    /**
     * Both helpers wrap the checked exceptions unchecked, so parseXml declares none.
     */
    private static XMLReader getXmlReader(SAXParser parser) {
        final XMLReader xmlReader;
        try {
            xmlReader = parser.getXMLReader();
        } catch (SAXException e) {
            throw new RuntimeException(e);
        }
        return xmlReader;
    }

    private static SAXParser getSaxParser(SAXParserFactory saxParserFactory) {
        final SAXParser parser;
        try {
            parser = saxParserFactory.newSAXParser();
        } catch (ParserConfigurationException | SAXException e) {
            throw new RuntimeException(e);
        }
        return parser;
    }

    /**
     * A mutable result holder whose lists start empty, so its getters return null only after a
     * setter has been given null.
     */
    public static class DtdParserResponse {
        private List<ParseXmlResponse.UnparsedEntity> unparsedEntities = new ArrayList<>();
        private List<ParseXmlResponse.Notation> notations = new ArrayList<>();
        private boolean success;
        private List<String> errors = new ArrayList<>();

        public List<ParseXmlResponse.UnparsedEntity> getUnparsedEntities() {
            return this.unparsedEntities;
        }

        public void setUnparsedEntities(List<ParseXmlResponse.UnparsedEntity> unparsedEntities) {
            this.unparsedEntities = unparsedEntities;
        }

        public List<ParseXmlResponse.Notation> getNotations() {
            return this.notations;
        }

        public void setNotations(List<ParseXmlResponse.Notation> notations) {
            this.notations = notations;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public List<String> getErrors() {
            return this.errors;
        }

        public void setErrors(List<String> errors) {
            this.errors = errors;
        }
    }

}
