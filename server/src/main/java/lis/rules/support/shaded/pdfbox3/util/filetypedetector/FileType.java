package lis.rules.support.shaded.pdfbox3.util.filetypedetector;

/**
 * Defines the file type
 * 
 */
public enum FileType
{
    /**
     * UNKNOWN comes first so it is the ordinal-zero fallback when no signature matches.
     */
    UNKNOWN, JPEG, TIFF, PSD, PNG, BMP, GIF, ICO, PCX, RIFF, ARW, CRW, CR2, NEF, ORF, RAF, RW2
}
