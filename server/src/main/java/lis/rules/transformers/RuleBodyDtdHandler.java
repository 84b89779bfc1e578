package lis.rules.transformers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.DTDHandler;

/**
 * Processes unparsed entities in a Rule XML
 * As the Rule text is parsed by the {@link org.xml.sax.XMLReader#parse(org.xml.sax.InputSource) XMLRead's parse()} method,
 * unparsed entities in the Rule's text are encountered (these are typically figures)
 * at which point the entity name, type and path are stored so that they might be processed at a later point.
 *
 */

public class RuleBodyDtdHandler implements DTDHandler {

    // List of unparsed entities in the rule body found while parsing the text.
    private List<UnparsedRuleBodyFigure> unparsedEntities = new ArrayList<>();
    /**
     * Only system ids containing this marker are recorded as figures.
     */
    private static final String RAS_FIGURE_INDICATOR = "/figures";
    private static final String FILE_EXTENSION_DELIMITER = ".";

    protected RuleBodyDtdHandler() {
    }

    /**
     * Sharing the caller's list lets it read the figures after parsing.
     */
    protected RuleBodyDtdHandler(List<UnparsedRuleBodyFigure> unparsedEntitiesList){
        this.unparsedEntities = unparsedEntitiesList;
    }

    @Override
    public void notationDecl(String name, String publicId, String systemId) {
        //Not used, method implemented from interface requirement
    }

    @Override
    public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName) {
        // Store unparsed entity object representing a figure in the rule
        // These will be processed and added to the list of figures in the rule after parsing text
        // This logic handles entites such as figures, but it could later be
        // changed to catch other unparsed entites that are not Rule Body figures.

        if (systemId != null && systemId.contains(RAS_FIGURE_INDICATOR)) {
            // Keeps the path from the marker onward minus its leading slash, for example
            // "a/figures/x.png" gives "figures/x.png".
            String path = systemId.substring(systemId.indexOf(RAS_FIGURE_INDICATOR) + 1);
            // The file type is everything after the first dot of the file name, so
            // "figures/v1.2/x.tar.gz" gives "tar.gz"; without a dot the whole path is returned.
            String fileType = path.substring(path.indexOf(FILE_EXTENSION_DELIMITER, path.lastIndexOf('/')) + 1);

            unparsedEntities.add(new UnparsedRuleBodyFigure(name, fileType, path));
        }
    }

    List<UnparsedRuleBodyFigure> getUnparsedEntities() {
        return unparsedEntities;
    }
}
