/*
 * Turns a rule body XML byte array into output bytes by running a configured SAX reader over it,
 * with a RuleToHtmlParser as the content handler. markdown creates a fresh ParserContainer for
 * each call, and the parser writes into it during parsing. The container's markdownDocument is
 * returned afterwards, so calls share no output state. startDocument separately assembles an XML
 * prolog whose DOCTYPE internal subset declares one unparsed entity per figure.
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

public class HtmlTransformer {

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
	
	/**
	 * agencyName goes to the parser unchanged, and the result is read from the container only
	 * after transform returns.
	 */
	public byte[] markdown(String agencyName, byte[] ruleBodyFileBytes) throws SAXException {
		ParserContainer parserContainer = new ParserContainer();
		
		transform(ruleBodyFileBytes, new RuleToHtmlParser(parserContainer, agencyName));
		
		return parserContainer.markdownDocument();
	}
	
	
	private void transform(byte[] ruleBodyFileBytes, TransformParser transformParser) 
			throws SAXException {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			XMLReader xmlReader = factory.newSAXParser().getXMLReader();
			// DTD validation is switched on, while external general entities are not loaded; the
			// DTD reference itself is resolved through the RuleEntityResolver set below.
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

		// Each figure adds one declaration before the closing ]>. For entity name fig1, path a.png
		// and type png, the loop emits <!ENTITY fig1 SYSTEM "a.png" NDATA png >.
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
