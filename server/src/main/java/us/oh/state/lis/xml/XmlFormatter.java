/*
 * Pretty-prints an XML string while keeping what a parse-and-write round trip would lose: the raw
 * declaration, stylesheet instructions, the doctype's internal subset and entity references.
 * formatXml first pulls those parts out of the raw text with regular expressions and swaps each
 * entity reference for a unique placeholder. It then parses with dom4j without fetching external
 * DTDs and writes through a subclass that prints the doctype from the captured subset and drops
 * stylesheet instructions. Finally it collapses blank lines, restores the references and prepends
 * the declaration and stylesheets. Any failure yields a failure status with no formatted text.
 */
package us.oh.state.lis.xml;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentType;
import org.dom4j.ProcessingInstruction;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

import us.oh.state.lis.grpc.FormatXmlResponse;
import us.oh.state.lis.grpc.FormatXmlStatus;

public class XmlFormatter {
    private static final Logger logger = LoggerFactory.getLogger(XmlFormatter.class.getName());

    public static FormatXmlResponse formatXml(String xml) {
        FormatXmlResponse.Builder builder = FormatXmlResponse.newBuilder();

        try {
            // All three extractions read the input before placeholders are inserted, so the
            // captured subset still holds the original entity references.
            String internalSubset = extractDoctypeInternalSubset(xml);
            String originalXmlDeclaration = extractXmlDeclaration(xml);
            String originalXmlStylesheet = extractXmlStylesheet(xml);
            Map<String, String> entityMap = new HashMap<>();
            // entityMap maps each placeholder to the reference it replaced. It is filled here and
            // read back after writing.
            String xmlWithPlaceholders = preserveEntities(xml, entityMap);

            SAXReader reader = new SAXReader();
            reader.setValidation(false);
            reader.setEntityResolver((publicId, systemId) -> null);
            // With these features off, the external DTD and external entities are not fetched, and
            // the placeholders keep entity references away from the parser altogether.
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://xml.org/sax/features/resolve-dtd-uris", false);
            reader.setIncludeExternalDTDDeclarations(false);
            // Although internal declarations are kept in the model, the overridden writeDocType
            // prints the raw subset captured earlier, not these parsed declarations.
            reader.setIncludeInternalDTDDeclarations(true);

            Document document = reader.read(new StringReader(xmlWithPlaceholders));

            OutputFormat format = OutputFormat.createPrettyPrint();
            format.setIndent(true);
            format.setIndentSize(2);
            format.setNewlines(true);
            // Text is neither trimmed nor padded, so whitespace inside text nodes passes through
            // unchanged.
            format.setTrimText(false);
            format.setPadText(false);
            // dom4j's own declaration is suppressed because the original one, as written, is
            // prepended later.
            format.setSuppressDeclaration(true);
            // Empty elements are written as tag pairs, for example <br></br> rather than <br/>.
            format.setExpandEmptyElements(true);

            StringWriter writer = new StringWriter();
            XMLWriter xmlWriter = new XMLWriter(writer, format) {
                @Override
                protected void writeDocType(DocumentType docType) throws IOException {
                    if (docType != null) {
                        String name = docType.getName();
                        String publicID = docType.getPublicID();
                        String systemID = docType.getSystemID();

                        writeDocType(name, publicID, systemID, internalSubset);
                    }
                }

                @Override
                protected void writeProcessingInstruction(ProcessingInstruction pi) throws IOException {
                    String name = pi.getName();
                    if (!"xml-stylesheet".equals(name)) { // Skip XML stylesheets
                        super.writeProcessingInstruction(pi);
                    }
                }

                private void writeDocType(String name, String publicID, String systemID, String internalSubset)
                        throws IOException {
                    this.writer.write("<!DOCTYPE ");
                    this.writer.write(name);

                    // A public id wins: both ids give PUBLIC "p" "s", a public id alone gives
                    // PUBLIC "p", a system id alone gives SYSTEM "s", and with neither only the
                    // name is written.
                    if (publicID != null) {
                        this.writer.write(" PUBLIC \"");
                        this.writer.write(publicID);
                        this.writer.write("\"");

                        if (systemID != null) {
                            this.writer.write(" \"");
                            this.writer.write(systemID);
                            this.writer.write("\"");
                        }
                    }
                    else if (systemID != null) {
                        this.writer.write(" SYSTEM \"");
                        this.writer.write(systemID);
                        this.writer.write("\"");
                    }

                    // Each non-blank subset line is trimmed and indented by two tabs. A subset of
                    // two declarations on separate lines prints "[", each declaration on its own
                    // tab-indented line, and then "] " before ">".
                    if (internalSubset != null && !internalSubset.trim().isEmpty()) {
                        this.writer.write("[\n");
                        String[] lines = internalSubset.split("\\r?\\n");
                        for (String line : lines) {
                            String trimmedLine = line.trim();
                            if (!trimmedLine.isEmpty()) {
                                this.writer.write("\t\t");
                                this.writer.write(trimmedLine);
                                this.writer.write("\n");
                            }
                        }
                        this.writer.write("] ");
                    }

                    this.writer.write(">");

                    if (format.isNewLineAfterDeclaration()) {
                        this.writer.write(format.getLineSeparator());
                    }
                }
            };

            xmlWriter.write(document);

            // Collapses runs of blank lines before a tag into a single break while keeping the
            // last line's indentation, so "\n\n    <a>" becomes "\n    <a>". Gaps not followed by
            // '<' are left alone.
            String formattedContent = writer.toString().replaceAll("\n\\s*\n+(\\s*)(?=<)", "\n$1")
                    .replaceAll("\n\\s*\n+(\\s*)(?=</)", "\n$1");

            // Restoration runs over the whole output, doctype included, after the blank-line
            // cleanup and before the declaration is prepended.
            String contentWithEntities = restoreEntities(formattedContent, entityMap);

            StringBuilder result = new StringBuilder();
            if (originalXmlDeclaration != null) {
                result.append(originalXmlDeclaration).append("\n");
            }
            // Stylesheet instructions land right after the declaration and before the doctype and
            // root, wherever they stood in the input.
            if (originalXmlStylesheet != null) {
                result.append(originalXmlStylesheet).append("\n");
            }
            result.append(contentWithEntities);

            builder.setFormattedXml(result.toString());

            xmlWriter.close();
            builder.setStatus(FormatXmlStatus.FORMAT_XML_SUCCESS);
        }
        catch (RuntimeException | IOException | DocumentException | SAXException e) {
            builder.setStatus(FormatXmlStatus.FORMAT_XML_FAILURE);
            logger.error("Failed to format xml", e);
        }

        return builder.build();
    }

    private static String extractDoctypeInternalSubset(String xml) {
        // Captures the text between the doctype's first '[' and the first ']', which must be
        // followed by optional whitespace and '>'. The match ignores case and spans lines, and
        // when there is no bracketed subset the result is null and no brackets are written.
        Pattern doctypePattern = Pattern.compile("<!DOCTYPE\\s+\\w+[^\\[]*\\[([^]]+)]\\s*>",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        Matcher matcher = doctypePattern.matcher(xml);

        if (matcher.find()) {
            return matcher.group(1).trim();
        }
        return null;
    }

    private static String extractXmlDeclaration(String xml) {
        // Anchored at the start of the input after optional whitespace, so an xml declaration
        // anywhere else is not taken. Trimming drops that leading whitespace.
        Pattern xmlDeclPattern = Pattern.compile("^\\s*<\\?xml[^>]*\\?>", Pattern.CASE_INSENSITIVE);
        Matcher matcher = xmlDeclPattern.matcher(xml);
        if (matcher.find()) {
            return matcher.group().trim();
        }
        return null;
    }

    private static String extractXmlStylesheet(String xml) {
        Pattern xmlStylesheetPattern = Pattern.compile("<\\?xml-stylesheet[^>]*\\?>", Pattern.CASE_INSENSITIVE);
        Matcher matcher = xmlStylesheetPattern.matcher(xml);
        // Every stylesheet instruction is kept, one a line, since the writer skips them all.
        StringJoiner stylesheets = new StringJoiner("\n");
        while (matcher.find()) {
            stylesheets.add(matcher.group().trim());
        }
        return stylesheets.length() > 0 ? stylesheets.toString() : null;
    }

    private static String preserveEntities(String xml, Map<String, String> entityMap) {
        // Matches named references and decimal character references such as &amp; or &#167;.
        // Hexadecimal forms such as &#xA7; do not match and go through the parser.
        Pattern entityPattern = Pattern.compile("&([a-zA-Z][a-zA-Z0-9]*|#\\d+);");
        Matcher matcher = entityPattern.matcher(xml);
        StringBuilder result = new StringBuilder();

        while (matcher.find()) {
            String entity = matcher.group();
            // Each occurrence gets its own placeholder of letters, digits and underscores, so the
            // parser sees plain text and appendReplacement copies it literally. For example, "a
            // &amp; b" becomes "a ENTITY_PLACEHOLDER_ followed by 32 hex digits, then b".
            String placeholder = "ENTITY_PLACEHOLDER_" + UUID.randomUUID().toString().replace("-", "");
            entityMap.put(placeholder, entity);
            matcher.appendReplacement(result, placeholder);
        }
        matcher.appendTail(result);
        return result.toString();
    }

    private static String restoreEntities(String xml, Map<String, String> entityMap) {
        // String.replace is literal, and because every placeholder is unique, each one maps back
        // to exactly one reference whatever the iteration order.
        String result = xml;
        for (Map.Entry<String, String> entry : entityMap.entrySet()) {
            result = result.replace(entry.getKey(), entry.getValue());
        }
        return result;
    }
}
