/*
 * Records every diagnostic a SAX parser reports and sets a flag, without throwing, so parsing goes
 * on past recoverable errors and the caller checks the outcome afterwards.
 */
package us.oh.state.lis.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ErrorHandler implements org.xml.sax.ErrorHandler {
    private boolean successful = true;
    private final List<String> messages = new ArrayList<>();

    @Override
    public void warning(SAXParseException exception) throws SAXException {
        successful = false;
        messages.add(exception.toString());
    }

    @Override
    public void error(SAXParseException exception) throws SAXException {
        successful = false;
        messages.add(exception.toString());
    }

    @Override
    public void fatalError(SAXParseException exception) throws SAXException {
        successful = false;
        messages.add(exception.toString());
    }

    public boolean wasSuccessful() {
        return successful;
    }

    public List<String> getMessages() {
        return this.messages;
    }
}
