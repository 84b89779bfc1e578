/*
 * Converts a rule body XML byte array to markdown bytes by running a configured SAX reader with a
 * MarkdownParser as the content handler. markdown builds a fresh ParserContainer for each call,
 * and the parser fills it during the parse. Its markdownDocument is read once parsing ends.
 * startDocument separately builds an XML prolog with a stylesheet instruction and a DOCTYPE whose
 * internal subset declares one unparsed entity per figure.
 */
package lis.rules.transformers;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import lis.erf.persistence.fop.RuleEntityResolver;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class MarkdownTransformer {

	private static final String YES = "yes";
	private static final String XML_METHOD = "xml";
	private static final String SAX_VALIDATION_FEATURE = "http://xml.org/sax/features/validation";
	private static final String SAX_EXTERNAL_GENERAL_ENTITIES_FEATURE = "http://xml.org/sax/features/external-general-entities";
	private static final String XML_VERSION = "<?xml version='1.0' encoding=\"UTF-8\"?>\n";
	private static final String XML_STYLESHEET_PROCESSING_INSTRUCTION = "<?xml-stylesheet href=\"Rule.xsl\" type=\"text/xsl\"?>\n";
	private static final String DOCTYPE_DECLARATION_AND_ENTITIES_BEGIN = "<!DOCTYPE rule PUBLIC \"rule\" \"rule.dtd\"[\n";
	private static final String ENTITY_BEGIN = "<!ENTITY ";
	private static final String PRIVATE_EXTERNAL_ENTITY_IDENTIFIER = " SYSTEM \"";
	private static final String DATA_TYPE_IDENTIFIER = "\" NDATA ";
	private static final String ENTITY_END = " >\n";
	private static final String ENTITIES_END = "]>\n";
	
	public byte[] markdown(byte[] ruleBodyFileBytes) throws SAXException {
		ParserContainer parserContainer = new ParserContainer();
		
		transform(ruleBodyFileBytes, new MarkdownParser(parserContainer));
		
		return parserContainer.markdownDocument();
	}
	
	
	private void transform(byte[] ruleBodyFileBytes, TransformParser transformParser) 
			throws SAXException {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			XMLReader xmlReader = factory.newSAXParser().getXMLReader();
			// Validation against the DTD is on, and external general entities are not fetched; the
			// DTD reference goes through the RuleEntityResolver set below.
			xmlReader.setFeature(SAX_VALIDATION_FEATURE, true);
			xmlReader.setFeature(SAX_EXTERNAL_GENERAL_ENTITIES_FEATURE, false);
			xmlReader.setContentHandler(transformParser);
			RuleBodyDtdHandler dtdHandler = new RuleBodyDtdHandler();
			xmlReader.setDTDHandler(dtdHandler);
			xmlReader.setEntityResolver(new RuleEntityResolver());
			InputStream ruleBodyInputStream = new ByteArrayInputStream(ruleBodyFileBytes);
			InputSource inputSource = new InputSource(ruleBodyInputStream);
			xmlReader.parse(inputSource);
		} catch (Exception e) {
			throw new SAXException(e);
		}
	}
	
	private byte[] startDocument(List<UnparsedRuleBodyFigure> unparsedRuleBodyFigures) {
        StringBuilder sb = new StringBuilder();

		sb.append(XML_VERSION)
		.append(XML_STYLESHEET_PROCESSING_INSTRUCTION)
		.append(DOCTYPE_DECLARATION_AND_ENTITIES_BEGIN);

		// Each figure adds a line such as <!ENTITY f SYSTEM "p.gif" NDATA gif > for entity name f,
		// path p.gif and type gif. An empty list leaves the internal subset empty.
		for(UnparsedRuleBodyFigure unparsedRuleBodyFigure : unparsedRuleBodyFigures)
			sb.append(ENTITY_BEGIN)
			.append(unparsedRuleBodyFigure.getEntityName())
			.append(PRIVATE_EXTERNAL_ENTITY_IDENTIFIER)
			.append(unparsedRuleBodyFigure.getFilePath())
			.append(DATA_TYPE_IDENTIFIER)
			.append(unparsedRuleBodyFigure.getFileType())
			.append(ENTITY_END);

		sb.append(ENTITIES_END);

		return sb.toString().getBytes();
    }

}
