package lis.rules.support.shaded.pdfbox3.pdmodel.interactive.measurement;

import lis.rules.support.shaded.pdfbox3.cos.COSDictionary;
import lis.rules.support.shaded.pdfbox3.cos.COSName;
import lis.rules.support.shaded.pdfbox3.pdmodel.common.COSObjectable;

/**
 * This class represents a generic measure.
 * 
 */
public class PDMeasureDictionary implements COSObjectable
{
    /**
     * The key and value for the Type entry in the dictionary.
     */
    public static final String TYPE = "Measure";

    /**
     * The wrapped dictionary is shared, not copied, so every setter writes straight into the
     * document's object.
     */
    private final COSDictionary measureDictionary;

    /**
     * Protected constructor to create the proper representation.
     *
     */
    protected PDMeasureDictionary()
    {
        measureDictionary = new COSDictionary();
        // Only this constructor stamps Type; wrapping an existing dictionary leaves its entries
        // untouched.
        getCOSObject().setName(COSName.TYPE, TYPE);
    }

    /**
     * 
     * @param measure
     *            The dictionary that describes this measure.
     */
    public PDMeasureDictionary(COSDictionary measure)
    {
        measureDictionary = measure;
    }

    /**
     * This will return the dictionary backing this object.
     *
     * @return The COS object that backs this object.
     *
     */
    @Override
    public COSDictionary getCOSObject()
    {
        return measureDictionary;
    }

    /**
     * Returns the type of this dictionary.
     *
     * @return Always "Measure".
     */
    public String getType()
    {
        // Returns the constant regardless of the Type entry actually stored in the dictionary.
        return TYPE;
    }

    /**
     * Returns the Subtype (the measure format).
     * 
     * @return The Subtype. The default value is "RL".
     */
    public String getSubtype()
    {
        // An absent Subtype reads as "RL", so a freshly built measure reports "RL" before any
        // subtype is set.
        return getCOSObject().getNameAsString(COSName.SUBTYPE, "RL");
    }

    protected void setSubtype(String subtype)
    {
        getCOSObject().setName(COSName.SUBTYPE, subtype);
    }
}
