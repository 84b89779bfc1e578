package lis.rules.transformers.pdf;

/**
 * A rendering of a rule document that failed.
 */
public class DocRenderingException extends Exception {

    /**
     * The cause keeps the transformer, FOP or configuration error that stopped the rendering.
     */
    public DocRenderingException(String message, Throwable cause) {
        super(message, cause);
    }
}
