/*
 * Turns a rule body XML document into its codified form by running two SAX passes in a fixed
 * order, codifying and then renumbering, with each pass reading the bytes the previous one wrote.
 * A pass parses with DTD validation on, serializes the DOM its parser built, and prepends a
 * generated prolog whose DOCTYPE declares an unparsed entity for each figure the DTD handler
 * collected, so the next pass again has a DOCTYPE to read.
 */
package lis.rules.transformers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import lis.erf.persistence.fop.RuleEntityResolver;

import org.apache.commons.lang3.ArrayUtils;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class CodificationTransformer {

    private static final String YES = "yes";
    private static final String XML_METHOD = "xml";
    private static final String SAX_VALIDATION_FEATURE = "http://xml.org/sax/features/validation";
    private static final String XML_VERSION = "<?xml version='1.0' encoding=\"UTF-8\"?>\n";
    private static final String XML_STYLESHEET_PROCESSING_INSTRUCTION = "<?xml-stylesheet href=\"Rule.xsl\" type=\"text/xsl\"?>\n";
    private static final String DOCTYPE_DECLARATION_AND_ENTITIES_BEGIN = "<!DOCTYPE rule PUBLIC \"rule\" \"rule.dtd\"[\n";
    private static final String ENTITY_BEGIN = "<!ENTITY ";
    private static final String PRIVATE_EXTERNAL_ENTITY_IDENTIFIER = " SYSTEM \"";
    private static final String DATA_TYPE_IDENTIFIER = "\" NDATA ";
    private static final String ENTITY_END = " >\n";
    private static final String ENTITIES_END = "]>\n";

    public byte[] codify(byte[] ruleBodyFileBytes) throws SAXException {

        // Renumbering runs on the codified output. The codify pass gets a new empty figure list on
        // each call, so no figures carry over between calls.
        TransformParser[] transformers = {
            new CodifyParser(new ArrayList<>()),
            new RenumberParser()
        };
        return transform(ruleBodyFileBytes, transformers);
    }

    /**
     * Chains the passes. An empty array returns the input unchanged, and a failing pass stops the
     * chain with its SAXException.
     */
    private byte[] transform(byte[] ruleBodyFileBytes, TransformParser[] transformers) throws SAXException {
        byte[] transformedFileBytes = ruleBodyFileBytes;
        for (TransformParser transformer : transformers) {
            transformedFileBytes = transform(transformedFileBytes, transformer);
        }
        return transformedFileBytes;
    }

    /**
     * A new factory and reader are made for each pass, so no reader state is shared between passes
     * or calls.
     */
    private byte[] transform(byte[] ruleBodyFileBytes, TransformParser transformParser) throws SAXException {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            XMLReader xmlReader = factory.newSAXParser().getXMLReader();

            xmlReader.setFeature(SAX_VALIDATION_FEATURE, true);

            xmlReader.setContentHandler(transformParser);
            RuleBodyDtdHandler dtdHandler;
            if (transformParser.getUnparsedEntities() != null) {
                dtdHandler = new RuleBodyDtdHandler(transformParser.getUnparsedEntities());
            } else {
                dtdHandler = new RuleBodyDtdHandler();
            }
            xmlReader.setDTDHandler(dtdHandler);
            xmlReader.setEntityResolver(new RuleEntityResolver());

            InputStream ruleBodyInputStream = new ByteArrayInputStream(ruleBodyFileBytes);

            InputSource inputSource = new InputSource(ruleBodyInputStream);
            xmlReader.parse(inputSource);

            Document codifiedDocument = transformParser.getDocument();
            // The prolog is built only after parsing, from the DTD handler's figure list, so it
            // declares the entities read during this pass.
            byte[] startDocumentBytes = startDocument(dtdHandler.getUnparsedEntities());
            byte[] xmlContentBytes = convertToByteArray(codifiedDocument);
            return ArrayUtils.addAll(startDocumentBytes, xmlContentBytes);
        } catch (Exception e) {
            // Every failure, including parser setup, I/O and serialization errors, is rethrown as
            // a SAXException wrapping the cause.
            throw new SAXException(e);
        }
    }

    private byte[] convertToByteArray(Document document) throws TransformerException {
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();

        // The declaration is left out because startDocument writes its own, which would otherwise
        // appear twice.
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, YES);
        transformer.setOutputProperty(OutputKeys.METHOD, XML_METHOD);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DOMSource source = new DOMSource(document);
        StreamResult result = new StreamResult(bos);
        transformer.transform(source, result);

        return bos.toByteArray();
    }

    /**
     * For example, a figure with entity name fig1, path fig1.png and type png adds <!ENTITY fig1
     * SYSTEM "fig1.png" NDATA png > inside the DOCTYPE brackets; with no figures the brackets stay
     * empty. Values are inserted exactly as the figures return them.
     */
    private byte[] startDocument(List<UnparsedRuleBodyFigure> unparsedRuleBodyFigures) {
        StringBuilder sb = new StringBuilder();

        sb.append(XML_VERSION);
        sb.append(XML_STYLESHEET_PROCESSING_INSTRUCTION);
        sb.append(DOCTYPE_DECLARATION_AND_ENTITIES_BEGIN);
        for (UnparsedRuleBodyFigure unparsedRuleBodyFigure : unparsedRuleBodyFigures) {
            sb.append(ENTITY_BEGIN);
            sb.append(unparsedRuleBodyFigure.getEntityName());
            sb.append(PRIVATE_EXTERNAL_ENTITY_IDENTIFIER);
            sb.append(unparsedRuleBodyFigure.getFilePath());
            sb.append(DATA_TYPE_IDENTIFIER);
            sb.append(unparsedRuleBodyFigure.getFileType());
            sb.append(ENTITY_END);
        }
        sb.append(ENTITIES_END);

        // Encoded as UTF-8, as the declaration says.
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

}
