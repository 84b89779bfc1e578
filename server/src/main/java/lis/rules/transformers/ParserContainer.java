/*
 * Collects output text in one buffer, discarding every append made while the inGraphic flag is
 * set; markdownDocument encodes the buffer with the platform default charset.
 */
package lis.rules.transformers;

public class ParserContainer {

    private boolean inGraphic = false;
    private StringBuilder pendingText = new StringBuilder();

    public byte[] markdownDocument() {
        return pendingText.toString().getBytes();
    }

    public StringBuilder append(StringBuilder data) {
        // Even when the data is discarded, the caller still gets the shared buffer back, not a
        // copy.
        if (!inGraphic) {
            pendingText.append(data);
        }
        return pendingText;
    }

    public StringBuilder append(String data) {
        if (!inGraphic) {
            pendingText.append(data);
        }

        return pendingText;
    }

    public StringBuilder append(char[] data) {
        if (!inGraphic) {
            pendingText.append(data);
        }

        return pendingText;
    }

    public boolean isInGraphic() {
        return inGraphic;
    }

    public void setInGraphic(boolean inGraphic) {
        this.inGraphic = inGraphic;
    }
}
