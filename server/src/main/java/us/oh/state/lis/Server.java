/*
 * Runs a gRPC service on the loopback interface that renders rule XML to PDF or Word, parses and
 * formats XML, and lists symbol definitions. main reads the port from the first argument, then
 * start binds a Netty server and registers a shutdown hook that calls stop. After that,
 * blockUntilShutdown holds the main thread until the server terminates. Each handler in
 * SupportImpl that finishes normally sends one response with onNext and then calls onCompleted.
 * The static logger is shared by the outer class and the nested service.
 */
package us.oh.state.lis;

import com.google.protobuf.ByteString;

import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.xpath.XPathExpressionException;

import lis.erf.persistence.fop.RuleEntityResolver;
import lis.rules.transformers.pdf.DocRenderingException;
import lis.rules.transformers.pdf.RulePdfRenderer;
import lis.rules.transformers.pdf.symbols.SymbolCategory;
import lis.rules.transformers.pdf.symbols.SymbolDefinitions;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.docx4j.openpackaging.exceptions.Docx4JException;
import org.docx4j.openpackaging.packages.WordprocessingMLPackage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import us.oh.state.lis.grpc.FormatXmlRequest;
import us.oh.state.lis.grpc.FormatXmlResponse;
import us.oh.state.lis.grpc.ParseXmlRequest;
import us.oh.state.lis.grpc.ParseXmlResponse;
import us.oh.state.lis.grpc.RenderDocxRequest;
import us.oh.state.lis.grpc.RenderDocxResponse;
import us.oh.state.lis.grpc.RenderDocxStatus;
import us.oh.state.lis.grpc.RenderPdfRequest;
import us.oh.state.lis.grpc.RenderPdfResponse;
import us.oh.state.lis.grpc.RenderPdfStatus;
import us.oh.state.lis.grpc.SupportGrpc;
import us.oh.state.lis.grpc.SymbolDefsRequest;
import us.oh.state.lis.grpc.SymbolDefsResponse;
import us.oh.state.lis.us.oh.state.lis.docx.DocxTransformer;
import us.oh.state.lis.xml.ErrorHandler;
import us.oh.state.lis.xml.XmlFormatter;
import us.oh.state.lis.xml.XmlParser;

public class Server {

    private final int port;
    private static final Logger logger = LoggerFactory.getLogger(Server.class.getName());
    /**
     * Null until start runs, so stop and blockUntilShutdown do nothing if start was never reached.
     */
    private io.grpc.Server server;

    public Server(int port) {
        this.port = port;
    }

    private void start() throws IOException {
        // Bind to the loopback address only.

        InetAddress loopback = InetAddress.getByName(null);
        InetSocketAddress bindAddress = new InetSocketAddress(loopback, port);

        // 10485760 is 10 × 1024 × 1024 bytes; gRPC rejects inbound messages larger than that,
        // which bounds the XML and image payloads a request can carry.
        server = NettyServerBuilder.forAddress(bindAddress)
                .addService(new SupportImpl()).maxInboundMessageSize(10485760).build().start();
        logger.info("Java server started, listening on {}", port);

        // The hook runs when the JVM begins shutting down, so in-flight calls get up to 30 seconds
        // through stop before the process exits.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
            logger.error("*** shutting down gRPC server since JVM is shutting down");

            try {
                Server.this.stop();
            } catch (InterruptedException e) {
                logger.error("Interrupted", e);
                e.printStackTrace(System.err);
            }

            logger.error("*** server shut down");
            }
        });
    }

    private void stop() throws InterruptedException {
        if (server != null) {
            // shutdown stops new calls from being accepted, and awaitTermination then waits up to
            // 30 seconds for running calls, returning even if some have not finished.
            server.shutdown().awaitTermination(30, TimeUnit.SECONDS);
        }
    }

    private void blockUntilShutdown() throws InterruptedException {
        if (server != null) {
            // Blocks with no time limit; main returns only once the server has terminated, for
            // example after the shutdown hook ran stop.
            server.awaitTermination();
        }
    }

    static class SupportImpl extends SupportGrpc.SupportImplBase {
        @Override
        public void renderPdf(RenderPdfRequest req, StreamObserver<RenderPdfResponse> responseObserver) {
            logger.info("renderPdf");
            byte[] pdfByteArr;
            RenderPdfStatus status;
            try {
                // Copies each request image into the renderer's image type, keyed by its entity
                // name, keeping request order.
                List<RulePdfRenderer.Image> images = new ArrayList<>();
                for (RenderPdfRequest.Image grpcImage : req.getImagesList()) {
                    images.add(new RulePdfRenderer.Image(grpcImage.getEntityName(), grpcImage.getData().toByteArray()));
                }
                pdfByteArr = RulePdfRenderer.renderPdf(req.getXmlBytes().toByteArray(),
                        images,
                        req.getIsCodifiedPreview(), true);
                status = RenderPdfStatus.RENDER_PDF_SUCCESS;
            } catch (IOException | DocRenderingException | XPathExpressionException | ParserConfigurationException | SAXException e) {
                logger.error("Could not render PDF", e);
                status = RenderPdfStatus.RENDER_PDF_FAILURE;
                // On any rendering failure the response still goes out, with failure status and a
                // zero-length PDF.
                pdfByteArr = new byte[0];
            }
            // For a codified preview the rendered PDF is reloaded and saved again with printing
            // disabled. If rendering had already failed, loading the empty array throws
            // IOException, so status stays failure.
            if (req.getIsCodifiedPreview()) {
                // Set the PDF permissions here.
                try {
                    PDDocument pdf = Loader.loadPDF(pdfByteArr);
                    AccessPermission permission = new AccessPermission();
                    permission.setCanPrint(false);
                    StandardProtectionPolicy policy = new StandardProtectionPolicy("", "", permission);
                    pdf.protect(policy);
                    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                    pdf.save(outStream);
                    pdf.close();
                    pdfByteArr = outStream.toByteArray();
                } catch (IOException e) {
                    // If protecting fails, pdfByteArr still holds the bytes from rendering and
                    // they are sent with failure status.
                    logger.error("Failed to set pdf permissions", e);
                    status = RenderPdfStatus.RENDER_PDF_FAILURE;
                }
            }

            RenderPdfResponse response = RenderPdfResponse.newBuilder()
                    .setStatus(status)
                    .setPdf(ByteString.copyFrom(pdfByteArr)).build();
            responseObserver.onNext(response);
            responseObserver.onCompleted();
        }

        @Override
        public void renderDocx(RenderDocxRequest req,
            StreamObserver<RenderDocxResponse> responseObserver) {
            logger.info("renderDocx");
            // A new factory, parser and reader are built per call, so no SAX state is shared
            // between concurrent requests.
            SAXParserFactory factory = SAXParserFactory.newInstance();
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            RenderDocxStatus status;

            try {
                SAXParser parser = factory.newSAXParser();
                XMLReader xmlReader = parser.getXMLReader();
                // Turns on DTD validation; the RuleEntityResolver set below is what the parser
                // asks for external entities such as the DTD.
                xmlReader.setFeature("http://xml.org/sax/features/validation", true);

                WordprocessingMLPackage wordMLPackage;
                // The Styles.docx template is loaded fresh from the classpath on every call, so
                // each document starts from an unmodified copy. try-with-resources closes the
                // resource stream once loading is done.
                try (InputStream baseDocx = Server.class.getClassLoader().getResourceAsStream("docx/Styles.docx")) {
                    wordMLPackage = WordprocessingMLPackage.load(baseDocx);
                }
                // The transformer receives SAX events as the content handler and writes into
                // wordMLPackage, using the graphics map from the request.
                DocxTransformer docxTransformer = new DocxTransformer(wordMLPackage, req.getGraphicsMap());
                xmlReader.setContentHandler(docxTransformer);
                xmlReader.setErrorHandler(new ErrorHandler());
                xmlReader.setEntityResolver(new RuleEntityResolver());
                // The package is saved only after parse returns, so a parse exception skips the
                // save and the success status.
                xmlReader.parse(new InputSource(new StringReader(req.getXml())));
                wordMLPackage.save(outputStream);
                status = RenderDocxStatus.RENDER_DOCX_SUCCESS;
            } catch (Docx4JException e) {
                logger.warn("Could not render docx: {}", String.valueOf(e));
                status = RenderDocxStatus.RENDER_DOCX_FAILURE;
            } catch (Exception e) {
                logger.error("exception in renderDocx", e);
                throw new RuntimeException(e);
            }

            RenderDocxResponse response = RenderDocxResponse.newBuilder().setStatus(status)
                .setDocx(ByteString.copyFrom(outputStream.toByteArray()))
                .build();
            responseObserver.onNext(response);
            responseObserver.onCompleted();
        }

        @Override
        public void parseXml(ParseXmlRequest req, StreamObserver<ParseXmlResponse> responseObserver) {
            logger.info("parseXml");
            String xml = req.getXml();
            if (req.getMinify()) {
                // Collapses each run of whitespace, newlines included, into one space. For
                // example, "<a>\n  <b/>" becomes "<a> <b/>". Whitespace inside text content is
                // collapsed too.
                xml = xml.replaceAll("\\s+", " ");
            }
            // The whole response, including any error reporting, comes from XmlParser; this method
            // only passes it on.
            ParseXmlResponse response = XmlParser.parseXml(xml);
            responseObserver.onNext(response);
            responseObserver.onCompleted();
        }

        @Override
        public void formatXml(FormatXmlRequest req, StreamObserver<FormatXmlResponse> responseObserver) {
            logger.info("formatXml");
            String xml = req.getXml();
            FormatXmlResponse response = XmlFormatter.formatXml(xml);
            responseObserver.onNext(response);
            responseObserver.onCompleted();
        }

        @Override
        public void symbolDefs(SymbolDefsRequest req, StreamObserver<SymbolDefsResponse> responseObserver) {
            logger.info("symbolDefs");
            SymbolDefsResponse.Builder builder = SymbolDefsResponse.newBuilder();
            // Builds one SymbolDef per definition, in the order getSymbols returns them.
            List<SymbolDefsResponse.SymbolDef> symbolDefs = SymbolDefinitions.getSymbols().stream()
                    .map(symbolDefinition -> SymbolDefsResponse.SymbolDef.newBuilder()
                            .setValue(symbolDefinition.getValue())
                            .setId(symbolDefinition.getId())
                            .setLabel(symbolDefinition.getLabel())
                            .setCategory(convertCategory(symbolDefinition.getCategory()))
                            .build())
                    .toList();
            builder.addAllSymbolDefs(symbolDefs);

            // Category metadata is sent separately from the symbols, so a client can show display
            // names and insertability for each category value.
            List<SymbolDefsResponse.SymbolCategoryInfo> categoryInfos = Arrays.stream(SymbolDefinitions.getCategories())
                    .map(category -> SymbolDefsResponse.SymbolCategoryInfo.newBuilder()
                            .setCategory(convertCategory(category))
                            .setDisplayName(category.getDisplayName())
                            .setInsertable(category.isInsertable())
                            .build())
                    .toList();
            builder.addAllCategories(categoryInfos);
            SymbolDefsResponse symbolDefsResponse = builder.build();
            responseObserver.onNext(symbolDefsResponse);
            responseObserver.onCompleted();
        }

        /**
         * The six named source categories map one to one. Any other value falls to
         * SYMBOL_CATEGORY_MISCELLANEOUS, and a null category makes the enum switch throw
         * NullPointerException.
         */
        private SymbolDefsResponse.SymbolCategory convertCategory(SymbolCategory category) {
            return switch (category) {
                case LATIN_ACCENTED -> SymbolDefsResponse.SymbolCategory.SYMBOL_CATEGORY_LATIN_ACCENTED;
                case GREEK -> SymbolDefsResponse.SymbolCategory.SYMBOL_CATEGORY_GREEK;
                case MATHEMATICAL -> SymbolDefsResponse.SymbolCategory.SYMBOL_CATEGORY_MATHEMATICAL;
                case TECHNICAL_SCIENTIFIC -> SymbolDefsResponse.SymbolCategory.SYMBOL_CATEGORY_TECHNICAL_SCIENTIFIC;
                case PUNCTUATION_SPECIAL -> SymbolDefsResponse.SymbolCategory.SYMBOL_CATEGORY_PUNCTUATION_SPECIAL;
                case CURRENCY -> SymbolDefsResponse.SymbolCategory.SYMBOL_CATEGORY_CURRENCY;
                default -> SymbolDefsResponse.SymbolCategory.SYMBOL_CATEGORY_MISCELLANEOUS;
            };
        }
    }

    /**
     * Main method.
     */
    public static void main(String[] args) throws IOException, InterruptedException {
        // The initial 0 only satisfies definite assignment, because both failure paths exit.
        int port = 0;
        try {
            // A missing argument throws ArrayIndexOutOfBoundsException and a non-number such as
            // "abc" throws NumberFormatException; either way the process exits with status 1. The
            // range is not checked here, and InetSocketAddress rejects ports outside 0 to 65535.
            port = Integer.parseInt(args[0]);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            logger.error("ERROR: first argument should be an integer port number");
            System.exit(1);
        }

        Server server = new Server(port);
        // start returns once the server is listening, and the blocking call that follows keeps
        // main from returning while requests are served.
        server.start();
        server.blockUntilShutdown();
    }
}
