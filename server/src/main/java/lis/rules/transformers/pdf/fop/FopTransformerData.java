package lis.rules.transformers.pdf.fop;

import java.io.InputStream;
import java.util.Map;

/**
 * Holds the inputs for one FOP transformation; every field is mutable and stored by reference, so
 * callers that keep the arrays, stream or maps can change them after construction.
 */
public class FopTransformerData {

    private byte[] xmlFileBytes;
    private InputStream xslFileInputStream;
    private Map<String, String> renderParameters;
    private Map<String, String> imageDataMap;

    /**
     * Constructs a new FopTransformerData object with the specified data.
     * @param xmlFileBytes the XML file bytes
     * @param xslFileInputStream the XSL file stream
     * @param renderParameters the rendering parameters
     * @param imageDataMap the image data map
     */
    public FopTransformerData(byte[] xmlFileBytes, InputStream xslFileInputStream,
                                Map<String, String> renderParameters,
                                Map<String, String> imageDataMap) {
        this.xmlFileBytes = xmlFileBytes;
        // The stream is held as given and not read here, so it can be consumed once by whoever
        // reads it; reusing this object for a second render needs a fresh stream.
        this.xslFileInputStream = xslFileInputStream;
        this.renderParameters = renderParameters;
        this.imageDataMap = imageDataMap;
    }

    /**
     * Constructs a new FopTransformerData object with the specified data.
     * @param xmlFileBytes the XML file bytes
     * @param xslFileInputStream the XSL file stream
     * @param renderParameters the rendering parameters
     */
    public FopTransformerData(byte[] xmlFileBytes, InputStream xslFileInputStream,
    Map<String, String> renderParameters) {
        // This constructor leaves imageDataMap null, so readers must handle a missing image map.
        this.xmlFileBytes = xmlFileBytes;
        this.xslFileInputStream = xslFileInputStream;
        this.renderParameters = renderParameters;
    }

    /**
     * Constructs a new FopTransformerData object with the specified data.
     * @param xmlFileBytes the XML file bytes
     * @param xslFileInputStream the XSL file stream
     */
    public FopTransformerData(byte[] xmlFileBytes, InputStream xslFileInputStream) {
        // Both maps stay null with this constructor; getRenderParameters and getImageDataMap then
        // return null.
        this.xmlFileBytes = xmlFileBytes;
        this.xslFileInputStream = xslFileInputStream;
    }

    public byte[] getXmlFileBytes() {
        return xmlFileBytes;
    }

    public void setXmlFileBytes(byte[] xmlFileBytes) {
        this.xmlFileBytes = xmlFileBytes;
    }

    public InputStream getXslFileInputStream() {
        return xslFileInputStream;
    }

    public void setXslFileInputStream(InputStream xslFileInputStream) {
        this.xslFileInputStream = xslFileInputStream;
    }

    public Map<String, String> getRenderParameters() {
        return renderParameters;
    }

    public void setRenderParameters(Map<String, String> renderParameters) {
        this.renderParameters = renderParameters;
    }

    public Map<String, String> getImageDataMap() {
        return imageDataMap;
    }

    public void setImageDataMap(Map<String, String> imageDataMap) {
        this.imageDataMap = imageDataMap;
    }

}
