/*
 * Validates a document against its DTD and, only when validation succeeds, builds a rule document
 * from the same text, returning both outcomes in one response. Declared notations, unparsed
 * entities and validation errors are copied in either case.
 */
package us.oh.state.lis.xml;

import lis.erf.persistence.fop.RuleEntityResolver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.oh.state.lis.grpc.DocumentValidationStatus;
import us.oh.state.lis.grpc.ParseXmlResponse;
import us.oh.state.lis.grpc.RuleDocument;

public class XmlParser {
    private static final Logger logger = LoggerFactory.getLogger(XmlParser.class.getName());

    /**
     * One resolver instance is shared by every call and used for both parses.
     */
    private static final RuleEntityResolver ENTITY_RESOLVER = new RuleEntityResolver();

    public static ParseXmlResponse parseXml(String xml) {
        ParseXmlResponse.Builder builder = ParseXmlResponse.newBuilder();

        DtdParser dtdParser = new DtdParser();
        DtdParser.DtdParserResponse response = dtdParser.parseXml(xml, ENTITY_RESOLVER);
        builder.addAllUnparsedEntities(response.getUnparsedEntities());
        builder.addAllNotations(response.getNotations());

        if (response.isSuccess()) {
            builder.setStatus(DocumentValidationStatus.VALIDATE_DOCUMENT_SUCCESS);

            RuleDocumentParser ruleDocumentParser = new RuleDocumentParser();
            RuleDocument.Builder ruleDocumentBuilder = ruleDocumentParser.parseXml(xml, ENTITY_RESOLVER);
            builder.setRuleDocument(ruleDocumentBuilder);
        }
        else {
            builder.setStatus(DocumentValidationStatus.VALIDATE_DOCUMENT_FAILURE);
            // The log line carries no detail, because the error texts are returned in the
            // response.
            logger.error("Failed to parse xml");
        }

        builder.addAllErrors(response.getErrors());

        return builder.build();
    }

}
