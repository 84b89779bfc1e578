package lis.rules.transformers;

/**
 * Data object for unparsed entities of figures in the Rule Body.
 * These objects are held by the {@link RuleBodyDtdHandler} when
 * parsing the rule XML
 *
 * */
public class UnparsedRuleBodyFigure {

    private String entityName;
    private String fileType;
    private String filePath;

    /**
     * Holds the entity name, the file type after the first dot, and the path from the figures
     * marker on.
     */
    UnparsedRuleBodyFigure(String entityName, String fileType, String filePath) {
        this.entityName = entityName;
        this.fileType = fileType;
        this.filePath = filePath;
    }

    String getEntityName() {
        return entityName;
    }
    String getFileType() {
        return fileType;
    }
    String getFilePath() {
        return filePath;
    }
}
