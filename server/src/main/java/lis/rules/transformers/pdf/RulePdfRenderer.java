/*
 * Renders a rule's XML into PDF bytes through one static call chain. renderPdf optionally codifies
 * the XML and turns the request's images into data URIs. parse then builds a DOM checked against
 * rule.dtd, placeImages writes the data URIs into the graphic elements, and transform runs
 * rule.xsl over the DOM with its SAX output feeding FOP. The symbols stylesheet and the FopFactory
 * are built lazily on first use, then shared by every later call under the class lock, and FOP
 * reads classpath: resources through ClasspathResourceResolver.
 */
package lis.rules.transformers.pdf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import lis.erf.persistence.fop.RuleEntityResolver;
import lis.rules.transformers.CodificationTransformer;
import lis.rules.transformers.pdf.fop.FopTransformerData;
import lis.rules.transformers.pdf.symbols.SymbolsStylesheetGenerator;

import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopConfParser;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.apps.MimeConstants;
import org.apache.fop.apps.io.ResourceResolverFactory;
import org.apache.xmlgraphics.io.Resource;
import org.apache.xmlgraphics.io.ResourceResolver;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Renders a rule document as a PDF: the rule's XML goes through the XSL-FO stylesheet
 * pdf/rule.xsl, whose text passes through the generated symbols stylesheet, into Apache FOP.
 */
public class RulePdfRenderer {

    /**
     * Classpath resource names; the leading slash makes getResourceAsStream look from the
     * classpath root, not from this class's package.
     */
    private static final String RULE_STYLESHEET = "/pdf/rule.xsl";
    private static final String FOP_CONFIGURATION = "/pdf/fop.xconf";
    /**
     * The href under which rule.xsl imports the stylesheet that SymbolsStylesheetGenerator writes.
     */
    private static final String SYMBOLS_STYLESHEET = "symbols.xsl";
    /**
     * Scheme of the base URI handed to the FOP configuration, so relative references in that
     * configuration become classpath: URIs.
     */
    private static final String CLASSPATH_SCHEME = "classpath";
    /**
     * Selects graphic elements at any depth that carry a source attribute; graphics without one
     * are never touched.
     */
    private static final String GRAPHICS_XPATH = "//graphic[@source]";

    /**
     * Set once by symbolsStylesheet() and only read afterwards; guarded by the class lock.
     */
    private static byte[] symbolsStylesheet;
    /**
     * Set once by fopFactory(); after a failed build it stays null, so the next call tries again.
     */
    private static FopFactory fopFactory;

    /**
     * The bytes of the figure that the rule's unparsed entity entityName names.
     */
    public static class Image {
        /**
         * Matched against the source attribute of a graphic in the rule.
         */
        private final String entityName;
        private final byte[] data;

        public Image(String entityName, byte[] data) {
            this.entityName = entityName;
            this.data = data;
        }
    }

    /**
     * Returns the finished PDF bytes. With isCodifiedPreview the rule first goes through
     * CodificationTransformer. With validate on, a rule that breaks the DTD ends the call with the
     * SAXException.
     */
    public static byte[] renderPdf(byte[] xml, List<Image> images, boolean isCodifiedPreview, boolean validate)
            throws IOException, DocRenderingException, XPathExpressionException, ParserConfigurationException,
            SAXException {
        byte[] ruleXml = isCodifiedPreview ? new CodificationTransformer().codify(xml) : xml;

        // If two images share an entity name, the later one in the list wins because put replaces
        // the earlier entry; the bytes 1, 2, 3, for example, become
        // data:application/octet-stream;base64,AQID.
        Map<String, String> imageDataMap = new HashMap<>();
        for (Image image : images) {
            imageDataMap.put(image.entityName,
                    "data:application/octet-stream;base64," + Base64.getEncoder().encodeToString(image.data));
        }

        // transform runs inside the try, so the stylesheet stream handed to FopTransformerData is
        // closed only after the rendering has finished.
        try (InputStream stylesheet = RulePdfRenderer.class.getResourceAsStream(RULE_STYLESHEET)) {
            FopTransformerData data = new FopTransformerData(ruleXml, stylesheet, Map.of(), imageDataMap);
            Document document = parse(data.getXmlFileBytes(), validate);
            placeImages(document, data.getImageDataMap());
            return transform(document, data);
        }
    }

    private static Document parse(byte[] xml, boolean validate)
            throws ParserConfigurationException, SAXException, IOException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(validate);
        // Whitespace between the elements of element-only content (levels, tables) is no text.
        factory.setIgnoringElementContentWhitespace(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Gives the parser the rule DTD from the classpath, so the doctype's rule.dtd is found
        // whatever the working directory is.
        builder.setEntityResolver(new RuleEntityResolver());
        // A rule that breaks rule.dtd fails the rendering.
        builder.setErrorHandler(new DefaultHandler() {
            @Override
            public void error(SAXParseException e) throws SAXException {
                // Validity errors arrive through error(), which DefaultHandler ignores; rethrowing
                // ends the parse. Fatal errors throw anyway, and warnings stay ignored.
                throw e;
            }
        });
        return builder.parse(new InputSource(new ByteArrayInputStream(xml)));
    }

    /**
     * Each graphic whose source names an image of the request gets that image as a data URI in
     * its src attribute, which the stylesheet hands to fo:external-graphic.
     */
    private static void placeImages(Document document, Map<String, String> imageDataMap)
            throws XPathExpressionException {
        NodeList graphics = (NodeList) XPathFactory.newInstance().newXPath()
                .evaluate(GRAPHICS_XPATH, document, XPathConstants.NODESET);
        for (int i = 0; i < graphics.getLength(); i++) {
            Element graphic = (Element) graphics.item(i);
            // Never null here, since the XPath only picks graphics that have a source. A source
            // with no matching image leaves the graphic without src.
            String dataUri = imageDataMap.get(graphic.getAttribute("source"));
            if (dataUri != null) {
                graphic.setAttribute("src", dataUri);
            }
        }
    }

    private static byte[] transform(Document document, FopTransformerData data)
            throws IOException, DocRenderingException {
        // Fetched before the try, so an IOException from the generator propagates as it is instead
        // of as a DocRenderingException.
        byte[] symbols = symbolsStylesheet();
        try {
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            // Only the exact href symbols.xsl is served from memory; null for any other href lets
            // the processor resolve it the usual way. Each resolution wraps the shared bytes in a
            // fresh stream, so renderings never share a read position.
            transformerFactory.setURIResolver((href, base) -> SYMBOLS_STYLESHEET.equals(href)
                    ? new StreamSource(new ByteArrayInputStream(symbols), SYMBOLS_STYLESHEET) : null);
            Transformer transformer = transformerFactory.newTransformer(new StreamSource(data.getXslFileInputStream()));

            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            FopFactory factory = fopFactory();
            // FOP writes the PDF into pdf as the transformation's SAX events arrive; no FO
            // document is kept in between.
            Fop fop = factory.newFop(MimeConstants.MIME_PDF, factory.newFOUserAgent(), pdf);
            transformer.transform(new DOMSource(document), new SAXResult(fop.getDefaultHandler()));
            // Read only after transform has returned, when FOP has closed the document.
            return pdf.toByteArray();
        } catch (TransformerException | FOPException e) {
            throw new DocRenderingException("Could not render the rule as PDF", e);
        }
    }

    /**
     * synchronized, so concurrent first calls generate the stylesheet only once; every caller then
     * gets the same array.
     */
    private static synchronized byte[] symbolsStylesheet() throws IOException {
        if (symbolsStylesheet == null) {
            ByteArrayOutputStream stylesheet = new ByteArrayOutputStream();
            new SymbolsStylesheetGenerator().generateStylesheet(stylesheet);
            symbolsStylesheet = stylesheet.toByteArray();
        }
        return symbolsStylesheet;
    }

    private static synchronized FopFactory fopFactory() throws IOException, DocRenderingException {
        if (fopFactory == null) {
            try (InputStream configuration = RulePdfRenderer.class.getResourceAsStream(FOP_CONFIGURATION)) {
                // With the base classpath:/, a relative font path such as fonts/a.ttf in the
                // configuration resolves to classpath:/fonts/a.ttf, which
                // ClasspathResourceResolver then reads.
                fopFactory = new FopConfParser(configuration, URI.create("classpath:/"), new ClasspathResourceResolver())
                        .getFopFactoryBuilder().build();
            } catch (SAXException e) {
                throw new DocRenderingException("Could not read the FOP configuration", e);
            }
        }
        return fopFactory;
    }

    /**
     * Reads classpath: URIs, such as the font files of the FOP configuration, from the classpath,
     * also when they sit inside a jar; other URIs go to FOP's default resolver.
     */
    private static class ClasspathResourceResolver implements ResourceResolver {
        private final ResourceResolver defaultResolver = ResourceResolverFactory.createDefaultResourceResolver();

        @Override
        public Resource getResource(URI uri) throws IOException {
            // Any other scheme, e.g. file:, is handled by the default resolver.
            if (!CLASSPATH_SCHEME.equals(uri.getScheme())) {
                return defaultResolver.getResource(uri);
            }
            // For classpath:/fonts/a.ttf the path is /fonts/a.ttf, an absolute resource name, so
            // the file is found inside a jar as well as in a directory.
            InputStream resource = RulePdfRenderer.class.getResourceAsStream(uri.getPath());
            if (resource == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return new Resource(resource);
        }

        @Override
        public OutputStream getOutputStream(URI uri) throws IOException {
            // Output is never routed to the classpath; only reads are.
            return defaultResolver.getOutputStream(uri);
        }
    }
}
